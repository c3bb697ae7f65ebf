/*
 * Keeps ServerSocket_TimeoutMonitor instances in an array that starts with room for four, and
 * passes event e270 on to them while dropping terminated monitors in the same pass.
 */
package mop;

final class ServerSocket_TimeoutMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServerSocket_TimeoutMonitor> {
    {
        size = 0;
        elements = new ServerSocket_TimeoutMonitor[4];
    }

    final void event_e270(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, int timeout) {
        int max = size;
        int cur = 0;
        // Terminated monitors are skipped and overwritten by later live ones, so the order is
        // kept; inactive monitors stay in the set but are not notified.
        for (int i = 0; i < max; i++) {
            ServerSocket_TimeoutMonitor monitor = (ServerSocket_TimeoutMonitor) elements[i];
            if (monitor.isTerminated()) continue;
            elements[cur] = monitor;
            cur++;
            if (!monitor.isActivated()) continue;
            monitor.event_e270(staticpart, staticpart1, timeout);
        }
        // Clear the slots left over after compacting the live monitors
        for (int i = cur; i < size; i++) {
            this.elements[i] = null;
        }
        this.size = cur;

    }

}
