/*
 * Holds a group of Reader_UnmarkedResetMonitor instances and dispatches mark (e237) and reset
 * (e238) events to them. Each event method packs non-terminated monitors to the front of elements
 * and sends the event only to activated ones. It calls Prop_1_handler_fail on each monitor that
 * reached the failing state, then nulls the vacated slots and shrinks size.
 */
package mop;

import java.io.Reader;

import org.aspectj.lang.JoinPoint;

final class Reader_UnmarkedResetMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Reader_UnmarkedResetMonitor> {
	/**
	 * Cleared at the start of each event and set when any monitor fails during it, so it reflects
	 * only the latest event.
	 */
	boolean failReaderUnmarkedResetMonitorProp1;

	Reader_UnmarkedResetMonitor_Set() {
		this.size = 0;
		this.elements = new Reader_UnmarkedResetMonitor[4];
	}

	final void event_e237(JoinPoint.StaticPart Reader_UnmarkedReset_e237_staticinfo,
			JoinPoint.StaticPart Reader_UnmarkedReset_e237_staticinfo_encl, Reader r) {
		int numAlive = 0;
		failReaderUnmarkedResetMonitorProp1 = false;
		for (int i = 0; i < this.size; i++) {
			Reader_UnmarkedResetMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					Reader_UnmarkedResetMonitor m = monitor;
					m.Prop_1_event_e237(Reader_UnmarkedReset_e237_staticinfo,
							Reader_UnmarkedReset_e237_staticinfo_encl, r);
					failReaderUnmarkedResetMonitorProp1 |= m.Reader_UnmarkedResetMonitor_Prop_1_Category_fail;
					// State 2 is never left, so a monitor that has failed reports again on every
					// later event it receives.
					if (m.Reader_UnmarkedResetMonitor_Prop_1_Category_fail) {
						m.Prop_1_handler_fail(Reader_UnmarkedReset_e237_staticinfo,
								Reader_UnmarkedReset_e237_staticinfo_encl);
					}
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	final void event_e238(JoinPoint.StaticPart Reader_UnmarkedReset_e238_staticinfo,
			JoinPoint.StaticPart Reader_UnmarkedReset_e238_staticinfo_encl, Reader r) {
		int numAlive = 0;
		failReaderUnmarkedResetMonitorProp1 = false;
		for (int i = 0; i < this.size; i++) {
			Reader_UnmarkedResetMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					Reader_UnmarkedResetMonitor m = monitor;
					m.Prop_1_event_e238(Reader_UnmarkedReset_e238_staticinfo,
							Reader_UnmarkedReset_e238_staticinfo_encl, r);
					failReaderUnmarkedResetMonitorProp1 |= m.Reader_UnmarkedResetMonitor_Prop_1_Category_fail;
					if (m.Reader_UnmarkedResetMonitor_Prop_1_Category_fail) {
						m.Prop_1_handler_fail(Reader_UnmarkedReset_e238_staticinfo,
								Reader_UnmarkedReset_e238_staticinfo_encl);
					}
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}
}
