/*
 * Keeps the port monitors and sends each port event to every one that is not terminated and is
 * activated. Terminated monitors are removed as the set is scanned.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class DatagramSocket_PortMonitor_Set extends AbstractMonitorSet<DatagramSocket_PortMonitor>{

	/**
	 * Begins with zero elements and a four-slot array.
	 */
	DatagramSocket_PortMonitor_Set(){
		this.size = 0;
		this.elements = new DatagramSocket_PortMonitor[4];
	}
	

/**
 * Survivors are shifted left to index j while i scans the array. With elements live, terminated,
 * terminated, live, the last moves to index 1 and size ends at 2. Inactive monitors are kept but
 * skipped.
 */
final void event_e83(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, int port){
	int i = 0, j = 0;
	outerloop:
	for(i = 0; i < size; i++){
		if(i != j)
			elements[j] = elements[i];
		DatagramSocket_PortMonitor monitor = elements[j];
		
		if(monitor.isTerminated()){
			continue outerloop;
		}
		else {
			j++;
		}
		
		if(monitor.isActivated())
			monitor.event_e83(staticPart, enclosingStaticPart, port);
	}
	// Nulls the slots past the new size so dropped monitors are not retained.
	for( i = j; i < size; i++) {
		elements[i] = null;
	}
	size = j;
}
}
