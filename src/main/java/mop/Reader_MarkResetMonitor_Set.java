/*
 * Holds the MarkReset monitors for one binding and passes each mark (e230) or reset (e231) event
 * to those still alive. Both event methods compact the array in order, dropping terminated
 * monitors, then null the freed tail and shrink size. Deactivated monitors are kept but receive
 * nothing, and no match flag is tracked here.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

@SuppressWarnings("all")
final class Reader_MarkResetMonitor_Set extends AbstractMonitorSet<Reader_MarkResetMonitor> {
	Reader_MarkResetMonitor_Set() {
		this.size = 0;
		this.elements = new Reader_MarkResetMonitor[4];

	}
	final void event_e230(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		int numLive = 0;
		for(int i = 0; i < size; i++) {
			Reader_MarkResetMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}
			elements[numLive++] = monitor;

			if(monitor.isActivated()) {
				monitor.event_e230(joinpoint, joinpoint_enclosing, r);
			}

		}
		// Clearing these slots removes the array's references to dropped monitors.
		for(int i=numLive; i< size; i++) {
			elements[i] = null;
		}
		size = numLive;
	}
	final void event_e231(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		int numLive = 0;
		for(int i = 0; i < size; i++) {
			Reader_MarkResetMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}
			elements[numLive++] = monitor;

			if(monitor.isActivated()) {
				monitor.event_e231(joinpoint, joinpoint_enclosing, r);
			}

		}
		for(int i=numLive; i< size; i++) {
			elements[i] = null;
		}
		size = numLive;
	}
	
}
