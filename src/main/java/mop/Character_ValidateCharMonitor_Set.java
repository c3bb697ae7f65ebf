/*
 * Keeps a resizable group of Character_ValidateCharMonitor instances and sends each event to its
 * members. Every event pass drops terminated monitors in one sweep, keeping survivors in their
 * original order. Only activated monitors receive the call.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class Character_ValidateCharMonitor_Set
        extends
            com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Character_ValidateCharMonitor> {

    Character_ValidateCharMonitor_Set() {
        this.size = 0;
        // The set starts empty with a capacity of four slots.
        this.elements = new Character_ValidateCharMonitor[4];
    }

    final void event_e33(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, int codePoint) {
        // Compact out terminated monitors while dispatching to the active ones
        int last = 0;
        for (int i = 0; i < size; i++) {
            Character_ValidateCharMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                // For example, [A(terminated), B] becomes [B, null] with size 1.
                elements[last] = elements[i];
                last++;

                // Non-terminated but inactive monitors are kept but skipped.
                if (monitor.isActivated()) {
                    monitor.event_e33(staticPart, enclosingStaticPart, codePoint);
                }
            }
        }

        // Nulling the vacated tail lets removed monitors be garbage collected.
        for (int i = last; i < size; i++) {
            this.elements[i] = null;
        }

        this.size = last;
    }
    /**
     * Works like event_e33 but dispatches event_e34 with the high and low chars.
     */
    final void event_e34(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, char high, char low) {
        int last = 0;
        for (int i = 0; i < size; i++) {
            Character_ValidateCharMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last] = elements[i];
                last++;

                if (monitor.isActivated()) {
                    monitor.event_e34(staticPart, enclosingStaticPart, high, low);
                }
            }
        }

        for (int i = last; i < size; i++) {
            this.elements[i] = null;
        }

        this.size = last;
    }

}
