/*
 * Holds the monitors that share one ServerSocket binding for the LargeReceiveBuffer property and
 * fans each event out to them. Every event_* method makes one pass over the backing array. That
 * pass both compacts the array, dropping terminated monitors, and feeds the event to the activated
 * survivors. Afterwards it nulls the freed tail slots and shrinks size. The match flag is cleared
 * at the start of each pass and ends true if any monitor reached its match category, whose handler
 * is called at once.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class ServerSocket_LargeReceiveBufferMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServerSocket_LargeReceiveBufferMonitor> {
	/**
	 * Result of the most recent event pass: true when at least one activated monitor matched
	 * during it.
	 */
	boolean matchServerSocketLargeReceiveBufferMonitorProp1;

	ServerSocket_LargeReceiveBufferMonitor_Set(){
		this.size = 0;
		// Starts with room for four monitors; size and elements are inherited from
		// AbstractMonitorSet.
		this.elements = new ServerSocket_LargeReceiveBufferMonitor[4];
	}

	final void event_e255(
		JoinPoint.StaticPart e255_location, JoinPoint.StaticPart Util_lastloc,
		java.net.ServerSocket sock) {
		matchServerSocketLargeReceiveBufferMonitorProp1 = false;
		// cur is the next write slot for a surviving monitor; it never passes i, so the in-place
		// copy never overwrites an entry not yet visited.
		int cur = 0;
		for( int i = 0; i < this.size; ++i ) {
			ServerSocket_LargeReceiveBufferMonitor monitor = this.elements[i];
			// Monitors that are alive but deactivated keep their slot yet receive no event.
			if (!monitor.isTerminated()){
				this.elements[cur] = monitor;
				++cur;
				if (monitor.isActivated()){
					ServerSocket_LargeReceiveBufferMonitor monitor_ret = monitor;
					monitor.Prop_1_event_e255(e255_location, Util_lastloc,sock);
					matchServerSocketLargeReceiveBufferMonitorProp1|= monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match;
					if (monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
						monitor_ret.Prop_1_handler_match(e255_location, Util_lastloc);
					}
				}
			}
		}

		// Example: size 4 with the monitors at 1 and 3 terminated leaves cur 2, elements [m0, m2,
		// null, null] and size 2; nulling drops the set's references to the removed monitors.
		for (int i = cur; i < this.size; ++i){
			this.elements[i] = null;
		}
		this.size = cur;
	}

	final void event_e256(
		JoinPoint.StaticPart e256_location, JoinPoint.StaticPart Util_lastloc,
		java.net.ServerSocket sock) {
		matchServerSocketLargeReceiveBufferMonitorProp1 = false;
		int cur = 0;
		for( int i = 0; i < this.size; ++i ) {
			ServerSocket_LargeReceiveBufferMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()){
				this.elements[cur] = monitor;
				++cur;
				if (monitor.isActivated()){
					ServerSocket_LargeReceiveBufferMonitor monitor_ret = monitor;
					monitor.Prop_1_event_e256(e256_location, Util_lastloc,sock);
					matchServerSocketLargeReceiveBufferMonitorProp1|= monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match;
					if (monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
						monitor_ret.Prop_1_handler_match(e256_location, Util_lastloc);
					}
				}
			}
		}

		for (int i = cur; i < this.size; ++i){
			this.elements[i] = null;
		}
		this.size = cur;
	}

	final void event_e254(
		JoinPoint.StaticPart e254_location, JoinPoint.StaticPart Util_lastloc,
		java.net.ServerSocket sock) {
		matchServerSocketLargeReceiveBufferMonitorProp1 = false;
		int cur = 0;
		for( int i = 0; i < this.size; ++i ) {
			ServerSocket_LargeReceiveBufferMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()){
				this.elements[cur] = monitor;
				++cur;
				if (monitor.isActivated()){
					ServerSocket_LargeReceiveBufferMonitor monitor_ret = monitor;
					monitor.Prop_1_event_e254(e254_location, Util_lastloc,sock);
					matchServerSocketLargeReceiveBufferMonitorProp1|= monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match;
					if (monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
						monitor_ret.Prop_1_handler_match(e254_location, Util_lastloc);
					}
				}
			}
		}

		for (int i = cur; i < this.size; ++i){
			this.elements[i] = null;
		}
		this.size = cur;
	}

	final void event_e257(
		JoinPoint.StaticPart e257_location, JoinPoint.StaticPart Util_lastloc,
		java.net.ServerSocket sock,
		int size) {
		// The int parameter size shadows the inherited field, so the set's own count must be read
		// as this.size throughout this method.
		matchServerSocketLargeReceiveBufferMonitorProp1 = false;
		int cur = 0;
		for( int i = 0; i < this.size; ++i ) {
			ServerSocket_LargeReceiveBufferMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()){
				this.elements[cur] = monitor;
				++cur;
				if (monitor.isActivated()){
					ServerSocket_LargeReceiveBufferMonitor monitor_ret = monitor;
					monitor.Prop_1_event_e257(e257_location, Util_lastloc,sock,size);
					matchServerSocketLargeReceiveBufferMonitorProp1|= monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match;
					if (monitor_ret.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
						monitor_ret.Prop_1_handler_match(e257_location, Util_lastloc);
					}
				}
			}
		}

		for (int i = cur; i < this.size; ++i){
			this.elements[i] = null;
		}
		this.size = cur;
	}
}
