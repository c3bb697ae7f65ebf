/*
 * Holds comparator monitors for one binding and passes e45 and e46 to them. Each event makes a
 * single pass that drops terminated monitors and compacts the rest in place, keeping their order.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class Collections_ComparableMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<mop.Collections_ComparableMonitor> {

    Collections_ComparableMonitor_Set() {
        this.size = 0;
        this.elements = new mop.Collections_ComparableMonitor[4];

    }
    final void event_e46(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.List list, java.util.Comparator comp) {
    			int last = 0;
		for(int i = 0; i < this.size; i++) {
			Collections_ComparableMonitor monitor = this.elements[i];
			if(monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last++;
			// Only activated monitors receive the event, while deactivated ones stay in the set.
			// The true returned by the monitor is not used here.
			if(monitor.isActivated()) {
			
				monitor.event_e46(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,list, comp);
			}
		}

		// Nulls the tail vacated by dropped monitors; for example, three monitors with the middle
		// one terminated end as two, with the third slot null.
		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}
    final void event_e45(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.Collection col, java.util.Comparator comp) {
    			int last = 0;
		for(int i = 0; i < this.size; i++) {
			Collections_ComparableMonitor monitor = this.elements[i];
			if(monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last++;
			if(monitor.isActivated()) {
			
				monitor.event_e45(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,col, comp);
			}
		}

		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

}
