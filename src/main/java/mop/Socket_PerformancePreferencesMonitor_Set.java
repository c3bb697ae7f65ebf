/*
 * Holds the monitors of one property in a growable array whose first size slots are in use, and
 * passes each event to them. Each event method walks the array once, compacting it in place to
 * drop terminated monitors. Only activated monitors are stepped, and the handler runs for any that
 * reach the match state. Their flags are ORed into matchSocketPerformancePreferencesMonitorProp1.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class Socket_PerformancePreferencesMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Socket_PerformancePreferencesMonitor> {

	
	/**
	 * Cleared at the start of each event method, so it only tells whether the latest event made
	 * some monitor match.
	 */
	boolean matchSocketPerformancePreferencesMonitorProp1;
	Socket_PerformancePreferencesMonitor_Set(){
		this.size = 0;
		// Starts with room for four monitors and none in use.
		this.elements = new Socket_PerformancePreferencesMonitor[4];
	}

	final void event_e328(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s) {
		// Write index for compaction: slots below last hold the monitors kept so far.
		int last = 0;
		matchSocketPerformancePreferencesMonitorProp1 = false;
		
		// On an empty set both loops are skipped, the flag stays false and size stays 0.
		for(int i = 0; i < size; i++) {
			Socket_PerformancePreferencesMonitor m = elements[i];
			// A terminated monitor is not copied back, so it drops out of the set.
			if (!m.isTerminated()) {
				elements[last] = m;
				last++;
				// A deactivated monitor keeps its slot but gets no event and cannot match.
				if(m.isActivated()) {
					Socket_PerformancePreferencesMonitor myMonitor = m;
				
					m.Prop_1_event_e328(Prop_1_PRVAR_0, Prop_1_PRVAR_1, s);
					
					matchSocketPerformancePreferencesMonitorProp1 |= myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match;
					if(myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						myMonitor.Prop_1_handler_match(Prop_1_PRVAR_0, Prop_1_PRVAR_1);
					}
				}
			}
		}
		// Nulls the slots past the kept monitors so dropped ones are not referenced. Example: size
		// 3 with only slot 0 terminated moves the others to slots 0 and 1, nulls slot 2 and sets
		// size to 2.
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same pass as event_e328, stepping each active monitor with e329.
	 */
	final void event_e329(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s) {
		int last = 0;
		matchSocketPerformancePreferencesMonitorProp1 = false;
		
		for(int i = 0; i < size; i++) {
			Socket_PerformancePreferencesMonitor m = elements[i];
			if (!m.isTerminated()) {
				elements[last] = m;
				last++;
				if(m.isActivated()) {
					Socket_PerformancePreferencesMonitor myMonitor = m;
				
					m.Prop_1_event_e329(Prop_1_PRVAR_0, Prop_1_PRVAR_1, s);
					
					matchSocketPerformancePreferencesMonitorProp1 |= myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match;
					if(myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						myMonitor.Prop_1_handler_match(Prop_1_PRVAR_0, Prop_1_PRVAR_1);
					}
				}
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same pass, stepping each active monitor with e327.
	 */
	final void event_e327(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s) {
		int last = 0;
		matchSocketPerformancePreferencesMonitorProp1 = false;
		
		for(int i = 0; i < size; i++) {
			Socket_PerformancePreferencesMonitor m = elements[i];
			if (!m.isTerminated()) {
				elements[last] = m;
				last++;
				if(m.isActivated()) {
					Socket_PerformancePreferencesMonitor myMonitor = m;
				
					m.Prop_1_event_e327(Prop_1_PRVAR_0, Prop_1_PRVAR_1, s);
					
					matchSocketPerformancePreferencesMonitorProp1 |= myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match;
					if(myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						myMonitor.Prop_1_handler_match(Prop_1_PRVAR_0, Prop_1_PRVAR_1);
					}
				}
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same pass, stepping each active monitor with e330.
	 */
	final void event_e330(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s) {
		int last = 0;
		matchSocketPerformancePreferencesMonitorProp1 = false;
		
		for(int i = 0; i < size; i++) {
			Socket_PerformancePreferencesMonitor m = elements[i];
			if (!m.isTerminated()) {
				elements[last] = m;
				last++;
				if(m.isActivated()) {
					Socket_PerformancePreferencesMonitor myMonitor = m;
				
					m.Prop_1_event_e330(Prop_1_PRVAR_0, Prop_1_PRVAR_1, s);
					
					matchSocketPerformancePreferencesMonitorProp1 |= myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match;
					if(myMonitor.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						myMonitor.Prop_1_handler_match(Prop_1_PRVAR_0, Prop_1_PRVAR_1);
					}
				}
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

}
