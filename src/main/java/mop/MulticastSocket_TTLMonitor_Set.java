/*
 * Holds a compacting array of MulticastSocket_TTLMonitor instances and forwards each e160 or e161
 * event to the active ones. Unlike the sets for properties with states, it keeps no fail flag and
 * calls no handler, because these monitors cannot fail.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

@SuppressWarnings("all")
final class MulticastSocket_TTLMonitor_Set extends AbstractMonitorSet<MulticastSocket_TTLMonitor> {

    MulticastSocket_TTLMonitor_Set() {
        this.size = 0;
        this.elements = new MulticastSocket_TTLMonitor[4];
    }

    final void event_e160(org.aspectj.lang.JoinPoint.StaticPart e160_staticPart, org.aspectj.lang.JoinPoint.StaticPart e160_enclosingSP, byte ttl) {
        int last = 0;
        for (int i = 0; i < size; i++) {
            MulticastSocket_TTLMonitor monitor = elements[i];
            if (monitor.isTerminated()) {
                continue;
            }
            // Survivors move down to index last in order; terminated monitors are skipped and
            // therefore dropped.
            elements[last] = monitor;
            last = last + 1;
            if (monitor.isActivated()) {
                monitor.event_e160(e160_staticPart,  e160_enclosingSP, ttl);
            }
        }
        // Clears the vacated tail so the array no longer holds dropped monitors, then shrinks size
        // to the survivor count.
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

    final void event_e161(org.aspectj.lang.JoinPoint.StaticPart e161_staticPart, org.aspectj.lang.JoinPoint.StaticPart e161_enclosingSP, int ttl) {
        int last = 0;
        for (int i = 0; i < size; i++) {
            MulticastSocket_TTLMonitor monitor = elements[i];
            if (monitor.isTerminated()) {
                continue;
            }
            elements[last] = monitor;
            last = last + 1;
            if (monitor.isActivated()) {
                monitor.event_e161(e161_staticPart,  e161_enclosingSP, ttl);
            }
        }
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

}
