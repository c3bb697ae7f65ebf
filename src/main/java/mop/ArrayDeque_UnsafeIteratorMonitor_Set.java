/*
 * Keeps a growable array of ArrayDeque_UnsafeIteratorMonitor instances and passes each event to
 * all of them, removing terminated monitors in the same pass. Each event method walks elements
 * from index 0 to size, shifts surviving monitors toward the front, and sends the event to those
 * that are activated. It then ORs each monitor's match flag into the set-level flag and runs that
 * monitor's match handler at once when the flag is set. After the walk, the slots past the
 * survivors are nulled and size drops to the survivor count. The three event methods differ only
 * in which monitor event they forward.
 */
package mop;

import java.util.ArrayDeque;
import java.util.Iterator;

final class ArrayDeque_UnsafeIteratorMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ArrayDeque_UnsafeIteratorMonitor> {
    /**
     * True after an event call only if at least one activated monitor matched during that call.
     */
    boolean matchArrayDequeUnsafeIteratorMonitorProp1;

    ArrayDeque_UnsafeIteratorMonitor_Set ( ) {
        this.size = 0;
        // Starts empty with room for four monitors.
        this.elements = new ArrayDeque_UnsafeIteratorMonitor[4];
    }

    final void event_e4(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ArrayDeque q, Iterator i) {
        // Cleared first so the flag reflects only this event, not earlier ones.
        matchArrayDequeUnsafeIteratorMonitorProp1 = false;
        // Write index for compaction; it never runs ahead of i_, so writing elements[_ins_idx_]
        // cannot overwrite a monitor not yet read. Example: [A, B terminated, C] with size 3 keeps
        // A at 0, skips B, moves C to 1, then nulls slot 2 and sets size to 2.
        int _ins_idx_ = 0;
        for (int i_ = 0; i_ < size; i_++) {
            ArrayDeque_UnsafeIteratorMonitor monitor = elements[i_];
            // Terminated monitors are dropped; deactivated ones stay in the array but receive no
            // event.
            if (!monitor.isTerminated()) {
                elements[_ins_idx_] = monitor;
                _ins_idx_++;
                if (monitor.isActivated()) {
                    ArrayDeque_UnsafeIteratorMonitor monitor_copy = monitor;
                    monitor.Prop_1_event_e4(staticPart, enclosingStaticPart, q, i);
                    // OR-ing means one match from any monitor makes the set-level flag true.
                    this.matchArrayDequeUnsafeIteratorMonitorProp1 |= monitor_copy.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match;
                    // The flag is read after the event has updated it, so the handler runs for the
                    // event that caused the match.
                    if(monitor_copy.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
                        monitor_copy.Prop_1_handler_match(staticPart, enclosingStaticPart);
                    }
                }
            }
        }
        // Clears the stale tail left by compaction so dropped monitors are no longer referenced
        // from the array.
        for (int i_ = _ins_idx_; i_ < size; i_++) {
            elements[i_] = null;
        }
        size = _ins_idx_;
    }

    final void event_e5(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ArrayDeque q) {
        matchArrayDequeUnsafeIteratorMonitorProp1 = false;
        int _ins_idx_ = 0;
        for (int i_ = 0; i_ < size; i_++) {
            ArrayDeque_UnsafeIteratorMonitor monitor = elements[i_];
            if (!monitor.isTerminated()) {
                elements[_ins_idx_] = monitor;
                _ins_idx_++;
                if (monitor.isActivated()) {
                    ArrayDeque_UnsafeIteratorMonitor monitor_copy = monitor;
                    monitor.Prop_1_event_e5(staticPart, enclosingStaticPart, q);
                    this.matchArrayDequeUnsafeIteratorMonitorProp1 |= monitor_copy.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match;
                    if(monitor_copy.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
                        monitor_copy.Prop_1_handler_match(staticPart, enclosingStaticPart);
                    }
                }
            }
        }
        for (int i_ = _ins_idx_; i_ < size; i_++) {
            elements[i_] = null;
        }
        size = _ins_idx_;
    }

    final void event_e6(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Iterator i) {
        matchArrayDequeUnsafeIteratorMonitorProp1 = false;
        int _ins_idx_ = 0;
        for (int i_ = 0; i_ < size; i_++) {
            ArrayDeque_UnsafeIteratorMonitor monitor = elements[i_];
            if (!monitor.isTerminated()) {
                elements[_ins_idx_] = monitor;
                _ins_idx_++;
                if (monitor.isActivated()) {
                    ArrayDeque_UnsafeIteratorMonitor monitor_copy = monitor;
                    monitor.Prop_1_event_e6(staticPart, enclosingStaticPart, i);
                    this.matchArrayDequeUnsafeIteratorMonitorProp1 |= monitor_copy.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match;
                    if(monitor_copy.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
                        monitor_copy.Prop_1_handler_match(staticPart, enclosingStaticPart);
                    }
                }
            }
        }
        for (int i_ = _ins_idx_; i_ < size; i_++) {
            elements[i_] = null;
        }
        size = _ins_idx_;
    }


}
