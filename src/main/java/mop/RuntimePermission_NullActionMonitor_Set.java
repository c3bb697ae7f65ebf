/*
 * Forwards each e242 event, with its name, actions and permission, to every active, unterminated
 * monitor it holds, and compacts out terminated ones in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class RuntimePermission_NullActionMonitor_Set extends AbstractMonitorSet<RuntimePermission_NullActionMonitor>{


/**
 * Starts empty with room for four monitors.
 */
RuntimePermission_NullActionMonitor_Set() {
	this.size = 0;
	this.elements = new RuntimePermission_NullActionMonitor[4];
}

/**
 * Survivors keep their order. For example, [a, b (terminated), c, d] becomes [a, c, d, null] with
 * size 3.
 */
final void event_e242(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint, String name, String actions, RuntimePermission r){
	int numAlive = 0;
	for(int i = 0; i < size; i++){
		RuntimePermission_NullActionMonitor monitor = elements[i];
		if(!monitor.isTerminated()) {
			elements[numAlive] = monitor;
			numAlive++;
			if(monitor.isActivated()){
				{
				monitor.event_e242(joinPoint, enclosingJoinPoint, name, actions, r);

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
