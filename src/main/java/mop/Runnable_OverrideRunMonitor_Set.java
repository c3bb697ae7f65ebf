/*
 * Keeps the monitors for the e241 event and forwards the event to each active one, dropping
 * terminated ones in place.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Runnable_OverrideRunMonitor_Set extends AbstractMonitorSet<Runnable_OverrideRunMonitor>{


Runnable_OverrideRunMonitor_Set() {
	this.size = 0;
	this.elements = new Runnable_OverrideRunMonitor[4];
}

final void event_e241(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint){
	int numAlive = 0;
	for(int i = 0; i < size; i++){
		Runnable_OverrideRunMonitor monitor = elements[i];
		if(!monitor.isTerminated()) {
			elements[numAlive] = monitor;
			numAlive++;
			if(monitor.isActivated()){
				{
				monitor.event_e241(joinPoint, enclosingJoinPoint);

				}

			}
		}
	}
	// Nulls the slots from numAlive up to the old size, so removed monitors are no longer
	// referenced.
	for(int i = numAlive; i < size; i++){
		elements[i] = null;
	}
	size = numAlive;
}

}
