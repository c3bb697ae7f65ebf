/*
 * Keeps StrictMath_ContendedRandomMonitor instances in one array and delivers the thread-bearing
 * events e356 and e357 to each one, dropping terminated monitors as it goes. After each event,
 * failStrictMathContendedRandomMonitorProp1 is true only if some activated monitor ended that
 * event in the fail state. By then the handler of every such monitor has already logged its
 * violation.
 */
package mop;

final class StrictMath_ContendedRandomMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<StrictMath_ContendedRandomMonitor> {
	
	boolean failStrictMathContendedRandomMonitorProp1;

	StrictMath_ContendedRandomMonitor_Set() {
		size = 0;
		elements = new StrictMath_ContendedRandomMonitor[4];
	}

	final void event_e356(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, Thread _mop_t) {
		int s_index = 0;
		failStrictMathContendedRandomMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StrictMath_ContendedRandomMonitor monitor = elements[c];
			
			// Terminated monitors are not copied forward, so they drop out. Deactivated monitors
			// are kept but not stepped.
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				if(monitor.isActivated()) {
					StrictMath_ContendedRandomMonitor orig_monitor = monitor;
					// The step's boolean result is not used; the fail flag read next decides
					// whether the handler runs.
					monitor.Prop_1_event_e356(_mop_stp, _mop_esp, _mop_t);
					failStrictMathContendedRandomMonitorProp1 |= orig_monitor.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail;
					if(orig_monitor.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		// Clears the vacated slots and shrinks size to the number of survivors.
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}
	final void event_e357(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, Thread _mop_t) {
		int s_index = 0;
		failStrictMathContendedRandomMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StrictMath_ContendedRandomMonitor monitor = elements[c];
			
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				if(monitor.isActivated()) {
					StrictMath_ContendedRandomMonitor orig_monitor = monitor;
					// Same pass as event_e356, using the e357 transition with the same thread.
					monitor.Prop_1_event_e357(_mop_stp, _mop_esp, _mop_t);
					failStrictMathContendedRandomMonitorProp1 |= orig_monitor.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail;
					if(orig_monitor.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}



}
