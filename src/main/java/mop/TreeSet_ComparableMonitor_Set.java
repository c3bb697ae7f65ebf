/*
 * Forwards two events to the activated monitors in a compact array and, in the same pass, drops
 * monitors reporting isTerminated(), so the set shrinks as monitors end.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

final class TreeSet_ComparableMonitor_Set extends AbstractMonitorSet<TreeSet_ComparableMonitor>{
	TreeSet_ComparableMonitor_Set() {
		this.size = 0;
		this.elements = new TreeSet_ComparableMonitor[4];
	}

	final void event_e378(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object c) {
		// last is the write index for survivors and never passes i, so copying elements[i] down to
		// elements[last] never overwrites an unread entry. Example: size 3 with slot 1 terminated
		// leaves slots 0 and 2 in slots 0 and 1, and last ends at 2.
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			TreeSet_ComparableMonitor monitor = (TreeSet_ComparableMonitor)elements[i];
			if(monitor.isTerminated()) {
							} else {
				elements[last] = monitor;
				last = last + 1;
				if(monitor.isActivated()) {
					monitor.event_e378(staticPart, enclosingStaticPart, c);
				}
			}
		}
		// Nulls the vacated tail so dropped monitors are not held, then sets size to the survivor
		// count.
		for(int i = last; i < this.size; i++) {
			elements[i] = null;
		}
		this.size = last;
	}

	/**
	 * Same pass as event_e378, forwarding a Collection instead.
	 */
	final void event_e379(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Collection c) {
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			TreeSet_ComparableMonitor monitor = (TreeSet_ComparableMonitor)elements[i];
			if(monitor.isTerminated()) {
							} else {
				elements[last] = monitor;
				last = last + 1;
				if(monitor.isActivated()) {
					monitor.event_e379(staticPart, enclosingStaticPart, c);
				}
			}
		}
		for(int i = last; i < this.size; i++) {
			elements[i] = null;
		}
		this.size = last;
	}
}
