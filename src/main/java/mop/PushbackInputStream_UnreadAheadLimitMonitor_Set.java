/*
 * Keeps a list of PushbackInputStream_UnreadAheadLimitMonitor objects and fans each event from
 * MultiSpec_1RuntimeMonitor out to them. Every event method makes one pass: it clears the set's
 * fail flag, compacts the elements array in place by dropping terminated monitors, and hands the
 * event to each live, activated monitor. When a monitor's Prop_1 call returns true, the pass folds
 * in that monitor's fail category and runs its fail handler at once. The slots past the live count
 * are then nulled and size shrinks to match. The overloads mirror the aspect's advice: e220 with
 * or without a size, e221, e222, and e223 and e224 each with no extra argument, an array or a
 * length.
 */
package mop;

import java.io.PushbackInputStream;

import org.aspectj.lang.JoinPoint;

/**
 * elements and size come from AbstractMonitorSet. Each pass dereferences entries 0 to size-1, so
 * those must be non-null, which the tail nulling keeps true.
 */
final class PushbackInputStream_UnreadAheadLimitMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<PushbackInputStream_UnreadAheadLimitMonitor> {
	// Taken from a monitor only when its event applied: a refused e223 leaves the flag of the e224 before it set.
	boolean failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;

	/**
	 * Starts empty with room for four monitors.
	 */
	PushbackInputStream_UnreadAheadLimitMonitor_Set() {
		this.size = 0;
		this.elements = new PushbackInputStream_UnreadAheadLimitMonitor[4];
	}

	/**
	 * Trace with elements [A, B, C], size 3 and B terminated: A stays at 0, B is skipped and C
	 * moves to 1, so numAlive is 2. Slot 2 is then nulled and size becomes 2.
	 */
	final void event_e220(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l) {
		// Cleared on entry, so after the call the flag holds only this event's result: true if at
		// least one monitor whose Prop_1 call returned true is in its fail category.
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			// Terminated monitors are dropped as a side effect of any event, even an event they
			// would ignore.
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				// The short-circuit && keeps unactivated monitors in the list without sending them
				// the event. A false return from Prop_1 leaves both the flag and the handler
				// untouched.
				if (monitor.isActivated() && monitor.Prop_1_event_e220(sp, esp, l)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					// The handler runs once per failing monitor, so two failing monitors give two
					// handler calls for one event.
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		// Nulling the tail drops references to removed monitors and keeps the slots past size
		// empty.
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * The int parameter size shadows the field, so the loops and the final assignment use
	 * this.size. The parameter is the pushback size passed on to each monitor; reading plain size
	 * here would loop over the buffer size instead.
	 */
	final void event_e220(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, int size, PushbackInputStream l) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < this.size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e220(sp, esp, size, l)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			elements[i] = null;
		}
		this.size = numAlive;
	}

	/**
	 * n, the single-byte read result, is passed through unchanged.
	 */
	final void event_e221(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l, int n) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e221(sp, esp, l, n)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass for array reads, where n is the byte count or -1.
	 */
	final void event_e222(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l, int n) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e222(sp, esp, l, n)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Sent right after e224 for unread(int). The flag is reset first, so a fail from the preceding
	 * e224 does not carry into this call.
	 */
	final void event_e223(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e223(sp, esp, l)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Array form of e223; b is the unread array, passed as Object.
	 */
	final void event_e223(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l, Object b) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e223(sp, esp, l, b)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Length form of e223; n is the len argument of unread(byte[], int, int).
	 */
	final void event_e223(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l, int n) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e223(sp, esp, l, n)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Sent before e223 for unread(int).
	 */
	final void event_e224(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e224(sp, esp, l)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Array form of e224.
	 */
	final void event_e224(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l, Object b) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e224(sp, esp, l, b)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Length form of e224, with n as in the matching e223.
	 */
	final void event_e224(JoinPoint.StaticPart sp, JoinPoint.StaticPart esp, PushbackInputStream l, int n) {
		failPushbackInputStreamUnreadAheadLimitMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			PushbackInputStream_UnreadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated() && monitor.Prop_1_event_e224(sp, esp, l, n)) {
					failPushbackInputStreamUnreadAheadLimitMonitorProp1 |= monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail;
					if (monitor.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail) monitor.Prop_1_handler_fail(sp, esp);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
}
