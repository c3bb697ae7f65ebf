/*
 * Keeps the Socket_CloseOutputMonitor instances for one binding and dispatches the three output
 * events to them. Each event method sweeps the array once. It keeps only monitors that are not
 * terminated, packs them to the front in their original order, and forwards the event only to the
 * activated ones. It ORs their match flags into matchSocketCloseOutputMonitorProp1 and calls the
 * handler of each monitor that reports a match.
 */
package mop;

final class Socket_CloseOutputMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Socket_CloseOutputMonitor> {
	/**
	 * Says whether any monitor reached the match state on the most recent event; each event method
	 * clears it before sweeping.
	 */
	boolean matchSocketCloseOutputMonitorProp1;
	Socket_CloseOutputMonitor_Set(){
		this.size = 0;
		// Begins with an array of four slots and size zero.
		this.elements = new Socket_CloseOutputMonitor[4];
	}

	final void event_e309(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock, java.io.OutputStream output) {
		this.matchSocketCloseOutputMonitorProp1 = false;
		int last = 0;
		// last counts the monitors kept so far. Example: with three monitors where only the first
		// is terminated, the loop moves the second and third into slots 0 and 1, and last becomes
		// 2.
		for(int i = 0; i < this.size; i++) {
			Socket_CloseOutputMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[last++] = monitor;
				// An inactive monitor is kept in the set but skips the event and its handler.
				if(monitor.isActivated()) {
					Socket_CloseOutputMonitor socketcloseoutputMonitor = monitor;
					monitor.Prop_1_event_e309(staticpart, enclosingstaticpart, sock, output);
					this.matchSocketCloseOutputMonitorProp1 |= socketcloseoutputMonitor.Socket_CloseOutputMonitor_Prop_1_Category_match;
					if(socketcloseoutputMonitor.Socket_CloseOutputMonitor_Prop_1_Category_match) {
						socketcloseoutputMonitor.Prop_1_handler_match(staticpart, enclosingstaticpart);
					}
				}
			}
		}
		// Nulls the slots left behind by terminated monitors so that the array drops its
		// references to them, then sets size to the number kept.
		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}
	/**
	 * Applies the same sweep as event_e309, passing only the socket.
	 */
	final void event_e308(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.matchSocketCloseOutputMonitorProp1 = false;
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			Socket_CloseOutputMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[last++] = monitor;
				if(monitor.isActivated()) {
					Socket_CloseOutputMonitor socketcloseoutputMonitor = monitor;
					monitor.Prop_1_event_e308(staticpart, enclosingstaticpart, sock);
					this.matchSocketCloseOutputMonitorProp1 |= socketcloseoutputMonitor.Socket_CloseOutputMonitor_Prop_1_Category_match;
					if(socketcloseoutputMonitor.Socket_CloseOutputMonitor_Prop_1_Category_match) {
						socketcloseoutputMonitor.Prop_1_handler_match(staticpart, enclosingstaticpart);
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
	 * Applies the same sweep, passing only the output stream.
	 */
	final void event_e310(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.io.OutputStream output) {
		this.matchSocketCloseOutputMonitorProp1 = false;
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			Socket_CloseOutputMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[last++] = monitor;
				if(monitor.isActivated()) {
					Socket_CloseOutputMonitor socketcloseoutputMonitor = monitor;
					monitor.Prop_1_event_e310(staticpart, enclosingstaticpart, output);
					this.matchSocketCloseOutputMonitorProp1 |= socketcloseoutputMonitor.Socket_CloseOutputMonitor_Prop_1_Category_match;
					if(socketcloseoutputMonitor.Socket_CloseOutputMonitor_Prop_1_Category_match) {
						socketcloseoutputMonitor.Prop_1_handler_match(staticpart, enclosingstaticpart);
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
