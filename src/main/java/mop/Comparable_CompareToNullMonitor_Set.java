/*
 * Set of e69 monitors, starting with room for 4, that removes terminated monitors while passing
 * the event on.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Comparable_CompareToNullMonitor_Set extends AbstractMonitorSet<Comparable_CompareToNullMonitor>   {
	Comparable_CompareToNullMonitor_Set() {
		elements = new Comparable_CompareToNullMonitor[4];
		size = 0;
	}
			
	/**
	 * Live monitors are packed toward the front; only activated ones get the event.
	 */
	final void event_e69(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat, Object o) {
		int index = 0;
		int last = 0;

		// Compact out terminated monitors while dispatching to the live ones.
		for(index = 0; index < size; index++) {
			Comparable_CompareToNullMonitor matchedMonitor = elements[index];
			if(!matchedMonitor.isTerminated()) {
			    if(index != last) {
				elements[last] = elements[index];
			    }
			    last++;

				if(matchedMonitor.isActivated()) {
					matchedMonitor.event_e69(th, enclosingStat, o);
				}
			} 
		}
		
		// Nulls the tail past the packed monitors.
		for(index = last; index < size; index++) {
			elements[index]= null;
		}
		size = last;
	}
}
