/*
 * Keeps the monitors for one binding, starting with room for four. On each e3 event it drops
 * terminated monitors by compacting the array in order and clears the freed tail. It then forwards
 * the element to the monitors that are still active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class ArrayDeque_NonNullMonitor_Set extends AbstractMonitorSet<mop.ArrayDeque_NonNullMonitor> {

    ArrayDeque_NonNullMonitor_Set(){
        this.size = 0;
        this.elements = new mop.ArrayDeque_NonNullMonitor[4];
    }

    final void event_e3(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, Object e) {
        int last = 0;
        for(int i = 0; i < size; i++) {
            mop.ArrayDeque_NonNullMonitor monitor = (mop.ArrayDeque_NonNullMonitor)elements[i];
            if(!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                // Inactive monitors stay in the set but are skipped.
                if(monitor.isActivated()) {
                    monitor.event_e3(mop_logging_static_part, mop_logging_enclosing_static_part, e);
                }
            }
        }
        for( int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }
}
