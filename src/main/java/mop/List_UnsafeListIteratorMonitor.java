/*
 * Tracks one list and one list iterator through a five-state machine driven by three events.
 * Events e135, e136 and e137 each look up the next state in their own transition table, indexed by
 * the current state, and set the match flag when the result is state 1. Each event also appends an
 * entry to the TraceDatabase under this monitor's name and id and holds its parameters only
 * through weak references. It records itself in RVM_lastevent, which terminateInternal uses to
 * decide when the monitor can be marked terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

@SuppressWarnings("all")
class List_UnsafeListIteratorMonitor extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{
	/**
	 * The copy gets a fresh id and starts activated, but is deactivated when Math.random() is
	 * below 0.9, so roughly one clone in ten stays active. The trace database learns of the clone
	 * only when both original and copy are activated.
	 */
	protected java.lang.Object clone() {
		try {
			List_UnsafeListIteratorMonitor ret = (List_UnsafeListIteratorMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9)
				ret.deactivate();
			if (isActivated() && ret.isActivated())
			
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(
					MOP_specName + "#" + monitorid, MOP_specName + "#" + ret.monitorid);
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Set by the first event that carries the iterator and not replaced afterwards; being weak, it
	 * does not keep the iterator reachable.
	 */
	java.lang.ref.WeakReference Ref_i = null;

	/**
	 * Set by the first event that carries the list and not replaced afterwards.
	 */
	java.lang.ref.WeakReference Ref_l = null;

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * State 4 maps to itself in all three tables, so no event leaves it. Trace: e135 moves 0 to 3,
	 * e137 keeps 3, e136 moves 3 to 2, and a following e137 moves 2 to 1, raising the match flag;
	 * any further event then leads from 1 to 4.
	 */
	static final int[] Prop_1_transition_e135 = { 3, 4, 4, 4, 4 };

	int Prop_1_state;

	static final int[] Prop_1_transition_e136 = { 4, 4, 2, 2, 4 };

	static final int[] Prop_1_transition_e137 = { 4, 4, 1, 3, 4 };

	boolean List_UnsafeListIteratorMonitor_Prop_1_Category_match;

	/**
	 * Ids come from the shared counter through incrementAndGet, so the first monitor created gets
	 * 1.
	 */
	List_UnsafeListIteratorMonitor() {
		this.Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	final boolean Prop_1_event_e135(org.aspectj.lang.JoinPoint.StaticPart e135_location,
									org.aspectj.lang.JoinPoint.StaticPart e135_obsolete_location,
									java.util.List l, java.util.ListIterator i) {
		

		TraceDatabase.getInstance().add(MOP_specName + "#" + monitorid, "e135~" + TraceUtil.getShortLocation(e135_location, e135_obsolete_location));
		if (Ref_i == null) {
			Ref_i = new java.lang.ref.WeakReference(i);
		}
		if (Ref_l == null) {
			Ref_l = new java.lang.ref.WeakReference(l);
		}
		// The values 0, 1 and 2 identify e135, e136 and e137 for terminateInternal; reset sets -1.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e135[Prop_1_state];
		List_UnsafeListIteratorMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}

	final boolean Prop_1_event_e136(org.aspectj.lang.JoinPoint.StaticPart e136_location,
									org.aspectj.lang.JoinPoint.StaticPart e136_obsolete_location,
									java.util.List l) {
		java.util.ListIterator i = null;

		if (Ref_i != null)
			i = (java.util.ListIterator) Ref_i.get();

		TraceDatabase.getInstance().add(MOP_specName + "#" + monitorid, "e136~" + TraceUtil.getShortLocation(e136_location, e136_obsolete_location));
		if (Ref_l == null) {
			Ref_l = new java.lang.ref.WeakReference(l);
		}
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e136[Prop_1_state];
		List_UnsafeListIteratorMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}

	final boolean Prop_1_event_e137(org.aspectj.lang.JoinPoint.StaticPart e137_location,
									org.aspectj.lang.JoinPoint.StaticPart e137_obsolete_location,
									java.util.ListIterator i) {
		java.util.List l = null;

		if (Ref_l != null)
			l = (java.util.List) Ref_l.get();

		TraceDatabase.getInstance().add(MOP_specName + "#" + monitorid, "e137~" + TraceUtil.getShortLocation(e137_location, e137_obsolete_location));
		if (Ref_i == null) {
			Ref_i = new java.lang.ref.WeakReference(i);
		}
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e137[Prop_1_state];
		List_UnsafeListIteratorMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}

	/**
	 * Logs two CRITICAL messages that name the property and give the source line taken from the
	 * event location.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart e136_location,
									org.aspectj.lang.JoinPoint.StaticPart e136_obsolete_location) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "List_UnsafeListIterator" + " has been violated on line " + ViolationRecorder.getLineOfCode(e136_location) + ". Documentation for this property can be found at https://github.com/example-org/example-specs/tree/master/scripts/props/List_UnsafeListIterator.mop");
RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The list was modified while a list iterator is being used.");

	}

	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;
		List_UnsafeListIteratorMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;

	boolean alive_parameters_1 = true;

	/**
	 * idnum 0 marks parameter 0 dead, idnum 1 marks both dead, and other values change nothing.
	 * The monitor is then marked terminated when a parameter its last event needs is dead:
	 * parameter 0 after e135 or e137, and parameter 1 after e136. It is not marked while no event
	 * has been seen.
	 */
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			break;
		default:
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
			if (!alive_parameters_1) {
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
		default:
			break;
		}
	}

	/**
	 * Agrees with the three transition tables, each of which has one entry per state, five in all.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}

	public static int getNumberOfStates() {
		return 5;
	}

    private static String MOP_specName = "List_UnsafeListIteratorMonitor";
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	@Override
	public final java.lang.String getObservableObjectDescription() {
		// Produces '#' followed by the monitor id, for example "#7".
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}

}
