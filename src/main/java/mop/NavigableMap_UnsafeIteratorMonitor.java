/*
 * Tracks one binding of map, set and iterator through a six-state machine driven by five events.
 * Each event step first records a trace entry. It then keeps weak references to any objects it has
 * not yet bound, stores the event number, and advances the state through that event's table,
 * raising the match flag on state 4. The owning set calls the handler when that flag is set. When
 * bound objects are reported dead, terminateInternal uses the last event to decide whether the
 * monitor can end.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class NavigableMap_UnsafeIteratorMonitor extends AbstractSynchronizedMonitor
	implements Cloneable, RVMObject, INavigableMap_UnsafeIteratorMonitor, IObservableObject
{

	/**
	 * Each clone gets a fresh id and starts activated before the random deactivation below. The
	 * clone is logged in the trace database only when both the original and the copy are active.
	 */
	@Override
	protected Object clone() {
		try {
			NavigableMap_UnsafeIteratorMonitor ret = (NavigableMap_UnsafeIteratorMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();

			// Deactivate roughly 90% of cloned monitors.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}

			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Each reference is bound by the first event that carries that object and is never replaced
	 * afterwards.
	 */
	WeakReference Ref_s = null;
	WeakReference Ref_i = null;
	WeakReference Ref_m = null;

	int Prop_1_state;
	/**
	 * Each table is indexed by the current state and gives the next state. Example: starting from
	 * 0, e171 goes to 3, e170 to 1, e172 to 2, and e174 to 4, which is a match. Every table sends
	 * states 4 and 5 to 5, so after a match no event leaves state 5.
	 */
	static final int[] Prop_1_transition_e171 = { 3, 5, 5, 5, 5, 5 }, Prop_1_transition_e170 = { 5, 5, 5, 1, 5, 5 }, Prop_1_transition_e172 = { 5, 2, 2, 3, 5, 5 }, Prop_1_transition_e173 = { 5, 2, 2, 3, 5, 5 }, Prop_1_transition_e174 = { 5, 1, 4, 5, 5, 5 };
	boolean NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	/**
	 * Begins in state 0 with no events seen. It takes the next id from the shared counter.
	 */
	NavigableMap_UnsafeIteratorMonitor(long tau, CachedWeakReference m)
	{
		this.tau = tau;
		Prop_1_state = 0;
		RVMRef_m = m;
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}



	/**
	 * Stays -1 until setDisable stores a timestamp.
	 */
	private long disable = -1;
	final CachedWeakReference RVMRef_m;
	private final long tau;

	@Override
	public final long getTau() {
		return tau;
	}

	@Override
	public final long getDisable() {
		return disable;
	}

	@Override
	public final void setDisable(final long timestamp) {
		disable = timestamp;
	}

	/**
	 * Binds s and m if they are still unbound, then steps the machine. Like the other steps, it
	 * always returns true.
	 */
	final boolean Prop_1_event_e171(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, NavigableMap m, Set s) {
		Iterator v_i = null;
		if ((this.Ref_i != null)) {
			v_i = (Iterator) this.Ref_i.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e171~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_s == null)) {
			this.Ref_s = new WeakReference<Set>(s);
		}
		if ((this.Ref_m == null)) {
			this.Ref_m = new WeakReference<NavigableMap>(m);
		}
		// The event number stored here decides which dead parameters can end the monitor in
		// terminateInternal.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e171[Prop_1_state];
		// Recomputed on every step, so a match holds only for the event that reached state 4.
		NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	/**
	 * Binds s and i if they are unbound, records event 1, and steps through the e170 table.
	 */
	final boolean Prop_1_event_e170(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Set s, Iterator i) {
		NavigableMap v_m = null;
		if ((this.Ref_m != null)) {
			v_m = (NavigableMap) this.Ref_m.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e170~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_s == null)) {
			this.Ref_s = new WeakReference<Set>(s);
		}
		if ((this.Ref_i == null)) {
			this.Ref_i = new WeakReference<Iterator>(i);
		}
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e170[Prop_1_state];
		NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	/**
	 * Binds m if it is unbound, records event 2, and steps through the e172 table.
	 */
	final boolean Prop_1_event_e172(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, NavigableMap m) {
		Set v_s = null;
		if ((this.Ref_s != null)) {
			v_s = (Set) this.Ref_s.get();
		}
		Iterator v_i = null;
		if ((this.Ref_i != null)) {
			v_i = (Iterator) this.Ref_i.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e172~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_m == null)) {
			this.Ref_m = new WeakReference<NavigableMap>(m);
		}
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e172[Prop_1_state];
		NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	/**
	 * Binds s if it is unbound, records event 3, and steps through the e173 table.
	 */
	final boolean Prop_1_event_e173(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Set s) {
		NavigableMap v_m = null;
		if ((this.Ref_m != null)) {
			v_m = (NavigableMap) this.Ref_m.get();
		}
		Iterator v_i = null;
		if ((this.Ref_i != null)) {
			v_i = (Iterator) this.Ref_i.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e173~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_s == null)) {
			this.Ref_s = new WeakReference<Set>(s);
		}
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e173[Prop_1_state];
		NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	/**
	 * Binds i if it is unbound, records event 4, and steps through the e174 table.
	 */
	final boolean Prop_1_event_e174(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Iterator i) {
		NavigableMap v_m = null;
		if ((this.Ref_m != null)) {
			v_m = (NavigableMap) this.Ref_m.get();
		}
		Set v_s = null;
		if ((this.Ref_s != null)) {
			v_s = (Set) this.Ref_s.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e174~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_i == null)) {
			this.Ref_i = new WeakReference<Iterator>(i);
		}
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e174[Prop_1_state];
		NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	/**
	 * Prints two CRITICAL lines. The first gives the line of code where the match happened, and
	 * the second describes the modification.
	 */
	final void Prop_1_handler_match(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification NavigableMap_UnsafeIterator has been violated on line " + ViolationRecorder.getLineOfCode(__StaticPart)+ ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/NavigableMap_UnsafeIterator.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The NavigableMap was modified while an iteration over the set is in progress.");
	}

	/**
	 * Returns the machine to its initial state. The weak references, the id and the alive flags
	 * are left as they are.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0  = true;
	boolean alive_parameters_1  = true;
	boolean alive_parameters_2  = true;

	/**
	 * The idnum first clears alive flags: 0 clears flag 1, 1 clears flag 0, and 2 clears all
	 * three. The last event then decides termination. Example: after e172 (last event 2), idnum 2
	 * clears flag 2, so the monitor terminates. With last event -1 the monitor never terminates
	 * here.
	 */
	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_1 = false;
			break;
			case 1:
			alive_parameters_0 = false;
			break;
			case 2:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			alive_parameters_2 = false;
			break;
		}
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
			if(!alive_parameters_1 && !alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			if(!alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 4:
			if(!alive_parameters_1 && !alive_parameters_0)
			{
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
	 * Matches the six entries in each transition table.
	 */
	public static int getNumberOfStates() {
		return 6;
	}


	/**
	 * Shared across all instances and clones, so ids start at 1 and do not repeat within one run.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "NavigableMap_UnsafeIteratorMonitor";
	/**
	 * Returns only "#" followed by the monitor id, for example "#7".
	 */
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder s = new StringBuilder();
		s.append('#');
		s.append(this.monitorid);
		return s.toString();
	}

}
