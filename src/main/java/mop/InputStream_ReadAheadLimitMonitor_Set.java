/*
 * Holds the monitors that share one trace slice in an array and fans each event out to them. Each
 * event_ method makes one pass: it drops terminated monitors by compacting the array in place,
 * sends the event to every activated survivor, ORs each survivor's match flag into
 * matchInputStreamReadAheadLimitMonitorProp1 and calls that monitor's match handler when it
 * matched. After the pass the slots past the survivors are cleared and size shrinks to the number
 * kept. The five methods differ only in the monitor event they forward and the arguments it takes.
 */
package mop;

//Monitors for the same trace are stored in the trace slice.
final class InputStream_ReadAheadLimitMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<InputStream_ReadAheadLimitMonitor> {

	/**
	 * Starts with room for four monitors and none stored.
	 */
	InputStream_ReadAheadLimitMonitor_Set() {
		this.elements = new InputStream_ReadAheadLimitMonitor[4];
		this.size = 0;
	}
	/**
	 * True after an event if any monitor in the set matched on it; every event_ method sets it to
	 * false first, so it never carries a match over from an earlier event.
	 */
	boolean matchInputStreamReadAheadLimitMonitorProp1;

	final void event_e107(org.aspectj.lang.JoinPoint.StaticPart e107TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e107TLS_Monitor_ENCLOSING_CALLSITE, java.io.InputStream i, int l) {
		matchInputStreamReadAheadLimitMonitorProp1 = false;
		// last counts the monitors kept so far and is the next slot to write; it is never ahead of
		// index, so copying a monitor down never overwrites one not yet visited.
		int last = 0;
		for (int index = 0; index < this.size; index++) {
			InputStream_ReadAheadLimitMonitor monitor = this.elements[index];
			// A terminated monitor is skipped without being copied, which is how it leaves the
			// set.
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last = last + 1;
			// A kept monitor that is not activated stays in the set but receives no event.
			if (monitor.isActivated()) {
				InputStream_ReadAheadLimitMonitor InputStream_ReadAheadLimitMonitor_original = monitor;
				{
					monitor.Prop_1_event_e107(e107TLS_Monitor_CALLSITE, e107TLS_Monitor_ENCLOSING_CALLSITE, i, l);
					matchInputStreamReadAheadLimitMonitorProp1 |= InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match) {
						// The handler runs once for each monitor that matched, so several matching
						// monitors in one set each report on the same event.
						InputStream_ReadAheadLimitMonitor_original.Prop_1_handler_match(e107TLS_Monitor_CALLSITE, e107TLS_Monitor_ENCLOSING_CALLSITE);
					}
				}

			}

		}
		// Trace: size 4 with elements A, B, C, D where A and C are terminated ends the loop with
		// last 2 and the array B, D, C, D; this loop nulls slots 2 and 3 so the dropped monitors
		// are no longer referenced, and size becomes 2.
		for (int index = last; index < this.size; index++) {
			this.elements[index] = null;
		}
		this.size = last;

	}
	/**
	 * Same pass as event_e107, forwarding e108 with its int argument n.
	 */
	final void event_e108(org.aspectj.lang.JoinPoint.StaticPart e108TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e108TLS_Monitor_ENCLOSING_CALLSITE, java.io.InputStream i, int n) {
		matchInputStreamReadAheadLimitMonitorProp1 = false;
		int last = 0;
		for (int index = 0; index < this.size; index++) {
			InputStream_ReadAheadLimitMonitor monitor = this.elements[index];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last = last + 1;
			if (monitor.isActivated()) {
				InputStream_ReadAheadLimitMonitor InputStream_ReadAheadLimitMonitor_original = monitor;
				{
					monitor.Prop_1_event_e108(e108TLS_Monitor_CALLSITE, e108TLS_Monitor_ENCLOSING_CALLSITE, i, n);
					matchInputStreamReadAheadLimitMonitorProp1 |= InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match) {
						InputStream_ReadAheadLimitMonitor_original.Prop_1_handler_match(e108TLS_Monitor_CALLSITE, e108TLS_Monitor_ENCLOSING_CALLSITE);
					}
				}

			}

		}
		for (int index = last; index < this.size; index++) {
			this.elements[index] = null;
		}
		this.size = last;

	}
	/**
	 * Same pass again, forwarding e109 with its int argument n.
	 */
	final void event_e109(org.aspectj.lang.JoinPoint.StaticPart e109TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e109TLS_Monitor_ENCLOSING_CALLSITE, java.io.InputStream i, int n) {
		matchInputStreamReadAheadLimitMonitorProp1 = false;
		int last = 0;
		for (int index = 0; index < this.size; index++) {
			InputStream_ReadAheadLimitMonitor monitor = this.elements[index];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last = last + 1;
			if (monitor.isActivated()) {
				InputStream_ReadAheadLimitMonitor InputStream_ReadAheadLimitMonitor_original = monitor;
				{
					monitor.Prop_1_event_e109(e109TLS_Monitor_CALLSITE, e109TLS_Monitor_ENCLOSING_CALLSITE, i, n);
					matchInputStreamReadAheadLimitMonitorProp1 |= InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match) {
						InputStream_ReadAheadLimitMonitor_original.Prop_1_handler_match(e109TLS_Monitor_CALLSITE, e109TLS_Monitor_ENCLOSING_CALLSITE);
					}
				}

			}

		}
		for (int index = last; index < this.size; index++) {
			this.elements[index] = null;
		}
		this.size = last;

	}
	/**
	 * Same pass, forwarding e105 with only the stream.
	 */
	final void event_e105(org.aspectj.lang.JoinPoint.StaticPart e105TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e105TLS_Monitor_ENCLOSING_CALLSITE, java.io.InputStream i) {
		matchInputStreamReadAheadLimitMonitorProp1 = false;
		int last = 0;
		for (int index = 0; index < this.size; index++) {
			InputStream_ReadAheadLimitMonitor monitor = this.elements[index];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last = last + 1;
			if (monitor.isActivated()) {
				InputStream_ReadAheadLimitMonitor InputStream_ReadAheadLimitMonitor_original = monitor;
				{
					monitor.Prop_1_event_e105(e105TLS_Monitor_CALLSITE, e105TLS_Monitor_ENCLOSING_CALLSITE, i);
					matchInputStreamReadAheadLimitMonitorProp1 |= InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match) {
						InputStream_ReadAheadLimitMonitor_original.Prop_1_handler_match(e105TLS_Monitor_CALLSITE, e105TLS_Monitor_ENCLOSING_CALLSITE);
					}
				}

			}

		}
		for (int index = last; index < this.size; index++) {
			this.elements[index] = null;
		}
		this.size = last;

	}

	/**
	 * Same pass, forwarding e106 with only the stream; the match flag is reset here too, so it
	 * reflects e106 alone.
	 */
	final void event_e106(org.aspectj.lang.JoinPoint.StaticPart e106TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e106TLS_Monitor_ENCLOSING_CALLSITE, java.io.InputStream i) {
		matchInputStreamReadAheadLimitMonitorProp1 = false;
		int last = 0;
		for (int index = 0; index < this.size; index++) {
			InputStream_ReadAheadLimitMonitor monitor = this.elements[index];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last = last + 1;
			if (monitor.isActivated()) {
				InputStream_ReadAheadLimitMonitor InputStream_ReadAheadLimitMonitor_original = monitor;
				{
					monitor.Prop_1_event_e106(e106TLS_Monitor_CALLSITE, e106TLS_Monitor_ENCLOSING_CALLSITE, i);
					matchInputStreamReadAheadLimitMonitorProp1 |= InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (InputStream_ReadAheadLimitMonitor_original.InputStream_ReadAheadLimitMonitor_Prop_1_Category_match) {
						InputStream_ReadAheadLimitMonitor_original.Prop_1_handler_match(e106TLS_Monitor_CALLSITE, e106TLS_Monitor_ENCLOSING_CALLSITE);
					}
				}

			}

		}
		for (int index = last; index < this.size; index++) {
			this.elements[index] = null;
		}
		this.size = last;

	}
	
}
