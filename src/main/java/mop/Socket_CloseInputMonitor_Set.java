/*
 * Holds the Socket_CloseInputMonitor instances for one binding and dispatches each event to them.
 * Each of the three event methods walks the array once. It drops terminated monitors by compacting
 * the survivors to the front, sends the event only to activated ones, and records in
 * matchSocketCloseInputMonitorProp1 whether any of them matched, calling that monitor's handler as
 * it goes.
 */
package mop;

final class Socket_CloseInputMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Socket_CloseInputMonitor> {
	/**
	 * True after an event call if at least one monitor matched on that event; every event method
	 * resets it to false first.
	 */
	boolean matchSocketCloseInputMonitorProp1;
	Socket_CloseInputMonitor_Set(){
		this.size = 0;
		// Starts with four slots; size counts the filled ones.
		this.elements = new Socket_CloseInputMonitor[4];
	}

	final void event_e306(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock, java.io.InputStream input) {
		this.matchSocketCloseInputMonitorProp1 = false;
		int last = 0;
		// Survivors are copied down to index last, so the remaining monitors keep their order.
		// Example: with four monitors and the one at index 1 terminated, the loop leaves m0, m2
		// and m3 in slots 0 to 2, and last ends at 3.
		for(int i = 0; i < this.size; i++) {
			Socket_CloseInputMonitor monitor = this.elements[i];
			// A monitor that is deactivated but not terminated stays in the set but gets no event.
			if(!monitor.isTerminated()) {
				this.elements[last++] = monitor;
				if(monitor.isActivated()) {
					Socket_CloseInputMonitor socketcloseinputMonitor = monitor;
					monitor.Prop_1_event_e306(staticpart, enclosingstaticpart, sock, input);
					this.matchSocketCloseInputMonitorProp1 |= socketcloseinputMonitor.Socket_CloseInputMonitor_Prop_1_Category_match;
					if(socketcloseinputMonitor.Socket_CloseInputMonitor_Prop_1_Category_match) {
						socketcloseinputMonitor.Prop_1_handler_match(staticpart, enclosingstaticpart);
					}
				}
			}
		}
		// Clears the slots past the survivors so that the array no longer references dropped
		// monitors, then shrinks size to the survivor count.
		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}
	/**
	 * Runs the same sweep as event_e306 but forwards only the socket.
	 */
	final void event_e305(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.matchSocketCloseInputMonitorProp1 = false;
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			Socket_CloseInputMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[last++] = monitor;
				if(monitor.isActivated()) {
					Socket_CloseInputMonitor socketcloseinputMonitor = monitor;
					monitor.Prop_1_event_e305(staticpart, enclosingstaticpart, sock);
					this.matchSocketCloseInputMonitorProp1 |= socketcloseinputMonitor.Socket_CloseInputMonitor_Prop_1_Category_match;
					if(socketcloseinputMonitor.Socket_CloseInputMonitor_Prop_1_Category_match) {
						socketcloseinputMonitor.Prop_1_handler_match(staticpart, enclosingstaticpart);
					}
				}
			}
		}
		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}
	/**
	 * Runs the same sweep but forwards only the input stream.
	 */
	final void event_e307(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.io.InputStream input) {
		this.matchSocketCloseInputMonitorProp1 = false;
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			Socket_CloseInputMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[last++] = monitor;
				if(monitor.isActivated()) {
					Socket_CloseInputMonitor socketcloseinputMonitor = monitor;
					monitor.Prop_1_event_e307(staticpart, enclosingstaticpart, input);
					this.matchSocketCloseInputMonitorProp1 |= socketcloseinputMonitor.Socket_CloseInputMonitor_Prop_1_Category_match;
					if(socketcloseinputMonitor.Socket_CloseInputMonitor_Prop_1_Category_match) {
						socketcloseinputMonitor.Prop_1_handler_match(staticpart, enclosingstaticpart);
					}
				}
			}
		}
		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}
}
