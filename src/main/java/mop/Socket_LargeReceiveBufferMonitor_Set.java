/*
 * Holds the monitors that an event must reach and delivers each of the four events to them in a
 * single pass. Every event_ method clears the set-wide match flag and walks the elements array.
 * Terminated monitors are dropped by sliding live ones toward the front, and only activated
 * monitors receive the event. Each monitor's match flag is ORed into the set's flag, and the
 * handler of each monitor that matched is called. After the pass the freed tail slots are nulled
 * and size shrinks to the live count; deactivated monitors receive nothing but stay in the set.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Socket_LargeReceiveBufferMonitor_Set extends AbstractMonitorSet<Socket_LargeReceiveBufferMonitor> {
    /**
     * True after an event if any monitor in the set matched on it; it is reset to false at the
     * start of each event_ call.
     */
    boolean matchSocketLargeReceiveBufferMonitorProp1;

    Socket_LargeReceiveBufferMonitor_Set() {
        this.size = 0;
        // Starts empty with room for four monitors.
        this.elements = new Socket_LargeReceiveBufferMonitor[4];
    }

    /**
     * Delivers the event for sockets built by the connecting constructors.
     */
    final void event_e318(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock) {
        matchSocketLargeReceiveBufferMonitorProp1 = false;
        // Write index for compaction: it never passes the read index, so each live monitor is
        // copied into a slot already read. Example: [A terminated, B, C] with size 3 ends as [B,
        // C, null] with size 2.
        int alive_MOP_i = 0;
        for(int MOP_i = 0; MOP_i < size; MOP_i++) {
            Socket_LargeReceiveBufferMonitor monitor = elements[MOP_i];
            if(monitor.isTerminated()) {
                continue;
            }
            elements[alive_MOP_i] = monitor;
            alive_MOP_i = alive_MOP_i + 1;
            // Deactivated monitors keep their slot but are skipped.
            if (monitor.isActivated()) {
                Socket_LargeReceiveBufferMonitor tmp = monitor;
                monitor.Prop_1_event_e318(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock);
                // The flag is read after the event call, so it reflects the state that this event
                // produced.
                matchSocketLargeReceiveBufferMonitorProp1 |= tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match;
                if (tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
                    tmp.Prop_1_handler_match(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart);
                }
            }
        }
        // Nulling the slots past the live count drops the array's references to the removed
        // monitors.
        for(int MOP_i2=alive_MOP_i; MOP_i2 < size; MOP_i2++) {
            elements[MOP_i2] = null;
        }
        size = alive_MOP_i;
    }

    final void event_e319(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock) {
        matchSocketLargeReceiveBufferMonitorProp1 = false;
        int alive_MOP_i = 0;
        for(int MOP_i = 0; MOP_i < size; MOP_i++) {
            Socket_LargeReceiveBufferMonitor monitor = elements[MOP_i];
            if(monitor.isTerminated()) {
                continue;
            }
            elements[alive_MOP_i] = monitor;
            alive_MOP_i = alive_MOP_i + 1;
            if (monitor.isActivated()) {
                Socket_LargeReceiveBufferMonitor tmp = monitor;
                // Same compaction and delivery as event_e318, here for sockets built unconnected.
                monitor.Prop_1_event_e319(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock);
                matchSocketLargeReceiveBufferMonitorProp1 |= tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match;
                if (tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
                    tmp.Prop_1_handler_match(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart);
                }
            }
        }
        for(int MOP_i2=alive_MOP_i; MOP_i2 < size; MOP_i2++) {
            elements[MOP_i2] = null;
        }
        size = alive_MOP_i;
    }

    final void event_e317(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock) {
        matchSocketLargeReceiveBufferMonitorProp1 = false;
        int alive_MOP_i = 0;
        for(int MOP_i = 0; MOP_i < size; MOP_i++) {
            Socket_LargeReceiveBufferMonitor monitor = elements[MOP_i];
            if(monitor.isTerminated()) {
                continue;
            }
            elements[alive_MOP_i] = monitor;
            alive_MOP_i = alive_MOP_i + 1;
            if (monitor.isActivated()) {
                Socket_LargeReceiveBufferMonitor tmp = monitor;
                // Same pass again, delivering the connect event.
                monitor.Prop_1_event_e317(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock);
                matchSocketLargeReceiveBufferMonitorProp1 |= tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match;
                if (tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
                    tmp.Prop_1_handler_match(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart);
                }
            }
        }
        for(int MOP_i2=alive_MOP_i; MOP_i2 < size; MOP_i2++) {
            elements[MOP_i2] = null;
        }
        size = alive_MOP_i;
    }

    /**
     * The buffer size is named size1 because size is the field that bounds the loop; a parameter
     * named size would shadow it, and the loop would run to the buffer size instead.
     */
    final void event_e320(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock, int size1) {
        matchSocketLargeReceiveBufferMonitorProp1 = false;
        int alive_MOP_i = 0;
        for(int MOP_i = 0; MOP_i < size; MOP_i++) {
            Socket_LargeReceiveBufferMonitor monitor = elements[MOP_i];
            if(monitor.isTerminated()) {
                continue;
            }
            elements[alive_MOP_i] = monitor;
            alive_MOP_i = alive_MOP_i + 1;
            if (monitor.isActivated()) {
                Socket_LargeReceiveBufferMonitor tmp = monitor;
                monitor.Prop_1_event_e320(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock, size1);
                matchSocketLargeReceiveBufferMonitorProp1 |= tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match;
                if (tmp.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
                    tmp.Prop_1_handler_match(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart);
                }
            }
        }
        for(int MOP_i2=alive_MOP_i; MOP_i2 < size; MOP_i2++) {
            elements[MOP_i2] = null;
        }
        // From here on, size counts only the monitors kept in this pass.
        size = alive_MOP_i;
    }
}
