/*
 * Holds the monitors bound to one connection and fans an e95 or e96 event out to them. Each event
 * pass also drops terminated monitors and keeps
 * `failHttpURLConnectionSetBeforeConnectMonitorProp1` as the OR of the fail flags from that pass.
 */
package mop;

import java.net.HttpURLConnection;

import org.aspectj.lang.JoinPoint;

final class HttpURLConnection_SetBeforeConnectMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<HttpURLConnection_SetBeforeConnectMonitor> {	
	/**
	 * Cleared at the start of each event, then set if any activated monitor reported failure for
	 * that event.
	 */
	boolean failHttpURLConnectionSetBeforeConnectMonitorProp1;

	HttpURLConnection_SetBeforeConnectMonitor_Set(){
		this.size = 0;
		// Starts with room for 4 monitors and `size` 0.
		this.elements = new HttpURLConnection_SetBeforeConnectMonitor[4];
	}

	/**
	 * Compacts live monitors to the front in their original order. Activated ones get
	 * `Prop_1_event_e96`, and each that then reports failure gets `Prop_1_handler_fail`. For
	 * example, `[A terminated, B, C]` with `size` 3 becomes `[B, C, null]` with `size` 2.
	 */
	final void event_e96(JoinPoint.StaticPart MOP_statJP, JoinPoint.StaticPart MOP_lastJP, HttpURLConnection c) {
		int numAlive = 0;
		failHttpURLConnectionSetBeforeConnectMonitorProp1 = false;
		for(int MOP_i = 0; MOP_i < size; MOP_i++){
			HttpURLConnection_SetBeforeConnectMonitor MOP_monitor = elements[MOP_i];
			if(!MOP_monitor.isTerminated()){
				// compact live monitors to the front of the array
				elements[numAlive] = MOP_monitor;
				numAlive++;
				
				/* Enable */
				if(MOP_monitor.isActivated()){
					HttpURLConnection_SetBeforeConnectMonitor MOP_monitor_c = MOP_monitor;
					
					/* Monitoring */
					MOP_monitor.Prop_1_event_e96(MOP_statJP, MOP_lastJP, c);
					// Read after the event call, so it reflects the monitor's state after this
					// event.
					failHttpURLConnectionSetBeforeConnectMonitorProp1 |= MOP_monitor_c.HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail;
					/* Verification */
					if(MOP_monitor_c.HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail){		
						MOP_monitor_c.Prop_1_handler_fail(MOP_statJP, MOP_lastJP);							
					}
									
				}
			}
		}
		// Nulls the slots behind the live monitors so dropped monitors are no longer referenced.
		for(int MOP_i = numAlive; MOP_i < size; MOP_i++)
			elements[MOP_i] = null;
		size = numAlive;
	}
	
	/**
	 * Same pass as `event_e96`, but it forwards `Prop_1_event_e95`.
	 */
	final void event_e95(JoinPoint.StaticPart MOP_statJP, JoinPoint.StaticPart MOP_lastJP, HttpURLConnection c) {
		int numAlive = 0;
		failHttpURLConnectionSetBeforeConnectMonitorProp1 = false;
		for(int MOP_i = 0; MOP_i < size; MOP_i++){
			HttpURLConnection_SetBeforeConnectMonitor MOP_monitor = elements[MOP_i];
			if(!MOP_monitor.isTerminated()){
				// compact live monitors to the front of the array
				elements[numAlive] = MOP_monitor;
				numAlive++;
				
				/* Enable */
				if(MOP_monitor.isActivated()){
					HttpURLConnection_SetBeforeConnectMonitor MOP_monitor_c = MOP_monitor;
					
					/* Monitoring */
					MOP_monitor.Prop_1_event_e95(MOP_statJP, MOP_lastJP, c);
					failHttpURLConnectionSetBeforeConnectMonitorProp1 |= MOP_monitor_c.HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail;
					/* Verification */
					if(MOP_monitor_c.HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail){		
						MOP_monitor_c.Prop_1_handler_fail(MOP_statJP, MOP_lastJP);							
					}
									
				}
			}
		}
		for(int MOP_i = numAlive; MOP_i < size; MOP_i++)
			elements[MOP_i] = null;
		size = numAlive;
	}

}
