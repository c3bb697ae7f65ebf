/*
 * Holds the monitors for one binding and passes each event to them in order. Terminated monitors
 * are dropped along the way, and the match handler runs for any monitor whose state reaches match.
 * At the end of each call, the set-wide flag is the OR of the flags of the monitors that handled
 * that event.
 */
package mop;

final class Scanner_SearchAfterCloseMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Scanner_SearchAfterCloseMonitor>{
	Scanner_SearchAfterCloseMonitor_Set(){
		this.size = 0;
		// Starts with room for four monitors; growing the array is left to AbstractMonitorSet.
		this.elements = new Scanner_SearchAfterCloseMonitor[4];
	}
	final void event_e247(org.aspectj.lang.JoinPoint.StaticPart MOP_callee7, org.aspectj.lang.JoinPoint.StaticPart MOP_caller7, java.util.Scanner s){
		// Cleared first, so the flag reflects only this event.
		matchScannerSearchAfterCloseMonitorProp1 = false;
		// drop terminated monitors, keeping the order of the live ones
		int MOP_live = 0;
		for (int MOP_i = 0; MOP_i < size; MOP_i++){
			Scanner_SearchAfterCloseMonitor monitor = (Scanner_SearchAfterCloseMonitor)elements[MOP_i];
			// Live monitors move down to index MOP_live, which never passes MOP_i, so no slot is
			// overwritten before it is read. Example: [A, T, B] with T terminated becomes [A, B]
			// with size 2.
			if(!monitor.isTerminated()){
				elements[MOP_live] = monitor;
				MOP_live++;
				// A deactivated monitor stays in the set, but it gets no event and cannot set the
				// flag.
				if(monitor.isActivated()){
					Scanner_SearchAfterCloseMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e247(MOP_callee7, MOP_caller7, s);
					matchScannerSearchAfterCloseMonitorProp1|=orig_monitor.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match;
					if(orig_monitor.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match){
						orig_monitor.Prop_1_handler_match(MOP_callee7, MOP_caller7);
					}
				}
			}
		}
		// Clears the vacated tail so that dropped monitors are no longer referenced from the
		// array.
		for(int MOP_i = MOP_live; MOP_i < size; MOP_i++){
			this.elements[MOP_i] = null;
		}
		size = MOP_live;
	}
	boolean matchScannerSearchAfterCloseMonitorProp1 = false;
	final void event_e248(org.aspectj.lang.JoinPoint.StaticPart MOP_callee7, org.aspectj.lang.JoinPoint.StaticPart MOP_caller7, java.util.Scanner s){
		// Follows the same steps as event_e247 but drives the e248 table.
		matchScannerSearchAfterCloseMonitorProp1 = false;
		// drop terminated monitors, keeping the order of the live ones
		int MOP_live = 0;
		for (int MOP_i = 0; MOP_i < size; MOP_i++){
			Scanner_SearchAfterCloseMonitor monitor = (Scanner_SearchAfterCloseMonitor)elements[MOP_i];
			if(!monitor.isTerminated()){
				elements[MOP_live] = monitor;
				MOP_live++;
				if(monitor.isActivated()){
					Scanner_SearchAfterCloseMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e248(MOP_callee7, MOP_caller7, s);
					matchScannerSearchAfterCloseMonitorProp1|=orig_monitor.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match;
					if(orig_monitor.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match){
						orig_monitor.Prop_1_handler_match(MOP_callee7, MOP_caller7);
					}
				}
			}
		}
		for(int MOP_i = MOP_live; MOP_i < size; MOP_i++){
			this.elements[MOP_i] = null;
		}
		size = MOP_live;
	}
}
