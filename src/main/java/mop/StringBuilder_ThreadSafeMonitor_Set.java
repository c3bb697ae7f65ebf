/*
 * Holds a group of monitors and delivers each event to all of them, pruning terminated ones in the
 * same pass. Both event methods share one shape. Each first clears the set-wide fail flag, then
 * compacts the live monitors to the front of elements while dispatching to the activated ones.
 * Finally it nulls the vacated tail and shrinks size.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class StringBuilder_ThreadSafeMonitor_Set extends AbstractMonitorSet<StringBuilder_ThreadSafeMonitor>{

	/**
	 * True after an event if any monitor reached the fail state on it; it is cleared at the start
	 * of each event.
	 */
	boolean failStringBuilderThreadSafeMonitorProp1 = false;

	StringBuilder_ThreadSafeMonitor_Set() {
		this.size = 0;
		this.elements = new StringBuilder_ThreadSafeMonitor[4];
	}

	final void event_e358(org.aspectj.lang.JoinPoint.StaticPart e358_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e358_sigA, StringBuilder builder, Thread thread) {
		failStringBuilderThreadSafeMonitorProp1 = false;

		/* Monitor set Manipulation */
		int last = 0;
		int idx = 0;
		while (idx < size) {
			final StringBuilder_ThreadSafeMonitor monitor = elements[idx];
			// Terminated monitors are skipped and overwritten. For [A terminated, B, C] with size
			// 3, B moves to slot 0, C moves to slot 1, and last ends at 2.
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				++last;
				// Deactivated monitors stay in the set but receive no events.
				if (monitor.isActivated()) {
					StringBuilder_ThreadSafeMonitor matchedMonitor = monitor;

					monitor.Prop_1_event_e358(e358_aspectLocation, e358_sigA, builder, thread);

					// The flag must be read before the handler runs, because the handler resets
					// the monitor and clears it.
					failStringBuilderThreadSafeMonitorProp1 |= matchedMonitor.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail;
					if(matchedMonitor.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail){
						matchedMonitor.Prop_1_handler_fail(e358_aspectLocation, e358_sigA);
					}
					
				}
			}
			++idx;
		}
		// Nulls the slots past the new size so dropped monitors are no longer referenced from the
		// array.
		for(int num = last; num < size; ++num) {
			elements[num] = null;
		}
		size = last;
	}

	final void event_e359(org.aspectj.lang.JoinPoint.StaticPart e359_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e359_sigA, StringBuilder builder, Thread thread) {
		failStringBuilderThreadSafeMonitorProp1 = false;

		/* Monitor set Manipulation */
		int last = 0;
		int idx = 0;
		while (idx < size) {
			final StringBuilder_ThreadSafeMonitor monitor = elements[idx];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				++last;
				if (monitor.isActivated()) {
					StringBuilder_ThreadSafeMonitor matchedMonitor = monitor;

					monitor.Prop_1_event_e359(e359_aspectLocation, e359_sigA, builder, thread);

					failStringBuilderThreadSafeMonitorProp1 |= matchedMonitor.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail;
					if(matchedMonitor.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail){
						matchedMonitor.Prop_1_handler_fail(e359_aspectLocation, e359_sigA);
					}
					
				}
			}
			++idx;
		}
		for(int num = last; num < size; ++num) {
			elements[num] = null;
		}
		size = last;
	}
}
