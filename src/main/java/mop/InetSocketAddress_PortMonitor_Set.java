/*
 * Holds the port monitors for one binding and forwards each port event to the active ones, pruning
 * terminated monitors from the array in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class InetSocketAddress_PortMonitor_Set extends
		AbstractMonitorSet<InetSocketAddress_PortMonitor> {
	

	InetSocketAddress_PortMonitor_Set(){
		this.size = 0;
		this.elements = new InetSocketAddress_PortMonitor[4];
	}

	// Compacts the live monitors to the front while dispatching the event to the active ones
	final void event_e99(final JoinPoint.StaticPart MOP_joinpoint, final JoinPoint.StaticPart MOP_thisStaticJoinPoint, int port){
		int numAlive = 0;
		for(int index = 0; index < size; index++) {
			InetSocketAddress_PortMonitor monitor = elements[index];
			if(!monitor.isTerminated()) {
				// numAlive never runs ahead of index, so in-place compaction never overwrites an
				// unvisited entry; live but inactive monitors are kept and skip the event.
				elements[numAlive] = monitor;
				numAlive++;
				if(monitor.isActivated()) {
					monitor.event_e99(MOP_joinpoint, MOP_thisStaticJoinPoint,  port);
				}
			}
		}
		for(int index = numAlive; index < size; index++) {
			elements[index] = null;
		}
		size = numAlive;
	}
	
}
