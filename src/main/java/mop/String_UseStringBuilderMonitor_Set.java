/*
 * Array of String_UseStringBuilderMonitor instances that forwards e363 to each activated one.
 * Terminated monitors are dropped in the same pass, with survivors kept in order at the front and
 * the freed tail nulled. No violation flag is gathered.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class String_UseStringBuilderMonitor_Set extends
		AbstractMonitorSet<String_UseStringBuilderMonitor> {

	String_UseStringBuilderMonitor_Set() {
		size = 0;
		elements = new String_UseStringBuilderMonitor[4];
	}

	final void event_e363(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			String stringbuilder) {
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			String_UseStringBuilderMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;

				if (monitor.isActivated()) {
					monitor.event_e363(
							staticPart,
							sourceLocation,
							stringbuilder);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

}
