/*
 * Holds the monitors that share one binding and forwards each e1 or e2 event to them, starting
 * with room for four. Every dispatch also compacts the array in place, dropping terminated
 * monitors. It records in failAppendableThreadSafeMonitorProp1 whether any monitor reached its
 * fail state on that event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Appendable_ThreadSafeMonitor_Set extends AbstractMonitorSet<mop.Appendable_ThreadSafeMonitor> {
    /**
     * Reset to false at the start of each dispatch, so it reflects only the latest event.
     */
    boolean failAppendableThreadSafeMonitorProp1;

    Appendable_ThreadSafeMonitor_Set(){
        this.size = 0;
        this.elements = new mop.Appendable_ThreadSafeMonitor[4];
    }

    final void event_e1(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, Appendable a, Thread t) {
        failAppendableThreadSafeMonitorProp1 = false;
        // last is the next write slot, and surviving monitors slide down in their original order;
        // e.g. [A terminated, B, C] becomes [B, C] with size 2.
        int last = 0;
        for(int i = 0; i < size; i++) {
            mop.Appendable_ThreadSafeMonitor monitor = (mop.Appendable_ThreadSafeMonitor)elements[i];
            if(!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                // Deactivated monitors are kept in the set but receive no events.
                if(monitor.isActivated()) {
                    mop.Appendable_ThreadSafeMonitor returnedMonitor = (mop.Appendable_ThreadSafeMonitor)monitor;
                    monitor.Prop_1_event_e1(mop_logging_static_part, mop_logging_enclosing_static_part, a, t);
                    failAppendableThreadSafeMonitorProp1 |= returnedMonitor.Appendable_ThreadSafeMonitor_Prop_1_Category_fail;
                    // The handler runs on every event that leaves this monitor's fail flag true,
                    // so it repeats while the monitor stays in state 1.
                    if(returnedMonitor.Appendable_ThreadSafeMonitor_Prop_1_Category_fail)
                        returnedMonitor.Prop_1_handler_fail(mop_logging_static_part, mop_logging_enclosing_static_part);
                }
            }
        }
        // Clears the vacated tail so the array no longer references dropped monitors.
        for( int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }
    /**
     * Same compaction and dispatch as event_e1, but calls Prop_1_event_e2.
     */
    final void event_e2(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, Appendable a, Thread t) {
        failAppendableThreadSafeMonitorProp1 = false;
        int last = 0;
        for(int i = 0; i < size; i++) {
            mop.Appendable_ThreadSafeMonitor monitor = (mop.Appendable_ThreadSafeMonitor)elements[i];
            if(!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                if(monitor.isActivated()) {
                    mop.Appendable_ThreadSafeMonitor returnedMonitor = (mop.Appendable_ThreadSafeMonitor)monitor;
                    monitor.Prop_1_event_e2(mop_logging_static_part, mop_logging_enclosing_static_part, a, t);
                    failAppendableThreadSafeMonitorProp1 |= returnedMonitor.Appendable_ThreadSafeMonitor_Prop_1_Category_fail;
                    if(returnedMonitor.Appendable_ThreadSafeMonitor_Prop_1_Category_fail)
                        returnedMonitor.Prop_1_handler_fail(mop_logging_static_part, mop_logging_enclosing_static_part);
                }
            }
        }
        for( int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }
}
