/*
 * Holds the monitors for one event kind. On each event it forwards the event to every monitor that
 * is not terminated and is activated, and removes terminated ones from the array in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.net.DatagramPacket;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class DatagramPacket_SetLengthMonitor_Set extends AbstractMonitorSet<DatagramPacket_SetLengthMonitor>{

	/**
	 * Starts empty, with a backing array of four slots.
	 */
	DatagramPacket_SetLengthMonitor_Set(){
		this.size = 0;
		this.elements = new DatagramPacket_SetLengthMonitor[4];
	}
	

/**
 * i reads and j writes: each live monitor is moved down to index j before j advances, so
 * terminated ones drop out and order is kept. With size 3 and the middle monitor terminated, the
 * third moves to index 1 and size becomes 2. Inactive monitors stay but receive nothing.
 */
final void event_e82(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, DatagramPacket packet, int length){
	int i = 0, j = 0;
	outerloop:
	for(i = 0; i < size; i++){
		if(i != j)
			elements[j] = elements[i];
		DatagramPacket_SetLengthMonitor monitor = elements[j];
		
		if(monitor.isTerminated()){
			continue outerloop;
		}
		else {
			j++;
		}
		
		if(monitor.isActivated())
			monitor.event_e82(staticPart, enclosingStaticPart, packet, length);
	}
	// Clears the vacated tail so removed monitors are no longer referenced.
	for( i = j; i < size; i++) {
		elements[i] = null;
	}
	size = j;
}
}
