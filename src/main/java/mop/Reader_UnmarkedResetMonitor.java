/*
 * Tracks, for one reader, whether reset is called while no mark is in effect, using a three-state
 * machine. State 0 is the start, state 1 means a mark has been seen, and state 2 is the failing
 * state. Events e237 and e238 look up the next state in their transition arrays and set the fail
 * flag when the result is 2. Each event also appends an entry to TraceDatabase under the key
 * "Reader_UnmarkedResetMonitor#" plus monitorid. The owning set calls Prop_1_handler_fail when the
 * flag is set, and terminateInternal ends the monitor once its reader parameter is dead.
 */
package mop;

import java.io.Reader;

class Reader_UnmarkedResetMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * Copies the current state under a new id. The copy is activated, then deactivated whenever
	 * Math.random() is below 0.9, so about one clone in ten stays active. The copy is recorded in
	 * TraceDatabase only when both it and the original are active.
	 */
	protected Object clone() {
		try {
			Reader_UnmarkedResetMonitor ret = (Reader_UnmarkedResetMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9)
				ret.deactivate();
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid,specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	/**
	 * Next state after e237 (mark), indexed by the current state: 0 goes to 1, while 1 and 2 stay
	 * where they are.
	 */
	static final int Prop_1_transition_e237[] = { 1, 1, 2 };
	/**
	 * Next state after e238 (reset): 0 goes to 2, the failing state, while 1 and 2 stay where they
	 * are. Trace: e238 first gives 0 to 2 and fail; e237 then e238 gives 0 to 1 to 1 and no fail.
	 */
	static final int Prop_1_transition_e238[] = { 2, 1, 2 };


	boolean Reader_UnmarkedResetMonitor_Prop_1_Category_fail = false;

	Reader_UnmarkedResetMonitor() {
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e237(org.aspectj.lang.JoinPoint.StaticPart Reader_UnmarkedReset_e237_staticinfo, org.aspectj.lang.JoinPoint.StaticPart Reader_UnmarkedReset_e237_staticinfo_encl, Reader r) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e237~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Reader_UnmarkedReset_e237_staticinfo, Reader_UnmarkedReset_e237_staticinfo_encl));
		// Records which event came last for terminateInternal; 0 stands for e237 and 1 for e238.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e237[Prop_1_state];
		Reader_UnmarkedResetMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
		return true;
	}

	final boolean Prop_1_event_e238(org.aspectj.lang.JoinPoint.StaticPart Reader_UnmarkedReset_e238_staticinfo, org.aspectj.lang.JoinPoint.StaticPart Reader_UnmarkedReset_e238_staticinfo_encl, Reader r) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e238~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Reader_UnmarkedReset_e238_staticinfo, Reader_UnmarkedReset_e238_staticinfo_encl));
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e238[Prop_1_state];
		Reader_UnmarkedResetMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
		return true;
	}

	/**
	 * Logs two CRITICAL lines naming the source line of the event's join point. It changes no
	 * state, so the monitor stays in state 2 and every later event keeps it failing.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart Reader_UnmarkedReset_e237_staticinfo, org.aspectj.lang.JoinPoint.StaticPart Reader_UnmarkedReset_e237_staticinfo_encl) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification Reader_UnmarkedReset has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(Reader_UnmarkedReset_e237_staticinfo) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Reader_UnmarkedReset.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"BufferedReader and LineNumberReader allow reset() only after mark() has been invoked.");
	}

	/**
	 * Returns to the start: state 0, no failure, and RVM_lastevent -1, so terminateInternal treats
	 * the monitor as having seen no event.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Reader_UnmarkedResetMonitor_Prop_1_Category_fail = false;
	}

	boolean alive_parameters_0 = true;

	/**
	 * idnum 0 is the reader parameter. Once that parameter is dead and the monitor has seen either
	 * event, the monitor is marked terminated. A monitor whose RVM_lastevent is -1 is never
	 * terminated here.
	 */
	@Override
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
		default:
		}

		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			//++e237[r]
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			//++e238[r]
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		default:
		}

	}

	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 3;
	}

	/**
	 * Shared by the constructor and clone, so each instance of this class gets its own id.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

	private static String specName = "Reader_UnmarkedResetMonitor";

	/**
	 * Yields "#" followed by the id, for example "#7".
	 */
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		// Append the id
		sb.append('#');
		sb.append(monitorid);

		return sb.toString();
	}

}
