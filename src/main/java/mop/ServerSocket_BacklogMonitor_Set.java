/*
 * Array-backed set of backlog monitors that delivers e252 or e253 to each active member and
 * removes terminated ones in the same pass.
 */
package mop;

final class ServerSocket_BacklogMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServerSocket_BacklogMonitor> {
	ServerSocket_BacklogMonitor_Set() {
		size = 0;
		elements = new ServerSocket_BacklogMonitor[4];
	}

	final void event_e252(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo, int arg1) {
		int s = 0;

		for(int i=0; i < size; i++) {
			ServerSocket_BacklogMonitor monitor = elements[i];
			// Terminated monitors are not copied, so the first s slots end up holding the
			// survivors in their original order.
			if(!monitor.isTerminated()) {
				elements[s] = monitor;
				s++;
				if(monitor.isActivated()) {
					monitor.event_e252(staticJoinPointInfo, enclosingJoinPointInfo, arg1);
				}
			}
		}

		// For example, size 5 with 2 terminated members leaves slots 3 and 4 nulled and size set
		// to 3.
		for(int i=s; i < size; i++) {
			elements[i] = null;
		}
		size = s;
	}

	/**
	 * Uses the same compacting scan as event_e252; only the monitor method it calls differs.
	 */
	final void event_e253(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo, int arg1) {
		int s = 0;

		for(int i=0; i < size; i++) {
			ServerSocket_BacklogMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[s] = monitor;
				s++;
				if(monitor.isActivated()) {
					monitor.event_e253(staticJoinPointInfo, enclosingJoinPointInfo, arg1);
				}
			}
		}

		for(int i=s; i < size; i++) {
			elements[i] = null;
		}
		size = s;
	}

}
