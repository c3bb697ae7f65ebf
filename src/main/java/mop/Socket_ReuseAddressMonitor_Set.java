/*
 * Holds the monitors that share one socket, in the elements array with size as its count, both
 * inherited from AbstractMonitorSet. Each event method runs the same loop: skip and drop
 * terminated monitors, step each active survivor through its state machine, fire its match handler
 * if it matched, and record in the flag whether any monitor matched. The array is compacted in
 * place during the loop, so after any event it holds only live monitors.
 */
package mop;

final class Socket_ReuseAddressMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Socket_ReuseAddressMonitor> {
	Socket_ReuseAddressMonitor_Set(){
		this.size = 0;
		// Starts with room for four monitors; growing beyond that is left to the inherited set
		// code.
		this.elements = new Socket_ReuseAddressMonitor[4];
	}

	/**
	 * Reset at the start of every event and ORed with each stepped monitor's match flag, so
	 * afterwards it says whether at least one monitor matched on that event alone.
	 */
	boolean matchSocketReuseAddressMonitorProp1 = false ;

	/**
	 * Dispatches event e332, a connecting-constructor return, to every live monitor in the set.
	 */
	final void event_e332(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock) {
		matchSocketReuseAddressMonitorProp1 = false ;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Socket_ReuseAddressMonitor monitor = elements[i];
			// A terminated monitor is not copied forward, which removes it from the set.
			if(monitor.isTerminated()) {
				continue;
			}

			// The write index numAlive never passes the read index i, so copying in place
			// overwrites only slots already read. For example, with size 5 and the monitors at 1
			// and 3 terminated, the others move to slots 0, 1 and 2.
			elements[numAlive++] = monitor;

			// A deactivated monitor stays in the set but is not stepped and cannot report a match.
			if(monitor.isActivated()){
				Socket_ReuseAddressMonitor origin = (Socket_ReuseAddressMonitor) monitor;
				monitor.Prop_1_event_e332(staticPart, enclosingStaticPart, sock);

				matchSocketReuseAddressMonitorProp1 |= origin.Socket_ReuseAddressMonitor_Prop_1_Category_match ;
				// The handler runs right after this monitor's own step, before the next monitor is
				// touched.
				if(origin.Socket_ReuseAddressMonitor_Prop_1_Category_match){
					origin.Prop_1_handler_match(staticPart, enclosingStaticPart);
				}
			}

		}
		// Clears the slots left past the survivors so the dropped monitors are no longer
		// referenced; in the example above, slots 3 and 4 become null and size becomes 3.
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same loop as event_e332, routed to Prop_1_event_e333 for an unconnected-constructor return.
	 */
	final void event_e333(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock) {
		matchSocketReuseAddressMonitorProp1 = false ;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Socket_ReuseAddressMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}

			elements[numAlive++] = monitor;

			if(monitor.isActivated()){
				Socket_ReuseAddressMonitor origin = (Socket_ReuseAddressMonitor) monitor;
				monitor.Prop_1_event_e333(staticPart, enclosingStaticPart, sock);

				matchSocketReuseAddressMonitorProp1 |= origin.Socket_ReuseAddressMonitor_Prop_1_Category_match ;
				if(origin.Socket_ReuseAddressMonitor_Prop_1_Category_match){
					origin.Prop_1_handler_match(staticPart, enclosingStaticPart);
				}
			}

		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same loop, routed to Prop_1_event_e331 for a bind call.
	 */
	final void event_e331(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock) {
		matchSocketReuseAddressMonitorProp1 = false ;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Socket_ReuseAddressMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}

			elements[numAlive++] = monitor;

			if(monitor.isActivated()){
				Socket_ReuseAddressMonitor origin = (Socket_ReuseAddressMonitor) monitor;
				monitor.Prop_1_event_e331(staticPart, enclosingStaticPart, sock);

				matchSocketReuseAddressMonitorProp1 |= origin.Socket_ReuseAddressMonitor_Prop_1_Category_match ;
				if(origin.Socket_ReuseAddressMonitor_Prop_1_Category_match){
					origin.Prop_1_handler_match(staticPart, enclosingStaticPart);
				}
			}

		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same loop, routed to Prop_1_event_e334 for a setReuseAddress call.
	 */
	final void event_e334(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock) {
		matchSocketReuseAddressMonitorProp1 = false ;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Socket_ReuseAddressMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}

			elements[numAlive++] = monitor;

			if(monitor.isActivated()){
				Socket_ReuseAddressMonitor origin = (Socket_ReuseAddressMonitor) monitor;
				monitor.Prop_1_event_e334(staticPart, enclosingStaticPart, sock);

				matchSocketReuseAddressMonitorProp1 |= origin.Socket_ReuseAddressMonitor_Prop_1_Category_match ;
				if(origin.Socket_ReuseAddressMonitor_Prop_1_Category_match){
					origin.Prop_1_handler_match(staticPart, enclosingStaticPart);
				}
			}

		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}


}
