/*
 * Keeps a compacting array of Math_ContendedRandomMonitor instances and delivers the
 * thread-carrying events e158 and e159 to each active one. Each pass drops terminated monitors by
 * moving the survivors left, then nulls the tail and shrinks size. After a monitor handles the
 * event, its fail flag is OR-ed into failMathContendedRandomMonitorProp1. If the flag is set, the
 * monitor's fail handler prints its violation message.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

@SuppressWarnings("all")
final class Math_ContendedRandomMonitor_Set extends AbstractMonitorSet<Math_ContendedRandomMonitor> {
    /**
     * Reset to false at the start of every event, so it describes only the latest call.
     */
    boolean failMathContendedRandomMonitorProp1;

    Math_ContendedRandomMonitor_Set() {
        this.size = 0;
        this.elements = new Math_ContendedRandomMonitor[4];
    }

    final void event_e158(org.aspectj.lang.JoinPoint.StaticPart e158_staticPart, org.aspectj.lang.JoinPoint.StaticPart e158_enclosingSP, java.lang.Thread t) {
        failMathContendedRandomMonitorProp1 = false;
        int last = 0;
        for (int i = 0; i < size; i++) {
            Math_ContendedRandomMonitor monitor = elements[i];
            if (monitor.isTerminated()) {
                continue;
            }
            elements[last] = monitor;
            last = last + 1;
            if (monitor.isActivated()) {
                Math_ContendedRandomMonitor m = monitor;
                // The boolean result is ignored. A monitor that rejects e158 because another
                // thread is bound still has its fail flag read below, and that flag may be true
                // from an earlier e159.
                monitor.Prop_1_event_e158(e158_staticPart,  e158_enclosingSP, t);
                failMathContendedRandomMonitorProp1 |= m.Math_ContendedRandomMonitor_Prop_1_Category_fail;
                if (m.Math_ContendedRandomMonitor_Prop_1_Category_fail) {
                    m.Prop_1_handler_fail(e158_staticPart,  e158_enclosingSP);
                }
            }
        }
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

    final void event_e159(org.aspectj.lang.JoinPoint.StaticPart e159_staticPart, org.aspectj.lang.JoinPoint.StaticPart e159_enclosingSP, java.lang.Thread t) {
        failMathContendedRandomMonitorProp1 = false;
        int last = 0;
        for (int i = 0; i < size; i++) {
            Math_ContendedRandomMonitor monitor = elements[i];
            if (monitor.isTerminated()) {
                continue;
            }
            elements[last] = monitor;
            last = last + 1;
            if (monitor.isActivated()) {
                Math_ContendedRandomMonitor m = monitor;
                // e159 is the only event that can move a monitor from state 0 into the fail state,
                // so the first handler call for a contention comes from here.
                monitor.Prop_1_event_e159(e159_staticPart,  e159_enclosingSP, t);
                failMathContendedRandomMonitorProp1 |= m.Math_ContendedRandomMonitor_Prop_1_Category_fail;
                if (m.Math_ContendedRandomMonitor_Prop_1_Category_fail) {
                    m.Prop_1_handler_fail(e159_staticPart,  e159_enclosingSP);
                }
            }
        }
        // Nulls the slots past the survivors. With three monitors and one of them terminated, slot
        // 2 is cleared and size becomes 2.
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

}
