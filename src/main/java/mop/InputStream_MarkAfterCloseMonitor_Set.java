/*
 * Holds InputStream_MarkAfterCloseMonitor instances in the array inherited from AbstractMonitorSet
 * and fans event e103 or e102 out to them. Each event call makes one pass that compacts out
 * terminated monitors and feeds the event to the activated ones. It calls the match handler of
 * each monitor that reaches a match and records in matchInputStreamMarkAfterCloseMonitorProp1
 * whether any did.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.InputStream;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class InputStream_MarkAfterCloseMonitor_Set extends AbstractMonitorSet<InputStream_MarkAfterCloseMonitor>{
	/**
	 * OR of the match flags of every monitor that received the latest event; it is reset to false
	 * at the start of each event.
	 */
	boolean matchInputStreamMarkAfterCloseMonitorProp1;

	InputStream_MarkAfterCloseMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors; size counts the occupied prefix of elements.
		this.elements = new InputStream_MarkAfterCloseMonitor[4];
	}

	final void event_e103(JoinPoint.StaticPart MOP_JPV, JoinPoint.StaticPart MOP_SPV, InputStream i) {
		this.matchInputStreamMarkAfterCloseMonitorProp1 = false;
		// Move live monitors to the front and dispatch the event to the activated ones
		int numAlive = 0;
		for (int i1 = 0; i1 < this.size; i1++) {
			InputStream_MarkAfterCloseMonitor monitor = elements[i1];
			if(!monitor.isTerminated()) {
				// Survivors are copied down in order. With A, B (terminated) and C at size 3, A
				// stays at 0, C moves to 1 and numAlive ends at 2.
				elements[numAlive] = monitor;
				numAlive++;

				// Deactivated monitors keep their slot but receive no event.
				if(monitor.isActivated()) {
					InputStream_MarkAfterCloseMonitor m = monitor;
					monitor.Prop_1_event_e103(MOP_JPV, MOP_SPV, i);
					this.matchInputStreamMarkAfterCloseMonitorProp1 = this.matchInputStreamMarkAfterCloseMonitorProp1 | m.InputStream_MarkAfterCloseMonitor_Prop_1_Category_match;
					if(m.InputStream_MarkAfterCloseMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(MOP_JPV, MOP_SPV);
					}
				}
			}
		}
		// Nulls the freed tail so terminated monitors are no longer referenced. In the example,
		// slot 2 is cleared and size becomes 2.
		for (int i1 = numAlive; i1 < this.size; i1++) {
			elements[i1] = null;
		}
		this.size = numAlive;
	}
	/**
	 * Same compaction and dispatch as event_e103, but feeds Prop_1_event_e102.
	 */
	final void event_e102(JoinPoint.StaticPart MOP_JPV, JoinPoint.StaticPart MOP_SPV, InputStream i) {
		this.matchInputStreamMarkAfterCloseMonitorProp1 = false;
		// Move live monitors to the front and dispatch the event to the activated ones
		int numAlive = 0;
		for (int i1 = 0; i1 < this.size; i1++) {
			InputStream_MarkAfterCloseMonitor monitor = elements[i1];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;

				if(monitor.isActivated()) {
					InputStream_MarkAfterCloseMonitor m = monitor;
					monitor.Prop_1_event_e102(MOP_JPV, MOP_SPV, i);
					this.matchInputStreamMarkAfterCloseMonitorProp1 = this.matchInputStreamMarkAfterCloseMonitorProp1 | m.InputStream_MarkAfterCloseMonitor_Prop_1_Category_match;
					if(m.InputStream_MarkAfterCloseMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(MOP_JPV, MOP_SPV);
					}
				}
			}
		}
		for (int i1 = numAlive; i1 < this.size; i1++) {
			elements[i1] = null;
		}
		this.size = numAlive;
	}
}
