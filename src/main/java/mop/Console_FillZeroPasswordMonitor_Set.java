/*
 * Holds Console_FillZeroPasswordMonitor instances and dispatches each of three events to them.
 * Every event method makes one pass over the list. In that pass it drops terminated monitors by
 * compacting the survivors to the front, and it feeds the event only to monitors that are
 * activated. After a monitor handles the event, its property-1 violation flag is read, the
 * violation handler runs on that monitor at once, and the flags are ORed into a set-wide field for
 * the caller to inspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Console_FillZeroPasswordMonitor_Set extends AbstractMonitorSet<mop.Console_FillZeroPasswordMonitor> {
	/**
	 * True after an event call if at least one activated monitor reported a violation for that
	 * event; every event method clears it first, so it reflects only the most recent event.
	 */
	boolean violationConsoleFillZeroPasswordMonitorProp1;

	Console_FillZeroPasswordMonitor_Set() {
		size = 0;
		// Starts with room for four monitors; size counts the filled slots from index 0.
		elements = new mop.Console_FillZeroPasswordMonitor[4];
	}

	final void event_e78(org.aspectj.lang.JoinPoint.StaticPart e78, org.aspectj.lang.JoinPoint.StaticPart enclosingThisJoinPointStaticPart, java.lang.Object console) {
		violationConsoleFillZeroPasswordMonitorProp1 = false;
		// minSize is the write index for surviving monitors; with [A terminated, B, C terminated,
		// D] and size 4, B moves to slot 0, D to slot 1, and minSize ends at 2.
		int minSize = 0;
		for (int c = 0; c < size; c++) {
			Console_FillZeroPasswordMonitor this_monitor_0 = elements[c];
			if (!this_monitor_0.isTerminated()) {
				elements[minSize] = this_monitor_0;
				minSize = minSize + 1;
				// Inactive monitors stay in the set but do not receive the event.
				if (this_monitor_0.isActivated()) {
					{
						Console_FillZeroPasswordMonitor term = this_monitor_0;
						this_monitor_0.Prop_1_event_e78(e78, enclosingThisJoinPointStaticPart, console);
						violationConsoleFillZeroPasswordMonitorProp1 |= term.Console_FillZeroPasswordMonitor_Prop_1_Category_violation;
						if (term.Console_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						this_monitor_0.Prop_1_handler_violation(e78, enclosingThisJoinPointStaticPart);
						}
					}
					}
			}
		}
		// Nulls the slots left behind by compaction so dropped monitors are no longer referenced;
		// in the example above slots 2 and 3 become null and size becomes 2.
		for (int c = minSize; c < size; c++) {
			elements[c] = null;
		}

		size = minSize;
	}

	/**
	 * Same pass as event_e78, forwarding the console argument to Prop_1_event_e77.
	 */
	final void event_e77(org.aspectj.lang.JoinPoint.StaticPart e77, org.aspectj.lang.JoinPoint.StaticPart enclosingThisJoinPointStaticPart, java.lang.Object console) {
		violationConsoleFillZeroPasswordMonitorProp1 = false;
		int minSize = 0;
		for (int c = 0; c < size; c++) {
			Console_FillZeroPasswordMonitor this_monitor_0 = elements[c];
			if (!this_monitor_0.isTerminated()) {
				elements[minSize] = this_monitor_0;
				minSize = minSize + 1;
				if (this_monitor_0.isActivated()) {
					{
						Console_FillZeroPasswordMonitor term = this_monitor_0;
						this_monitor_0.Prop_1_event_e77(e77, enclosingThisJoinPointStaticPart, console);
						violationConsoleFillZeroPasswordMonitorProp1 |= term.Console_FillZeroPasswordMonitor_Prop_1_Category_violation;
						if (term.Console_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						this_monitor_0.Prop_1_handler_violation(e77, enclosingThisJoinPointStaticPart);
						}
					}
					}
			}
		}
		for (int c = minSize; c < size; c++) {
			elements[c] = null;
		}

		size = minSize;
	}

	/**
	 * Same pass again, but this event carries no console argument.
	 */
	final void event_e76(org.aspectj.lang.JoinPoint.StaticPart e76, org.aspectj.lang.JoinPoint.StaticPart enclosingThisJoinPointStaticPart) {
		violationConsoleFillZeroPasswordMonitorProp1 = false;
		int minSize = 0;
		for (int c = 0; c < size; c++) {
			Console_FillZeroPasswordMonitor this_monitor_0 = elements[c];
			if (!this_monitor_0.isTerminated()) {
				elements[minSize] = this_monitor_0;
				minSize = minSize + 1;
				if (this_monitor_0.isActivated()) {
					{
						Console_FillZeroPasswordMonitor term = this_monitor_0;
						this_monitor_0.Prop_1_event_e76(e76, enclosingThisJoinPointStaticPart);
						violationConsoleFillZeroPasswordMonitorProp1 |= term.Console_FillZeroPasswordMonitor_Prop_1_Category_violation;
						if (term.Console_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						this_monitor_0.Prop_1_handler_violation(e76, enclosingThisJoinPointStaticPart);
						}
					}
					}
			}
		}
		for (int c = minSize; c < size; c++) {
			elements[c] = null;
		}

		size = minSize;
	}

}
