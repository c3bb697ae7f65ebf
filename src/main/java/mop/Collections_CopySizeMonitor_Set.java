/*
 * Holds CopySize monitors for one binding and passes each e47 event to the activated ones.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class Collections_CopySizeMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<mop.Collections_CopySizeMonitor> {

    Collections_CopySizeMonitor_Set() {
        this.size = 0;
        this.elements = new mop.Collections_CopySizeMonitor[4];

    }
    final void event_e47(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.List dest, java.util.List src) {
    			int last = 0;
		for(int i = 0; i < this.size; i++) {
			Collections_CopySizeMonitor monitor = this.elements[i];
			if(monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last++;
			// Terminated monitors are dropped and the survivors compacted forward. The monitor's
			// true or false result is not read, so no handler runs from here.
			if(monitor.isActivated()) {
			
				monitor.event_e47(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,dest, src);
			}
		}

		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

}
