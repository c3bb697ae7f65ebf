/*
 * Holds the live PipedOutputStream_UnconnectedWriteMonitor instances in the inherited elements
 * array and size count, and fans each of six events out to them. Each event_eNNN method runs the
 * same single pass: it clears the set-level failure flag, drops terminated monitors by sliding the
 * survivors left, forwards the event and its PipedOutputStream to every activated monitor, and
 * calls that monitor's fail handler when the monitor reports failure. After the pass the vacated
 * tail slots are nulled and size shrinks, so the occupied slots stay packed at the front in their
 * original order. The set's failure flag reflects only the most recent event call.
 */
package mop;

import java.io.PipedOutputStream;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class PipedOutputStream_UnconnectedWriteMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<PipedOutputStream_UnconnectedWriteMonitor> {
	/**
	 * True after an event call if at least one activated monitor ended that call in its fail
	 * category; every event method resets it to false first, so it never carries over from an
	 * earlier event.
	 */
	boolean failPipedOutputStreamUnconnectedWriteMonitorProp1;

	/**
	 * Starts empty with room for four monitors; size counts the occupied leading slots of
	 * elements.
	 */
	PipedOutputStream_UnconnectedWriteMonitor_Set() {
		this.size = 0;
		this.elements = new PipedOutputStream_UnconnectedWriteMonitor[4];
	}

	/**
	 * Worked example of the compaction: with size 4 and elements [A, T1, B, T2] where T1 and T2
	 * are terminated, A stays at slot 0, T1 raises the count to 1, B moves to slot 1, T2 raises
	 * the count to 2, then slots 2 and 3 are nulled and size becomes 2.
	 */
	final void event_e201(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice, PipedOutputStream o) {
		failPipedOutputStreamUnconnectedWriteMonitorProp1 = false;
		int num_terminated_monitors = 0;

		for (int i = 0; i < this.size; i++) {
			PipedOutputStream_UnconnectedWriteMonitor monitor = this.elements[i];

			if (monitor.isTerminated()) {
				num_terminated_monitors++;
				continue;
			} else {
				// Survivors are written back before the activation check, so monitors that are
				// inactive but not terminated stay in the set; while nothing has been dropped yet,
				// a slot is simply rewritten onto itself.
				this.elements[i - num_terminated_monitors] = monitor;
			}

			if (monitor.isActivated()) {
				PipedOutputStream_UnconnectedWriteMonitor mo_active = monitor;
				mo_active.Prop_1_event_e201(se, evaluatingAdvice, o);
				// The OR keeps the flag true once any monitor in this pass has failed, even if
				// later monitors do not.
				this.failPipedOutputStreamUnconnectedWriteMonitorProp1 |= mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail;
				if (mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
					mo_active.Prop_1_handler_fail(se, evaluatingAdvice);
				}
			}
		}

		// Clears the stale references past the new end, so dropped monitors are no longer
		// reachable through the array.
		for (int i = this.size - num_terminated_monitors; i < this.size; i++) {
			this.elements[i] = null;
		}

		this.size -= num_terminated_monitors;
	}

	/**
	 * Same compaction and dispatch pass, forwarding event e202 to each activated monitor.
	 */
	final void event_e202(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice, PipedOutputStream o) {
		failPipedOutputStreamUnconnectedWriteMonitorProp1 = false;
		int num_terminated_monitors = 0;

		for (int i = 0; i < this.size; i++) {
			PipedOutputStream_UnconnectedWriteMonitor monitor = this.elements[i];

			if (monitor.isTerminated()) {
				num_terminated_monitors++;
				continue;
			} else {
				this.elements[i - num_terminated_monitors] = monitor;
			}

			if (monitor.isActivated()) {
				PipedOutputStream_UnconnectedWriteMonitor mo_active = monitor;
				mo_active.Prop_1_event_e202(se, evaluatingAdvice, o);
				this.failPipedOutputStreamUnconnectedWriteMonitorProp1 |= mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail;
				if (mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
					mo_active.Prop_1_handler_fail(se, evaluatingAdvice);
				}
			}
		}

		for (int i = this.size - num_terminated_monitors; i < this.size; i++) {
			this.elements[i] = null;
		}

		this.size -= num_terminated_monitors;
	}

	/**
	 * Same pass, forwarding e203; the failure flag again covers only this call.
	 */
	final void event_e203(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice, PipedOutputStream o) {
		failPipedOutputStreamUnconnectedWriteMonitorProp1 = false;
		int num_terminated_monitors = 0;

		for (int i = 0; i < this.size; i++) {
			PipedOutputStream_UnconnectedWriteMonitor monitor = this.elements[i];

			if (monitor.isTerminated()) {
				num_terminated_monitors++;
				continue;
			} else {
				this.elements[i - num_terminated_monitors] = monitor;
			}

			if (monitor.isActivated()) {
				PipedOutputStream_UnconnectedWriteMonitor mo_active = monitor;
				mo_active.Prop_1_event_e203(se, evaluatingAdvice, o);
				this.failPipedOutputStreamUnconnectedWriteMonitorProp1 |= mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail;
				if (mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
					mo_active.Prop_1_handler_fail(se, evaluatingAdvice);
				}
			}
		}

		for (int i = this.size - num_terminated_monitors; i < this.size; i++) {
			this.elements[i] = null;
		}

		this.size -= num_terminated_monitors;
	}

	/**
	 * Same pass for e199; terminated monitors are removed here as well, whichever event arrives.
	 */
	final void event_e199(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice, PipedOutputStream o) {
		failPipedOutputStreamUnconnectedWriteMonitorProp1 = false;
		int num_terminated_monitors = 0;

		for (int i = 0; i < this.size; i++) {
			PipedOutputStream_UnconnectedWriteMonitor monitor = this.elements[i];

			if (monitor.isTerminated()) {
				num_terminated_monitors++;
				continue;
			} else {
				this.elements[i - num_terminated_monitors] = monitor;
			}

			if (monitor.isActivated()) {
				PipedOutputStream_UnconnectedWriteMonitor mo_active = monitor;
				mo_active.Prop_1_event_e199(se, evaluatingAdvice, o);
				this.failPipedOutputStreamUnconnectedWriteMonitorProp1 |= mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail;
				if (mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
					mo_active.Prop_1_handler_fail(se, evaluatingAdvice);
				}
			}
		}

		for (int i = this.size - num_terminated_monitors; i < this.size; i++) {
			this.elements[i] = null;
		}

		this.size -= num_terminated_monitors;
	}

	/**
	 * Same pass, forwarding e200 to activated monitors and running the fail handler on each that
	 * fails.
	 */
	final void event_e200(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice, PipedOutputStream o) {
		failPipedOutputStreamUnconnectedWriteMonitorProp1 = false;
		int num_terminated_monitors = 0;

		for (int i = 0; i < this.size; i++) {
			PipedOutputStream_UnconnectedWriteMonitor monitor = this.elements[i];

			if (monitor.isTerminated()) {
				num_terminated_monitors++;
				continue;
			} else {
				this.elements[i - num_terminated_monitors] = monitor;
			}

			if (monitor.isActivated()) {
				PipedOutputStream_UnconnectedWriteMonitor mo_active = monitor;
				mo_active.Prop_1_event_e200(se, evaluatingAdvice, o);
				this.failPipedOutputStreamUnconnectedWriteMonitorProp1 |= mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail;
				if (mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
					mo_active.Prop_1_handler_fail(se, evaluatingAdvice);
				}
			}
		}

		for (int i = this.size - num_terminated_monitors; i < this.size; i++) {
			this.elements[i] = null;
		}

		this.size -= num_terminated_monitors;
	}

	/**
	 * Same pass, forwarding e204; size shrinks by the number of terminated monitors found.
	 */
	final void event_e204(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice, PipedOutputStream o) {
		failPipedOutputStreamUnconnectedWriteMonitorProp1 = false;
		int num_terminated_monitors = 0;

		for (int i = 0; i < this.size; i++) {
			PipedOutputStream_UnconnectedWriteMonitor monitor = this.elements[i];

			if (monitor.isTerminated()) {
				num_terminated_monitors++;
				continue;
			} else {
				this.elements[i - num_terminated_monitors] = monitor;
			}

			if (monitor.isActivated()) {
				PipedOutputStream_UnconnectedWriteMonitor mo_active = monitor;
				mo_active.Prop_1_event_e204(se, evaluatingAdvice, o);
				this.failPipedOutputStreamUnconnectedWriteMonitorProp1 |= mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail;
				if (mo_active.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
					mo_active.Prop_1_handler_fail(se, evaluatingAdvice);
				}
			}
		}

		for (int i = this.size - num_terminated_monitors; i < this.size; i++) {
			this.elements[i] = null;
		}

		this.size -= num_terminated_monitors;
	}

}
