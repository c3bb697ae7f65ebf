/*
 * Tracks each monitored socket's lifecycle as a five-state machine and flags event sequences that
 * the transition tables send to state 4. Each Prop_1_event method first appends the event name and
 * a short source location to the shared TraceDatabase under the key specName#monitorid. It then
 * stores the event's index in RVM_lastevent, looks up the next state in that event's table, and
 * sets the fail flag to whether the new state is 4. The monitor set reads that flag after each
 * step and calls Prop_1_handler_fail. reset returns the machine to state 0, and terminateInternal
 * uses the last event index to decide when the monitor is finished.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class Socket_InputStreamUnavailableMonitor extends
		AbstractSynchronizedMonitor implements java.lang.Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	/**
	 * Current state, from 0 to 4. State 0 is the start, and 4 is a sink that every table maps to
	 * itself, so a failed monitor stays failed until reset.
	 */
	int Prop_1_state;

	/**
	 * The copy keeps the original's state and fail flag but gets a fresh id from the counter
	 * shared with the constructor.
	 */
	@Override
	protected Object clone() {
		try {
			Socket_InputStreamUnavailableMonitor ret = (Socket_InputStreamUnavailableMonitor) super
					.clone();
			ret.monitorid = Socket_InputStreamUnavailableMonitor.nextid
					.incrementAndGet();
			ret.activate();
			// The copy is activated and then deactivated when Math.random() is below 0.9, so
			// roughly one clone in ten stays active and receives events.
			if (Math.random() < 0.9)
				{
				ret.deactivate();
			}
			// The trace database links the copy's trace to the original's only when both are
			// active; otherwise the copy keeps no inherited trace entry.
			if (this.isActivated() && ret.isActivated())
				{
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
						.getInstance().cloneMonitor(
								Socket_InputStreamUnavailableMonitor.specName
										+ "#" + this.monitorid,
								Socket_InputStreamUnavailableMonitor.specName
										+ "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Each table maps the current state to the next one. Worked path: the no-argument constructor
	 * (e314) takes 0 to 1, connect (e312) takes 1 to 3, getInputStream (e315) keeps 3, close
	 * (e311) takes 3 to 2, and a further getInputStream takes 2 to 4.
	 */
	final static int[] Prop_1_transition_e313 = { 3, 4, 4, 4, 4 };
	/**
	 * Allowed only as the first event, from 0 to 1; seen later it leads to 4.
	 */
	final static int[] Prop_1_transition_e314 = { 1, 4, 4, 4, 4 };
	/**
	 * Only state 1 moves on, to 3, so connecting a socket that is already in state 3 fails.
	 */
	final static int[] Prop_1_transition_e312 = { 4, 3, 4, 4, 4 };
	/**
	 * Only state 3 survives. From 1 (created but never connected) or from 2 (after close or
	 * shutdownInput) the event goes to 4.
	 */
	final static int[] Prop_1_transition_e315 = { 4, 4, 4, 3, 4 };
	/**
	 * Close is accepted from 1, 2 or 3 and always lands in 2; from 0 it fails.
	 */
	final static int[] Prop_1_transition_e311 = { 4, 2, 2, 2, 4 };
	/**
	 * Accepted only from 2 or 3, landing in 2, so shutdownInput in state 1 goes to 4.
	 */
	final static int[] Prop_1_transition_e316 = { 4, 4, 2, 2, 4 };

	/**
	 * Recomputed after every event as state == 4. Because 4 is a sink, the flag stays true on
	 * every later event.
	 */
	boolean Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = false;

	/**
	 * Ids come from incrementAndGet on a counter starting at 0, so the first monitor gets 1.
	 */
	Socket_InputStreamUnavailableMonitor() {
		Prop_1_state = 0;

		monitorid = Socket_InputStreamUnavailableMonitor.nextid
				.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Always returns true; callers learn the outcome from the fail flag. The trace entry is
	 * written before the state changes, and the stored index (0 here, up to 5 for e316) is what
	 * terminateInternal switches on.
	 */
	final boolean Prop_1_event_e313(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint, java.net.Socket sock) {

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().add(
						Socket_InputStreamUnavailableMonitor.specName + "#"
								+ this.monitorid,
						"e313~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(staticJoinPoint,
												staticEnclosingJoinPoint));
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e313[Prop_1_state];
		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Same steps as Prop_1_event_e313 with index 1; from state 0 it moves to 1.
	 */
	final boolean Prop_1_event_e314(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint, java.net.Socket sock) {

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().add(
						Socket_InputStreamUnavailableMonitor.specName + "#"
								+ this.monitorid,
						"e314~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(staticJoinPoint,
												staticEnclosingJoinPoint));
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e314[Prop_1_state];
		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Same steps with index 2; from state 1 it moves to 3.
	 */
	final boolean Prop_1_event_e312(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint, java.net.Socket sock) {

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().add(
						Socket_InputStreamUnavailableMonitor.specName + "#"
								+ this.monitorid,
						"e312~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(staticJoinPoint,
												staticEnclosingJoinPoint));
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e312[Prop_1_state];
		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Same steps with index 3; only state 3 stays non-failing.
	 */
	final boolean Prop_1_event_e315(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint, java.net.Socket sock) {

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().add(
						Socket_InputStreamUnavailableMonitor.specName + "#"
								+ this.monitorid,
						"e315~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(staticJoinPoint,
												staticEnclosingJoinPoint));
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e315[Prop_1_state];
		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Same steps with index 4; states 1 to 3 move to 2.
	 */
	final boolean Prop_1_event_e311(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint, java.net.Socket sock) {

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().add(
						Socket_InputStreamUnavailableMonitor.specName + "#"
								+ this.monitorid,
						"e311~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(staticJoinPoint,
												staticEnclosingJoinPoint));
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e311[Prop_1_state];
		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Same steps with index 5; states 2 and 3 move to 2.
	 */
	final boolean Prop_1_event_e316(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint, java.net.Socket sock) {

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().add(
						Socket_InputStreamUnavailableMonitor.specName + "#"
								+ this.monitorid,
						"e316~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(staticJoinPoint,
												staticEnclosingJoinPoint));
		RVM_lastevent = 5;
		Prop_1_state = Prop_1_transition_e316[Prop_1_state];
		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Writes two CRITICAL log lines: the violated property with the source line of the join point,
	 * and a description of when the input stream is unavailable. It changes no state.
	 */
	final void Prop_1_handler_fail(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out
				.println(
						com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
						"Specification Socket_InputStreamUnavailable has been violated on line "
								+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder
										.getLineOfCode(staticJoinPoint)
								+ ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Socket_InputStreamUnavailable.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out
				.println(
						com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
						"An input stream is unavailable if the socket is closed, is not connected, or the socket input has been shutdown.");
	}

	/**
	 * Clears the last event, state and fail flag; the id, the activation and alive_parameters_0
	 * are left as they were.
	 */
	final void reset() {
		RVM_lastevent = -1;

		Prop_1_state = 0;

		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = false;

	}

	/**
	 * Cleared when terminateInternal receives id 0; reset does not restore it.
	 */
	boolean alive_parameters_0 = true;

	/**
	 * Ids other than 0 change nothing. With no event recorded since reset (index -1), the method
	 * returns without terminating. After any of the six events, a cleared parameter sets
	 * RVM_terminated.
	 */
	@Override
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		// All cases from 0 to 5 make the same test, so the switch only separates -1 from the rest.
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0: {
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
		}
			break;
		case 1: {
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
		}
			break;
		case 2: {
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
		}
			break;
		case 3: {
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
		}
			break;
		case 4: {
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
		}
			break;
		case 5: {
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
		}
			break;
		}
	}

	/**
	 * Matches the tables: six events, each table having five entries for states 0 to 4.
	 */
	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 5;
	}

	/**
	 * Shared by the constructor and clone; its atomic increment keeps ids distinct across threads.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger();

	private static String specName = "Socket_InputStreamUnavailableMonitor";

	/**
	 * Returns '#' followed by the id, for example '#7', without the spec name used in trace keys.
	 */
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();

		sb.append('#');

		sb.append(this.monitorid);

		return sb.toString();
	}
}
