/*
 * Holds the monitors bound to one parameter combination and broadcasts each of three Throwable
 * events to them. Every event method walks the array once and compacts it in place: terminated
 * monitors are dropped, survivors are shifted down, and only activated survivors receive the
 * event. After each delivery the monitor's match flag is read. When it is set, that monitor's
 * match handler runs and the set-wide flag records that at least one monitor matched.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Throwable_InitCauseOnceMonitor_Set extends AbstractMonitorSet<Throwable_InitCauseOnceMonitor> {
    /**
     * Reset to false at the start of each event and ORed with every delivered monitor's match
     * flag, so after the call it is true only if some monitor matched on that event.
     */
    boolean matchThrowableInitCauseOnceMonitorProp1;

    Throwable_InitCauseOnceMonitor_Set() {
        // Initial capacity of four; size counts the occupied prefix of elements.
        this.elements = new Throwable_InitCauseOnceMonitor[4];
        this.size = 0;
    }


    final void event_e373(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Throwable t) {
        matchThrowableInitCauseOnceMonitorProp1 = false;
        // last is the write index of the compaction: with size 5 and the monitors at 1 and 3
        // terminated, the three survivors land in slots 0 to 2 and last ends at 3.
        int last = 0;
        for(int i = 0; i < this.size; i++) {
            Throwable_InitCauseOnceMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    Throwable_InitCauseOnceMonitor tempPrimaryMonitor_0 = monitor;
                    monitor.Prop_1_event_e373(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
                    matchThrowableInitCauseOnceMonitorProp1 |= tempPrimaryMonitor_0.Throwable_InitCauseOnceMonitor_Prop_1_Category_match;
if (tempPrimaryMonitor_0.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) { tempPrimaryMonitor_0.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart); } 
                }
            }
        }
        // Nulls the slots past the new end so dropped monitors are no longer referenced from the
        // array; in the example above, slots 3 and 4.
        for(int i = last; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = last;
    }
    final void event_e372(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Throwable t) {
        matchThrowableInitCauseOnceMonitorProp1 = false;
        int last = 0;
        for(int i = 0; i < this.size; i++) {
            Throwable_InitCauseOnceMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    Throwable_InitCauseOnceMonitor tempPrimaryMonitor_0 = monitor;
                    monitor.Prop_1_event_e372(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
                    matchThrowableInitCauseOnceMonitorProp1 |= tempPrimaryMonitor_0.Throwable_InitCauseOnceMonitor_Prop_1_Category_match;
if (tempPrimaryMonitor_0.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) { tempPrimaryMonitor_0.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart); } 
                }
            }
        }
        for(int i = last; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = last;
    }
    final void event_e374(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Throwable t) {
        matchThrowableInitCauseOnceMonitorProp1 = false;
        int last = 0;
        for(int i = 0; i < this.size; i++) {
            Throwable_InitCauseOnceMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    Throwable_InitCauseOnceMonitor tempPrimaryMonitor_0 = monitor;
                    monitor.Prop_1_event_e374(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
                    matchThrowableInitCauseOnceMonitorProp1 |= tempPrimaryMonitor_0.Throwable_InitCauseOnceMonitor_Prop_1_Category_match;
if (tempPrimaryMonitor_0.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) { tempPrimaryMonitor_0.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart); } 
                }
            }
        }
        for(int i = last; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = last;
    }

}
