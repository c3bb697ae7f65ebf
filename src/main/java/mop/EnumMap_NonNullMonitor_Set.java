/*
 * Holds the EnumMap monitors for one binding and passes each e89 event, in either its Object form
 * or its Map form, to every live, activated member.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class EnumMap_NonNullMonitor_Set extends AbstractMonitorSet<EnumMap_NonNullMonitor>{
	EnumMap_NonNullMonitor_Set() {
		this.size = 0;
		this.elements = new EnumMap_NonNullMonitor[4];
	}

	final void event_e89(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.lang.Object e){
		int c = 0;
		// Compacts the array in place while dispatching: live monitors slide down to index c,
		// terminated ones are dropped, and only activated ones receive the event. Example: with
		// [A, B(terminated), C] and size 3, A stays at 0, C moves to 1, and size becomes 2.
		for(int i = 0; i < size; i++) {
			EnumMap_NonNullMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if(monitor.isActivated()) {
					monitor.event_e89(staticPart, enclosingStaticPart, e);
				}
			}
		}
		// Nulling the vacated tail lets dropped monitors be garbage collected.
		for(int i = c; i < size; i++) {
			this.elements[i] = null;
		}
		this.size = c;
	}

	final void event_e89(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.util.Map m){
		int c = 0;
		for(int i = 0; i < size; i++) {
			EnumMap_NonNullMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if(monitor.isActivated()) {
					monitor.event_e89(staticPart, enclosingStaticPart, m);
				}
			}
		}
		for(int i = c; i < size; i++) {
			this.elements[i] = null;
		}
		this.size = c;
	}

}
