/*
 * An array-backed set of Iterator_RemoveOnceMonitor instances that forwards e118 and e119 events
 * to each live, activated monitor and drops terminated ones in the same pass. After each monitor
 * processes the event, its fail flag is read. A set flag triggers that monitor's
 * Prop_1_handler_fail and is OR-ed into failIteratorRemoveOnceMonitorProp1.
 */
package mop;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;

final class Iterator_RemoveOnceMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Iterator_RemoveOnceMonitor> {
    /**
     * Reflects only the most recent event: cleared on entry and set if any monitor was in state 2
     * afterwards.
     */
    boolean failIteratorRemoveOnceMonitorProp1;

    Iterator_RemoveOnceMonitor_Set(){
        this.size = 0;
        // Starts empty with capacity four.
        this.elements = new Iterator_RemoveOnceMonitor[4];
    }

    /* event e118 before(Iterator i): Iterator_RemoveOnce_e118 {...} */
    final void event_e118(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Iterator i) {
        failIteratorRemoveOnceMonitorProp1 = false;
        int last = 0;
        for(int index = 0; index < size; index++) {
            Iterator_RemoveOnceMonitor monitor = elements[index];
            // Terminated monitors are not copied forward, which is how they leave the set.
            if (!monitor.isTerminated()) {
                // keep live monitors packed at the front of the array
                elements[last] = monitor;
                last++;
                if(monitor.isActivated()){
                    Iterator_RemoveOnceMonitor orig = monitor;
                    // Dispatch to specific property
                    monitor.Prop_1_event_e118(staticPart, enclosingStaticPart, i);

                    // State 2 maps to itself, so a monitor that has already failed reports failure
                    // again, and runs its handler again, on every later event.
                    failIteratorRemoveOnceMonitorProp1 |= orig.Iterator_RemoveOnceMonitor_Prop_1_Category_fail;
                    if(orig.Iterator_RemoveOnceMonitor_Prop_1_Category_fail){
                        orig.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }
                }
            }

        }
        // Nulls the vacated tail. For example, with size 3 and one terminated monitor, last is 2
        // and slot 2 is cleared.
        for(int index = last; index < size; index++){
            elements[index] = null;
        }

        size = last;
    }

    /* event e119 before(Iterator i): Iterator_RemoveOnce_e119 {...} */
    final void event_e119(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Iterator i) {
        failIteratorRemoveOnceMonitorProp1 = false;
        int last = 0;
        for(int index = 0; index < size; index++) {
            Iterator_RemoveOnceMonitor monitor = elements[index];
            if (!monitor.isTerminated()) {
                // keep live monitors packed at the front of the array
                elements[last] = monitor;
                last++;
                if(monitor.isActivated()){
                    Iterator_RemoveOnceMonitor orig = monitor;
                    // Dispatch to specific property
                    monitor.Prop_1_event_e119(staticPart, enclosingStaticPart, i);

                    // A remove() with no next() since the previous remove takes the monitor to
                    // state 2 here.
                    failIteratorRemoveOnceMonitorProp1 |= orig.Iterator_RemoveOnceMonitor_Prop_1_Category_fail;
                    if(orig.Iterator_RemoveOnceMonitor_Prop_1_Category_fail){
                        orig.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }
                }
            }

        }
        for(int index = last; index < size; index++){
            elements[index] = null;
        }

        size = last;
    }

}
