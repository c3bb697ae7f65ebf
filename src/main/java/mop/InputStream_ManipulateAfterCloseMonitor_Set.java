/*
 * Groups the close-after monitors bound to a stream and delivers close (e100) and read-style
 * (e101) events to each live, active one. After a monitor steps its automaton, the set ORs that
 * monitor's match flag into its own field and calls the handler on a match, so each matching
 * monitor reports separately. Terminated monitors are compacted out in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.InputStream;

import org.aspectj.lang.JoinPoint;

final class InputStream_ManipulateAfterCloseMonitor_Set extends
		AbstractMonitorSet<InputStream_ManipulateAfterCloseMonitor> {
	
	/**
	 * Reset to false at the start of each event, so it tells only whether the latest event matched
	 * in any monitor; it stays false when the set is empty.
	 */
	boolean matchInputStreamManipulateAfterCloseMonitorProp1 = false;

	InputStream_ManipulateAfterCloseMonitor_Set(){
		this.size = 0;
		this.elements = new InputStream_ManipulateAfterCloseMonitor[4];
	}

	// Compacts the live monitors to the front while dispatching the event to the active ones
	final void event_e101(final JoinPoint.StaticPart MOP_joinpoint, final JoinPoint.StaticPart MOP_thisStaticJoinPoint, InputStream stream){
		matchInputStreamManipulateAfterCloseMonitorProp1 = false;
		int numAlive = 0;
		for(int index = 0; index < size; index++) {
			InputStream_ManipulateAfterCloseMonitor monitor = elements[index];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if(monitor.isActivated())  {
					InputStream_ManipulateAfterCloseMonitor currentMonitor = monitor;
					monitor.Prop_1_event_e101(MOP_joinpoint, MOP_thisStaticJoinPoint,  stream);
					// Read right after the transition, the flag is true only if this step landed
					// in state 1.
					matchInputStreamManipulateAfterCloseMonitorProp1 |= currentMonitor.InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match ;
					if(currentMonitor.InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match){
						currentMonitor.Prop_1_handler_match(MOP_joinpoint, MOP_thisStaticJoinPoint);
					}
				}
			}
		}
		// Nulls the vacated tail; e.g. size 3 with one terminated gives numAlive 2 and clears slot
		// 2.
		for(int index = numAlive; index < size; index++) {
			elements[index] = null;
		}
		size = numAlive;
	}
	
	/**
	 * Same pass for close events. A close alone never matches, because the close table never
	 * yields state 1.
	 */
	final void event_e100(final JoinPoint.StaticPart MOP_joinpoint, final JoinPoint.StaticPart MOP_thisStaticJoinPoint, InputStream stream){
		matchInputStreamManipulateAfterCloseMonitorProp1 = false;
		int numAlive = 0;
		for(int index = 0; index < size; index++) {
			InputStream_ManipulateAfterCloseMonitor monitor = elements[index];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if(monitor.isActivated())  {
					InputStream_ManipulateAfterCloseMonitor currentMonitor = monitor;
					monitor.Prop_1_event_e100(MOP_joinpoint, MOP_thisStaticJoinPoint,  stream);
					matchInputStreamManipulateAfterCloseMonitorProp1 |= currentMonitor.InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match ;
					if(currentMonitor.InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match){
						currentMonitor.Prop_1_handler_match(MOP_joinpoint, MOP_thisStaticJoinPoint);
					}
				}
			}
		}
		for(int index = numAlive; index < size; index++) {
			elements[index] = null;
		}
		size = numAlive;
	}
	
}
