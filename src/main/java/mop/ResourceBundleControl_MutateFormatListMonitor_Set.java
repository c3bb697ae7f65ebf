/*
 * Holds the monitors that share one binding and passes each event to all of them, compacting out
 * terminated monitors in the same pass. The match flag tells the caller whether any monitor
 * reached its match state on the latest event. Each matching monitor has already reported its own
 * violation.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.List;

import org.aspectj.lang.JoinPoint;

final class ResourceBundleControl_MutateFormatListMonitor_Set extends AbstractMonitorSet<ResourceBundleControl_MutateFormatListMonitor>{
/**
 * Reset at the start of each event and ORed over the active monitors, so it covers only the latest
 * event.
 */
boolean matchResourceBundleControlMutateFormatListMonitorProp1;

ResourceBundleControl_MutateFormatListMonitor_Set() {
	this.size = 0;
	this.elements = new ResourceBundleControl_MutateFormatListMonitor[4];
}

/**
 * Walks the size entries once. Live monitors slide down to index numAlive, and only active ones
 * receive the event. Example: size 3 with the middle monitor terminated leaves [m0, m2, null] and
 * size 2.
 */
final void event_e239(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint, List l){
	matchResourceBundleControlMutateFormatListMonitorProp1 = false;
	int numAlive = 0;
	for(int i = 0; i < size; i++){
		ResourceBundleControl_MutateFormatListMonitor monitor = elements[i];
		if(!monitor.isTerminated()) {
			elements[numAlive] = monitor;
			numAlive++;
			if(monitor.isActivated()){
				{
				monitor.Prop_1_event_e239(joinPoint, enclosingJoinPoint, l);
				matchResourceBundleControlMutateFormatListMonitorProp1 |= monitor.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match;

				if (monitor.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match) {
					monitor.Prop_1_handler_match(joinPoint, enclosingJoinPoint);

				}
				}

			}
		}
	}
	// Clears the vacated tail so that dropped monitors are no longer referenced and slots past
	// size stay null.
	for(int i = numAlive; i < size; i++){
		elements[i] = null;
	}
	size = numAlive;
}

/**
 * Same walk as event_e239, but it drives the e240 transition.
 */
final void event_e240(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint, List l){
	matchResourceBundleControlMutateFormatListMonitorProp1 = false;
	int numAlive = 0;
	for(int i = 0; i < size; i++){
		ResourceBundleControl_MutateFormatListMonitor monitor = elements[i];
		if(!monitor.isTerminated()) {
			elements[numAlive] = monitor;
			numAlive++;
			if(monitor.isActivated()){
				{
				monitor.Prop_1_event_e240(joinPoint, enclosingJoinPoint, l);
				matchResourceBundleControlMutateFormatListMonitorProp1 |= monitor.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match;

				if (monitor.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match) {
					monitor.Prop_1_handler_match(joinPoint, enclosingJoinPoint);

				}
				}

			}
		}
	}
	for(int i = numAlive; i < size; i++){
		elements[i] = null;
	}
	size = numAlive;
}

}
