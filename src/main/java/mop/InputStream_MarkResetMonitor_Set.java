/*
 * Keeps InputStream_MarkResetMonitor instances and passes e104 to each activated one. In the same
 * pass it drops terminated monitors and nulls the freed tail slots.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class InputStream_MarkResetMonitor_Set extends AbstractMonitorSet<InputStream_MarkResetMonitor>{

	InputStream_MarkResetMonitor_Set() {
		this.size = 0;
		this.elements = new InputStream_MarkResetMonitor[4];
	}

	final void event_e104(JoinPoint.StaticPart MOP_JPV, JoinPoint.StaticPart MOP_SPV) {
		// Move live monitors to the front and dispatch the event to the activated ones
		int numAlive = 0;
		for (int i = 0; i < this.size; i++) {
			InputStream_MarkResetMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;

				// Monitors that are not activated stay in the array but get no event.
				if(monitor.isActivated()) {
					monitor.event_e104(MOP_JPV, MOP_SPV);
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			elements[i] = null;
		}
		this.size = numAlive;
	}

}
