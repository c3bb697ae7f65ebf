/*
 * Keeps the SecurityManager monitors for one binding and passes each event to them in order.
 * Terminated monitors are dropped, and the fail handler runs for any monitor whose flag is set
 * after the event. The set-wide fail field ends as the OR over the monitors that handled the
 * latest event.
 */
package mop;

final class SecurityManager_PermissionMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<SecurityManager_PermissionMonitor>{
	SecurityManager_PermissionMonitor_Set(){
		this.size = 0;
		// Starts with room for four monitors.
		this.elements = new SecurityManager_PermissionMonitor[4];
	}
	final void event_e250(org.aspectj.lang.JoinPoint.StaticPart MOP_callee5, org.aspectj.lang.JoinPoint.StaticPart MOP_caller5, java.lang.SecurityManager manager, java.lang.Object context){
		// Cleared first, so it describes only this event.
		failSecurityManagerPermissionMonitorProp1 = false;
		// drop terminated monitors, keeping the order of the live ones
		int MOP_live = 0;
		for (int MOP_i = 0; MOP_i < size; MOP_i++){
			SecurityManager_PermissionMonitor monitor = (SecurityManager_PermissionMonitor)elements[MOP_i];
			// The write index MOP_live never passes MOP_i, so in-place compaction reads each slot
			// before it can be overwritten. Example: [A, T, B] with T terminated ends as [A, B]
			// with size 2.
			if(!monitor.isTerminated()){
				elements[MOP_live] = monitor;
				MOP_live++;
				// Deactivated monitors stay in the set but receive no event.
				if(monitor.isActivated()){
					SecurityManager_PermissionMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e250(MOP_callee5, MOP_caller5, manager, context);
					failSecurityManagerPermissionMonitorProp1|=orig_monitor.SecurityManager_PermissionMonitor_Prop_1_Category_fail;
					// A monitor already in fail stays there, so its handler runs again on every
					// later event.
					if(orig_monitor.SecurityManager_PermissionMonitor_Prop_1_Category_fail){
						orig_monitor.Prop_1_handler_fail(MOP_callee5, MOP_caller5);
					}
				}
			}
		}
		// Nulls the slots past the live monitors so that dropped ones are no longer held.
		for(int MOP_i = MOP_live; MOP_i < size; MOP_i++){
			this.elements[MOP_i] = null;
		}
		size = MOP_live;
	}
	/**
	 * Keeps the value set by the most recent event call; it is false when no active monitor
	 * failed.
	 */
	boolean failSecurityManagerPermissionMonitorProp1 = false;
	final void event_e249(org.aspectj.lang.JoinPoint.StaticPart MOP_callee5, org.aspectj.lang.JoinPoint.StaticPart MOP_caller5, java.lang.SecurityManager manager, java.lang.Object context){
		// Follows the same steps as event_e250 but uses the e249 table, which fails straight from
		// start.
		failSecurityManagerPermissionMonitorProp1 = false;
		// drop terminated monitors, keeping the order of the live ones
		int MOP_live = 0;
		for (int MOP_i = 0; MOP_i < size; MOP_i++){
			SecurityManager_PermissionMonitor monitor = (SecurityManager_PermissionMonitor)elements[MOP_i];
			if(!monitor.isTerminated()){
				elements[MOP_live] = monitor;
				MOP_live++;
				if(monitor.isActivated()){
					SecurityManager_PermissionMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e249(MOP_callee5, MOP_caller5, manager, context);
					failSecurityManagerPermissionMonitorProp1|=orig_monitor.SecurityManager_PermissionMonitor_Prop_1_Category_fail;
					if(orig_monitor.SecurityManager_PermissionMonitor_Prop_1_Category_fail){
						orig_monitor.Prop_1_handler_fail(MOP_callee5, MOP_caller5);
					}
				}
			}
		}
		for(int MOP_i = MOP_live; MOP_i < size; MOP_i++){
			this.elements[MOP_i] = null;
		}
		size = MOP_live;
	}
}
