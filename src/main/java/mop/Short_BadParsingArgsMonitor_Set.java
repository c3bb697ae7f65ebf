/*
 * Holds the Short_BadParsingArgsMonitor instances for one parameter binding and passes each event
 * on to them. Each event pass also compacts the backing array in place. Terminated monitors are
 * dropped and survivors move to the front in their original order. Inactive monitors stay in the
 * array but are not notified.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Short_BadParsingArgsMonitor_Set extends AbstractMonitorSet<Short_BadParsingArgsMonitor> {
	Short_BadParsingArgsMonitor_Set() {
		size = 0;
		// The set starts empty, with room for four monitors.
		elements = new Short_BadParsingArgsMonitor[4];
	}

	final void event_e279(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.String s, final int radix) {
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			final Short_BadParsingArgsMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {
				// Writing at numAlive, which never exceeds i, moves a survivor down over any
				// terminated entries before it.
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					monitor.event_e279(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart, s, radix);
				}
			}
		}
		// Slots past the survivors are nulled so dropped monitors are not held. For example, size
		// 3 with the middle monitor terminated ends as first, third, null, with size 2.
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	final void event_e280(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.String s) {
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			final Short_BadParsingArgsMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					monitor.event_e280(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart, s);
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

}
