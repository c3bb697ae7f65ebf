/*
 * Holds an array of close-output monitors and delivers each of the three events to those still
 * live. Every event method makes the same pass. It clears the combined match flag and walks the
 * array, compacting surviving monitors to the front and dropping terminated ones. It sends the
 * event only to activated monitors, then calls the violation handler of each monitor whose match
 * flag is set after the event.
 */
package mop;

final class SocketImpl_CloseOutputMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<SocketImpl_CloseOutputMonitor> {

	SocketImpl_CloseOutputMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors and none in use.
		this.elements = new SocketImpl_CloseOutputMonitor[4];
	}

	/**
	 * True after an event call if at least one activated monitor reached its match state during
	 * that call; it is cleared at the start of every event method.
	 */
	boolean matchSocketImplCloseOutputMonitorProp1 = false;

	final void event_e302(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint, java.net.SocketImpl sock, java.io.OutputStream output) {
		matchSocketImplCloseOutputMonitorProp1 = false;

		int n = 0;
		for (int i = 0; i < this.size; i++) {
			SocketImpl_CloseOutputMonitor monitor = this.elements[i];
			if (monitor.isTerminated()) {
				continue;
			}
			// Compaction in place: n counts survivors, so for elements [A, B, C] with B
			// terminated, A stays at 0, C moves to 1 and n ends at 2. Inactive monitors are kept
			// in the set but receive no event.
			this.elements[n] = monitor;
			n = n + 1;
			if (monitor.isActivated()) {
				SocketImpl_CloseOutputMonitor orig = monitor;
				monitor.Prop_1_event_e302(joinPoint, enclosingJoinPoint, sock, output);
				matchSocketImplCloseOutputMonitorProp1 |= orig.SocketImpl_CloseOutputMonitor_Prop_1_Category_match;
				if (orig.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
					orig.Prop_1_handler_match(joinPoint, enclosingJoinPoint);
				}
			}
		}
		// Nulling the vacated tail slots drops the array's references to removed monitors; without
		// it they would stay reachable beyond size.
		for (int i = n; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = n;
	}

	final void event_e301(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint, java.net.SocketImpl sock) {
		matchSocketImplCloseOutputMonitorProp1 = false;

		int n = 0;
		for (int i = 0; i < this.size; i++) {
			SocketImpl_CloseOutputMonitor monitor = this.elements[i];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[n] = monitor;
			n = n + 1;
			if (monitor.isActivated()) {
				SocketImpl_CloseOutputMonitor orig = monitor;
				monitor.Prop_1_event_e301(joinPoint, enclosingJoinPoint, sock);
				matchSocketImplCloseOutputMonitorProp1 |= orig.SocketImpl_CloseOutputMonitor_Prop_1_Category_match;
				if (orig.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
					orig.Prop_1_handler_match(joinPoint, enclosingJoinPoint);
				}
			}
		}
		for (int i = n; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = n;
	}

	final void event_e303(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint, java.io.OutputStream output) {
		matchSocketImplCloseOutputMonitorProp1 = false;

		int n = 0;
		for (int i = 0; i < this.size; i++) {
			SocketImpl_CloseOutputMonitor monitor = this.elements[i];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[n] = monitor;
			n = n + 1;
			if (monitor.isActivated()) {
				SocketImpl_CloseOutputMonitor orig = monitor;
				monitor.Prop_1_event_e303(joinPoint, enclosingJoinPoint, output);
				matchSocketImplCloseOutputMonitorProp1 |= orig.SocketImpl_CloseOutputMonitor_Prop_1_Category_match;
				if (orig.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
					orig.Prop_1_handler_match(joinPoint, enclosingJoinPoint);
				}
			}
		}
		for (int i = n; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = n;
	}
}
