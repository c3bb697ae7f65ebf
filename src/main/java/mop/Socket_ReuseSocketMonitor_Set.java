/*
 * Groups the monitors for one socket, in the inherited elements array with size as its count. Each
 * event method walks the array once: it drops terminated monitors by compacting survivors to the
 * front, steps every active one, and calls its handler when it lands in the match state. The flag
 * records whether any of them matched on the current event.
 */
package mop;

final class Socket_ReuseSocketMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Socket_ReuseSocketMonitor> {
	Socket_ReuseSocketMonitor_Set(){
		this.size = 0;
		// Four slots to start; any resizing comes from the inherited set.
		this.elements = new Socket_ReuseSocketMonitor[4];
	}

	/**
	 * Cleared at the start of each event, then set if any stepped monitor matched on it.
	 */
	boolean matchSocketReuseSocketMonitorProp1 = false ;

	/**
	 * Dispatches close, event e336, to the live monitors.
	 */
	final void event_e336(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock) {
		matchSocketReuseSocketMonitorProp1 = false ;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Socket_ReuseSocketMonitor monitor = elements[i];
			// Terminated monitors are skipped and therefore not kept.
			if(monitor.isTerminated()) {
				continue;
			}

			elements[numAlive++] = monitor;

			// Inactive monitors keep their slot but neither change state nor report.
			if(monitor.isActivated()){
				Socket_ReuseSocketMonitor origin = (Socket_ReuseSocketMonitor) monitor;
				monitor.Prop_1_event_e336(staticPart, enclosingStaticPart, sock);

				matchSocketReuseSocketMonitorProp1 |= origin.Socket_ReuseSocketMonitor_Prop_1_Category_match ;
				if(origin.Socket_ReuseSocketMonitor_Prop_1_Category_match){
					origin.Prop_1_handler_match(staticPart, enclosingStaticPart);
				}
			}

		}
		// Nulls the slots left behind by compaction; for example, 4 monitors with one terminated
		// leaves slot 3 null and size 3.
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same pass as event_e336, routed to Prop_1_event_e335 for bind.
	 */
	final void event_e335(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock) {
		matchSocketReuseSocketMonitorProp1 = false ;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Socket_ReuseSocketMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}

			elements[numAlive++] = monitor;

			if(monitor.isActivated()){
				Socket_ReuseSocketMonitor origin = (Socket_ReuseSocketMonitor) monitor;
				monitor.Prop_1_event_e335(staticPart, enclosingStaticPart, sock);

				matchSocketReuseSocketMonitorProp1 |= origin.Socket_ReuseSocketMonitor_Prop_1_Category_match ;
				if(origin.Socket_ReuseSocketMonitor_Prop_1_Category_match){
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
	 * Same pass again, routed to Prop_1_event_e337 for connect.
	 */
	final void event_e337(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock) {
		matchSocketReuseSocketMonitorProp1 = false ;
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Socket_ReuseSocketMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}

			elements[numAlive++] = monitor;

			if(monitor.isActivated()){
				Socket_ReuseSocketMonitor origin = (Socket_ReuseSocketMonitor) monitor;
				monitor.Prop_1_event_e337(staticPart, enclosingStaticPart, sock);

				matchSocketReuseSocketMonitorProp1 |= origin.Socket_ReuseSocketMonitor_Prop_1_Category_match ;
				if(origin.Socket_ReuseSocketMonitor_Prop_1_Category_match){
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
