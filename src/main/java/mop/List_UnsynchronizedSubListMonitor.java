/*
 * Tracks one backing list and one sub-list taken from it through a five-state automaton driven by
 * three events: e138 when a sub-list is obtained, e139 when the backing list is changed, and e140
 * when a method is called on the list bound as the sub-list. Each handler logs the event to the
 * trace database, binds any still-unbound list, steps the state through its table and recomputes
 * the match flag, which the owning set reads to decide whether to call the match handler.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;

class List_UnsynchronizedSubListMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * Copies the monitor under a fresh id; the copy is activated and then deactivated with
	 * probability 0.9, so about one clone in ten keeps receiving events, and the trace is copied
	 * only when both this monitor and the copy are active.
	 */
	protected Object clone() {
	    try {
	        List_UnsynchronizedSubListMonitor ret;
	        ret = (List_UnsynchronizedSubListMonitor)super.clone();
	        ret.monitorid = nextid.incrementAndGet();
	        
	        // only a sample of the clones stays active
	        ret.activate();
	        if (Math.random() < 0.9D) {
	            ret.deactivate();
	        }
	        {
	            // clone non-raw trace to db
	            if ((this.isActivated() && ret.isActivated()))
	            com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
	        }

	        return ret;
	    } catch (CloneNotSupportedException e) {
	        throw new InternalError(e.toString());
	    }
	}
	/**
	 * Weak references keep the monitor from holding either list reachable; each is set by the
	 * first event that supplies that list and never replaced.
	 */
	WeakReference Ref_b = null;
	WeakReference Ref_s = null;
	int Prop_1_state;
	/**
	 * Tables are indexed by the current state, 0 to 4, and state 4 maps to itself in each one. A
	 * matching trace: e138 takes 0 to 3, e139 takes 3 to 2, then e140 takes 2 to 1, the match
	 * state.
	 */
	final static int[] Prop_1_transition_e138 = {
		3,
		4,
		4,
		4,
		4	};
	final static int[] Prop_1_transition_e139 = {
		4,
		4,
		2,
		2,
		4	};
	final static int[] Prop_1_transition_e140 = {
		4,
		4,
		1,
		3,
		4	};
	boolean List_UnsynchronizedSubListMonitor_Prop_1_Category_match = false;

	// Declarations for the Constructor
	List_UnsynchronizedSubListMonitor() {
		Prop_1_state = 0;
		// Ids come from a counter shared by all monitors of this class, so the first monitor gets
		// 1.
		monitorid = nextid.incrementAndGet();
	}

	// Declare Getter For State
	public final int getState() {
		return Prop_1_state;
	}

	// Handles the event e138
	final boolean Prop_1_event_e138(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.util.List b,java.util.List s){
		// Log events
		{
			// record non-raw trace to db
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e138~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(longName, loc));
		}
		if(Ref_b == null) {
			Ref_b = new WeakReference(b);
		}
		if(Ref_s == null) {
			Ref_s = new WeakReference(s);
		}
		RVM_lastevent = 0;
		// From state 0 a sub-list event leads to 3; from any other state it leads to 4.
		Prop_1_state = Prop_1_transition_e138[Prop_1_state];
		List_UnsynchronizedSubListMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	// Handles the event e139
	final boolean Prop_1_event_e139(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.util.List b){
		java.util.List s=null;
		// Look up the other bound parameter, if any.
		if(!(Ref_s == null)) {
			s = (java.util.List) Ref_s.get();
		}

		// Log events
		{
			// record non-raw trace to db
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e139~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(longName, loc));
		}
		if(Ref_b == null) {
			Ref_b = new WeakReference(b);
		}
		RVM_lastevent = 1;
		// A backing-list change moves states 2 and 3 to 2 and sends 0, 1 and 4 to 4.
		Prop_1_state = Prop_1_transition_e139[Prop_1_state];
		List_UnsynchronizedSubListMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	// Handles the event e140
	final boolean Prop_1_event_e140(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.util.List s){
		java.util.List b=null;
		// Look up the other bound parameter, if any.
		if(!(Ref_b == null)) {
			b = (java.util.List) Ref_b.get();
		}

		// Log events
		{
			// record non-raw trace to db
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e140~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(longName, loc));
		}
		if(Ref_s == null) {
			Ref_s = new WeakReference(s);
		}
		RVM_lastevent = 2;
		// A call on the sub-list moves state 2 to the match state 1, keeps 3 at 3, and sends 0, 1
		// and 4 to 4.
		Prop_1_state = Prop_1_transition_e140[Prop_1_state];
		List_UnsynchronizedSubListMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	// Reports a match of the property
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification List_UnsynchronizedSubList has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(longName) + ". " + "Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/List_UnsynchronizedSubList.mop");
		{
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The backing list was modified while a sub-list is being used.");
		}
	}

	// Resets the monitor
	final void reset(){
		// With no last event recorded, a later terminateInternal call returns before checking any
		// liveness flag.
		RVM_lastevent = -1;
		Prop_1_state = 0;
		List_UnsynchronizedSubListMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

	protected final void terminateInternal(int idnum){
		// idnum 0 clears only the first liveness flag, idnum 1 clears both, and other values clear
		// neither.
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			break;
		}
		// After e138 or e140 the monitor terminates once the first flag is false, after e139 only
		// once the second is. Example: last event e139 and idnum 0 leaves the second flag true, so
		// the monitor stays alive.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			//event e138
			{
				if(!(alive_parameters_0)){
					RVM_terminated = true;
					return;
				}
			}
			break;
			case 1:
			//event e139
			{
				if(!(alive_parameters_1)){
					RVM_terminated = true;
					return;
				}
			}
			break;
			case 2:
			//event e140
			{
				if(!(alive_parameters_0)){
					RVM_terminated = true;
					return;
				}
			}
			break;
		}
	}

	public static int getNumberOfEvents(){
		return 3;
	}

	public static int getNumberOfStates(){
		return 5;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

	private static String specName = "List_UnsynchronizedSubListMonitor";	
	
	/**
	 * Describes the monitor as '#' followed by its id, such as '#7'.
	 */
	@Override	
	public final String getObservableObjectDescription() {													
		StringBuilder builder = new StringBuilder(); 
		builder.append('#'); 
		builder.append(monitorid); 
		return builder.toString();														
	}																					
																						
}
