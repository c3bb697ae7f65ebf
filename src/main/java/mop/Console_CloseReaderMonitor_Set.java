/*
 * Holds the Console_CloseReaderMonitor instances for one binding and fans each event out to them.
 * Each event method walks the array once: it compacts out terminated monitors, feeds the event to
 * the live, activated ones, records whether any reached the match category, and runs the match
 * handler for each that did.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.Reader;

import org.aspectj.lang.JoinPoint;

final class Console_CloseReaderMonitor_Set extends AbstractMonitorSet<Console_CloseReaderMonitor> {
	boolean matchConsoleCloseReaderMonitorProp1;

	Console_CloseReaderMonitor_Set() {
		this.size = 0;
		this.elements = new Console_CloseReaderMonitor[4];
	}

	final void event_e73(JoinPoint.StaticPart e73_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Reader r_key) {

		// Reset first so the flag reports only matches caused by this event, not by earlier ones.
		matchConsoleCloseReaderMonitorProp1 = false;
		{

			int numAlive = 0;
			for(int i = 0; i < size; i++){
				Console_CloseReaderMonitor monitor = elements[i];

				// Terminated monitors are dropped by not copying them forward; with size 3 and the
				// middle one terminated, the array becomes [a, c] and size becomes 2. Live
				// monitors that are not activated stay in the set but do not receive the event.
				if(!(monitor.isTerminated())){
					elements[numAlive++] = monitor;
					
					if(monitor.isActivated()){
						Console_CloseReaderMonitor m = monitor;
						monitor.Prop_1_event_e73(e73_keyof, mopgeneratedEJPSP, r_key);
						matchConsoleCloseReaderMonitorProp1 |= m.Console_CloseReaderMonitor_Prop_1_Category_match;
						if(m.Console_CloseReaderMonitor_Prop_1_Category_match) {
							m.Prop_1_handler_match(e73_keyof, mopgeneratedEJPSP);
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

	final void event_e72(JoinPoint.StaticPart e72_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Reader r_key) {

		// Same pass as event_e73, but each monitor is advanced with the close event instead.
		matchConsoleCloseReaderMonitorProp1 = false;
		{

			int numAlive = 0;
			for(int i = 0; i < size; i++){
				Console_CloseReaderMonitor monitor = elements[i];

				if(!(monitor.isTerminated())){
					elements[numAlive++] = monitor;
					
					if(monitor.isActivated()){
						Console_CloseReaderMonitor m = monitor;
						monitor.Prop_1_event_e72(e72_keyof, mopgeneratedEJPSP, r_key);
						matchConsoleCloseReaderMonitorProp1 |= m.Console_CloseReaderMonitor_Prop_1_Category_match;
						if(m.Console_CloseReaderMonitor_Prop_1_Category_match) {
							m.Prop_1_handler_match(e72_keyof, mopgeneratedEJPSP);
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
