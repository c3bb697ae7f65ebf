/*
 * Delivers e141 to each activated monitor while compacting out terminated ones in place, clearing
 * freed slots and shrinking size; there is no match flag because these monitors have no match
 * state.
 */
package mop;

final class Long_BadDecodeArgMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Long_BadDecodeArgMonitor>{

	Long_BadDecodeArgMonitor_Set() {
		this.size = 0;
		this.elements = new Long_BadDecodeArgMonitor[4];
	}

	final void event_e141(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.lang.Long l,java.lang.String nm) {
		// Monitors that are deactivated but not terminated keep their slot without receiving the
		// event.
		int monitorSize = size, cleanIndex = 0;
		for(int i = 0; i < monitorSize; i++) {
			Long_BadDecodeArgMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				if(i != cleanIndex) {
					elements[cleanIndex] = monitor;
				}
				cleanIndex++;
				if(monitor.isActivated()) {															
					Long_BadDecodeArgMonitor monitor_ = monitor;
					monitor_.event_e141(longName,loc,l,nm);
				}
			}
		}																		
		for(int i = cleanIndex; i < monitorSize; i++) {
			elements[i] = null; // erase for GC
		}																		
		size = cleanIndex; 
	}

}
