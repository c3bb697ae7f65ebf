/*
 * Holds the ManipulateAfterClose monitors for one binding and fans each event out to them. Each
 * event method drops terminated monitors by compacting the array in place. It then feeds the event
 * to every activated monitor, calls the match handler on each monitor whose match flag is set
 * afterward, and records in a shared flag whether any monitor matched.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

@SuppressWarnings("all")
final class Reader_ManipulateAfterCloseMonitor_Set extends AbstractMonitorSet<Reader_ManipulateAfterCloseMonitor> {
	/**
	 * True after an event call if at least one activated monitor matched on that call. It is
	 * cleared at the start of every event call, so it reflects only the latest event.
	 */
	boolean matchReaderManipulateAfterCloseMonitorProp1;
	Reader_ManipulateAfterCloseMonitor_Set() {
		this.size = 0;
		this.elements = new Reader_ManipulateAfterCloseMonitor[4];

	}
	final void event_e229(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		matchReaderManipulateAfterCloseMonitorProp1 = false;
		int numLive = 0;
		// Survivors slide down in their original order. For example, with size 4 and the second
		// and fourth monitors terminated, the first and third end in slots 0 and 1, slots 2 and 3
		// are nulled, and size becomes 2.
		for(int i = 0; i < size; i++) {
			Reader_ManipulateAfterCloseMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}
			elements[numLive++] = monitor;

			// Deactivated monitors keep their slot but receive no event and never reach the
			// handler.
			if(monitor.isActivated()) {
				Reader_ManipulateAfterCloseMonitor tuple = monitor;
				monitor.Prop_1_event_e229(joinpoint, joinpoint_enclosing, r);
				matchReaderManipulateAfterCloseMonitorProp1 |= tuple.Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match;
				if(tuple.Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
					tuple.Prop_1_handler_match(joinpoint, joinpoint_enclosing);
				}
			}

		}
		// Nulling the freed tail drops the array's references to terminated monitors.
		for(int i=numLive; i< size; i++) {
			elements[i] = null;
		}
		size = numLive;
	}
	final void event_e228(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		matchReaderManipulateAfterCloseMonitorProp1 = false;
		int numLive = 0;
		for(int i = 0; i < size; i++) {
			Reader_ManipulateAfterCloseMonitor monitor = elements[i];
			if(monitor.isTerminated()) {
				continue;
			}
			elements[numLive++] = monitor;

			if(monitor.isActivated()) {
				Reader_ManipulateAfterCloseMonitor tuple = monitor;
				monitor.Prop_1_event_e228(joinpoint, joinpoint_enclosing, r);
				matchReaderManipulateAfterCloseMonitorProp1 |= tuple.Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match;
				if(tuple.Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
					tuple.Prop_1_handler_match(joinpoint, joinpoint_enclosing);
				}
			}

		}
		for(int i=numLive; i< size; i++) {
			elements[i] = null;
		}
		size = numLive;
	}
	
}
