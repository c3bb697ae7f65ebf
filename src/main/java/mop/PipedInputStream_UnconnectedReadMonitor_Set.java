/*
 * Keeps a growable set of read monitors and fans each of six events out to them. Every event
 * method runs the same pass: it walks the elements array, drops monitors that report terminated by
 * compacting the live ones to the front, and forwards the event to each live monitor that is
 * activated. After each monitor moves, its fail flag is read: it is ORed into the set's own flag,
 * and if set, that monitor's fail handler runs at once. The elements and size fields come from
 * AbstractMonitorSet and are rewritten in place by every call.
 */
package mop;

final class PipedInputStream_UnconnectedReadMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<PipedInputStream_UnconnectedReadMonitor> {
	/**
	 * True after an event if at least one activated monitor ended that event in the fail category;
	 * each event method clears it first, so it only describes the latest event.
	 */
	boolean failPipedInputStreamUnconnectedReadMonitorProp1;
	/**
	 * Starts empty with room for four monitors.
	 */
	PipedInputStream_UnconnectedReadMonitor_Set() {
		this.size = 0;
		this.elements = new PipedInputStream_UnconnectedReadMonitor[4];
	}

	/**
	 * Walks the array in one pass, doing compaction and dispatch together. For example, with size
	 * 3 and elements A (live), B (terminated), C (live): A is written back to slot 0, B is
	 * skipped, C moves to slot 1, slot 2 is nulled, and size becomes 2.
	 */
	final void event_e195(org.aspectj.lang.JoinPoint.StaticPart mop_sourceRef, org.aspectj.lang.JoinPoint.StaticPart mop_parentSourceRef, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedReadMonitor mop_cm = null;
		// Cleared before the loop so a failure from an earlier event does not carry over.
		this.failPipedInputStreamUnconnectedReadMonitorProp1 = false;
		// live monitors are compacted to the front of the array
		int mop_numAlive = 0;
		for(int mop_i = 0; mop_i < size; mop_i++) {
			mop_cm = elements[mop_i];
			// Terminated monitors are not copied forward, which removes them from the set.
			if(!mop_cm.isTerminated()) {
				elements[mop_numAlive++] = mop_cm;
				// Live monitors that are not activated stay in the set but do not see this event,
				// so their state does not advance.
				if(mop_cm.isActivated()) {
					mop_cm.Prop_1_event_e195(mop_sourceRef, mop_parentSourceRef, i);
					// ORed, so the flag stays true once any monitor fails, even if later monitors
					// do not.
					this.failPipedInputStreamUnconnectedReadMonitorProp1 |= mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail;
					// The handler runs per failing monitor, right after that monitor's own
					// transition.
					if(mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
						mop_cm.Prop_1_handler_fail(mop_sourceRef, mop_parentSourceRef);
					}
				}
			}
		}
		// Nulls the slots past the new end so the array holds no references to dropped monitors
		// and they can be garbage collected.
		for(int mop_i = mop_numAlive; mop_i < size; mop_i++) {
			elements[mop_i] = null;
		}
		size = mop_numAlive;
	}
	/**
	 * Same compaction and dispatch as event_e195, forwarding Prop_1_event_e197 instead.
	 */
	final void event_e197(org.aspectj.lang.JoinPoint.StaticPart mop_sourceRef, org.aspectj.lang.JoinPoint.StaticPart mop_parentSourceRef, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedReadMonitor mop_cm = null;
		this.failPipedInputStreamUnconnectedReadMonitorProp1 = false;
		int mop_numAlive = 0;
		for(int mop_i = 0; mop_i < size; mop_i++) {
			mop_cm = elements[mop_i];
			if(!mop_cm.isTerminated()) {
				elements[mop_numAlive++] = mop_cm;
				if(mop_cm.isActivated()) {
					mop_cm.Prop_1_event_e197(mop_sourceRef, mop_parentSourceRef, i);
					this.failPipedInputStreamUnconnectedReadMonitorProp1 |= mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail;
					if(mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
						mop_cm.Prop_1_handler_fail(mop_sourceRef, mop_parentSourceRef);
					}
				}
			}
		}
		for(int mop_i = mop_numAlive; mop_i < size; mop_i++) {
			elements[mop_i] = null;
		}
		size = mop_numAlive;
	}
	/**
	 * Same pass as event_e195, forwarding Prop_1_event_e196.
	 */
	final void event_e196(org.aspectj.lang.JoinPoint.StaticPart mop_sourceRef, org.aspectj.lang.JoinPoint.StaticPart mop_parentSourceRef, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedReadMonitor mop_cm = null;
		this.failPipedInputStreamUnconnectedReadMonitorProp1 = false;
		int mop_numAlive = 0;
		for(int mop_i = 0; mop_i < size; mop_i++) {
			mop_cm = elements[mop_i];
			if(!mop_cm.isTerminated()) {
				elements[mop_numAlive++] = mop_cm;
				if(mop_cm.isActivated()) {
					mop_cm.Prop_1_event_e196(mop_sourceRef, mop_parentSourceRef, i);
					this.failPipedInputStreamUnconnectedReadMonitorProp1 |= mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail;
					if(mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
						mop_cm.Prop_1_handler_fail(mop_sourceRef, mop_parentSourceRef);
					}
				}
			}
		}
		for(int mop_i = mop_numAlive; mop_i < size; mop_i++) {
			elements[mop_i] = null;
		}
		size = mop_numAlive;
	}
	/**
	 * Same pass as event_e195, forwarding Prop_1_event_e193.
	 */
	final void event_e193(org.aspectj.lang.JoinPoint.StaticPart mop_sourceRef, org.aspectj.lang.JoinPoint.StaticPart mop_parentSourceRef, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedReadMonitor mop_cm = null;
		this.failPipedInputStreamUnconnectedReadMonitorProp1 = false;
		int mop_numAlive = 0;
		for(int mop_i = 0; mop_i < size; mop_i++) {
			mop_cm = elements[mop_i];
			if(!mop_cm.isTerminated()) {
				elements[mop_numAlive++] = mop_cm;
				if(mop_cm.isActivated()) {
					mop_cm.Prop_1_event_e193(mop_sourceRef, mop_parentSourceRef, i);
					this.failPipedInputStreamUnconnectedReadMonitorProp1 |= mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail;
					if(mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
						mop_cm.Prop_1_handler_fail(mop_sourceRef, mop_parentSourceRef);
					}
				}
			}
		}
		for(int mop_i = mop_numAlive; mop_i < size; mop_i++) {
			elements[mop_i] = null;
		}
		size = mop_numAlive;
	}
	/**
	 * Same pass as event_e195, forwarding Prop_1_event_e194.
	 */
	final void event_e194(org.aspectj.lang.JoinPoint.StaticPart mop_sourceRef, org.aspectj.lang.JoinPoint.StaticPart mop_parentSourceRef, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedReadMonitor mop_cm = null;
		this.failPipedInputStreamUnconnectedReadMonitorProp1 = false;
		int mop_numAlive = 0;
		for(int mop_i = 0; mop_i < size; mop_i++) {
			mop_cm = elements[mop_i];
			if(!mop_cm.isTerminated()) {
				elements[mop_numAlive++] = mop_cm;
				if(mop_cm.isActivated()) {
					mop_cm.Prop_1_event_e194(mop_sourceRef, mop_parentSourceRef, i);
					this.failPipedInputStreamUnconnectedReadMonitorProp1 |= mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail;
					if(mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
						mop_cm.Prop_1_handler_fail(mop_sourceRef, mop_parentSourceRef);
					}
				}
			}
		}
		for(int mop_i = mop_numAlive; mop_i < size; mop_i++) {
			elements[mop_i] = null;
		}
		size = mop_numAlive;
	}
	/**
	 * Same pass as event_e195, forwarding Prop_1_event_e198.
	 */
	final void event_e198(org.aspectj.lang.JoinPoint.StaticPart mop_sourceRef, org.aspectj.lang.JoinPoint.StaticPart mop_parentSourceRef, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedReadMonitor mop_cm = null;
		this.failPipedInputStreamUnconnectedReadMonitorProp1 = false;
		int mop_numAlive = 0;
		for(int mop_i = 0; mop_i < size; mop_i++) {
			mop_cm = elements[mop_i];
			if(!mop_cm.isTerminated()) {
				elements[mop_numAlive++] = mop_cm;
				if(mop_cm.isActivated()) {
					mop_cm.Prop_1_event_e198(mop_sourceRef, mop_parentSourceRef, i);
					this.failPipedInputStreamUnconnectedReadMonitorProp1 |= mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail;
					if(mop_cm.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
						mop_cm.Prop_1_handler_fail(mop_sourceRef, mop_parentSourceRef);
					}
				}
			}
		}
		for(int mop_i = mop_numAlive; mop_i < size; mop_i++) {
			elements[mop_i] = null;
		}
		size = mop_numAlive;
	}
}
