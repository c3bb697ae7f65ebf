/*
 * Keeps the Writer monitors for one binding and forwards close and write/flush events to them.
 * Each handler compacts out terminated monitors, advances each activated one, ORs its match flag
 * into the set-level flag, and runs the violation handler for each monitor that matched.
 */
package mop;

import java.io.Writer;

import org.aspectj.lang.JoinPoint;

final class Writer_ManipulateAfterCloseMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Writer_ManipulateAfterCloseMonitor>
{
	/**
	 * Reflects only the latest event, because each handler clears it first, so a match seen on an
	 * earlier event does not linger.
	 */
	boolean matchWriterManipulateAfterCloseMonitorProp1;

	Writer_ManipulateAfterCloseMonitor_Set() {
		this.size = 0;
		this.elements = new Writer_ManipulateAfterCloseMonitor[4];
	}

	final void event_e390(JoinPoint.StaticPart e390_keyness, JoinPoint.StaticPart e390_locationness, Writer w) {
		matchWriterManipulateAfterCloseMonitorProp1 = false;
		int last = 0;

		for (int i = 0; i < this.size; i++) {
			Writer_ManipulateAfterCloseMonitor monitor = this.elements[i];

			if (!monitor.isTerminated()) {
				this.elements[last++] = monitor;
			
				if (monitor.isActivated()) {
					Writer_ManipulateAfterCloseMonitor m17 = monitor;
					// The match flag is read after the transition, so it reflects the state this
					// event produced.
					monitor.Prop_1_event_e390(e390_keyness, e390_locationness, w);
					matchWriterManipulateAfterCloseMonitorProp1 |= m17.Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match;
					if (m17.Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
						m17.Prop_1_handler_match(e390_keyness, e390_locationness);
					}
				}
			}
		}

		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
		
	}

	final void event_e389(JoinPoint.StaticPart e389_keyness, JoinPoint.StaticPart e389_locationness, Writer w) {
		matchWriterManipulateAfterCloseMonitorProp1 = false;
		int last = 0;

		for (int i = 0; i < this.size; i++) {
			Writer_ManipulateAfterCloseMonitor monitor = this.elements[i];

			if (!monitor.isTerminated()) {
				this.elements[last++] = monitor;
			
				if (monitor.isActivated()) {
					Writer_ManipulateAfterCloseMonitor m17 = monitor;
					monitor.Prop_1_event_e389(e389_keyness, e389_locationness, w);
					matchWriterManipulateAfterCloseMonitorProp1 |= m17.Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match;
					if (m17.Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
						m17.Prop_1_handler_match(e389_keyness, e389_locationness);
					}
				}
			}
		}

		// Nulls the freed slots so dropped monitors are released.
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
		
	}

}
