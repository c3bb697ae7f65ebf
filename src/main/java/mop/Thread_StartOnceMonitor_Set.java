/*
 * Dispatches e371 to each activated monitor in the set, compacting terminated ones out in place.
 * It ORs whether any monitor matched and runs each matching monitor's handler.
 */
package mop;

final class Thread_StartOnceMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Thread_StartOnceMonitor> {

	boolean matchThreadStartOnceMonitorProp1;

	Thread_StartOnceMonitor_Set(){
size = 0;
elements = new mop.Thread_StartOnceMonitor[4];
}

final void event_e371(org.aspectj.lang.JoinPoint.StaticPart e371, org.aspectj.lang.JoinPoint.StaticPart en,Thread t){
matchThreadStartOnceMonitorProp1 = false;
int numAlive = 0;

for(int i = 0; i < size; i++) {
	Thread_StartOnceMonitor monitor = (Thread_StartOnceMonitor) elements[i];
	if (!monitor.isTerminated()) {
		elements[numAlive] = monitor;
		numAlive++;
		if(monitor.isActivated()){
			Thread_StartOnceMonitor origMonitor = monitor;
			monitor.Prop_1_event_e371(e371, en,t);
			// The flag is reset per event and set if any monitor stepped by this event matched.
			matchThreadStartOnceMonitorProp1 |= origMonitor.Thread_StartOnceMonitor_Prop_1_Category_match;
			if(origMonitor.Thread_StartOnceMonitor_Prop_1_Category_match) {
				origMonitor.Prop_1_handler_match(e371, en);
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
