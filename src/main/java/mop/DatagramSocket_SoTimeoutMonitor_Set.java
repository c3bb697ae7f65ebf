/*
 * Keeps the timeout monitors and delivers each timeout event to every monitor that is not
 * terminated and is activated. Terminated monitors are removed during the same scan.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class DatagramSocket_SoTimeoutMonitor_Set extends AbstractMonitorSet<DatagramSocket_SoTimeoutMonitor>{

	/**
	 * Empty at start, backed by a four-element array.
	 */
	DatagramSocket_SoTimeoutMonitor_Set(){
		this.size = 0;
		this.elements = new DatagramSocket_SoTimeoutMonitor[4];
	}
	

/**
 * Live monitors are copied down to index j as i advances. Three monitors with the first terminated
 * end up at indexes 0 and 1, and size becomes 2. Inactive ones remain in the set without receiving
 * the event.
 */
final void event_e84(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, int timeout){
	int i = 0, j = 0;
	outerloop:
	for(i = 0; i < size; i++){
		if(i != j)
			elements[j] = elements[i];
		DatagramSocket_SoTimeoutMonitor monitor = elements[j];
		
		if(monitor.isTerminated()){
			continue outerloop;
		}
		else {
			j++;
		}
		
		if(monitor.isActivated())
			monitor.event_e84(staticPart, enclosingStaticPart, timeout);
	}
	// Clears leftover slots beyond the compacted size.
	for( i = j; i < size; i++) {
		elements[i] = null;
	}
	size = j;
}
}
