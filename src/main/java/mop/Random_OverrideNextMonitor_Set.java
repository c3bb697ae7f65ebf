/*
 * Holds Random_OverrideNext monitors and, on each e227, forwards it to every activated monitor
 * that is not terminated. The same pass compacts terminated monitors out of the array and nulls
 * the freed tail; no match flag is kept because these monitors have no match state.
 */
package mop;

final class Random_OverrideNextMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<mop.Random_OverrideNextMonitor> {


	Random_OverrideNextMonitor_Set() {
		this.size = 0;
		this.elements = new mop.Random_OverrideNextMonitor[4];
	}

	final void event_e227(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {

		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			mop.Random_OverrideNextMonitor monitor = (mop.Random_OverrideNextMonitor)this.elements[i];
			if(!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					monitor.event_e227(staticPart, enclosingStaticPart);
				}

			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
					}

}
