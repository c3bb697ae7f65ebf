/*
 * Holds a growable group of CharSequence_UndefinedHashCodeMonitor instances and sends each event
 * to its members. On every event it drops terminated monitors in one pass, keeping the survivors
 * in order. Only monitors that are still activated receive the call.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class CharSequence_UndefinedHashCodeMonitor_Set
        extends
            com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<CharSequence_UndefinedHashCodeMonitor> {

    CharSequence_UndefinedHashCodeMonitor_Set() {
        this.size = 0;
        // The set starts empty with room for four monitors.
        this.elements = new CharSequence_UndefinedHashCodeMonitor[4];
    }

    final void event_e31(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
        // Compact out terminated monitors while dispatching to the active ones
        int last = 0;
        for (int i = 0; i < size; i++) {
            CharSequence_UndefinedHashCodeMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                // Survivors shift down over removed slots. For example, with [A, B(terminated),
                // C], A stays at 0, C moves to 1, last ends at 2 and size becomes 2.
                elements[last] = elements[i];
                last++;

                // Inactive monitors stay in the set but are skipped, so most random clones never
                // log anything.
                if (monitor.isActivated()) {
                    monitor.event_e31(staticPart, enclosingStaticPart);
                }
            }
        }

        // Clearing the leftover tail slots drops references to removed monitors so they can be
        // collected.
        for (int i = last; i < size; i++) {
            this.elements[i] = null;
        }

        this.size = last;
    }
    /**
     * Works the same way as event_e31 but calls event_e32 on each surviving active monitor.
     */
    final void event_e32(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
        int last = 0;
        for (int i = 0; i < size; i++) {
            CharSequence_UndefinedHashCodeMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last] = elements[i];
                last++;

                if (monitor.isActivated()) {
                    monitor.event_e32(staticPart, enclosingStaticPart);
                }
            }
        }

        for (int i = last; i < size; i++) {
            this.elements[i] = null;
        }

        this.size = last;
    }

}
