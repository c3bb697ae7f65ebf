/*
 * Keeps the EnumSet monitors for one binding and fans each e90 event out to the members that are
 * still live.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class EnumSet_NonNullMonitor_Set extends AbstractMonitorSet<EnumSet_NonNullMonitor>{
	EnumSet_NonNullMonitor_Set() {
		this.size = 0;
		this.elements = new EnumSet_NonNullMonitor[4];
	}

	final void event_e90(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.lang.Object e){
		int c = 0;
		// Terminated monitors are squeezed out as the loop goes, and activated survivors get the
		// event. For example, [A(terminated), B] becomes [B] with size 1.
		for(int i = 0; i < size; i++) {
			EnumSet_NonNullMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[c] = monitor;
				c++;
				if(monitor.isActivated()) {
					monitor.event_e90(staticPart, enclosingStaticPart, e);
				}
			}
		}
		for(int i = c; i < size; i++) {
			this.elements[i] = null;
		}
		this.size = c;
	}

	final void event_e90(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.util.Collection c){
		// The counter is named c0 because c is already the Collection parameter.
		int c0 = 0;
		for(int i = 0; i < size; i++) {
			EnumSet_NonNullMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[c0] = monitor;
				c0++;
				if(monitor.isActivated()) {
					monitor.event_e90(staticPart, enclosingStaticPart, c);
				}
			}
		}
		// Clearing the vacated slots drops the references to removed monitors.
		for(int i = c0; i < size; i++) {
			this.elements[i] = null;
		}
		this.size = c0;
	}

}
