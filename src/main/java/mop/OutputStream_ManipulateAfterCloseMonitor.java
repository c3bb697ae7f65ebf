/*
 * Tracks calls on one OutputStream as a four-state machine and flags a write or flush that follows
 * a close. Each event method adds a trace entry keyed by specName and monitorid, stores its event
 * index in RVM_lastevent, looks up the next state in that event's table, and sets the match flag
 * when the new state is 1. The caller reads that flag and calls Prop_1_handler_match. Clones get a
 * fresh id and stay active only about one time in ten.
 */
package mop;

import java.io.OutputStream;

import org.aspectj.lang.JoinPoint;

class OutputStream_ManipulateAfterCloseMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{

	protected Object clone() {
		try {
			// The copy keeps the original's state and flags but takes its own id from the shared
			// counter, so trace entries for the two stay separate.
			OutputStream_ManipulateAfterCloseMonitor ret = (OutputStream_ManipulateAfterCloseMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			// The clone is activated first and then deactivated with probability 0.9, so roughly
			// one clone in ten keeps receiving events.
			ret.activate();
			// Decide whether to disable this monitor
			if (Math.random() < 0.9) { ret.deactivate(); }
			// Log the clone base event
			if (isActivated() && ret.isActivated()) {
				// The clone link is logged only when both monitors are active, with each one keyed
				// as specName#id.
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(
						OutputStream_ManipulateAfterCloseMonitor.specName + "#" + monitorid,
						OutputStream_ManipulateAfterCloseMonitor.specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			//this should never happen since we are Cloneable
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Always 0 to 3, because this value indexes the transition tables and every table entry is in
	 * that range.
	 */
	int Prop_1_state;

	/**
	 * Next state for e189, indexed by the current state: 0 and 3 go to the sink state 3, and 1 and
	 * 2 go to 1, the matching state. Example: state 2 after an e188 moves to 1 here, so the flag
	 * turns true.
	 */
	static final int[] Prop_1_transition_e189 = {
	3, 1, 1, 3};
	/**
	 * Next state for e188: 0 goes to 2, 1 goes to 3, and 2 and 3 stay put, so a match needs e188
	 * to arrive while the state is still 0.
	 */
	static final int[] Prop_1_transition_e188 = {
	2, 3, 2, 3};

	/**
	 * Recomputed after every event, so it reflects only the latest transition; a second e189 in
	 * state 1 stays in 1 and matches again.
	 */
	boolean OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	OutputStream_ManipulateAfterCloseMonitor() {
		Prop_1_state = 0;

		this.monitorid = nextid.incrementAndGet();

	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e189(final JoinPoint.StaticPart JoinPoint_parameter_e189, final JoinPoint.StaticPart grammarElement_parameter_e189, final OutputStream o)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				OutputStream_ManipulateAfterCloseMonitor.specName + "#" + monitorid,"e189~" +
				com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(JoinPoint_parameter_e189, grammarElement_parameter_e189));
				;
		// Lets terminateInternal know that an event has been seen, so it can decide whether to
		// terminate.
		RVM_lastevent = 0;

		int Prop_1_state_tmp = Prop_1_state;
		Prop_1_state = Prop_1_transition_e189[Prop_1_state_tmp];

		OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false
			|| Prop_1_state == 1;
		return true;
	}

	final boolean Prop_1_event_e188(final JoinPoint.StaticPart JoinPoint_parameter_e188, final JoinPoint.StaticPart grammarElement_parameter_e188, final OutputStream o)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				OutputStream_ManipulateAfterCloseMonitor.specName + "#" + monitorid,"e188~" +
				com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(JoinPoint_parameter_e188, grammarElement_parameter_e188));
				;
		RVM_lastevent = 1;

		int Prop_1_state_tmp = Prop_1_state;
		Prop_1_state = Prop_1_transition_e188[Prop_1_state_tmp];

		OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false
			|| Prop_1_state == 1;
		return true;
	}

	/**
	 * Only logs two CRITICAL lines, the first carrying the source line taken from the join point;
	 * no state changes.
	 */
	final void Prop_1_handler_match(final JoinPoint.StaticPart JoinPoint_parameter, final JoinPoint.StaticPart grammarElement_parameter) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
		"Specification OutputStream_ManipulateAfterClose has been violated on line " +
		com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(JoinPoint_parameter) +
		". Documentation for this property can be found at " +
		"https://specs.example/props/" +
		"OutputStream_ManipulateAfterClose.mop"
		);
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
			"write() or flush() was invoked after close()."
			);
	}

	/**
	 * Returns the monitor to its start: no last event, state 0 and no match.
	 */
	final void reset() {
		RVM_lastevent = -1;

		Prop_1_state = 0;
		OutputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;

	}

	/**
	 * Cleared when termination reports parameter 0 as dead, and never set back to true here.
	 */
	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// With no event seen (-1) the monitor stays live; after either event, a dead parameter
		// sets RVM_terminated, which the set uses to drop the monitor.
		switch(RVM_lastevent) {
			case -1:
			return;

			case 0:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	public static int getNumberOfEvents()
	{
		return 2;
	}

	
	/**
	 * Matches the four entries in each transition table.
	 */
	public static int getNumberOfStates()
	{
		return 4;
	}

	/**
	 * Shared by every instance, so ids handed out by constructors and clones do not repeat within
	 * this class.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger();
	private static String specName = "OutputStream_ManipulateAfterCloseMonitor";

	@Override
	public final String getObservableObjectDescription() {
		final StringBuilder description = new StringBuilder();
		description.append('#');
		description.append(monitorid);

		return description.toString();
	}
}
