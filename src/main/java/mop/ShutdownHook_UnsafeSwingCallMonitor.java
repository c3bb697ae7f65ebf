/*
 * Finite-state monitor for one property over five events, e296 to e300; each event looks up its
 * own transition table at the current state. After each step the unsafe flag is true exactly when
 * the state is 2, and Prop_1_handler_unsafe logs the violation. Every event is also appended to
 * the TraceDatabase under the spec name and this monitor's id, and RVM_lastevent stores the event
 * index that terminateInternal later checks. Ids come from one static AtomicInteger shared by all
 * instances and clones.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class ShutdownHook_UnsafeSwingCallMonitor extends
		AbstractSynchronizedMonitor
		implements Cloneable, RVMObject,
		IObservableObject {

	/**
	 * Gives the copy a fresh id; when both original and copy are active, the TraceDatabase records
	 * the copy as cloned from the original so its trace carries on from there.
	 */
	@Override
	protected Object clone() {
		try {
			ShutdownHook_UnsafeSwingCallMonitor ret = (ShutdownHook_UnsafeSwingCallMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid,
						specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			// Cannot happen while the class implements Cloneable; wrapped as InternalError so
			// clone declares no checked exception.
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Set to true by e298 and e299 only; this class never clears it.
	 */
	boolean skipEvent = false;

	/**
	 * Current state, an index from 0 to 4 into every transition table.
	 */
	int Prop_1_state;
	/**
	 * From state 0, e296 moves to 1; from any other state it moves to 4. State 4 maps to 4 in
	 * every table, so once reached no event leaves it.
	 */
	final static int[] Prop_1_transition_e296 = new int[] { 1, 4, 4, 4, 4 };
	/**
	 * e300 takes state 1 back to 0; from anywhere else it moves to 4.
	 */
	final static int[] Prop_1_transition_e300 = new int[] { 4, 0, 4, 4, 4 };
	/**
	 * e297 takes state 1 to 3; from anywhere else it moves to 4.
	 */
	final static int[] Prop_1_transition_e297 = new int[] { 4, 3, 4, 4, 4 };
	/**
	 * e298 takes state 2 or 3 to 2, the unsafe state; e.g. 0 then e296 gives 1, then e297 gives 3,
	 * then e298 gives 2 and sets the unsafe flag.
	 */
	final static int[] Prop_1_transition_e298 = new int[] { 4, 4, 2, 2, 4 };
	/**
	 * Same transitions as e298.
	 */
	final static int[] Prop_1_transition_e299 = new int[] { 4, 4, 2, 2, 4 };
	boolean ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe = false;

	ShutdownHook_UnsafeSwingCallMonitor() {
		Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e296(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter, Thread t) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
				"e296~" + TraceUtil.getShortLocation(MOP__Program_Counter, MOP__Enclosing_Program_Counter));
		// Event indexes 0 to 4 match the case labels in terminateInternal.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e296[Prop_1_state];
		ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe = false
				|| Prop_1_state == 2;
		return true;
	}

	final boolean Prop_1_event_e300(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter, Thread t) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
				"e300~" + TraceUtil.getShortLocation(MOP__Program_Counter, MOP__Enclosing_Program_Counter));
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e300[Prop_1_state];
		ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe = false
				|| Prop_1_state == 2;
		return true;
	}

	final boolean Prop_1_event_e297(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter, Thread t) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
				"e297~" + TraceUtil.getShortLocation(MOP__Program_Counter, MOP__Enclosing_Program_Counter));
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e297[Prop_1_state];
		ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe = false
				|| Prop_1_state == 2;
		return true;
	}

	final boolean Prop_1_event_e298(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter, Thread t) {
		skipEvent = true;
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
				"e298~" + TraceUtil.getShortLocation(MOP__Program_Counter, MOP__Enclosing_Program_Counter));
		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_e298[Prop_1_state];
		ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe = false
				|| Prop_1_state == 2;
		return true;
	}

	final boolean Prop_1_event_e299(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter, Thread t) {
		skipEvent = true;
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
				"e299~" + TraceUtil.getShortLocation(MOP__Program_Counter, MOP__Enclosing_Program_Counter));
		RVM_lastevent = 4;

		Prop_1_state = Prop_1_transition_e299[Prop_1_state];
		ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe = false
				|| Prop_1_state == 2;
		return true;
	}

	/**
	 * Logs two critical lines, the first with the source line of the join point taken from
	 * ViolationRecorder.
	 */
	final void Prop_1_handler_unsafe(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ShutdownHook_UnsafeSwingCall has been violated on line "+ViolationRecorder.getLineOfCode(MOP__Program_Counter)+". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ShutdownHook_UnsafeSwingCall.mop");

		RVMLogging.out.println(RVMLogging.Level.CRITICAL,
				"An operation that potentially leads to deadlocks was performed in a shutdown hook.");
	}

	/**
	 * Back to the initial state 0; RVM_lastevent of -1 means no event seen, so terminateInternal
	 * then returns without terminating.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe = false;

	}

	boolean alive_parameters_0 = true;

	/**
	 * Parameter id 0 marks the single parameter dead; the monitor is terminated only if it has
	 * seen some event and that parameter is dead, and all five event cases behave the same.
	 */
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 2:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 3:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 4:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	/**
	 * Matches the five transition tables.
	 */
	public static int getNumberOfEvents() {
		return 5;
	}

	/**
	 * States 0 through 4, with 2 unsafe and 4 absorbing.
	 */
	public static int getNumberOfStates() {
		return 5;
	}

	/**
	 * Shared by all instances and clones; the first id handed out is 1, since incrementAndGet runs
	 * before the value is used.
	 */
	static private AtomicInteger nextid = new AtomicInteger(0);
	static private String specName = "ShutdownHook_UnsafeSwingCallMonitor";
	/**
	 * The description is '#' followed by the id, e.g. id 7 gives "#7".
	 */
	@Override
	public final String getObservableObjectDescription() {
		final StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(this.monitorid);
		return builder.toString();
	}
}
