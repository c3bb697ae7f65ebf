/*
 * Holds a group of List_UnsafeListIteratorMonitor instances and delivers e135, e136 and e137 to
 * them. Each event method compacts out terminated monitors in one pass and forwards the event to
 * the activated survivors. It calls the match handler on each survivor whose match flag is set
 * afterwards and ORs those flags into matchListUnsafeListIteratorMonitorProp1. The vacated tail
 * slots are then nulled and size is reduced to the survivor count.
 */
package mop;

@SuppressWarnings("all")
final class List_UnsafeListIteratorMonitor_Set extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<List_UnsafeListIteratorMonitor> {
	/**
	 * Cleared at the start of each event and true only if some monitor matched on that event.
	 */
	boolean matchListUnsafeListIteratorMonitorProp1;

	/**
	 * Starts with room for four monitors and none stored.
	 */
	List_UnsafeListIteratorMonitor_Set() {
		this.size = 0;
		this.elements = new List_UnsafeListIteratorMonitor[4];
	}

	final void event_e135(org.aspectj.lang.JoinPoint.StaticPart e135_location,
			org.aspectj.lang.JoinPoint.StaticPart e135_obsolete_location,
			java.util.List l, java.util.ListIterator i) {
		matchListUnsafeListIteratorMonitorProp1 = false;
		List_UnsafeListIteratorMonitor oJS;
		// Survivors are written to slot numAlive, which never exceeds c. With monitors A, B and C
		// and A terminated, B moves to slot 0, C moves to slot 1, and size becomes 2.
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((List_UnsafeListIteratorMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					List_UnsafeListIteratorMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e135(e135_location,
							e135_obsolete_location, l, i);
					matchListUnsafeListIteratorMonitorProp1 |= (oJSWeak).List_UnsafeListIteratorMonitor_Prop_1_Category_match;
					if ((oJSWeak).List_UnsafeListIteratorMonitor_Prop_1_Category_match)
						(oJSWeak).Prop_1_handler_match(e135_location,
								e135_obsolete_location);
				}
			}
		}
		// Clearing the slots past the survivors lets the removed monitors be released.
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}

	/**
	 * Same pass as event_e135 for e136, which carries only the list.
	 */
	final void event_e136(org.aspectj.lang.JoinPoint.StaticPart e136_location,
			org.aspectj.lang.JoinPoint.StaticPart e136_obsolete_location,
			java.util.List l) {
		matchListUnsafeListIteratorMonitorProp1 = false;
		List_UnsafeListIteratorMonitor oJS;
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((List_UnsafeListIteratorMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					List_UnsafeListIteratorMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e136(e136_location,
							e136_obsolete_location, l);
					matchListUnsafeListIteratorMonitorProp1 |= (oJSWeak).List_UnsafeListIteratorMonitor_Prop_1_Category_match;
					if ((oJSWeak).List_UnsafeListIteratorMonitor_Prop_1_Category_match)
						(oJSWeak).Prop_1_handler_match(e136_location,
								e136_obsolete_location);
				}
			}
		}
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}

	/**
	 * Same pass as event_e135 for e137, which carries only the iterator.
	 */
	final void event_e137(org.aspectj.lang.JoinPoint.StaticPart e137_location,
			org.aspectj.lang.JoinPoint.StaticPart e137_obsolete_location,
			java.util.ListIterator i) {
		matchListUnsafeListIteratorMonitorProp1 = false;
		List_UnsafeListIteratorMonitor oJS;
		int numAlive = 0;
		for (int c = 0; c < this.size; c++) {
			if (!(((List_UnsafeListIteratorMonitor) (oJS = this.elements[c]))
					.isTerminated())) {
				this.elements[numAlive] = oJS;
				numAlive++;
				if (oJS.isActivated()) {
					List_UnsafeListIteratorMonitor oJSWeak = oJS;
					(oJS).Prop_1_event_e137(e137_location,
							e137_obsolete_location, i);
					matchListUnsafeListIteratorMonitorProp1 |= (oJSWeak).List_UnsafeListIteratorMonitor_Prop_1_Category_match;
					if ((oJSWeak).List_UnsafeListIteratorMonitor_Prop_1_Category_match)
						(oJSWeak).Prop_1_handler_match(e137_location,
								e137_obsolete_location);
				}
			}
		}
		for (int c = numAlive; c < this.size; c++)
			this.elements[c] = null;
		this.size = numAlive;
	}
}
