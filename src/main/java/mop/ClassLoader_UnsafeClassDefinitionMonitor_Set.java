/*
 * Holds a resizable group of ClassLoader_UnsafeClassDefinitionMonitor instances. On each
 * defineClass event it removes terminated members in place, keeping order. It sends the event,
 * with the class name, only to monitors that are activated.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class ClassLoader_UnsafeClassDefinitionMonitor_Set
        extends
            com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ClassLoader_UnsafeClassDefinitionMonitor> {

    ClassLoader_UnsafeClassDefinitionMonitor_Set() {
        this.size = 0;
        // The set starts empty with four slots.
        this.elements = new ClassLoader_UnsafeClassDefinitionMonitor[4];
    }

    final void event_e35(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, String name) {
        // Compact out terminated monitors while dispatching to the active ones
        int last = 0;
        for (int i = 0; i < size; i++) {
            ClassLoader_UnsafeClassDefinitionMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                // For example, [A, B(terminated)] compacts to [A] and size 1.
                elements[last] = elements[i];
                last++;

                if (monitor.isActivated()) {
                    monitor.event_e35(staticPart, enclosingStaticPart, name);
                }
            }
        }

        // The vacated slots are cleared so removed monitors can be collected.
        for (int i = last; i < size; i++) {
            this.elements[i] = null;
        }

        this.size = last;
    }

}
