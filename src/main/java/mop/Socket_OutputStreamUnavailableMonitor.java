/*
 * Tracks one socket through a five-state machine driven by lookup tables. Each event method logs
 * the event to the trace database and records the event's index in RVM_lastevent. It then takes
 * the next state from that event's transition array and sets the fail flag when the state is 4.
 * The event methods only set the flag, so the caller must read it after each event and call
 * Prop_1_handler_fail itself. terminateInternal marks the monitor terminated once its socket
 * parameter is dead, but only if at least one event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Socket_OutputStreamUnavailableMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * Current state, from 0 to 4. Every transition array has five entries, so any state indexes it
	 * in range. Entry 4 is 4 in every table, so once the monitor fails it stays failed.
	 */
	int Prop_1_state;

	/**
	 * Copies state and flags through super.clone, then gives the copy its own id so that trace
	 * entries for the two monitors stay separate.
	 */
	protected Object clone() {
		try {
			Socket_OutputStreamUnavailableMonitor ret = (Socket_OutputStreamUnavailableMonitor) super.clone();
			ret.monitorid = Socket_OutputStreamUnavailableMonitor.nextid.incrementAndGet();
			ret.activate();
			// The copy is deactivated whenever Math.random() is below 0.9, so about one clone in
			// ten stays active and is stepped by the monitor set.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			// Trace history is copied to the new id only when both the original and the copy are
			// active.
			if (isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			// The checked exception is rethrown as an InternalError carrying its message.
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Each array maps the current state to the next state for one event. Example: e323 takes the
	 * start state 0 to 3, and e325 then keeps it at 3. From state 1, reached by e324, e325 gives 4
	 * and the monitor fails.
	 */
	static final int[] Prop_1_transition_e323 =  { 3, 4, 4, 4, 4 };
	static final int[] Prop_1_transition_e324 =  { 1, 4, 4, 4, 4 };
	/**
	 * e322 succeeds only from state 1, moving it to 3. From the start state or any other state it
	 * gives 4.
	 */
	static final int[] Prop_1_transition_e322 =  { 4, 3, 4, 4, 4 };
	static final int[] Prop_1_transition_e325 =  { 4, 4, 4, 3, 4 };
	/**
	 * e321 moves states 1, 2 and 3 to 2 but fails from 0. The e326 table below accepts only states
	 * 2 and 3 and sends both to 2. So after e321 or e326, a later e325 goes from 2 to 4.
	 */
	static final int[] Prop_1_transition_e321 =  { 4, 2, 2, 2, 4 };

	static final int[] Prop_1_transition_e326 =  { 4, 4, 2, 2, 4 };

	/**
	 * Recomputed after every event as state == 4, so it reflects only the latest transition and
	 * must be checked before the next event arrives.
	 */
	boolean Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = false;

	Socket_OutputStreamUnavailableMonitor() {
		Prop_1_state = 0;
		// Ids come from the static counter shared by all instances and clones of this class, so
		// the first id is 1.
		monitorid = Socket_OutputStreamUnavailableMonitor.nextid.incrementAndGet();
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e323(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {
		// Logs the event name and a short call-site location under this monitor's specName#id key
		// before the state changes.
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e323~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sjps, jps));
		
		// terminateInternal switches on this index. The indices 0 to 5 follow the order of the
		// event methods in this class.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e323[Prop_1_state];
		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		// Returns true on every call, whatever the new state is.
		return true;
	}

	final boolean Prop_1_event_e324(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e324~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sjps, jps));
		
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e324[Prop_1_state];
		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e322(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e322~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sjps, jps));
		
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e322[Prop_1_state];
		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e325(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e325~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sjps, jps));
		
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e325[Prop_1_state];
		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e321(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e321~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sjps, jps));
		
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e321[Prop_1_state];
		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e326(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e326~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sjps, jps));
		
		RVM_lastevent = 5;
		Prop_1_state = Prop_1_transition_e326[Prop_1_state];
		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Only prints two critical messages; it neither resets nor terminates the monitor. The state
	 * therefore stays at 4, and every later event sets the fail flag again.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Socket_OutputStreamUnavailable has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(sjps) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Socket_OutputStreamUnavailable.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "An output stream is unavailable if the socket is closed, is not connected, or the socket output has been shutdown.");
	}

	/**
	 * Returns to the start state and clears the last event. Until a new event arrives,
	 * terminateInternal will not terminate this monitor.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;

		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = false;

	}

	/**
	 * Set to false once the socket parameter, index 0, is reported dead.
	 */
	boolean alive_parameters_0 = true;

	/**
	 * Any idnum other than 0 leaves the flag unchanged. If no event has been seen (-1), the
	 * monitor is never terminated. After any of the six events, a dead socket sets RVM_terminated,
	 * and the monitor set then drops the monitor on its next pass.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum) {
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			//sock
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			//sock
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			//sock
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			//sock
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 4:
			//sock
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 5:
			//sock
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	/**
	 * Matches the six event methods and the five states that the transition arrays index.
	 */
	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 5;
	}

	/**
	 * Shared by all instances and clones. AtomicInteger keeps ids unique even when monitors are
	 * created concurrently.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Socket_OutputStreamUnavailableMonitor";

    /**
     * Describes the monitor only as '#' followed by its id, for example #7.
     */
    public final String getObservableObjectDescription() {
        StringBuilder desc = new StringBuilder();
        desc.append('#');
        desc.append(monitorid);
        return desc.toString();
    }

}
