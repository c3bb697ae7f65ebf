/*
 * Tracks a four-state machine for the FillZeroPassword property and raises a violation flag when
 * it enters state 2. Events e192 and e191 take an object pwd and keep a weak reference to the
 * first one seen; e190 takes none and reads that reference back. Each event logs a trace entry,
 * records its index in RVM_lastevent and moves the state through its own table. Tau and disable
 * are held for the monitor interface, and clones get a fresh id and stay active about one time in
 * ten.
 */
package mop;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;

class PasswordAuthentication_FillZeroPasswordMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, mop.IPasswordAuthentication_FillZeroPasswordMonitor, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{

	protected Object clone() {
		try {
			PasswordAuthentication_FillZeroPasswordMonitor ret = (PasswordAuthentication_FillZeroPasswordMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			// As in the stream monitor, the clone starts active and is then deactivated with
			// probability 0.9.
			ret.activate();
			// Decide whether to disable this monitor
			if (Math.random() < 0.9) { ret.deactivate(); }
			// Log the clone base event
			if (isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(
						PasswordAuthentication_FillZeroPasswordMonitor.specName + "#" + monitorid,
						PasswordAuthentication_FillZeroPasswordMonitor.specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			//this should never happen since we are Cloneable
			throw new InternalError(e.toString());
		}
	}

	//Declarations for the References
	WeakReference Ref_pwd = null;

	/**
	 * Stays within 0 to 3. Every table sends both 2 and 3 to 3, so the violation state lasts for
	 * one event and the machine then stays in 3.
	 */
	int Prop_1_state;

	/**
	 * e192 moves 0 to 1 and 1 to 2, the violation state, so two e192 events with nothing between
	 * them violate.
	 */
	static final int[] Prop_1_transition_e192 = {
	1, 2, 3, 3};
	/**
	 * e191 sends both 0 and 1 back to 0, undoing the progress an earlier e192 made.
	 */
	static final int[] Prop_1_transition_e191 = {
	0, 0, 3, 3};
	/**
	 * e190 leaves 0 unchanged but moves 1 to 2. Example: from 0, e192 moves to 1, then e190 moves
	 * to 2 and the flag turns true.
	 */
	static final int[] Prop_1_transition_e190 = {
	0, 2, 3, 3};

	/**
	 * True only right after the transition that lands in 2, since the next event always leaves
	 * that state.
	 */
	boolean PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = false;



	/**
	 * Fixed at construction and returned by getTau; disable starts at -1 until setDisable changes
	 * it.
	 */
	private final long tau;

	PasswordAuthentication_FillZeroPasswordMonitor(final long tau) {
		this.tau = tau;
		Prop_1_state = 0;

		this.monitorid = nextid.incrementAndGet();

	}

	public final int getState() {
		return Prop_1_state;
	}

	private long disable = -1;

	@Override
	public final long getTau() {
		return this.tau;
	}

	@Override
	public final long getDisable() {
		return this.disable;
	}

	@Override
	public final void setDisable(final long disable) {
		this.disable = disable;
	}

	final boolean Prop_1_event_e192(final JoinPoint.StaticPart JoinPoint_parameter_e192, final JoinPoint.StaticPart grammarElement_parameter_e192, final java.lang.Object pwd)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				PasswordAuthentication_FillZeroPasswordMonitor.specName + "#" + monitorid,"e192~" +
				com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(JoinPoint_parameter_e192, grammarElement_parameter_e192));
				;
		// Only the first pwd is kept, so a later event with a different object is still tied to
		// the original reference.
		if (Ref_pwd == null){
			Ref_pwd = new WeakReference(pwd);
		}
		RVM_lastevent = 0;

		int Prop_1_state_tmp = Prop_1_state;
		Prop_1_state = Prop_1_transition_e192[Prop_1_state_tmp];

		PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = false
			|| Prop_1_state == 2;
		return true;
	}

	final boolean Prop_1_event_e191(final JoinPoint.StaticPart JoinPoint_parameter_e191, final JoinPoint.StaticPart grammarElement_parameter_e191, final java.lang.Object pwd)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				PasswordAuthentication_FillZeroPasswordMonitor.specName + "#" + monitorid,"e191~" +
				com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(JoinPoint_parameter_e191, grammarElement_parameter_e191));
				;
		if (Ref_pwd == null){
			Ref_pwd = new WeakReference(pwd);
		}
		RVM_lastevent = 1;

		int Prop_1_state_tmp = Prop_1_state;
		Prop_1_state = Prop_1_transition_e191[Prop_1_state_tmp];

		PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = false
			|| Prop_1_state == 2;
		return true;
	}

	final boolean Prop_1_event_e190(final JoinPoint.StaticPart JoinPoint_parameter_e190, final JoinPoint.StaticPart grammarElement_parameter_e190)
	{
		// The reference may already be cleared, in which case pwd stays null; the transition below
		// does not read it.
		java.lang.Object pwd = null;
		if (Ref_pwd != null){
			pwd = (java.lang.Object)Ref_pwd.get();
		}
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				PasswordAuthentication_FillZeroPasswordMonitor.specName + "#" + monitorid,"e190~" +
				com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(JoinPoint_parameter_e190, grammarElement_parameter_e190));
				;
		RVM_lastevent = 2;

		int Prop_1_state_tmp = Prop_1_state;
		Prop_1_state = Prop_1_transition_e190[Prop_1_state_tmp];

		PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = false
			|| Prop_1_state == 2;
		return true;
	}

	/**
	 * Logs two CRITICAL lines using the source line taken from the join point; no state changes.
	 */
	final void Prop_1_handler_violation(final JoinPoint.StaticPart JoinPoint_parameter, final JoinPoint.StaticPart grammarElement_parameter) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
		"Specification PasswordAuthentication_FillZeroPassword has been violated on line " +
		com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(JoinPoint_parameter) +
		". Documentation for this property can be found at " +
		"https://specs.example/props/" +
		"PasswordAuthentication_FillZeroPassword.mop"
		);
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
			"The password, obtained from PasswordAuthentication.getPassword(), has never been obliterated."
			);
	}

	final void reset() {
		RVM_lastevent = -1;

		Prop_1_state = 0;
		PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = false;

	}

	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// With no event yet, or after e192, the monitor stays live even if parameter 0 is dead.
		// After e191 or e190, a dead parameter sets RVM_terminated.
		switch(RVM_lastevent) {
			case -1:
			return;

			case 0:
			return;
			case 1:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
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
		// e192, e191 and e190, recorded as 0, 1 and 2 in RVM_lastevent.
		return 3;
	}

	
	public static int getNumberOfStates()
	{
		return 4;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger();
	private static String specName = "PasswordAuthentication_FillZeroPasswordMonitor";

	@Override
	public final String getObservableObjectDescription() {
		final StringBuilder description = new StringBuilder();
		description.append('#');
		description.append(monitorid);

		return description.toString();
	}
}
