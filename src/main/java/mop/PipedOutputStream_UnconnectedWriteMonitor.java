/*
 * Tracks one PipedOutputStream through a four-state machine whose state 3 means the property
 * failed. Each event method logs the event to TraceDatabase under this monitor's id and stores the
 * event's index in RVM_lastevent. It then replaces the state with the entry at the current state
 * in that event's transition table and sets the fail flag when the state reaches 3.
 * terminateInternal uses the stored event index and the parameter's liveness to mark the monitor
 * terminated. Cloning gives the copy its own id and only sometimes leaves it activated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;

class PipedOutputStream_UnconnectedWriteMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	/**
	 * Current state, always 0 to 3 because every table entry is in that range; used directly as
	 * the index into the transition arrays.
	 */
	int Prop_1_state;
	protected Object clone() {
		try {
			final PipedOutputStream_UnconnectedWriteMonitor ret = (PipedOutputStream_UnconnectedWriteMonitor) super.clone();
			// A fresh id keeps the clone's trace separate from the original's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// Activated first, then deactivated with probability 0.9, so roughly one clone in ten
			// stays active.
			if(Math.random() < 0.9) ret.deactivate();
			// The clone's trace is linked to the original's only when both are active.
			if(isActivated() && ret.isActivated())
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Each table maps the current state (its index) to the next state, and every table sends 3 to
	 * 3, so failure is final. For example, a stream made by the no-argument constructor goes from
	 * 0 to 1 on e201. A write (e204) then gives transition_e204[1] = 3, which is a failure. If
	 * e200 comes first, the state moves from 1 to 2, and a write keeps it at 2.
	 */
	static final int[] Prop_1_transition_e201 = {
		1, 3, 3, 3
	};
	static final int[] Prop_1_transition_e202 = {
		2, 3, 3, 3
	};
	static final int[] Prop_1_transition_e203 = {
		3, 2, 3, 3
	};
	static final int[] Prop_1_transition_e199 = {
		3, 2, 3, 3
	};
	static final int[] Prop_1_transition_e200 = {
		3, 2, 3, 3
	};
	/**
	 * Only state 2 survives e204; states 0 and 1 both go to 3.
	 */
	static final int[] Prop_1_transition_e204 = {
		3, 3, 2, 3
	};
	/**
	 * Recomputed after every transition as whether the state equals 3; reset clears it.
	 */
	boolean PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = false;
	PipedOutputStream_UnconnectedWriteMonitor() {
		this.Prop_1_state = 0;
		// Ids come from a static counter shared by all instances, so every monitor and clone gets
		// a distinct number.
		this.monitorid = nextid.incrementAndGet();
	}
	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Always returns true. The trace string is the event name, "~", and the short source location.
	 */
	final boolean Prop_1_event_e201(org.aspectj.lang.JoinPoint.StaticPart RVM_sourceRef, org.aspectj.lang.JoinPoint.StaticPart RVM_parentSourceRef, java.io.PipedOutputStream o) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e201~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(RVM_sourceRef, RVM_parentSourceRef));
		// The index 0 to 5 recorded here is what terminateInternal switches on.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e201[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}
	final boolean Prop_1_event_e202(org.aspectj.lang.JoinPoint.StaticPart RVM_sourceRef, org.aspectj.lang.JoinPoint.StaticPart RVM_parentSourceRef, java.io.PipedOutputStream o) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e202~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(RVM_sourceRef, RVM_parentSourceRef));
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e202[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}
	final boolean Prop_1_event_e203(org.aspectj.lang.JoinPoint.StaticPart RVM_sourceRef, org.aspectj.lang.JoinPoint.StaticPart RVM_parentSourceRef, java.io.PipedOutputStream o) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e203~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(RVM_sourceRef, RVM_parentSourceRef));
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e203[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}
	final boolean Prop_1_event_e199(org.aspectj.lang.JoinPoint.StaticPart RVM_sourceRef, org.aspectj.lang.JoinPoint.StaticPart RVM_parentSourceRef, java.io.PipedOutputStream o) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e199~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(RVM_sourceRef, RVM_parentSourceRef));
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e199[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}
	final boolean Prop_1_event_e200(org.aspectj.lang.JoinPoint.StaticPart RVM_sourceRef, org.aspectj.lang.JoinPoint.StaticPart RVM_parentSourceRef, java.io.PipedOutputStream o) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e200~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(RVM_sourceRef, RVM_parentSourceRef));
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e200[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}
	final boolean Prop_1_event_e204(org.aspectj.lang.JoinPoint.StaticPart RVM_sourceRef, org.aspectj.lang.JoinPoint.StaticPart RVM_parentSourceRef, java.io.PipedOutputStream o) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e204~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(RVM_sourceRef, RVM_parentSourceRef));
		RVM_lastevent = 5;
		Prop_1_state = Prop_1_transition_e204[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}

	/**
	 * Reports the violation with the call site's line number as two CRITICAL log messages; it does
	 * not change the state.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart RVM_sourceRef, org.aspectj.lang.JoinPoint.StaticPart RVM_parentSourceRef) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification "+ "PipedOutputStream_UnconnectedWrite"+ " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(RVM_sourceRef) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/PipedOutputStream_UnconnectedWrite.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "An unconnected PipedOutputStream performed write() operation.");
	}

	/**
	 * Returns to the initial state with no event seen, so terminateInternal will not terminate the
	 * monitor until another event arrives.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = false;
	}

	/**
	 * Whether the stream parameter is still alive; only terminateInternal(0) sets it to false.
	 */
	boolean alive_parameters_0 = true;

	/**
	 * Id 0 marks the parameter dead, and other ids are ignored. If no event has been seen (-1),
	 * the method returns without terminating. For every event index 0 to 5, the same test applies:
	 * a dead parameter sets RVM_terminated.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
			//e201
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			//e202
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			//e203
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			//e199
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 4:
			//e200
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 5:
			//e204
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}
	/**
	 * Matches the six transition tables and the four states 0 to 3.
	 */
	public static int getNumberOfEvents() { return 6; }
	public static int getNumberOfStates() { return 4; }

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "PipedOutputStream_UnconnectedWriteMonitor";
	/**
	 * Produces "#" followed by the monitor id, for example "#7".
	 */
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append("#"); ret.append(monitorid);
		return ret.toString();
	}
}
