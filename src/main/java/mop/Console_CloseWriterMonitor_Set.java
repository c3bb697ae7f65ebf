/*
 * Keeps the Console_CloseWriterMonitor instances for one binding and dispatches each event to
 * them. A single pass per event removes terminated monitors in place, advances each live,
 * activated monitor, ORs together their match flags, and runs the match handler on every monitor
 * that matched.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.Writer;

import org.aspectj.lang.JoinPoint;

final class Console_CloseWriterMonitor_Set extends AbstractMonitorSet<Console_CloseWriterMonitor> {
	boolean matchConsoleCloseWriterMonitorProp1;

	Console_CloseWriterMonitor_Set() {
		this.size = 0;
		this.elements = new Console_CloseWriterMonitor[4];
	}

	final void event_e75(JoinPoint.StaticPart e75_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Writer w_key) {

		// Cleared on each event so the flag reflects only the monitors this event brought to a
		// match.
		matchConsoleCloseWriterMonitorProp1 = false;
		{

			int numAlive = 0;
			for(int i = 0; i < size; i++){
				Console_CloseWriterMonitor monitor = elements[i];

				// Survivors are copied to the front in their original order; for example, with
				// elements [a, b, c] and b terminated, the result is [a, c] with size 2.
				// Deactivated monitors are kept but skip the event.
				if(!(monitor.isTerminated())){
					elements[numAlive++] = monitor;
					
					if(monitor.isActivated()){
						Console_CloseWriterMonitor m = monitor;
						monitor.Prop_1_event_e75(e75_keyof, mopgeneratedEJPSP, w_key);
						matchConsoleCloseWriterMonitorProp1 |= m.Console_CloseWriterMonitor_Prop_1_Category_match;
						if(m.Console_CloseWriterMonitor_Prop_1_Category_match) {
							m.Prop_1_handler_match(e75_keyof, mopgeneratedEJPSP);
						}
					}
				}
			}
			
			//null out deleted elements
			for(int i = numAlive; i < size; i++){
				elements[i] = null;
			}
			
			//shrink size
			size = numAlive;
		}
	}

	final void event_e74(JoinPoint.StaticPart e74_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Writer w_key) {

		// Identical pass to event_e75, except that each monitor takes the close event.
		matchConsoleCloseWriterMonitorProp1 = false;
		{

			int numAlive = 0;
			for(int i = 0; i < size; i++){
				Console_CloseWriterMonitor monitor = elements[i];

				if(!(monitor.isTerminated())){
					elements[numAlive++] = monitor;
					
					if(monitor.isActivated()){
						Console_CloseWriterMonitor m = monitor;
						monitor.Prop_1_event_e74(e74_keyof, mopgeneratedEJPSP, w_key);
						matchConsoleCloseWriterMonitorProp1 |= m.Console_CloseWriterMonitor_Prop_1_Category_match;
						if(m.Console_CloseWriterMonitor_Prop_1_Category_match) {
							m.Prop_1_handler_match(e74_keyof, mopgeneratedEJPSP);
						}
					}
				}
			}
			
			//null out deleted elements
			for(int i = numAlive; i < size; i++){
				elements[i] = null;
			}
			
			//shrink size
			size = numAlive;
		}
	}

}
