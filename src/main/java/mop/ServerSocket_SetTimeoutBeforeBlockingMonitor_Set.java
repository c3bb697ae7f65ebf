/*
 * Keeps a compact array of ServerSocket_SetTimeoutBeforeBlockingMonitor instances and routes the
 * three events e267, e268 and e269 to them. Each event method compacts the array in place,
 * dropping terminated monitors, and sends the event to each monitor that is still alive and
 * activated. Each monitor's fail flag is ORed into the set-level flag, and the fail handler runs
 * on every monitor that failed, which logs and resets that monitor.
 */
package mop;

@SuppressWarnings("all")
final class ServerSocket_SetTimeoutBeforeBlockingMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServerSocket_SetTimeoutBeforeBlockingMonitor>{
	/**
	 * Cleared at the start of each event, so after a call it is true only if some activated
	 * monitor reached its failing state on that event.
	 */
	boolean failServerSocketSetTimeoutBeforeBlockingMonitorProp1 = false;

	ServerSocket_SetTimeoutBeforeBlockingMonitor_Set(){
		this.size = 0;
		// The set starts empty with capacity four.
		this.elements = new ServerSocket_SetTimeoutBeforeBlockingMonitor[4]; 
	}

	/**
	 * Example: with size 2 and [A, B terminated], c ends at 1, the array becomes [A, null] and
	 * size becomes 1.
	 */
	final void event_e267(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock){
		failServerSocketSetTimeoutBeforeBlockingMonitorProp1 = false;
		int c = 0;
		for(int i = 0; i < this.size; i++){
			ServerSocket_SetTimeoutBeforeBlockingMonitor monitor = elements[i];
			if(! monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if( monitor.isActivated()) {
					ServerSocket_SetTimeoutBeforeBlockingMonitor activatedMonitor = monitor;
					monitor.Prop_1_event_e267(e,enclosingSJP,sock);
					// The flag is read after the event call, because that call sets it, and before
					// the handler runs, because the handler clears it through reset.
					this.failServerSocketSetTimeoutBeforeBlockingMonitorProp1 |= activatedMonitor.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail;
					if( activatedMonitor.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail ) {
						activatedMonitor.Prop_1_handler_fail(e,enclosingSJP);
					}
				}
			}
		}
		// The dropped tail slots are cleared so the set no longer references those monitors.
		for(int i = c; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = c;
	}

	/**
	 * Does the same compaction and dispatch as event_e267, but for e268.
	 */
	final void event_e268(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock){
		failServerSocketSetTimeoutBeforeBlockingMonitorProp1 = false;
		int c = 0;
		for(int i = 0; i < this.size; i++){
			ServerSocket_SetTimeoutBeforeBlockingMonitor monitor = elements[i];
			if(! monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if( monitor.isActivated()) {
					ServerSocket_SetTimeoutBeforeBlockingMonitor activatedMonitor = monitor;
					monitor.Prop_1_event_e268(e,enclosingSJP,sock);
					this.failServerSocketSetTimeoutBeforeBlockingMonitorProp1 |= activatedMonitor.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail;
					if( activatedMonitor.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail ) {
						activatedMonitor.Prop_1_handler_fail(e,enclosingSJP);
					}
				}
			}
		}
		for(int i = c; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = c;
	}

	/**
	 * Does the same as event_e267, but also passes the timeout on. The monitor's return value is
	 * not read, so a zero timeout still leads to a read of the unchanged fail flag.
	 */
	final void event_e269(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock, int timeout){
		failServerSocketSetTimeoutBeforeBlockingMonitorProp1 = false;
		int c = 0;
		for(int i = 0; i < this.size; i++){
			ServerSocket_SetTimeoutBeforeBlockingMonitor monitor = elements[i];
			if(! monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if( monitor.isActivated()) {
					ServerSocket_SetTimeoutBeforeBlockingMonitor activatedMonitor = monitor;
					monitor.Prop_1_event_e269(e,enclosingSJP,sock,timeout);
					this.failServerSocketSetTimeoutBeforeBlockingMonitorProp1 |= activatedMonitor.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail;
					if( activatedMonitor.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail ) {
						activatedMonitor.Prop_1_handler_fail(e,enclosingSJP);
					}
				}
			}
		}
		for(int i = c; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = c;
	}
}
