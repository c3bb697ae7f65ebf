/*
 * Array of monitors that delivers e251 to each active member and drops terminated members in the
 * same pass.
 */
package mop;

final class Serializable_NoArgConstructorMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Serializable_NoArgConstructorMonitor> {
	Serializable_NoArgConstructorMonitor_Set() {
		size = 0;
		elements = new Serializable_NoArgConstructorMonitor[4];
	}

	final void event_e251(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo) {
		int s = 0;

		for(int i=0; i < size; i++) {
			Serializable_NoArgConstructorMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				// Survivors slide left in order. For example, [A, B(terminated), C] becomes [A, C]
				// with s = 2.
				elements[s] = monitor;
				s++;
				if(monitor.isActivated()) {
					monitor.event_e251(staticJoinPointInfo, enclosingJoinPointInfo);
				}
			}
		}

		// Nulling the freed tail slots stops the array from holding dropped monitors.
		for(int i=s; i < size; i++) {
			elements[i] = null;
		}
		size = s;
	}
}
