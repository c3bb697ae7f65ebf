/*
 * Holds the monitors that share one parameter binding and forwards each event to them. Each event
 * method walks the array once, dropping terminated monitors as it goes, passing the event to every
 * active one and running that monitor's match handler at once. The set-wide flag records whether
 * any monitor matched during the call.
 */
package mop;

import java.io.OutputStream;

import org.aspectj.lang.JoinPoint;

final class OutputStream_ManipulateAfterCloseMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<OutputStream_ManipulateAfterCloseMonitor >{
	boolean matchOutputStreamManipulateAfterCloseMonitorProp1;

	OutputStream_ManipulateAfterCloseMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors and none in use.
		this.elements = new OutputStream_ManipulateAfterCloseMonitor[4];
	}

	final void event_e189(final JoinPoint.StaticPart JoinPoint_parameter_e189, final JoinPoint.StaticPart grammarElement_parameter_e189, final OutputStream o) {
		matchOutputStreamManipulateAfterCloseMonitorProp1 = false;
		int i = 0, last = 0;
		// Compacts in place by moving live monitors down to index last. Example: with size 3 and
		// element 1 terminated, the array ends as a, c and size becomes 2.
		while(i < this.size) {
			OutputStream_ManipulateAfterCloseMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[last] = monitor;
				last = last + 1;
				// Inactive monitors stay in the set but receive no event, so their state does not
				// move.
				if(monitor.isActivated()){
					OutputStream_ManipulateAfterCloseMonitor m = monitor;
					monitor.Prop_1_event_e189(JoinPoint_parameter_e189, grammarElement_parameter_e189, o);
					matchOutputStreamManipulateAfterCloseMonitorProp1 = matchOutputStreamManipulateAfterCloseMonitorProp1 || m.OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match; 
					if(m.OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match){
						m.Prop_1_handler_match(JoinPoint_parameter_e189, grammarElement_parameter_e189);
					}

				}

			}
			i = i + 1;
		}
		// Nulls the slots left behind so the array no longer holds the dropped monitors.
		while(last < this.size) {
			elements[last] = null;
			last = last + 1;
		}
		this.size = last;

	}
	final void event_e188(final JoinPoint.StaticPart JoinPoint_parameter_e188, final JoinPoint.StaticPart grammarElement_parameter_e188, final OutputStream o) {
		// Reset on every call, so it reports only this event's outcome.
		matchOutputStreamManipulateAfterCloseMonitorProp1 = false;
		int i = 0, last = 0;
		while(i < this.size) {
			OutputStream_ManipulateAfterCloseMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[last] = monitor;
				last = last + 1;
				if(monitor.isActivated()){
					OutputStream_ManipulateAfterCloseMonitor m = monitor;
					monitor.Prop_1_event_e188(JoinPoint_parameter_e188, grammarElement_parameter_e188, o);
					matchOutputStreamManipulateAfterCloseMonitorProp1 = matchOutputStreamManipulateAfterCloseMonitorProp1 || m.OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match; 
					if(m.OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match){
						m.Prop_1_handler_match(JoinPoint_parameter_e188, grammarElement_parameter_e188);
					}

				}

			}
			i = i + 1;
		}
		while(last < this.size) {
			elements[last] = null;
			last = last + 1;
		}
		this.size = last;

	}
}
