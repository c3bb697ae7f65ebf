/*
 * Holds a group of these monitors and passes each e186 or e187 event to them. Each event call
 * compacts the array in one pass. Terminated monitors are dropped by shifting survivors left,
 * activated ones record the event, and deactivated ones are kept untouched. The freed tail slots
 * are then nulled and size shrinks.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Object_MonitorOwnerMonitor_Set extends AbstractMonitorSet<Object_MonitorOwnerMonitor> {
	
	Object_MonitorOwnerMonitor_Set() {
		this.size = 0;
		this.elements = new Object_MonitorOwnerMonitor[4];
	}
	
	final void event_e186(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,Object t) {
		// Write index for the next survivor. Example: size 4 with slot 0 terminated leaves three
		// monitors in slots 0 to 2 and a size of 3.
		int MOP_fakeState = 0;
		for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
			Object_MonitorOwnerMonitor MOP_monitor = elements[MOP_i];
			{
						if (!(MOP_monitor.isTerminated())) {
							elements[MOP_fakeState] = MOP_monitor;
							MOP_fakeState = MOP_fakeState + 1;
							if (MOP_monitor.isActivated()) {
																		MOP_monitor.event_e186(MOP_CURRENTLOC,MOP_ENCLOSINGLOC,t);
								
							}
						}
					}
		}
		// Clears references to dropped monitors beyond the new size.
		for(int MOP_i = MOP_fakeState; MOP_i < this.size; MOP_i++)	elements[MOP_i] = null;
		this.size = MOP_fakeState;
	}
	
	/**
	 * Same compaction and dispatch pass as event_e186, for e187.
	 */
	final void event_e187(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,Object t) {
		int MOP_fakeState = 0;
		for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
			Object_MonitorOwnerMonitor MOP_monitor = elements[MOP_i];
			{
						if (!(MOP_monitor.isTerminated())) {
							elements[MOP_fakeState] = MOP_monitor;
							MOP_fakeState = MOP_fakeState + 1;
							if (MOP_monitor.isActivated()) {
																		MOP_monitor.event_e187(MOP_CURRENTLOC,MOP_ENCLOSINGLOC,t);
								
							}
						}
					}
		}
		for(int MOP_i = MOP_fakeState; MOP_i < this.size; MOP_i++)	elements[MOP_i] = null;
		this.size = MOP_fakeState;
	}
	

	
}
