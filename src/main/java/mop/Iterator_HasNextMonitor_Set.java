/*
 * Holds an array of Iterator_HasNextMonitor instances and delivers each event to every live,
 * activated one. Each event method makes one pass over the array. That pass drops terminated
 * monitors, moves the survivors to the front, dispatches the event, and runs the violation handler
 * of any monitor left in violation. It also records in violationIteratorHasNextMonitorProp1
 * whether any monitor was left in violation. The three methods differ only in which per-monitor
 * event they call.
 */
package mop;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;

final class Iterator_HasNextMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Iterator_HasNextMonitor> {
    /**
     * Reset to false at the start of every event, and true afterwards only if at least one monitor
     * reported a violation during that event; an empty set leaves it false.
     */
    boolean violationIteratorHasNextMonitorProp1;

    Iterator_HasNextMonitor_Set(){
        this.size = 0;
        // Starts empty with room for four monitors.
        this.elements = new Iterator_HasNextMonitor[4];
    }

    /* event e116 after(Iterator i)returning(boolean b) : Iterator_HasNext_e116 {...} */
    final void event_e116(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Iterator i, boolean b){
        violationIteratorHasNextMonitorProp1 = false;
        int last = 0;
        for(int index = 0; index < size; index++){
            Iterator_HasNextMonitor monitor = elements[index];
            // Terminated monitors are neither kept nor notified. Deactivated ones keep their slot
            // but skip the event.
            if(!monitor.isTerminated()){
                // keep live monitors packed at the front of the array
                elements[last] = monitor;
                last++;

                if(monitor.isActivated()){
                    Iterator_HasNextMonitor orig = monitor;
                    // Dispatch to specific property
                    monitor.Prop_1_event_e116(staticPart, enclosingStaticPart, i, b);
                    // The violation flag is read after dispatch, so it reflects the state this
                    // event just produced.
                    violationIteratorHasNextMonitorProp1 |= orig.Iterator_HasNextMonitor_Prop_1_Category_violation;
                    if(orig.Iterator_HasNextMonitor_Prop_1_Category_violation){
                        orig.Prop_1_handler_violation(staticPart, enclosingStaticPart);
                    }
                }
            }
        }
        // Clears the slots past the packed survivors so removed monitors are not kept reachable.
        // For example, with size 5 and elements A, T, B, T, C where each T is terminated, last
        // ends at 3, leaving A, B, C, null, null and size 3.
        for(int index = last; index < size; index++){
            elements[index] = null;
        }

        size = last;
    }

    /* event e115 after(Iterator i)returning(boolean b) : Iterator_HasNext_e116 {...} */
    final void event_e115(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Iterator i, boolean b){
        // Runs the same pass as event_e116 but drives Prop_1_event_e115; both events are fed by
        // the same hasNext() return.
        violationIteratorHasNextMonitorProp1 = false;
        int last = 0;
        for(int index = 0; index < size; index++){
            Iterator_HasNextMonitor monitor = elements[index];
            if(!monitor.isTerminated()){
                // keep live monitors packed at the front of the array
                elements[last] = monitor;
                last++;

                if(monitor.isActivated()){
                    Iterator_HasNextMonitor orig = monitor;
                    // Dispatch to specific property
                    monitor.Prop_1_event_e115(staticPart, enclosingStaticPart, i, b);
                    violationIteratorHasNextMonitorProp1 |= orig.Iterator_HasNextMonitor_Prop_1_Category_violation;
                    if(orig.Iterator_HasNextMonitor_Prop_1_Category_violation){
                        orig.Prop_1_handler_violation(staticPart, enclosingStaticPart);
                    }
                }
            }
        }
        for(int index = last; index < size; index++){
            elements[index] = null;
        }

        size = last;
    }

    /* event e117 before(Iterator i): Iterator_HasNext_e117 {...} */
    final void event_e117(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Iterator i) {
        // Runs the same pass for e117, which carries no boolean because it fires before next()
        // runs.
        violationIteratorHasNextMonitorProp1 = false;
        int last = 0;
        for(int index = 0; index < size; index++) {
            Iterator_HasNextMonitor monitor = elements[index];
            if (!monitor.isTerminated()) {
                // keep live monitors packed at the front of the array
                elements[last] = monitor;
                last++;
                if(monitor.isActivated()){
                    Iterator_HasNextMonitor orig = monitor;
                    // Dispatch to specific property
                    monitor.Prop_1_event_e117(staticPart, enclosingStaticPart, i);

                    violationIteratorHasNextMonitorProp1 |= orig.Iterator_HasNextMonitor_Prop_1_Category_violation;
                    if(orig.Iterator_HasNextMonitor_Prop_1_Category_violation){
                        orig.Prop_1_handler_violation(staticPart, enclosingStaticPart);
                    }
                }
            }

        }
        for(int index = last; index < size; index++) {
            elements[index] = null;
        }

        // Size shrinks to the number of survivors; none of these methods ever grows it.
        size = last;
    }

}
