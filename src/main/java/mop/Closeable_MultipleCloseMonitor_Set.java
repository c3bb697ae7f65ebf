/*
 * Delivers event e37 to every live, active monitor in the set and calls the violation handler on
 * each one that matches. Terminated monitors are removed from the array in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.Closeable;

import org.aspectj.lang.JoinPoint;

final class Closeable_MultipleCloseMonitor_Set extends AbstractMonitorSet<Closeable_MultipleCloseMonitor> {
	boolean matchCloseableMultipleCloseMonitorProp1 = false;

	final void event_e37(JoinPoint.StaticPart e37_staticPartLoc, JoinPoint.StaticPart e37_enclosingStaticPartLoc, Closeable c)
	{
		// Cleared before the loop, so afterward it tells whether any monitor matched on this event
		// alone.
		matchCloseableMultipleCloseMonitorProp1 = false;
		{
	int last = 0;
	for(int i = 0; i < this.size; i++) {
		Closeable_MultipleCloseMonitor monitor = this.elements[i];
		if(monitor.isTerminated()) {
			continue;
		} else {
			this.elements[last] = monitor;
			last++;
		}
		if(!monitor.isActivated()) continue;
		monitor.Prop_1_event_e37(e37_staticPartLoc, e37_enclosingStaticPartLoc, c);
		// OR-ing keeps a true result even if later monitors do not match.
		matchCloseableMultipleCloseMonitorProp1 |= monitor.Closeable_MultipleCloseMonitor_Prop_1_Category_match;
		if (monitor.Closeable_MultipleCloseMonitor_Prop_1_Category_match) {
			monitor.Prop_1_handler_match(e37_staticPartLoc, e37_enclosingStaticPartLoc);
		}
	}
	// Slots after the kept monitors are set to null, so the array no longer references dropped
	// monitors.
	for(int i = last; i < this.size; i++) {
		this.elements[i] = null;
	}
	this.size = last;
		}
	}
	
	Closeable_MultipleCloseMonitor_Set(){
		this.size = 0;
		this.elements = new Closeable_MultipleCloseMonitor[4];
	}
}
