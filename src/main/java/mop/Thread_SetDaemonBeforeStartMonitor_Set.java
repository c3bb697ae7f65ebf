/*
 * Holds the monitors that share one parameter binding and dispatches each event to them.
 * Terminated monitors are compacted out in place during dispatch. Only activated monitors take the
 * step. A flag records whether any monitor reached fail on the last event, and each failing
 * monitor runs its own fail handler.
 */
package mop;

final class Thread_SetDaemonBeforeStartMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Thread_SetDaemonBeforeStartMonitor> {

	boolean failThreadSetDaemonBeforeStartMonitorProp1;

	Thread_SetDaemonBeforeStartMonitor_Set(){
size = 0;
// The initial capacity is 4; growth is left to the base set.
elements = new mop.Thread_SetDaemonBeforeStartMonitor[4];
}

final void event_e370(org.aspectj.lang.JoinPoint.StaticPart e370, org.aspectj.lang.JoinPoint.StaticPart en,Thread t){
failThreadSetDaemonBeforeStartMonitorProp1 = false;
int numAlive = 0;

// Survivors slide left: with size 3 and the middle monitor terminated, the third moves to index 1,
// numAlive ends at 2, and slot 2 is nulled.
for(int i = 0; i < size; i++) {
	Thread_SetDaemonBeforeStartMonitor monitor = (Thread_SetDaemonBeforeStartMonitor) elements[i];
	if (!monitor.isTerminated()) {
		elements[numAlive] = monitor;
		numAlive++;
		// Deactivated monitors stay in the set but skip the step.
		if(monitor.isActivated()){
			Thread_SetDaemonBeforeStartMonitor origMonitor = monitor;
			monitor.Prop_1_event_e370(e370, en,t);
			// The flag is an OR over all monitors stepped by this event, and it is reset at the
			// start of each dispatch.
			failThreadSetDaemonBeforeStartMonitorProp1 |= origMonitor.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail;
			if(origMonitor.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail) {
				origMonitor.Prop_1_handler_fail(e370, en);
			} 
		}
	}
}
// Clearing the stale tail slots lets the removed monitors be collected.
for(int j = numAlive; j < size; j++) {
	elements[j] = null;
}
size = numAlive;
}

final void event_e369(org.aspectj.lang.JoinPoint.StaticPart e369, org.aspectj.lang.JoinPoint.StaticPart en,Thread t){
failThreadSetDaemonBeforeStartMonitorProp1 = false;
int numAlive = 0;

for(int i = 0; i < size; i++) {
	Thread_SetDaemonBeforeStartMonitor monitor = (Thread_SetDaemonBeforeStartMonitor) elements[i];
	if (!monitor.isTerminated()) {
		elements[numAlive] = monitor;
		numAlive++;
		if(monitor.isActivated()){
			Thread_SetDaemonBeforeStartMonitor origMonitor = monitor;
			monitor.Prop_1_event_e369(e369, en,t);
			failThreadSetDaemonBeforeStartMonitorProp1 |= origMonitor.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail;
			if(origMonitor.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail) {
				origMonitor.Prop_1_handler_fail(e369, en);
			} 
		}
	}
}
for(int j = numAlive; j < size; j++) {
	elements[j] = null;
}
size = numAlive;
}

}
