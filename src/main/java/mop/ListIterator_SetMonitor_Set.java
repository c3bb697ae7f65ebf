/*
 * Holds a growable array of ListIterator_SetMonitor instances, inherited from AbstractMonitorSet,
 * and passes each of six events on to them. Every event method runs one pass over the array. The
 * pass keeps live monitors in their order and moves them down over terminated ones. It forwards
 * the event with the iterator and join point parts to activated monitors only. It calls the fail
 * handler of any monitor whose fail flag is set after its step. The flag
 * failListIteratorSetMonitorProp1 is reset at the start of each pass and ORed across monitors, so
 * after a call it tells whether any monitor failed on that event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.ListIterator;

import org.aspectj.lang.JoinPoint;

final class ListIterator_SetMonitor_Set extends
		AbstractMonitorSet<ListIterator_SetMonitor> {

	/**
	 * Starts empty with room for four monitors; size counts the filled prefix of elements, and the
	 * event methods keep the slots past size null.
	 */
	ListIterator_SetMonitor_Set() {
		this.size = 0;
		this.elements = new ListIterator_SetMonitor[4];
	}

	/**
	 * Dispatches event e124; the five other event methods repeat this exact pass and differ only
	 * in the Prop_1 method they call, so a change to the pass belongs in all six.
	 */
	final void event_e124(JoinPoint.StaticPart staticSignatureJoinPointPart, JoinPoint.StaticPart staticEnclosingJoinPointPart, ListIterator it) {
		// Cleared first so the flag reports failures from this event only, not from an earlier
		// call.
		this.failListIteratorSetMonitorProp1 = false;
		// The old size is captured here because size is rewritten only after compaction;
		// numLeftMonitors is the write index for surviving monitors.
		int prevNumOfMonitors = this.size;
		int numLeftMonitors = 0;

		for (int i = 0; i < prevNumOfMonitors; i++) {
			ListIterator_SetMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				// Compacts in place: the write index never passes the read index i, so no unread
				// monitor is overwritten; for example [A terminated, B, C] moves B to slot 0 and C
				// to slot 1.
				this.elements[numLeftMonitors] = monitor;
				numLeftMonitors++;
				// Monitors that are not yet activated stay in the set but receive no event.
				if (monitor.isActivated()) {
					ListIterator_SetMonitor orig = monitor;
					monitor.Prop_1_event_e124(staticSignatureJoinPointPart, staticEnclosingJoinPointPart, it);
					// The OR keeps the set-wide flag true once any monitor has failed during this
					// pass.
					this.failListIteratorSetMonitorProp1 |= orig.ListIterator_SetMonitor_Prop_1_Category_fail;
					// The handler runs right after that monitor's own step, before later monitors
					// see the event.
					if (orig.ListIterator_SetMonitor_Prop_1_Category_fail) {
						orig.Prop_1_handler_fail(staticSignatureJoinPointPart, staticEnclosingJoinPointPart);
					}
				}
			}
		}
		// Clears the slots left behind by compaction so dropped monitors are no longer referenced;
		// in the example slot 2 becomes null and size becomes 2.
		for (int i = numLeftMonitors; i < prevNumOfMonitors; i++) {
			this.elements[i] = null;
		}
		this.size = numLeftMonitors;
	}

	/**
	 * Same pass as event_e124, forwarding to Prop_1_event_e127.
	 */
	final void event_e127(JoinPoint.StaticPart staticSignatureJoinPointPart, JoinPoint.StaticPart staticEnclosingJoinPointPart, ListIterator it) {
		this.failListIteratorSetMonitorProp1 = false;
		int prevNumOfMonitors = this.size;
		int numLeftMonitors = 0;

		for (int i = 0; i < prevNumOfMonitors; i++) {
			ListIterator_SetMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[numLeftMonitors] = monitor;
				numLeftMonitors++;
				if (monitor.isActivated()) {
					ListIterator_SetMonitor orig = monitor;
					monitor.Prop_1_event_e127(staticSignatureJoinPointPart, staticEnclosingJoinPointPart, it);
					this.failListIteratorSetMonitorProp1 |= orig.ListIterator_SetMonitor_Prop_1_Category_fail;
					if (orig.ListIterator_SetMonitor_Prop_1_Category_fail) {
						orig.Prop_1_handler_fail(staticSignatureJoinPointPart, staticEnclosingJoinPointPart);
					}
				}
			}
		}
		for (int i = numLeftMonitors; i < prevNumOfMonitors; i++) {
			this.elements[i] = null;
		}
		this.size = numLeftMonitors;
	}

	/**
	 * Same pass as event_e124, forwarding to Prop_1_event_e123.
	 */
	final void event_e123(JoinPoint.StaticPart staticSignatureJoinPointPart, JoinPoint.StaticPart staticEnclosingJoinPointPart, ListIterator it) {
		this.failListIteratorSetMonitorProp1 = false;
		int prevNumOfMonitors = this.size;
		int numLeftMonitors = 0;
		
		for (int i = 0; i < prevNumOfMonitors; i++) {
			ListIterator_SetMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[numLeftMonitors] = monitor;
				numLeftMonitors++;
				if (monitor.isActivated()) {
					ListIterator_SetMonitor orig = monitor;
					monitor.Prop_1_event_e123(staticSignatureJoinPointPart, staticEnclosingJoinPointPart, it);
					this.failListIteratorSetMonitorProp1 |= orig.ListIterator_SetMonitor_Prop_1_Category_fail;
					if (orig.ListIterator_SetMonitor_Prop_1_Category_fail) {
						orig.Prop_1_handler_fail(staticSignatureJoinPointPart, staticEnclosingJoinPointPart);
					}
				}
			}
		}
		for (int i = numLeftMonitors; i < prevNumOfMonitors; i++) {
			this.elements[i] = null;
		}
		this.size = numLeftMonitors;
	}

	/**
	 * Same pass as event_e124, forwarding to Prop_1_event_e125.
	 */
	final void event_e125(JoinPoint.StaticPart staticSignatureJoinPointPart, JoinPoint.StaticPart staticEnclosingJoinPointPart, ListIterator it) {
		this.failListIteratorSetMonitorProp1 = false;
		int prevNumOfMonitors = this.size;
		int numLeftMonitors = 0;
		
		for (int i = 0; i < prevNumOfMonitors; i++) {
			ListIterator_SetMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[numLeftMonitors] = monitor;
				numLeftMonitors++;
				if (monitor.isActivated()) {
					ListIterator_SetMonitor orig = monitor;
					monitor.Prop_1_event_e125(staticSignatureJoinPointPart, staticEnclosingJoinPointPart, it);
					this.failListIteratorSetMonitorProp1 |= orig.ListIterator_SetMonitor_Prop_1_Category_fail;
					if (orig.ListIterator_SetMonitor_Prop_1_Category_fail) {
						orig.Prop_1_handler_fail(staticSignatureJoinPointPart, staticEnclosingJoinPointPart);
					}
				}
			}
		}
		for (int i = numLeftMonitors; i < prevNumOfMonitors; i++) {
			this.elements[i] = null;
		}
		this.size = numLeftMonitors;
	}

	/**
	 * Same pass as event_e124, forwarding to Prop_1_event_e126.
	 */
	final void event_e126(JoinPoint.StaticPart staticSignatureJoinPointPart, JoinPoint.StaticPart staticEnclosingJoinPointPart, ListIterator it) {
		this.failListIteratorSetMonitorProp1 = false;
		int prevNumOfMonitors = this.size;
		int numLeftMonitors = 0;
		
		for (int i = 0; i < prevNumOfMonitors; i++) {
			ListIterator_SetMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[numLeftMonitors] = monitor;
				numLeftMonitors++;
				if (monitor.isActivated()) {
					ListIterator_SetMonitor orig = monitor;
					monitor.Prop_1_event_e126(staticSignatureJoinPointPart, staticEnclosingJoinPointPart, it);
					this.failListIteratorSetMonitorProp1 |= orig.ListIterator_SetMonitor_Prop_1_Category_fail;
					if (orig.ListIterator_SetMonitor_Prop_1_Category_fail) {
						orig.Prop_1_handler_fail(staticSignatureJoinPointPart, staticEnclosingJoinPointPart);
					}
				}
			}
		}
		for (int i = numLeftMonitors; i < prevNumOfMonitors; i++) {
			this.elements[i] = null;
		}
		this.size = numLeftMonitors;
	}

	/**
	 * Same pass as event_e124, forwarding to Prop_1_event_e128.
	 */
	final void event_e128(JoinPoint.StaticPart staticSignatureJoinPointPart, JoinPoint.StaticPart staticEnclosingJoinPointPart, ListIterator it) {
		this.failListIteratorSetMonitorProp1 = false;
		int prevNumOfMonitors = this.size;
		int numLeftMonitors = 0;
		
		for (int i = 0; i < prevNumOfMonitors; i++) {
			ListIterator_SetMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[numLeftMonitors] = monitor;
				numLeftMonitors++;
				if (monitor.isActivated()) {
					ListIterator_SetMonitor orig = monitor;
					monitor.Prop_1_event_e128(staticSignatureJoinPointPart, staticEnclosingJoinPointPart, it);
					this.failListIteratorSetMonitorProp1 |= orig.ListIterator_SetMonitor_Prop_1_Category_fail;
					if (orig.ListIterator_SetMonitor_Prop_1_Category_fail) {
						orig.Prop_1_handler_fail(staticSignatureJoinPointPart, staticEnclosingJoinPointPart);
					}
				}
			}
		}
		for (int i = numLeftMonitors; i < prevNumOfMonitors; i++) {
			this.elements[i] = null;
		}
		this.size = numLeftMonitors;
	}	
	
	/**
	 * Result of the most recent event call: true when at least one activated monitor reached the
	 * fail category on it.
	 */
	boolean failListIteratorSetMonitorProp1 = false;
}
