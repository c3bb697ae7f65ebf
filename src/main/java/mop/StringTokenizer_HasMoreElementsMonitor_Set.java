/*
 * Holds a compacting array of StringTokenizer_HasMoreElementsMonitor instances and passes each of
 * three events to them. Every event method walks the live prefix of elements and drops terminated
 * monitors by sliding the survivors down. It forwards the event only to activated monitors and ORs
 * each one's violation flag into a set-wide flag. When a monitor flags a violation, the method
 * also calls that monitor's violation handler. The set-wide flag is cleared at the start of each
 * event call, so it reflects only the latest event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.StringTokenizer;

import org.aspectj.lang.JoinPoint;

final class StringTokenizer_HasMoreElementsMonitor_Set extends
		AbstractMonitorSet<StringTokenizer_HasMoreElementsMonitor> {

	/**
	 * True after an event call if at least one activated monitor reported a violation for that
	 * event. It is cleared at the start of every event method.
	 */
	boolean violationStringTokenizerHasMoreElementsMonitorProp1;

	StringTokenizer_HasMoreElementsMonitor_Set() {
		size = 0;
		// Starts empty, with room for four monitors.
		elements = new StringTokenizer_HasMoreElementsMonitor[4];
	}

	final void event_e361(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			StringTokenizer s,
			boolean b) {
		violationStringTokenizerHasMoreElementsMonitorProp1 = false;

		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			StringTokenizer_HasMoreElementsMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				// Survivors are written back at index numAlive, which never exceeds i, so the
				// array is compacted in place in one pass and keeps its order. For example, with
				// size 3 and element 1 terminated, elements 0 and 2 end up at indices 0 and 1.
				elements[numAlive] = monitor;
				numAlive++;

				if (monitor.isActivated()) {
					StringTokenizer_HasMoreElementsMonitor mm = monitor;
					monitor.Prop_1_event_e361(
							staticPart,
							sourceLocation,
							s,
							b);
					// The flag is read after the forwarded call, so it reflects the state the
					// monitor reached on this event.
					violationStringTokenizerHasMoreElementsMonitorProp1 |= mm.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation;

					if (mm.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
						mm.Prop_1_handler_violation(
								staticPart,
								sourceLocation);
					}
				}
			}
		}
		// Slots past the new end are nulled so that dropped monitors are no longer reachable from
		// the array.
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	final void event_e360(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			StringTokenizer s,
			boolean b) {
		violationStringTokenizerHasMoreElementsMonitorProp1 = false;

		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			StringTokenizer_HasMoreElementsMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;

				if (monitor.isActivated()) {
					StringTokenizer_HasMoreElementsMonitor mm = monitor;
					monitor.Prop_1_event_e360(
							staticPart,
							sourceLocation,
							s,
							b);
					violationStringTokenizerHasMoreElementsMonitorProp1 |= mm.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation;

					if (mm.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
						mm.Prop_1_handler_violation(
								staticPart,
								sourceLocation);
					}
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass as the two events above, but this event carries only the tokenizer.
	 */
	final void event_e362(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			StringTokenizer s) {
		violationStringTokenizerHasMoreElementsMonitorProp1 = false;

		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			StringTokenizer_HasMoreElementsMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;

				if (monitor.isActivated()) {
					StringTokenizer_HasMoreElementsMonitor mm = monitor;
					monitor.Prop_1_event_e362(
							staticPart,
							sourceLocation,
							s);
					violationStringTokenizerHasMoreElementsMonitorProp1 |= mm.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation;

					if (mm.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
						mm.Prop_1_handler_violation(
								staticPart,
								sourceLocation);
					}
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

}
