/*
 * Tracks events e254, e255, e256 and e257 for one server socket parameter through a six-state
 * table, states 0 to 5, and flags a match on entering state 4. Each event method logs its location
 * to the trace database, stores its last-event code, finds the next state by indexing its
 * transition array with the current state, and recomputes the match flag. e257 admits only buffer
 * sizes above 65536. terminateInternal sets the terminated flag once the parameter is no longer
 * alive and at least one event has been seen. Clones take fresh ids and most are sampled out.
 */
package mop;

class ServerSocket_LargeReceiveBufferMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements java.lang.Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	//Trace logging
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}

	@Override
	protected Object clone() {
		try {
			ServerSocket_LargeReceiveBufferMonitor ret = (ServerSocket_LargeReceiveBufferMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();

			// Sample clones: roughly one in ten stays active
			if (Math.random() < 0.90) {
				ret.deactivate();
			}

			if (isActivated() && ret.isActivated()) {
				// A link is recorded only when the original and the clone both stayed active.
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "ServerSocket_LargeReceiveBufferMonitor";


	//State
	int Prop_1_state;

	/**
	 * The monitor starts in state 0, the only state from which e255 or e256 lead anywhere other
	 * than 5.
	 */
	ServerSocket_LargeReceiveBufferMonitor() {
		//No parameters
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	protected final void terminateInternal(int idnum) {
		// Idnum 0 is the only parameter slot. Its death is recorded before the last-event check
		// below.
		switch(idnum) {
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// With no event yet (-1), the monitor stays live even if its parameter is gone. After any
		// of the four events, a dead parameter sets the terminated flag.
		switch(RVM_lastevent) {
			case -1:
				return;
			//e255
			case 0: {
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			}
			break;
			//e256
			case 1: {
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			}
			break;
			//e254
			case 2: {
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			}
			break;
			//e257
			case 3: {
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			}
			break;
		}
		return;
	}

	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Rows are indexed by the current state. State 5 maps to 5 under every event, so it is a sink.
	 * For example, e255 then e257 goes 0 to 1 to 4 and sets the match flag, while e255 from any
	 * state other than 0 goes to 5.
	 */
	static final int[] Prop_1_transition_e255 = {1, 5, 5, 5, 5, 5};
	static final int[] Prop_1_transition_e256 = {2, 5, 5, 5, 5, 5};
	/**
	 * A second route to a match: e256, e254, e257 traced from 0 gives states 2, 3, 4. e257 from
	 * state 2 stays at 2.
	 */
	static final int[] Prop_1_transition_e254 = {5, 5, 3, 3, 5, 5};
	static final int[] Prop_1_transition_e257 = {5, 4, 2, 4, 5, 5};
	/**
	 * True only while the state is 4. Every event rewrites it, and every event from state 4 leads
	 * to 5, so the next event clears it.
	 */
	boolean ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;

	final boolean Prop_1_event_e255(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo, java.net.ServerSocket socket) {
		//Trace logging
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				specName + "#" + monitorid, "e255~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(
						staticJoinPointInfo, enclosingJoinPointInfo));

		RVM_lastevent = 0;

		// The index stays in range because the state starts at 0 and every table entry lies
		// between 1 and 5.
		Prop_1_state = Prop_1_transition_e255[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e256(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo, java.net.ServerSocket socket) {
		//Trace logging
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				specName + "#" + monitorid, "e256~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(
						staticJoinPointInfo, enclosingJoinPointInfo));

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e256[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e254(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo, java.net.ServerSocket socket) {
		//Trace logging
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				specName + "#" + monitorid, "e254~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(
						staticJoinPointInfo, enclosingJoinPointInfo));

		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e254[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e257(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo, java.net.ServerSocket socket, int bufferSize) {
		//Parameter filtering
		if ((bufferSize > 65536)) {
			
		}
		else {
			// Sizes of 65536 or less are not an event: nothing is logged, and the state and
			// last-event code stay as they were. For example, 65536 returns false while 65537
			// proceeds.
			return false;
		}

		//Trace logging
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				specName + "#" + monitorid, "e257~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(
						staticJoinPointInfo, enclosingJoinPointInfo));

		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_e257[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Prints two critical messages: the first names the specification and the source line taken
	 * from the join point, and the second describes the rule.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification ServerSocket_LargeReceiveBuffer has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticJoinPointInfo) + ". Documentation for this property can be found at https://props.example/ServerSocket_LargeReceiveBuffer.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "A receive window large than 64K bytes must be set before the server socket is bound.");
	}

	/**
	 * Returns to the start state and clears the match, but leaves the terminated flag and the
	 * parameter liveness as they are.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;

	}

	/**
	 * Set to false only by terminateInternal(0), which reads it to decide termination.
	 */
	boolean alive_parameters_0 = true;

 	/**
 	 * These counts match the four transition arrays above, each of which has six entries, one per
 	 * state.
 	 */
 	public static int getNumberOfEvents() {
		return 4;
	}

	public static int getNumberOfStates() {
		return 6;
	}

}
