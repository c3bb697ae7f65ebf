/*
 * Holds `IDN_ToAsciiMonitor` instances and forwards e97 to the activated ones, dropping terminated
 * monitors as it goes.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class IDN_ToAsciiMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<IDN_ToAsciiMonitor> {	

	IDN_ToAsciiMonitor_Set(){
		this.size = 0;
		this.elements = new IDN_ToAsciiMonitor[4];
	}

	/**
	 * Moves live monitors forward in order and calls `event_e97` only on activated ones; its
	 * return value is ignored.
	 */
	final void event_e97(JoinPoint.StaticPart MOP_statJP, JoinPoint.StaticPart MOP_lastJP, String input) {
		int numAlive = 0;
		for(int MOP_i = 0; MOP_i < size; MOP_i++){
			IDN_ToAsciiMonitor MOP_monitor = elements[MOP_i];
			if(!MOP_monitor.isTerminated()){
				// compact live monitors to the front of the array
				elements[numAlive] = MOP_monitor;
				numAlive++;
						
				/* Enable */
				if(MOP_monitor.isActivated()){
					/* Monitoring */
					MOP_monitor.event_e97(MOP_statJP, MOP_lastJP, input);
				}
								
			}
		}
		// Clears the slots past the live monitors so dropped monitors are no longer referenced.
		for(int MOP_i = numAlive; MOP_i < size; MOP_i++)
			elements[MOP_i] = null;
		size = numAlive;
	}

}
