/*
 * Set of compareTo-null-exception monitors. Each event method walks the array once, compacting
 * terminated monitors out and passing the event to the live, activated ones.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Comparable_CompareToNullExceptionMonitor_Set extends AbstractMonitorSet<Comparable_CompareToNullExceptionMonitor>   {
	Comparable_CompareToNullExceptionMonitor_Set() {
		elements = new Comparable_CompareToNullExceptionMonitor[4];
		size = 0;
	}
			
	/**
	 * Activation only gates delivery: an inactive but live monitor stays in the set without seeing
	 * the event.
	 */
	final void event_e71(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat, Object o, Exception e) {
		int index = 0;
		int last = 0;

		// Compact out terminated monitors while dispatching to the live ones.
		for(index = 0; index < size; index++) {
			Comparable_CompareToNullExceptionMonitor matchedMonitor = elements[index];
			if(!matchedMonitor.isTerminated()) {
			    if(index != last) {
				elements[last] = elements[index];
			    }
			    last++;

				if(matchedMonitor.isActivated()) {
					// The monitor's boolean result is not used by this loop.
					matchedMonitor.event_e71(th, enclosingStat, o, e);
				}
			} 
		}
		
		// Clears slots past the new size; e.g. size 5 with two terminated monitors gives last 3,
		// so slots 3 and 4 become null.
		for(index = last; index < size; index++) {
			elements[index]= null;
		}
		size = last;
	}
	
	/**
	 * Same compaction as event_e71; only the forwarded call differs.
	 */
	final void event_e70(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat, Object o, int i) {
		int index = 0;
		int last = 0;

		for(index = 0; index < size; index++) {
			Comparable_CompareToNullExceptionMonitor matchedMonitor = elements[index];
			if(!matchedMonitor.isTerminated()) {
			    if(index != last) {
				elements[last] = elements[index];
			    }
			    last++;

				if(matchedMonitor.isActivated()) {
					matchedMonitor.event_e70(th, enclosingStat, o, i);
				}
			} 
		}
		
		for(index = last; index < size; index++) {
			elements[index]= null;
		}
		size = last;
	}
}
