/*
 * Tracks whether a shutdown hook is added or removed after a registered hook thread has started
 * running. Add (e281) and remove (e283) events update threadSet with the hook thread. A run event
 * (e282) counts only for a thread currently in that set. Each counted event moves Prop_1_state
 * through its transition table, and the match flag becomes state == 1, which the set uses to call
 * Prop_1_handler_match. Each counted event is also appended to the TraceDatabase under
 * specName#monitorid.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class ShutdownHook_LateRegisterMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			final ShutdownHook_LateRegisterMonitor monitor = (ShutdownHook_LateRegisterMonitor) super.clone();
			monitor.monitorid = nextid.incrementAndGet();
			monitor.activate();

			// Only about one clone in ten stays active; the set sends no events to deactivated
			// clones.
			if (Math.random() < 0.9) {
				monitor.deactivate();
			}

			if (this.isActivated() && monitor.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(ShutdownHook_LateRegisterMonitor.specName + "#" + this.monitorid,
						ShutdownHook_LateRegisterMonitor.specName + "#" + monitor.monitorid);
			}

			return monitor;
		} catch (final CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Holds the threads passed to addShutdownHook and not yet removed. Prop_1_event_e282 ignores
	 * any thread outside this set.
	 */
	HashSet<Thread> threadSet = new HashSet<Thread>();
	int Prop_1_state;

	/**
	 * Each table is indexed by the current state and gives the next state. Trace: start in 0; the
	 * hook thread runs (e282) and the state goes to 2; a later add (e281) or remove (e283) goes to
	 * 1, the match state; any further event goes to 3, which every table maps to 3. In state 0,
	 * add and remove stay at 0.
	 */
	static final int Prop_1_transition_e281[] = { 0, 3, 1, 3 };
	static final int Prop_1_transition_e283[] = { 0, 3, 1, 3 };
	static final int Prop_1_transition_e282[] = { 2, 3, 2, 3 };

	/**
	 * This flag is true only right after a transition into state 1.
	 */
	boolean ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = false;

	ShutdownHook_LateRegisterMonitor() {
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e281(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.Thread t) {
		// Adding a thread already in the set leaves the set unchanged, but the transition still
		// runs.
		threadSet.add(t);
		TraceDatabase.getInstance().add(ShutdownHook_LateRegisterMonitor.specName + "#" + this.monitorid,
				"e281~" + TraceUtil.getShortLocation(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart));
		RVM_lastevent = 0;
		// transition
		Prop_1_state = Prop_1_transition_e281[Prop_1_state];
		// update monitor status
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e283(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.Thread t) {
		// Removing happens before the transition, so a later run event for this thread is ignored.
		threadSet.remove(t);
		TraceDatabase.getInstance().add(ShutdownHook_LateRegisterMonitor.specName + "#" + this.monitorid,
				"e283~" + TraceUtil.getShortLocation(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart));
		RVM_lastevent = 1;
		// transition
		Prop_1_state = Prop_1_transition_e283[Prop_1_state];
		// update monitor status
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e282(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.Thread t) {
		// A run event for a thread that is not a registered hook returns false. It adds no trace
		// entry, makes no transition and leaves the match flag as it was.
		if (!threadSet.contains(t)) {
			return false;
		}

		TraceDatabase.getInstance().add(ShutdownHook_LateRegisterMonitor.specName + "#" + this.monitorid,
				"e282~" + TraceUtil.getShortLocation(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart));
		RVM_lastevent = 2;
		// transition
		Prop_1_state = Prop_1_transition_e282[Prop_1_state];
		// update monitor status
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;

	}

	/**
	 * Prints two CRITICAL messages with the source line of the event and changes no state; the set
	 * calls it once for each matching monitor.
	 */
	final void Prop_1_handler_match(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ShutdownHook_LateRegister has been violated on line "
				+ ViolationRecorder.getLineOfCode(fakeJoinPointStaticPart) + ". Documentation for this property can be found at https://docs.example/props/ShutdownHook_LateRegister.mop");

		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A shutdown hook was registered/unregister after the shutdown sequence had begun.");
	}

	final void reset() {
		RVM_lastevent = -1;
		// Returns the monitor to its start: no last event, state 0 and no match. threadSet keeps
		// its contents.
		Prop_1_state = 0;
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = false;
	}

	protected final void terminateInternal(int idnum) {
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		case 1:
			return;
		case 2:
			return;
		}
	}

	/**
	 * Three events and four states, matching the length of each transition table.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}

	public static int getNumberOfStates() {
		return 4;
	}

	private static AtomicInteger nextid = new AtomicInteger(0);

	private static String specName = "ShutdownHook_LateRegisterMonitor";

	public final String getObservableObjectDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);

		return sb.toString();
	}
}
