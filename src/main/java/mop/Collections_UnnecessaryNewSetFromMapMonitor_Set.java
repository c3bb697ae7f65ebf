/*
 * Holds the monitors that an e68 event is sent to, in the inherited elements array, which starts
 * with capacity 4.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Collections_UnnecessaryNewSetFromMapMonitor_Set extends AbstractMonitorSet<Collections_UnnecessaryNewSetFromMapMonitor>   {
	Collections_UnnecessaryNewSetFromMapMonitor_Set() {
		elements = new Collections_UnnecessaryNewSetFromMapMonitor[4];
		size = 0;
	}
			
	/**
	 * One pass shifts live monitors down to index last, and only activated ones get the event;
	 * e.g. with [A, T, B] where T is terminated, B moves to slot 1 and size becomes 2.
	 */
	final void event_e68(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat) {
		int index = 0;
		int last = 0;

		// Compact out terminated monitors while dispatching to the live ones.
		for(index = 0; index < size; index++) {
			Collections_UnnecessaryNewSetFromMapMonitor matchedMonitor = elements[index];
			if(!matchedMonitor.isTerminated()) {
			    if(index != last) {
				elements[last] = elements[index];
			    }
			    last++;

				if(matchedMonitor.isActivated()) {
					matchedMonitor.event_e68(th, enclosingStat);
				}
			} 
		}
		
		// Nulls the vacated tail so dropped monitors are no longer referenced.
		for(index = last; index < size; index++) {
			elements[index]= null;
		}
		size = last;
	}
}
