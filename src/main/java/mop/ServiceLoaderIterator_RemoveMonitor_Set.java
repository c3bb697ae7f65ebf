/*
 * Keeps ServiceLoaderIterator_RemoveMonitor instances in an array that starts with room for four,
 * and delivers events e271 and e272 to them. Each delivery compacts out terminated monitors and
 * skips inactive ones. It calls Prop_1_handler_match on each monitor whose match flag is set after
 * the step, and records in matchServiceLoaderIteratorRemoveMonitorProp1 whether any did.
 */
package mop;

final class ServiceLoaderIterator_RemoveMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServiceLoaderIterator_RemoveMonitor> {

    boolean matchServiceLoaderIteratorRemoveMonitorProp1;

    {
        size = 0;
        elements = new ServiceLoaderIterator_RemoveMonitor[4];
    }

    final void event_e271(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, java.util.ServiceLoader loader, java.util.Iterator iterator) {
        // Cleared first so the flag reflects only this event; it stays false for an empty set.
        matchServiceLoaderIteratorRemoveMonitorProp1 = false;
        int max = size;
        int cur = 0;
        // Example: elements A (terminated), B (active) and C (inactive) with size 3 leave B and C
        // at indexes 0 and 1, with cur at 2. Index 2 is then nulled and size becomes 2; only B
        // receives the event.
        for (int i = 0; i < max; i++) {
            ServiceLoaderIterator_RemoveMonitor monitor = (ServiceLoaderIterator_RemoveMonitor) elements[i];
            if (monitor.isTerminated()) continue;
            elements[cur] = monitor;
            cur++;
            if (!monitor.isActivated()) continue;
            ServiceLoaderIterator_RemoveMonitor m = monitor;
            monitor.Prop_1_event_e271(staticpart, staticpart1, loader, iterator);
            matchServiceLoaderIteratorRemoveMonitorProp1 |= m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match;
            if (m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match) {
                m.Prop_1_handler_match(staticpart, staticpart1);
            }
        }
        // Clear the slots left over after compacting the live monitors
        for (int i = cur; i < size; i++) {
            this.elements[i] = null;
        }
        // Assigned after the clearing loop, because that loop needs the old size as its bound.
        this.size = cur;

    }

    final void event_e272(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, java.util.Iterator iterator) {
        // Same compaction and match handling as event_e271, but each monitor takes the remove step
        // instead.
        matchServiceLoaderIteratorRemoveMonitorProp1 = false;
        int max = size;
        int cur = 0;
        for (int i = 0; i < max; i++) {
            ServiceLoaderIterator_RemoveMonitor monitor = (ServiceLoaderIterator_RemoveMonitor) elements[i];
            if (monitor.isTerminated()) continue;
            elements[cur] = monitor;
            cur++;
            if (!monitor.isActivated()) continue;
            ServiceLoaderIterator_RemoveMonitor m = monitor;
            monitor.Prop_1_event_e272(staticpart, staticpart1, iterator);
            matchServiceLoaderIteratorRemoveMonitorProp1 |= m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match;
            if (m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match) {
                m.Prop_1_handler_match(staticpart, staticpart1);
            }
        }
        // Clear the slots left over after compacting the live monitors
        for (int i = cur; i < size; i++) {
            this.elements[i] = null;
        }
        this.size = cur;

    }

}
