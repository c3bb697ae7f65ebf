/*
 * Holds the monitors for one binding and delivers each event to them. Each of the three event
 * methods makes one pass over the array. The pass drops terminated monitors and passes the event
 * to activated ones. When a monitor's fail category is set afterward, the pass runs that monitor's
 * fail handler and ORs the category into a set-wide flag. The array is compacted in place, so
 * monitor order is kept and size shrinks to the survivors.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class Collection_UnsynchronizedAddAllMonitor_Set extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<mop.Collection_UnsynchronizedAddAllMonitor> {
	/**
	 * True after an event only if at least one activated monitor was in the fail category after
	 * handling it; each event method clears it first, so it reflects only the latest event.
	 */
	boolean failCollectionUnsynchronizedAddAllMonitorProp1 = false;

	Collection_UnsynchronizedAddAllMonitor_Set() {
		this.size = 0;
		this.elements = new mop.Collection_UnsynchronizedAddAllMonitor[4];
	}

	final void event_e42(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,
			java.util.Collection t, java.util.Collection s) {
		this.failCollectionUnsynchronizedAddAllMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			Collection_UnsynchronizedAddAllMonitor monitor = this.elements[i];
			if (monitor.isTerminated()) {
				continue;
			}
			// Survivors move left to index last, which never exceeds i, so no unvisited monitor is
			// overwritten. Deactivated monitors stay in the set but receive no event.
			this.elements[last] = monitor;
			last++;
			if (monitor.isActivated()) {
				Collection_UnsynchronizedAddAllMonitor m = monitor;
				monitor.Prop_1_event_e42(thisJoinPointStaticPart,
						thisEnclosingJoinPointStaticPart, t, s);
				this.failCollectionUnsynchronizedAddAllMonitorProp1 |= m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail;
				if(m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
					m.Prop_1_handler_fail(thisJoinPointStaticPart,
							thisEnclosingJoinPointStaticPart);
				}
			}
		}
		// Nulls the slots left behind by dropped monitors; for example, size 4 holding [A, B, C,
		// D] with B and D terminated ends as [A, C, null, null] with size 2.
		for (int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

	final void event_e44(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,
			java.util.Collection s) {
		this.failCollectionUnsynchronizedAddAllMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			Collection_UnsynchronizedAddAllMonitor monitor = this.elements[i];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last++;
			if (monitor.isActivated()) {
				Collection_UnsynchronizedAddAllMonitor m = monitor;
				monitor.Prop_1_event_e44(thisJoinPointStaticPart,
						thisEnclosingJoinPointStaticPart, s);
				this.failCollectionUnsynchronizedAddAllMonitorProp1 |= m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail;
				if(m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
					m.Prop_1_handler_fail(thisJoinPointStaticPart,
							thisEnclosingJoinPointStaticPart);
				}
			}
		}
		for (int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

	final void event_e43(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,
			java.util.Collection t, java.util.Collection s) {
		this.failCollectionUnsynchronizedAddAllMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			Collection_UnsynchronizedAddAllMonitor monitor = this.elements[i];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[last] = monitor;
			last++;
			if (monitor.isActivated()) {
				Collection_UnsynchronizedAddAllMonitor m = monitor;
				monitor.Prop_1_event_e43(thisJoinPointStaticPart,
						thisEnclosingJoinPointStaticPart, t, s);
				this.failCollectionUnsynchronizedAddAllMonitorProp1 |= m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail;
				if(m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
					m.Prop_1_handler_fail(thisJoinPointStaticPart,
							thisEnclosingJoinPointStaticPart);
				}
			}
		}
		for (int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}
}
