/*
 * Tracks one collection and one iterator through a five-state table machine driven by three
 * events, and flags a match when the state reaches 1. Each Prop_1_event_* method does the same
 * steps in order: it logs the event to the TraceDatabase under specName#monitorid, keeps the
 * collection or iterator weakly the first time it sees it, sets RVM_lastevent, looks up the next
 * state in that event's table and recomputes the match flag. The caller reads that flag and calls
 * Prop_1_handler_match. terminateInternal combines RVM_lastevent with the liveness flags to mark
 * the monitor terminated, and reset returns it to the starting state.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;

class Collection_UnsafeIteratorMonitor extends
		    com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject
	{
	
	@Override
	protected Object clone()
	{
		try {
			// The copy gets its own id from the shared counter, so its trace entries stay separate
			// from the source's. The trace database learns of the clone only when both source and
			// copy are active.
			Collection_UnsafeIteratorMonitor ret = (Collection_UnsafeIteratorMonitor)
			super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate(); //Constructor is equivalent to creation event
				// only about one in ten cloned monitors stays active
				if (Math.random() < 0.9) {
					ret.deactivate();
				}
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	} 

	//all the references for the parameters of the monitor
	WeakReference Ref_c=null;
	WeakReference Ref_i=null;

	//transition tables, indexed by the current state
	final static int Prop_1_transition_e39[] = {3,4,4,4,4,};
	/**
	 * Each table has one entry per state, five in all, matching getNumberOfStates. State 4 maps to
	 * itself under all three events, so once it is reached the monitor can never match again.
	 * Trace: from 0, e39 gives 3, e40 gives 2 and e41 gives 1, which sets the match flag; e41 in
	 * state 3 instead keeps it at 3.
	 */
	final static int Prop_1_transition_e40[] = {4,4,2,2,4,};
	final static int Prop_1_transition_e41[] = {4,4,1,3,4,};

	int Prop_1_state;
	boolean Collection_UnsafeIteratorMonitor_Prop_1_Category_match = false;

	Collection_UnsafeIteratorMonitor(){
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e39(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation,java.util.Collection c, java.util.Iterator i)
	{

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e39~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Prop_1_aspectLocation, Prop_1_enclosingLocation));

		// Only the first event that carries the collection stores it; later events for this
		// monitor leave the original reference in place.
		if(Ref_c == null) {
			Ref_c = new WeakReference(c);
		}

		if(Ref_i == null) {
			Ref_i = new WeakReference(i);
		}

		// RVM_lastevent is 0, 1 or 2 for e39, e40 and e41, and it selects which parameter
		// terminateInternal checks.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e39[Prop_1_state];

		// Recomputed after every transition, so the flag is true only while the current state is 1
		// and does not stay set across events.
		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_e40(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation,java.util.Collection c)
	{
		Object o = null;

		if(Ref_i != null) {
			o = (java.util.Iterator) Ref_i.get();//read through the weak ref so the monitor does not keep the object alive
		}

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e40~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Prop_1_aspectLocation, Prop_1_enclosingLocation));

		if(Ref_c == null) {
			Ref_c = new WeakReference(c);
		}

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e40[Prop_1_state];

		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_e41(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation,java.util.Iterator i)
	{
		Object o = null;

		if(Ref_c != null) {
			o = (java.util.Collection) Ref_c.get();//read through the weak ref so the monitor does not keep the object alive
		}

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e41~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Prop_1_aspectLocation, Prop_1_enclosingLocation));

		if(Ref_i == null) {
			Ref_i = new WeakReference(i);
		}

		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e41[Prop_1_state];

		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	final void Prop_1_handler_match(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation)
	{
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Collection_UnsafeIterator has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(Prop_1_aspectLocation) + ". Documentation for this property can be found at https://props.example/Collection_UnsafeIterator.mop");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The collection was modified while an iterator is being used.");
	}

	final void reset()
	{
		// Setting RVM_lastevent back to -1 makes terminateInternal return without terminating
		// until another event arrives.
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	}

	//liveness of the monitor parameters, used to decide termination

	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

	protected final void terminateInternal(int idnum)
	{
		// idnum 0 marks only the first parameter dead, while idnum 1 marks both dead; any other
		// value changes nothing.
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
			case 1:
				alive_parameters_0 = alive_parameters_1 = false;
				break;
		}

		// terminate once a parameter needed after the last event is dead
		switch(RVM_lastevent)
		{
			// Example: after e40 (last event 1), only idnum 1 clears alive_parameters_1 and
			// terminates. After e39 or e41, either idnum clears alive_parameters_0 and terminates.
			case -1:
				return;
			case 0:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 1:
				if(!alive_parameters_1) {
					RVM_terminated = true;
					return;
				}
				break;
			case 2:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
		}

		} //end of terminateInternal
	public static int getNumberOfEvents(){
		return 3;
	}
	public static int getNumberOfStates(){
		return 5;
	}

	/**
	 * Shared by the constructor and clone across all instances of this class; incrementAndGet
	 * keeps ids distinct even across threads.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Collection_UnsafeIteratorMonitor";

    /**
     * Describes the monitor by its id alone, for example #7.
     */
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }

}
