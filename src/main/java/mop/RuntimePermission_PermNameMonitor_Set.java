/*
 * Array-backed set of RuntimePermission monitors that forwards each e243 event to its active
 * members, compacting out terminated members in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class RuntimePermission_PermNameMonitor_Set
        extends AbstractMonitorSet<RuntimePermission_PermNameMonitor> {

    RuntimePermission_PermNameMonitor_Set() {
        this.size = 0;
        // Starts empty with room for four monitors.
        this.elements = new RuntimePermission_PermNameMonitor[4];
    }

    final void event_e243(JoinPoint.StaticPart staticPart,
                          JoinPoint.StaticPart RV_enclosing, String name,
                          RuntimePermission permission) {
        // Write index: survivors are shifted left in their original order.
        int last = 0;

        for (int i = 0; i < this.size; i++) {
            RuntimePermission_PermNameMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                // Inactive monitors are kept in the set but get no event.
                if (monitor.isActivated()) {
                    monitor.event_e243(staticPart, RV_enclosing, name,
                            permission);
                }
            }
        }

        // Clears the tail so dropped monitors are no longer referenced; e.g. size 3 with the
        // middle one terminated leaves size 2 and slot 2 null.
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }

}
