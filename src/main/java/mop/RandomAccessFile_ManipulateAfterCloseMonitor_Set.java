/*
 * Holds the monitors for one RandomAccessFile binding in an array and fans each event out to them.
 * Both event methods walk the array once. They compact live monitors to the front, dispatch the
 * event to those that are activated, and record in the match field whether any monitor reached its
 * match state, calling that monitor's handler when it did.
 */
package mop;

final class RandomAccessFile_ManipulateAfterCloseMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<mop.RandomAccessFile_ManipulateAfterCloseMonitor> {

	/**
	 * Reset to false at the start of each event and OR-ed over the activated monitors, so it
	 * reflects only the latest event.
	 */
	boolean matchRandomAccessFileManipulateAfterCloseMonitorProp1;

	RandomAccessFile_ManipulateAfterCloseMonitor_Set() {
		this.size = 0;
		// Starts with four slots; size counts the used prefix of elements.
		this.elements = new mop.RandomAccessFile_ManipulateAfterCloseMonitor[4];
	}

	final void event_e226(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.RandomAccessFile f) {

		this.matchRandomAccessFileManipulateAfterCloseMonitorProp1 = false;
		int numAlive = 0;
		// Terminated monitors are skipped and not copied: with size 3 and the middle monitor
		// terminated, the other two end up in slots 0 and 1, and slot 2 is nulled below.
		for(int i = 0; i < this.size; i++){
			mop.RandomAccessFile_ManipulateAfterCloseMonitor monitor = (mop.RandomAccessFile_ManipulateAfterCloseMonitor)this.elements[i];
			if(!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					mop.RandomAccessFile_ManipulateAfterCloseMonitor monitor_Prop_1 = monitor;
					monitor.Prop_1_event_e226(staticPart, enclosingStaticPart, f);
					this.matchRandomAccessFileManipulateAfterCloseMonitorProp1 |= monitor_Prop_1.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match;
					if(monitor_Prop_1.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match) {

						monitor_Prop_1.Prop_1_handler_match(staticPart, enclosingStaticPart);
					}
				}

			}
		}
		// Clearing the vacated tail drops the references to terminated monitors so they can be
		// collected.
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
					}

	/**
	 * Same walk as event_e226, but each monitor is stepped with its close transition.
	 */
	final void event_e225(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.RandomAccessFile f) {

		this.matchRandomAccessFileManipulateAfterCloseMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			mop.RandomAccessFile_ManipulateAfterCloseMonitor monitor = (mop.RandomAccessFile_ManipulateAfterCloseMonitor)this.elements[i];
			if(!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					mop.RandomAccessFile_ManipulateAfterCloseMonitor monitor_Prop_1 = monitor;
					monitor.Prop_1_event_e225(staticPart, enclosingStaticPart, f);
					this.matchRandomAccessFileManipulateAfterCloseMonitorProp1 |= monitor_Prop_1.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match;
					if(monitor_Prop_1.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match) {

						monitor_Prop_1.Prop_1_handler_match(staticPart, enclosingStaticPart);
					}
				}

			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
					}

}
