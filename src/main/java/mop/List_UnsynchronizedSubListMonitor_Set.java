/*
 * Holds the monitors for the sub-list property in a compact array and delivers each event to them.
 * Each event method walks the live entries once, dropping terminated monitors in place, stepping
 * only activated ones, and calling the match handler of each monitor that reaches the match state;
 * deactivated monitors keep their slot but see no events.
 */
package mop;

final class List_UnsynchronizedSubListMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<List_UnsynchronizedSubListMonitor>{

	List_UnsynchronizedSubListMonitor_Set() {
		this.size = 0;
		this.elements = new List_UnsynchronizedSubListMonitor[4];
	}

	/**
	 * Reset to false at the start of each event and set if any stepped monitor matched, so it
	 * describes only the latest event.
	 */
	boolean matchListUnsynchronizedSubListMonitorProp1;

	final void event_e138(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.util.List b,java.util.List s) {
		matchListUnsynchronizedSubListMonitorProp1=false;
		// cleanIndex is the next slot for a kept monitor. Example: with size 3 and the first
		// monitor terminated, the other two move to slots 0 and 1, slot 2 is cleared and size
		// becomes 2.
		int monitorSize = size, cleanIndex = 0;
		for(int i = 0; i < monitorSize; i++) {
			List_UnsynchronizedSubListMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				if(i != cleanIndex) {
					elements[cleanIndex] = monitor;
				}
				cleanIndex++;
				if(monitor.isActivated()) {															
					List_UnsynchronizedSubListMonitor monitor_ = monitor;
					monitor_.Prop_1_event_e138(longName,loc,b,s);
					matchListUnsynchronizedSubListMonitorProp1=matchListUnsynchronizedSubListMonitorProp1|monitor_.List_UnsynchronizedSubListMonitor_Prop_1_Category_match;
					if(monitor_.List_UnsynchronizedSubListMonitor_Prop_1_Category_match){
					monitor_.Prop_1_handler_match(longName,loc);
					}
				}
			}
		}																		
		// Clears slots past the kept monitors so the array no longer references dropped monitors.
		for(int i = cleanIndex; i < monitorSize; i++) {
			elements[i] = null; // erase for GC
		}																		
		size = cleanIndex; 
	}

	/**
	 * Same compaction and dispatch as for e138, stepping each monitor with the backing-list
	 * change.
	 */
	final void event_e139(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.util.List b) {
		matchListUnsynchronizedSubListMonitorProp1=false;
		int monitorSize = size, cleanIndex = 0;
		for(int i = 0; i < monitorSize; i++) {
			List_UnsynchronizedSubListMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				if(i != cleanIndex) {
					elements[cleanIndex] = monitor;
				}
				cleanIndex++;
				if(monitor.isActivated()) {															
					List_UnsynchronizedSubListMonitor monitor_ = monitor;
					monitor_.Prop_1_event_e139(longName,loc,b);
					matchListUnsynchronizedSubListMonitorProp1=matchListUnsynchronizedSubListMonitorProp1|monitor_.List_UnsynchronizedSubListMonitor_Prop_1_Category_match;
					if(monitor_.List_UnsynchronizedSubListMonitor_Prop_1_Category_match){
					monitor_.Prop_1_handler_match(longName,loc);
					}
				}
			}
		}																		
		for(int i = cleanIndex; i < monitorSize; i++) {
			elements[i] = null; // erase for GC
		}																		
		size = cleanIndex; 
	}

	/**
	 * Same again for a call on the sub-list; a match here means the backing list changed while the
	 * sub-list was in use.
	 */
	final void event_e140(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.util.List s) {
		matchListUnsynchronizedSubListMonitorProp1=false;
		int monitorSize = size, cleanIndex = 0;
		for(int i = 0; i < monitorSize; i++) {
			List_UnsynchronizedSubListMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				if(i != cleanIndex) {
					elements[cleanIndex] = monitor;
				}
				cleanIndex++;
				if(monitor.isActivated()) {															
					List_UnsynchronizedSubListMonitor monitor_ = monitor;
					monitor_.Prop_1_event_e140(longName,loc,s);
					matchListUnsynchronizedSubListMonitorProp1=matchListUnsynchronizedSubListMonitorProp1|monitor_.List_UnsynchronizedSubListMonitor_Prop_1_Category_match;
					if(monitor_.List_UnsynchronizedSubListMonitor_Prop_1_Category_match){
					monitor_.Prop_1_handler_match(longName,loc);
					}
				}
			}
		}																		
		for(int i = cleanIndex; i < monitorSize; i++) {
			elements[i] = null; // erase for GC
		}																		
		size = cleanIndex; 
	}

}
