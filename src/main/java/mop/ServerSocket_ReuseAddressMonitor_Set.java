/*
 * Keeps a compact array of ServerSocket_ReuseAddressMonitor instances and passes four kinds of
 * event on to them. Each event method first compacts the array in place, dropping terminated
 * monitors while keeping their order. It then sends the event to each surviving monitor that is
 * activated. Each monitor's match flag is ORed into the set-level flag, and the match handler runs
 * on every monitor that matched.
 */
package mop;

@SuppressWarnings("all")
final class ServerSocket_ReuseAddressMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServerSocket_ReuseAddressMonitor>{
	/**
	 * Cleared at the start of every event, so after a call it is true only if at least one
	 * activated monitor matched on that event.
	 */
	boolean matchServerSocketReuseAddressMonitorProp1 = false;

	ServerSocket_ReuseAddressMonitor_Set(){
		this.size = 0;
		// The set starts empty with room for four monitors.
		this.elements = new ServerSocket_ReuseAddressMonitor[4]; 
	}

	/**
	 * Compacts and dispatches in one pass. For example, with size 3 and [A terminated, B, C], c
	 * ends at 2, the array becomes [B, C, null] and size becomes 2.
	 */
	final void event_e264(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock){
		matchServerSocketReuseAddressMonitorProp1 = false;
		int c = 0;
		for(int i = 0; i < this.size; i++){
			ServerSocket_ReuseAddressMonitor monitor = elements[i];
			// A monitor that is alive but deactivated stays in the set but receives no event.
			if(! monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if( monitor.isActivated()) {
					ServerSocket_ReuseAddressMonitor activatedMonitor = monitor;
					monitor.Prop_1_event_e264(e,enclosingSJP,sock);
					// The flag is read after the event call, because that call updates it.
					this.matchServerSocketReuseAddressMonitorProp1 |= activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match;
					if( activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match ) {
						activatedMonitor.Prop_1_handler_match(e,enclosingSJP);
					}
				}
			}
		}
		// The slots behind the kept monitors are cleared so the set no longer references dropped
		// monitors.
		for(int i = c; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = c;
	}

	/**
	 * Does the same compaction and dispatch as event_e264, but for event e265.
	 */
	final void event_e265(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock){
		matchServerSocketReuseAddressMonitorProp1 = false;
		int c = 0;
		for(int i = 0; i < this.size; i++){
			ServerSocket_ReuseAddressMonitor monitor = elements[i];
			if(! monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if( monitor.isActivated()) {
					ServerSocket_ReuseAddressMonitor activatedMonitor = monitor;
					monitor.Prop_1_event_e265(e,enclosingSJP,sock);
					this.matchServerSocketReuseAddressMonitorProp1 |= activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match;
					if( activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match ) {
						activatedMonitor.Prop_1_handler_match(e,enclosingSJP);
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
	 * Does the same compaction and dispatch as event_e264, but for event e263.
	 */
	final void event_e263(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock){
		matchServerSocketReuseAddressMonitorProp1 = false;
		int c = 0;
		for(int i = 0; i < this.size; i++){
			ServerSocket_ReuseAddressMonitor monitor = elements[i];
			if(! monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if( monitor.isActivated()) {
					ServerSocket_ReuseAddressMonitor activatedMonitor = monitor;
					monitor.Prop_1_event_e263(e,enclosingSJP,sock);
					this.matchServerSocketReuseAddressMonitorProp1 |= activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match;
					if( activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match ) {
						activatedMonitor.Prop_1_handler_match(e,enclosingSJP);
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
	 * Does the same compaction and dispatch as event_e264, but for event e266.
	 */
	final void event_e266(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock){
		matchServerSocketReuseAddressMonitorProp1 = false;
		int c = 0;
		for(int i = 0; i < this.size; i++){
			ServerSocket_ReuseAddressMonitor monitor = elements[i];
			if(! monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if( monitor.isActivated()) {
					ServerSocket_ReuseAddressMonitor activatedMonitor = monitor;
					monitor.Prop_1_event_e266(e,enclosingSJP,sock);
					this.matchServerSocketReuseAddressMonitorProp1 |= activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match;
					if( activatedMonitor.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match ) {
						activatedMonitor.Prop_1_handler_match(e,enclosingSJP);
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
