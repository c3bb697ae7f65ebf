/*
 * Tracks one pair of navigable sets and one iterator, and reaches a match state when a set is
 * changed while an iterator over it or over its descending view is still in use. Each of the six
 * event methods does the same steps. It logs its event to the trace database, binds any parameter
 * not yet held as a weak reference, and records which event came last. It then moves Prop_1_state
 * through its own transition table, and landing on state 1 sets the match flag. terminateInternal
 * uses the last event and the dead parameters to decide when the monitor is finished, and reset
 * returns it to state 0.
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
import java.util.NavigableSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class NavigableSet_ModificationMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, INavigableSet_ModificationMonitor, IObservableObject {

	/**
	 * Copies all fields, including the bound weak references and Prop_1_state, then gives the copy
	 * a fresh id from the shared counter. The copy is activated and then deactivated with
	 * probability 0.9, so about one clone in ten stays active.
	 */
	protected Object clone() {
		try {
			NavigableSet_ModificationMonitor ret = (NavigableSet_ModificationMonitor) super.clone();
				ret.monitorid = nextid.incrementAndGet();
				ret.activate();
				if (Math.random() < 0.9) {
					ret.deactivate();
				}

				//log the new monitor
				if (isActivated() && ret.isActivated()) {
					// A clone is recorded only when both it and this monitor are active, linking
					// its trace name to the parent's, for example
					// NavigableSet_ModificationMonitor#3 to NavigableSet_ModificationMonitor#7.
					TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
				}
				return ret;
			} catch (CloneNotSupportedException e) {
				// super.clone() does not throw here because the class implements Cloneable, so the
				// checked exception is wrapped as an error.
				throw new InternalError(e.toString());
			}
	}

	/**
	 * Filled lazily by the first event that carries each object and never replaced afterwards;
	 * being weak, they do not keep the sets or the iterator alive.
	 */
	WeakReference Ref_i =null;
	WeakReference Ref_s1 =null;
	WeakReference Ref_s2 =null;
	/**
	 * Automaton state from 0 to 5. Every table maps index 5 to 5, so once state 5 is reached no
	 * event leaves it.
	 */
	int Prop_1_state;
	/**
	 * Each table is indexed by the current state and gives the next state. Example trace: e175
	 * takes 0 to 3, e176 takes 3 to 4, e178 takes 4 to 2, and e180 takes 2 to 1, the match state.
	 */
	static final int Prop_1_transition_e175[] = {3,5,5,5,5,5};
	static final int Prop_1_transition_e176[] = {5,5,5,4,5,5};
	static final int Prop_1_transition_e177[] = {5,5,5,4,5,5};
	static final int Prop_1_transition_e178[] = {5,5,2,3,2,5};
	static final int Prop_1_transition_e179[] = {5,5,2,3,2,5};
	static final int Prop_1_transition_e180[] = {5,5,1,5,4,5};
	/**
	 * Recomputed by every event; it is true exactly when the latest transition landed in state 1.
	 */
	boolean NavigableSet_ModificationMonitor_Prop_1_Category_match = false;

	
	
	private final long tau;
	NavigableSet_ModificationMonitor(final long tau, final CachedWeakReference s1_r, final CachedWeakReference s2_r) {
		this.tau = tau;
		this.Prop_1_state = 0;
		this.RVMRef_s1 = s1_r;
		this.RVMRef_s2 = s2_r;
		// Ids come from a static atomic counter shared by all instances, so they stay distinct
		// across threads; the first monitor gets 1.
		this.monitorid = nextid.incrementAndGet();
	}
	public final int getState() {
		return Prop_1_state;
	}
	
	private long disable = -1;
	public final long getTau() {
		return this.tau;
	}
	public final long getDisable() {
		return disable;
	}
	public final void setDisable(final long disable) {
		this.disable = disable;
	}
	
	
	final CachedWeakReference RVMRef_s1;
	final CachedWeakReference RVMRef_s2;
	
	final boolean Prop_1_event_e175(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, final NavigableSet s1, final NavigableSet s2) {
		Iterator i_unwrapped = null;
		if(Ref_i != null) {
			i_unwrapped = (Iterator) Ref_i.get();
		}
		
		// The event is logged before any state change, keyed by spec name and monitor id, with the
		// short source location of the join point.
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e175" + "~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
				
		// Only the first binding sticks: a later e175 carrying different sets leaves the stored
		// references unchanged.
		if(Ref_s1 == null) {
			Ref_s1 = new WeakReference(s1);
		}
		
		if(Ref_s2 == null) {
			Ref_s2 = new WeakReference(s2);
		}
		
		// Events are numbered 0 to 5 in method order; terminateInternal reads this number to
		// choose which parameters must still be alive.
		RVM_lastevent = 0;
		
		
		// e175 moves the initial state 0 to 3; every other state goes to 5.
		Prop_1_state = Prop_1_transition_e175[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		{
		}
		
		return true;
	}
	
	final boolean Prop_1_event_e176(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, final NavigableSet s1, final Iterator i) {
		NavigableSet s2_unwrapped = null;
		if(Ref_s2 != null) {
			s2_unwrapped = (NavigableSet) Ref_s2.get();
		}
		
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e176" + "~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
				
		if(Ref_i == null) {
			Ref_i = new WeakReference(i);
		}
		
		if(Ref_s1 == null) {
			Ref_s1 = new WeakReference(s1);
		}
		
		RVM_lastevent = 1;
		
		
		// e176 has effect only in state 3, moving it to 4; all other states go to 5.
		Prop_1_state = Prop_1_transition_e176[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		{
		}
		
		return true;
	}
	
	final boolean Prop_1_event_e177(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, final NavigableSet s2, final Iterator i) {
		NavigableSet s1_unwrapped = null;
		if(Ref_s1 != null) {
			s1_unwrapped = (NavigableSet) Ref_s1.get();
		}
		
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e177" + "~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
				
		if(Ref_i == null) {
			Ref_i = new WeakReference(i);
		}
		
		if(Ref_s2 == null) {
			Ref_s2 = new WeakReference(s2);
		}
		
		RVM_lastevent = 2;
		
		
		// Uses the same transitions as e176.
		Prop_1_state = Prop_1_transition_e177[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		{
		}
		
		return true;
	}
	
	final boolean Prop_1_event_e178(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, final NavigableSet s1) {
		NavigableSet s2_unwrapped = null;
		if(Ref_s2 != null) {
			s2_unwrapped = (NavigableSet) Ref_s2.get();
		}
		Iterator i_unwrapped = null;
		if(Ref_i != null) {
			i_unwrapped = (Iterator) Ref_i.get();
		}
		
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e178" + "~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
				
		if(Ref_s1 == null) {
			Ref_s1 = new WeakReference(s1);
		}
		
		RVM_lastevent = 3;
		
		
		// e178 sends states 2 and 4 to 2 and keeps 3 at 3; states 0, 1 and 5 go to 5.
		Prop_1_state = Prop_1_transition_e178[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		{
		}
		
		return true;
	}
	
	final boolean Prop_1_event_e179(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, final NavigableSet s2) {
		NavigableSet s1_unwrapped = null;
		if(Ref_s1 != null) {
			s1_unwrapped = (NavigableSet) Ref_s1.get();
		}
		Iterator i_unwrapped = null;
		if(Ref_i != null) {
			i_unwrapped = (Iterator) Ref_i.get();
		}
		
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e179" + "~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
				
		if(Ref_s2 == null) {
			Ref_s2 = new WeakReference(s2);
		}
		
		RVM_lastevent = 4;
		
		
		// Uses the same transitions as e178.
		Prop_1_state = Prop_1_transition_e179[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		{
		}
		
		return true;
	}
	
	final boolean Prop_1_event_e180(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, final Iterator i) {
		NavigableSet s1_unwrapped = null;
		if(Ref_s1 != null) {
			s1_unwrapped = (NavigableSet) Ref_s1.get();
		}
		NavigableSet s2_unwrapped = null;
		if(Ref_s2 != null) {
			s2_unwrapped = (NavigableSet) Ref_s2.get();
		}
		
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e180" + "~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
				
		if(Ref_i == null) {
			Ref_i = new WeakReference(i);
		}
		
		RVM_lastevent = 5;
		
		
		// e180 takes state 2 to 1, which is the match, and keeps 4 at 4; every other state goes to
		// 5.
		Prop_1_state = Prop_1_transition_e180[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		{
		}
		
		return true;
	}
	
	/**
	 * Prints a critical-level violation report with the source line of the join point; it neither
	 * reads nor changes the automaton state.
	 */
	final void Prop_1_handler_match(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification NavigableSet_Modification has been violated on line " + ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at https://specs.example/props/NavigableSet_Modification.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The NavigableSet was modified while an iteration over a NavigableSet that shares the same storage.");
		return;
	}
	
	/**
	 * Clears the state, the last event and the match flag. The bound references and liveness flags
	 * are kept, and a later terminateInternal returns at once until another event arrives.
	 */
	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;
		NavigableSet_ModificationMonitor_Prop_1_Category_match = false;
		return;
	}
	
	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;
	boolean alive_parameters_2 = true;
	/**
	 * idnum 0 and 1 each clear one liveness flag, and 2 clears all three. The monitor is then
	 * marked terminated if the parameters its last event needs are gone. For e175, e176, e177 and
	 * e180 that means flags 0 and 1 are both false; for e178 and e179 it means flag 2 is false.
	 * Example: after e176, a call with idnum 0 keeps the monitor, and a later call with idnum 1
	 * terminates it.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			case 1:
			alive_parameters_1 = false;
			break;
			case 2:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			alive_parameters_2 = false;
			break;
		}
		switch(RVM_lastevent) {
			// No event has been seen since creation or reset, so there is nothing to decide.
			case -1:
			return;
			case 0:
			//event e175
			{
				if(! (alive_parameters_0 || alive_parameters_1)){
					RVM_terminated = true;
					return;
				}
			}
			break;
			case 1:
			//event e176
			{
				if(! (alive_parameters_0 || alive_parameters_1)){
					RVM_terminated = true;
					return;
				}
			}
			break;
			case 2:
			//event e177
			{
				if(! (alive_parameters_0 || alive_parameters_1)){
					RVM_terminated = true;
					return;
				}
			}
			break;
			case 3:
			//event e178
			{
				if(! (alive_parameters_2)){
					RVM_terminated = true;
					return;
				}
			}
			break;
			case 4:
			//event e179
			{
				if(! (alive_parameters_2)){
					RVM_terminated = true;
					return;
				}
			}
			break;
			case 5:
			//event e180
			{
				if(! (alive_parameters_0 || alive_parameters_1)){
					RVM_terminated = true;
					return;
				}
			}
			break;
		}
		return;
	}
	
	public static int getNumberOfEvents() {
		// Six events, e175 to e180, matching the last-event numbers 0 to 5.
		return 5 + 1;
	}
	
	public static int getNumberOfStates() {
		// Matches the length of each transition table.
		return 6;
	}
	
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "NavigableSet_ModificationMonitor";
	/**
	 * Describes the monitor by its id alone, for example #12.
	 */
	public final String getObservableObjectDescription() {
		StringBuilder b = new StringBuilder();
		b.append('#'); b.append(monitorid);
		return b.toString();
	}
}
