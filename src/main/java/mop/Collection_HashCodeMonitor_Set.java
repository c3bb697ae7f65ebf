/*
 * Delivers event e38 to active Collection_HashCodeMonitor instances while removing terminated ones
 * from the array in place.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Collection_HashCodeMonitor_Set extends AbstractMonitorSet<Collection_HashCodeMonitor> {

	final void event_e38(JoinPoint.StaticPart e38_staticPartLoc, JoinPoint.StaticPart e38_enclosingStaticPartLoc) {
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			Collection_HashCodeMonitor monitor = this.elements[i];
			if(monitor.isTerminated()) {
				continue;
			} else {
				this.elements[last] = monitor;
				last++;
			}
			// Inactive monitors stay in the array but are skipped, so they remain until
			// terminated.
			if(!monitor.isActivated()) continue;
			monitor.event_e38(e38_staticPartLoc, e38_enclosingStaticPartLoc);
		}
		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		// size shrinks to the number of survivors. For example, four monitors with one terminated
		// leave size 3.
		this.size = last;
	}

	
	Collection_HashCodeMonitor_Set(){
		this.size = 0;
		this.elements = new Collection_HashCodeMonitor[4];
	}
}
