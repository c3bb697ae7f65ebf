/*
 * Holds a compacting array of Map_UnsynchronizedAddAllMonitor instances and passes each of the
 * events e155, e156 and e157 on to them. Every event method walks the array once. It drops
 * terminated monitors by shifting the survivors left, forwards the event only to activated ones,
 * and calls the fail handler of each monitor whose fail flag is set afterwards. The shared field
 * failMapUnsynchronizedAddAllMonitorProp1 is cleared at the start of each event and ends up true
 * if any monitor reported failure during that call.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

@SuppressWarnings("all")
final class Map_UnsynchronizedAddAllMonitor_Set extends AbstractMonitorSet<Map_UnsynchronizedAddAllMonitor> {
    /**
     * Aggregate fail flag for the most recent event only; every event method overwrites it, so it
     * must be read right after that method returns.
     */
    boolean failMapUnsynchronizedAddAllMonitorProp1;

    Map_UnsynchronizedAddAllMonitor_Set() {
        this.size = 0;
        // Initial capacity of four; size counts the filled slots starting at index 0.
        this.elements = new Map_UnsynchronizedAddAllMonitor[4];
    }

    final void event_e155(org.aspectj.lang.JoinPoint.StaticPart e155_staticPart, org.aspectj.lang.JoinPoint.StaticPart e155_enclosingSP, java.util.Map map, java.util.Map c) {
        failMapUnsynchronizedAddAllMonitorProp1 = false;
        int last = 0;
        for (int i = 0; i < size; i++) {
            Map_UnsynchronizedAddAllMonitor monitor = elements[i];
            if (monitor.isTerminated()) {
                continue;
            }
            // Survivors are copied down to index last in their original order. Example: with size
            // 4 and the second monitor terminated, the array becomes [A, C, D] and last ends at 3.
            elements[last] = monitor;
            last = last + 1;
            if (monitor.isActivated()) {
                Map_UnsynchronizedAddAllMonitor m = monitor;
                monitor.Prop_1_event_e155(e155_staticPart,  e155_enclosingSP, map, c);
                // The monitor's fail flag is read after its event whatever that event returned.
                failMapUnsynchronizedAddAllMonitorProp1 |= m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail;
                if (m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
                    m.Prop_1_handler_fail(e155_staticPart,  e155_enclosingSP);
                }
            }
        }
        // Nulls the slots left behind by compaction so removed monitors are no longer referenced
        // from the array; in the example slot 3 is cleared and size becomes 3.
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

    final void event_e157(org.aspectj.lang.JoinPoint.StaticPart e157_staticPart, org.aspectj.lang.JoinPoint.StaticPart e157_enclosingSP, java.util.Map map) {
        failMapUnsynchronizedAddAllMonitorProp1 = false;
        int last = 0;
        for (int i = 0; i < size; i++) {
            Map_UnsynchronizedAddAllMonitor monitor = elements[i];
            if (monitor.isTerminated()) {
                continue;
            }
            elements[last] = monitor;
            last = last + 1;
            if (monitor.isActivated()) {
                Map_UnsynchronizedAddAllMonitor m = monitor;
                // e157 carries only the map, while e155 and e156 also pass c.
                monitor.Prop_1_event_e157(e157_staticPart,  e157_enclosingSP, map);
                failMapUnsynchronizedAddAllMonitorProp1 |= m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail;
                if (m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
                    m.Prop_1_handler_fail(e157_staticPart,  e157_enclosingSP);
                }
            }
        }
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

    final void event_e156(org.aspectj.lang.JoinPoint.StaticPart e156_staticPart, org.aspectj.lang.JoinPoint.StaticPart e156_enclosingSP, java.util.Map map, java.util.Map c) {
        failMapUnsynchronizedAddAllMonitorProp1 = false;
        int last = 0;
        for (int i = 0; i < size; i++) {
            Map_UnsynchronizedAddAllMonitor monitor = elements[i];
            if (monitor.isTerminated()) {
                continue;
            }
            elements[last] = monitor;
            last = last + 1;
            if (monitor.isActivated()) {
                Map_UnsynchronizedAddAllMonitor m = monitor;
                monitor.Prop_1_event_e156(e156_staticPart,  e156_enclosingSP, map, c);
                failMapUnsynchronizedAddAllMonitorProp1 |= m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail;
                if (m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
                    m.Prop_1_handler_fail(e156_staticPart,  e156_enclosingSP);
                }
            }
        }
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

}
