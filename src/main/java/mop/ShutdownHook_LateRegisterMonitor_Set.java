/*
 * Holds the ShutdownHook_LateRegisterMonitor instances for one parameter binding and delivers each
 * of the three events to them. Each pass compacts the array in place to drop terminated monitors
 * and sends the event to the active ones. It ORs their match flags into
 * matchShutdownHookLateRegisterMonitorProp1 and calls Prop_1_handler_match on each monitor whose
 * flag is set.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class ShutdownHook_LateRegisterMonitor_Set extends AbstractMonitorSet<ShutdownHook_LateRegisterMonitor> {
	/**
	 * Reflects only the most recent event pass: each event method resets it to false, and it
	 * becomes true if any notified monitor reports a match.
	 */
	boolean matchShutdownHookLateRegisterMonitorProp1;

	ShutdownHook_LateRegisterMonitor_Set() {
		size = 0;
		elements = new ShutdownHook_LateRegisterMonitor[4];
	}

	final void event_e281(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.Thread t) {
		matchShutdownHookLateRegisterMonitorProp1 = false;

		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			final ShutdownHook_LateRegisterMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {

				elements[numAlive++] = monitor;
				// Inactive monitors stay in the array but add nothing to the aggregate flag.
				if (monitor.isActivated()) {
					final ShutdownHook_LateRegisterMonitor monitor_ = monitor;

					monitor.Prop_1_event_e281(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart, t);

					matchShutdownHookLateRegisterMonitorProp1 |= monitor_.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match;

					if (monitor_.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {

						// The handler runs once for each matching monitor, so two monitors
						// entering state 1 on the same event print the violation twice.
						monitor_.Prop_1_handler_match(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		// Clears slots past the survivors. For example, five monitors with two terminated end with
		// three in front, two nulls and size 3.
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	final void event_e283(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.Thread t) {
		matchShutdownHookLateRegisterMonitorProp1 = false;

		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			final ShutdownHook_LateRegisterMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {

				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					final ShutdownHook_LateRegisterMonitor monitor_ = monitor;

					monitor.Prop_1_event_e283(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart, t);

					matchShutdownHookLateRegisterMonitorProp1 |= monitor_.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match;

					if (monitor_.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {

						monitor_.Prop_1_handler_match(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	final void event_e282(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.Thread t) {
		matchShutdownHookLateRegisterMonitorProp1 = false;

		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			final ShutdownHook_LateRegisterMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {

				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					final ShutdownHook_LateRegisterMonitor monitor_ = monitor;

					// The boolean result is unused and the category flag is read instead. When a
					// monitor returns early for an unregistered thread, its flag keeps the value
					// from its previous event.
					monitor.Prop_1_event_e282(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart, t);

					matchShutdownHookLateRegisterMonitorProp1 |= monitor_.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match;

					if (monitor_.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {

						monitor_.Prop_1_handler_match(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		// Clearing works as in the other event methods, so the set never holds terminated monitors
		// beyond size.
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

}
