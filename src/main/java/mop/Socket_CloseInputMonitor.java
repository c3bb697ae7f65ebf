/*
 * Tracks a socket and an input stream through a five-state automaton and prints critical violation
 * messages when the state reaches 1. Events e306, e305 and e307 each log to the trace database,
 * store whichever weak references are still unset, and record their number in RVM_lastevent. Each
 * then moves Prop_1_state by a table lookup indexed by the current state. Reaching state 1 sets
 * the match flag that the owning set reads before calling the handler. terminateInternal combines
 * the last event with which parameters have died to decide when the monitor ends.
 */
package mop;

import java.lang.ref.WeakReference;

class Socket_CloseInputMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	protected Object clone() {
		try {
			Socket_CloseInputMonitor ret = (Socket_CloseInputMonitor) super.clone();
			ret.monitorid = Socket_CloseInputMonitor.nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	// Declarations for the parameters
	WeakReference Ref_input = null;
	/**
	 * Weak references let the socket and stream be garbage-collected while this monitor still
	 * exists; get() returns null once they have been.
	 */
	WeakReference Ref_sock = null;

	// Declarations for the parameter states
	boolean alive_parameters_0 = true;
	/**
	 * Both start true and are cleared by terminateInternal as parameters are reported dead.
	 */
	boolean alive_parameters_1 = true;

	// Declarations for property 1
	int Prop_1_state;
	/**
	 * Each table maps the current state to the next. From 0, e306 leads to 2, then e305 to 3, then
	 * e307 to 1, the match state. State 4 maps to itself for every event, and e307 from 1 or 3
	 * yields 1 again.
	 */
	static final int Prop_1_transition_e306[] = { 2, 4, 4, 4, 4 };
	static final int Prop_1_transition_e305[] = { 4, 4, 3, 4, 4 };
	static final int Prop_1_transition_e307[] = { 4, 1, 4, 1, 4 };
	boolean Socket_CloseInputMonitor_Prop_1_Category_match = false;

	Socket_CloseInputMonitor() {
		this.Prop_1_state = 0;
		this.monitorid = Socket_CloseInputMonitor.nextid.incrementAndGet();
	}

	public static int getNumberOfEvents() {
		return 3;
	}

	public static int getNumberOfStates() {
		return 5;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Socket_CloseInputMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder buf = new StringBuilder();
		buf.append('#');
		buf.append(monitorid);
		return buf.toString();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e306(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint,
			java.net.Socket sock, java.io.InputStream input) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid,
				"e306" + '~' + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(joinPoint, enclosingJoinPoint));
		// Only the first event carrying a value stores it; a later event with a different object
		// leaves the earlier reference in place.
		if (Ref_input == null)
			Ref_input = new WeakReference(input);
		if (Ref_sock == null)
			Ref_sock = new WeakReference(sock);
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e306[Prop_1_state];
		Socket_CloseInputMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e305(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint,
			java.net.Socket sock) {
		java.io.InputStream input = null;
		if (Ref_input != null) {
			input = (java.io.InputStream) Ref_input.get();
		}
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid,
				"e305" + '~' + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(joinPoint, enclosingJoinPoint));
		if (Ref_sock == null)
			Ref_sock = new WeakReference(sock);
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e305[Prop_1_state];
		Socket_CloseInputMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e307(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint,
			java.io.InputStream input) {
		java.net.Socket sock = null;
		if (Ref_sock != null) {
			sock = (java.net.Socket) Ref_sock.get();
		}
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid,
				"e307" + '~' + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(joinPoint, enclosingJoinPoint));
		if (Ref_input == null)
			Ref_input = new WeakReference(input);
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e307[Prop_1_state];
		Socket_CloseInputMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
				"Specification Socket_CloseInput has been violated on line "
						+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(joinPoint)
						+ ". Documentation for this property can be found at "
						+ "https://props.example/scripts/props/Socket_CloseInput.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
				"The input stream of a closed socket is about to be used.");
	}

	/**
	 * Returns the automaton to its start state and clears the match flag; parameter references and
	 * liveness flags are left unchanged.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Socket_CloseInputMonitor_Prop_1_Category_match = false;
	}

	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			break;
		case 2:
			break;
		}
		// After e306 the monitor ends once the first flag is cleared; after e305 or e307 it needs
		// the second cleared. For example, with last event e305, idnum 0 keeps it alive while
		// idnum 1 terminates it. With no event since reset, it never terminates here.
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			if (alive_parameters_0) {
				return;
			}
			break;
		case 1:
			if (alive_parameters_1) {
				return;
			}
			break;
		case 2:
			if (alive_parameters_1) {
				return;
			}
			break;
		default:
			return;
		}
		RVM_terminated = true;
		return;
	}
}
