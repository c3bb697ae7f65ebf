/*
 * Holds the monitors for one parameter binding and forwards each is-reachable event to the active
 * ones, dropping terminated monitors from the array in the same pass. Both overloads share one
 * compaction: live monitors slide to the front, the tail slots are nulled, and size shrinks to the
 * live count.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class InetAddress_IsReachableMonitor_Set extends
		AbstractMonitorSet<InetAddress_IsReachableMonitor> {
	

	InetAddress_IsReachableMonitor_Set(){
		this.size = 0;
		// Starts with room for four monitors and no entries; size, not the array length, bounds
		// every loop below.
		this.elements = new InetAddress_IsReachableMonitor[4];
	}

	// Compacts the live monitors to the front while dispatching the event to the active ones
	final void event_e98(final JoinPoint.StaticPart MOP_joinpoint, final JoinPoint.StaticPart MOP_thisStaticJoinPoint, int timeout){
		int numAlive = 0;
		for(int index = 0; index < size; index++) {
			InetAddress_IsReachableMonitor monitor = elements[index];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if(monitor.isActivated()) {
					monitor.event_e98(MOP_joinpoint, MOP_thisStaticJoinPoint,  timeout);
				}
			}
		}
		// Nulling past the live count drops references to terminated monitors; e.g. five entries
		// with two terminated leaves three at the front and clears slots 3 and 4.
		for(int index = numAlive; index < size; index++) {
			elements[index] = null;
		}
		size = numAlive;
	}
	
	/**
	 * Same pass as the one-argument overload, but it also forwards ttl to the matching monitor
	 * overload.
	 */
	final void event_e98(final JoinPoint.StaticPart MOP_joinpoint, final JoinPoint.StaticPart MOP_thisStaticJoinPoint, int timeout, int ttl){
		int numAlive = 0;
		for(int index = 0; index < size; index++) {
			InetAddress_IsReachableMonitor monitor = elements[index];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if(monitor.isActivated()) {
					monitor.event_e98(MOP_joinpoint, MOP_thisStaticJoinPoint,  timeout,  ttl);
				}
			}
		}
		for(int index = numAlive; index < size; index++) {
			elements[index] = null;
		}
		size = numAlive;
	}
	
}
