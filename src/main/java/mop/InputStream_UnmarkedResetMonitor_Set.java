/*
 * Holds the InputStream_UnmarkedResetMonitor instances for one binding and passes e110 and e111
 * events to them. Each event call makes one pass over the array. In that pass it drops terminated
 * monitors, sends the event to activated ones, runs the fail handler of any that land in the fail
 * category, and records whether any did.
 */
package mop;

// Monitor Sets Begin    -----------------------------------------------------------------------------------------------------------------------------------

final class InputStream_UnmarkedResetMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<InputStream_UnmarkedResetMonitor> {
	/**
	 * Reset at the start of every event call and ORed over the monitors that got the event, so it
	 * ends true only if one of them failed on that event.
	 */
	boolean failInputStreamUnmarkedResetMonitorProp1 = false;

	InputStream_UnmarkedResetMonitor_Set(){
		this.size = 0;
		this.elements = new InputStream_UnmarkedResetMonitor[4];
	}
	
	final void event_e110(org.aspectj.lang.JoinPoint.StaticPart staticTerm, 
			org.aspectj.lang.JoinPoint.StaticPart sigState, 
			java.io.InputStream _in2){
		failInputStreamUnmarkedResetMonitorProp1 = false;
		int numAlive = 0;
		// Survivors slide down in order: with size 3 and index 1 terminated, index 2 moves to
		// index 1.
		for(int i = 0; i < size; i++){
			InputStream_UnmarkedResetMonitor monitor = elements[i];
			if(!(monitor.isTerminated())){
				elements[numAlive] = monitor;
				numAlive++;
				if ( monitor.isActivated()) {
					InputStream_UnmarkedResetMonitor mon = elements[i];
					mon.Prop_1_event_e110(staticTerm, sigState, _in2);
					failInputStreamUnmarkedResetMonitorProp1 |= mon.InputStream_UnmarkedResetMonitor_Prop_1_Category_fail; 
					if (mon.InputStream_UnmarkedResetMonitor_Prop_1_Category_fail) mon.Prop_1_handler_fail(staticTerm, sigState);
				}
			}
		}
		// Nulling the vacated tail means the array no longer holds dropped monitors; size then
		// shrinks to the survivor count.
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}
	
	final void event_e111(org.aspectj.lang.JoinPoint.StaticPart staticTerm, org.aspectj.lang.JoinPoint.StaticPart sigState, java.io.InputStream _in1){
		failInputStreamUnmarkedResetMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			InputStream_UnmarkedResetMonitor monitor = elements[i];
			if(!(monitor.isTerminated())){
				elements[numAlive] = monitor;
				numAlive++;
				if ( monitor.isActivated()) {
					InputStream_UnmarkedResetMonitor mon = elements[i];
					mon.Prop_1_event_e111(staticTerm, sigState, _in1);
					failInputStreamUnmarkedResetMonitorProp1 |= mon.InputStream_UnmarkedResetMonitor_Prop_1_Category_fail; 
					if (mon.InputStream_UnmarkedResetMonitor_Prop_1_Category_fail) mon.Prop_1_handler_fail(staticTerm, sigState);
				}
			}
		}
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}
} 

// Monitor Sets End      -----------------------------------------------------------------------------------------------------------------------------------
