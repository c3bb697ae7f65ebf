/*
 * Holds a group of ListIterator_hasNextPreviousMonitor instances and delivers each of six events
 * to them. Every event method makes one pass over the elements array. The pass drops terminated
 * monitors by sliding the survivors toward the front and forwards the event to the survivors that
 * are activated. It calls the fail handler on each one whose fail flag is set after the event and
 * ORs those flags into failListIteratorhasNextPreviousMonitorProp1. It then nulls the vacated tail
 * and shrinks size to the survivor count.
 */
package mop;

@SuppressWarnings("all")
final class ListIterator_hasNextPreviousMonitor_Set extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ListIterator_hasNextPreviousMonitor>{
	/**
	 * Cleared at the start of every event method and set when at least one activated monitor
	 * reports fail for that event, so it only describes the most recent event.
	 */
	boolean failListIteratorhasNextPreviousMonitorProp1;

	/**
	 * Starts empty with room for four monitors; size counts the filled slots from index 0.
	 */
	ListIterator_hasNextPreviousMonitor_Set() {
		this.size = 0;
		this.elements = new ListIterator_hasNextPreviousMonitor[4];
	}

	final void event_e130(org.aspectj.lang.JoinPoint.StaticPart e130_location,
			org.aspectj.lang.JoinPoint.StaticPart e130_obsolete_location,
			java.util.ListIterator i, boolean o) {
		failListIteratorhasNextPreviousMonitorProp1 = false;
		ListIterator_hasNextPreviousMonitor oJS;
		// numAlive is both the survivor count and the next write slot; it never passes c, so a
		// survivor is only copied into a slot that has already been read.
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			// Terminated monitors are skipped without being copied, which removes them from the
			// set. Example: elements A, B, C with B terminated and size 3 leave A in slot 0 and C
			// in slot 1; slot 2 is then nulled and size becomes 2.
			if (!(((ListIterator_hasNextPreviousMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				// A monitor that is not activated stays in the set but receives no event and adds
				// nothing to the fail flag.
				if (oJS.isActivated()) {
					ListIterator_hasNextPreviousMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e130(e130_location,
							e130_obsolete_location, i, o);
					// The fail flag is read after the event call because that call is what updates
					// it.
					failListIteratorhasNextPreviousMonitorProp1 |= (oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail;
					if ((oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail)
						(oJSWeak).Prop_1_handler_fail(e130_location,
								e130_obsolete_location);
				}
			}
		}
		// Clearing the slots past the survivors stops the array from holding references to the
		// removed monitors.
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}

	/**
	 * Same compact-and-dispatch pass as event_e130, forwarding e129 with its iterator and boolean
	 * argument.
	 */
	final void event_e129(org.aspectj.lang.JoinPoint.StaticPart e129_location,
			org.aspectj.lang.JoinPoint.StaticPart e129_obsolete_location,
			java.util.ListIterator i, boolean o) {
		failListIteratorhasNextPreviousMonitorProp1 = false;
		ListIterator_hasNextPreviousMonitor oJS;
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((ListIterator_hasNextPreviousMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					ListIterator_hasNextPreviousMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e129(e129_location,
							e129_obsolete_location, i, o);
					failListIteratorhasNextPreviousMonitorProp1 |= (oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail;
					if ((oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail)
						(oJSWeak).Prop_1_handler_fail(e129_location,
								e129_obsolete_location);
				}
			}
		}
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}

	/**
	 * Same pass as event_e130 for e133, which carries only the iterator.
	 */
	final void event_e133(org.aspectj.lang.JoinPoint.StaticPart e133_location,
			org.aspectj.lang.JoinPoint.StaticPart e133_obsolete_location,
			java.util.ListIterator i) {
		failListIteratorhasNextPreviousMonitorProp1 = false;
		ListIterator_hasNextPreviousMonitor oJS;
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((ListIterator_hasNextPreviousMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					ListIterator_hasNextPreviousMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e133(e133_location,
							e133_obsolete_location, i);
					failListIteratorhasNextPreviousMonitorProp1 |= (oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail;
					if ((oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail)
						(oJSWeak).Prop_1_handler_fail(e133_location,
								e133_obsolete_location);
				}
			}
		}
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}

	/**
	 * Same pass as event_e130 for e132, with the iterator and a boolean.
	 */
	final void event_e132(org.aspectj.lang.JoinPoint.StaticPart e132_location,
			org.aspectj.lang.JoinPoint.StaticPart e132_obsolete_location,
			java.util.ListIterator i, boolean e) {
		failListIteratorhasNextPreviousMonitorProp1 = false;
		ListIterator_hasNextPreviousMonitor oJS;
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((ListIterator_hasNextPreviousMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					ListIterator_hasNextPreviousMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e132(e132_location,
							e132_obsolete_location, i, e);
					failListIteratorhasNextPreviousMonitorProp1 |= (oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail;
					if ((oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail)
						(oJSWeak).Prop_1_handler_fail(e132_location,
								e132_obsolete_location);
				}
			}
		}
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}

	/**
	 * Same pass as event_e130 for e131, with the iterator and a boolean.
	 */
	final void event_e131(org.aspectj.lang.JoinPoint.StaticPart e131_location,
			org.aspectj.lang.JoinPoint.StaticPart e131_obsolete_location,
			java.util.ListIterator i, boolean e) {
		failListIteratorhasNextPreviousMonitorProp1 = false;
		ListIterator_hasNextPreviousMonitor oJS;
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((ListIterator_hasNextPreviousMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					ListIterator_hasNextPreviousMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e131(e131_location,
							e131_obsolete_location, i, e);
					failListIteratorhasNextPreviousMonitorProp1 |= (oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail;
					if ((oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail)
						(oJSWeak).Prop_1_handler_fail(e131_location,
								e131_obsolete_location);
				}
			}
		}
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}

	/**
	 * Same pass as event_e130 for e134, which carries only the iterator.
	 */
	final void event_e134(org.aspectj.lang.JoinPoint.StaticPart e134_location,
			org.aspectj.lang.JoinPoint.StaticPart e134_obsolete_location,
			java.util.ListIterator i) {
		failListIteratorhasNextPreviousMonitorProp1 = false;
		ListIterator_hasNextPreviousMonitor oJS;
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((ListIterator_hasNextPreviousMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					ListIterator_hasNextPreviousMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e134(e134_location,
							e134_obsolete_location, i);
					failListIteratorhasNextPreviousMonitorProp1 |= (oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail;
					if ((oJSWeak).ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail)
						(oJSWeak).Prop_1_handler_fail(e134_location,
								e134_obsolete_location);
				}
			}
		}
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}
}
