/*
 * Holds Closeable_MeaninglessCloseMonitor instances and delivers event e36 to them, removing
 * terminated monitors from the array in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Closeable_MeaninglessCloseMonitor_Set extends AbstractMonitorSet<Closeable_MeaninglessCloseMonitor> {

	final void event_e36(JoinPoint.StaticPart e36_staticPartLoc, JoinPoint.StaticPart e36_enclosingStaticPartLoc) {
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			Closeable_MeaninglessCloseMonitor monitor = this.elements[i];
			if(monitor.isTerminated()) {
				continue;
			} else {
				// Survivors shift left in order. For example, with size 3 and the first monitor
				// terminated, [A, B, C] becomes [B, C, null] and size becomes 2. Inactive monitors
				// are kept but receive no event.
				this.elements[last] = monitor;
				last++;
			}
			if(!monitor.isActivated()) continue;
			monitor.event_e36(e36_staticPartLoc, e36_enclosingStaticPartLoc);
		}
		for(int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

	
	Closeable_MeaninglessCloseMonitor_Set(){
		this.size = 0;
		this.elements = new Closeable_MeaninglessCloseMonitor[4];
	}
}
