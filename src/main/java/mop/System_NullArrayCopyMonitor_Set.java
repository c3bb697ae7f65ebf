/*
 * Array of System_NullArrayCopyMonitor instances that delivers each arraycopy event, with the
 * call's arguments, to every activated and unterminated monitor. Terminated monitors are dropped
 * during the same loop by copying survivors forward, and the tail past the new size is nulled. The
 * monitors' boolean results are not used.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class System_NullArrayCopyMonitor_Set extends
		AbstractMonitorSet<System_NullArrayCopyMonitor> {

	System_NullArrayCopyMonitor_Set() {
		size = 0;
		elements = new System_NullArrayCopyMonitor[4];
	}

	final void event_e364(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			Object src,
			int srcPos,
			Object dest,
			int destPos,
			int length) {
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			System_NullArrayCopyMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;

				if (monitor.isActivated()) {
					monitor.event_e364(
							staticPart,
							sourceLocation,
							src, srcPos, dest, destPos, length);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

}
