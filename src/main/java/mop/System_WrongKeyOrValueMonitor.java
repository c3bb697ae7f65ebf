/*
 * Finite-state monitor over states 0 to 3, driven by four events through lookup tables indexed by
 * the current state. e365 is always accepted. The e367, e368 and e366 methods first check their
 * arguments and return false, leaving the state unchanged, when the check fails. After each
 * accepted event, the match flag is set exactly when the new state is 2, and Prop_1_handler_match
 * logs two warnings. Each accepted event also appends to the trace database and stores a
 * last-event index, which terminateInternal reads once parameter 0 dies.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class System_WrongKeyOrValueMonitor extends AbstractSynchronizedMonitor
		implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			System_WrongKeyOrValueMonitor ret = (System_WrongKeyOrValueMonitor) super
					.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone keeps the original's state fields from super.clone but gets a new id.
			// About one clone in ten stays active, and the trace is copied only when the original
			// is active too.
			if (Math.random() < 0.90) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(
						specName + "#" + this.monitorid,
						specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Current automaton state, always 0 to 3 because every table entry is in that range.
	 */
	int Prop_1_state;

	/**
	 * Tables are indexed by the current state. From state 0, e365 leads to 1 and every other event
	 * leads to 3. From 1 or 2, e367, e368 and e366 lead to 2 while e365 leads to 3. State 3 maps
	 * to 3 under every event.
	 */
	final static int Prop_1_transition_e365[] = { 1, 3, 3, 3 };

	final static int Prop_1_transition_e367[] = { 3, 2, 2, 3 };

	final static int Prop_1_transition_e368[] = { 3, 2, 2, 3 };

	final static int Prop_1_transition_e366[] = { 3, 2, 2, 3 };

	boolean System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;

	System_WrongKeyOrValueMonitor() {
		Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	// event e365

	final boolean Prop_1_event_e365(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			Map envVarMap) {

		TraceDatabase.getInstance().add(
				specName + "#" + monitorid,
				"e365~"
						+ TraceUtil.getShortLocation(
								staticPart,
								sourceLocation));

		RVM_lastevent = 0;
		// Example: a fresh monitor in state 0 moves to 1 here; a second e365 would move it to 3,
		// and no event leads out of state 3.
		this.Prop_1_state = this.Prop_1_transition_e365[this.Prop_1_state];

		if (this.Prop_1_state == 2) {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = true;
		} else {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;
		}
		return true;
	}

	// event e367

	final boolean Prop_1_event_e367(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			Map mp,
			Object key,
			Object val) {
		// The event is accepted only if key or val is null. With both non-null, the method returns
		// false and nothing is traced or changed.
		if (!((key == null) || (val == null))) {

			return false;
		}

		TraceDatabase.getInstance().add(
				specName + "#" + monitorid,
				"e367~"
						+ TraceUtil.getShortLocation(
								staticPart,
								sourceLocation));

		// Index 1 separates this overload from the map overload below, which uses 2, though both
		// share the e367 table.
		RVM_lastevent = 1;
		this.Prop_1_state = this.Prop_1_transition_e367[this.Prop_1_state];

		if (this.Prop_1_state == 2) {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = true;
		} else {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;
		}
		return true;
	}

	final boolean Prop_1_event_e367(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			Map mp,
			Map m) {
		// Accepted only if m holds a null key or a null value. A null m throws
		// NullPointerException, and Map implementations that reject nulls may throw from
		// containsKey(null).
		if (!((m.containsKey(null)) || (m.containsValue(null)))) {

			return false;
		}

		TraceDatabase.getInstance().add(
				specName + "#" + monitorid,
				"e367~"
						+ TraceUtil.getShortLocation(
								staticPart,
								sourceLocation));

		RVM_lastevent = 2;
		// Example: from state 1, a map containing a null value gives state 2 and sets the match
		// flag.
		this.Prop_1_state = this.Prop_1_transition_e367[this.Prop_1_state];

		if (this.Prop_1_state == 2) {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = true;
		} else {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;
		}
		return true;
	}

	// event e368

	final boolean Prop_1_event_e368(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			Map mp,
			Object val) {
		// Accepted only when val is null.
		if (!(val == null)) {

			return false;
		}

		TraceDatabase.getInstance().add(
				specName + "#" + monitorid,
				"e368~"
						+ TraceUtil.getShortLocation(
								staticPart,
								sourceLocation));

		RVM_lastevent = 3;
		this.Prop_1_state = this.Prop_1_transition_e368[this.Prop_1_state];

		if (this.Prop_1_state == 2) {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = true;
		} else {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;
		}
		return true;
	}

	// event e366

	final boolean Prop_1_event_e366(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			Map m,
			Object key) {
		// Inverted check: a String key is rejected with false. Any other key is accepted,
		// including null, since instanceof is false for null.
		if (key instanceof String) {

			return false;
		}

		TraceDatabase.getInstance().add(
				specName + "#" + monitorid,
				"e366~"
						+ TraceUtil.getShortLocation(
								staticPart,
								sourceLocation));

		RVM_lastevent = 4;
		this.Prop_1_state = this.Prop_1_transition_e366[this.Prop_1_state];

		if (this.Prop_1_state == 2) {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = true;
		} else {
			this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;
		}
		return true;
	}

	/**
	 * Logs two warnings, the first including the source line taken from the static part. It
	 * changes no monitor state.
	 */
	final void Prop_1_handler_match(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation) {
		RVMLogging.out
				.println(
						RVMLogging.Level.WARNING,
						"Specification System_WrongKeyOrValue has been violated on line "
								+ ViolationRecorder
										.getLineOfCode(staticPart)
								+ ". Documentation for this property can be found at https://monitor-docs.example/props/System_WrongKeyOrValue.mop");
		RVMLogging.out
				.println(
						RVMLogging.Level.WARNING,
						"null key or value is not permitted in the map from System.getenv(). Also key or value which is not of type String is not allowed.");

	}

	/**
	 * Returns the monitor to state 0 with no last event and no match.
	 */
	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;

		this.System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Stays true until terminateInternal is told that parameter 0 has died.
	 */
	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		// Parameter 0 is marked dead first, and the switch below then terminates the monitor for
		// any recorded event index. With no event seen (-1), the monitor stays unterminated even
		// though its parameter died.
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:// none
			return;

		case 0: /* e365 */
			if (!(alive_parameters_0)) {
				this.RVM_terminated = true;
				return;

			}

			break;

		case 1: /* e367 */
			if (!(alive_parameters_0)) {
				this.RVM_terminated = true;
				return;

			}

			break;

		case 2: /* e367 */
			if (!(alive_parameters_0)) {
				this.RVM_terminated = true;
				return;

			}

			break;

		case 3: /* e368 */
			if (!(alive_parameters_0)) {
				this.RVM_terminated = true;
				return;

			}

			break;

		case 4: /* e366 */
			if (!(alive_parameters_0)) {
				this.RVM_terminated = true;
				return;

			}

			break;

		}
		return;

	}

	/**
	 * Five, because the two e367 overloads use separate last-event indices; the tables cover four
	 * states.
	 */
	public static int getNumberOfEvents() {
		return 5;
	}

	public static int getNumberOfStates() {
		return 4;
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "System_WrongKeyOrValueMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}

}
