/*
 * Tracks one collection through a four-state table machine over three events and sets a fail flag
 * whenever the state becomes 3. Each Prop_1_event_* method logs to the TraceDatabase, sets
 * RVM_lastevent, steps the state through that event's table and recomputes the flag. The caller
 * then uses Prop_1_handler_fail to log the violation. Only the first collection argument t is
 * kept, weakly; the second collection c of e42 and e43 is never stored. terminateInternal marks
 * the monitor terminated once that collection is reported dead after any event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;

class Collection_UnsynchronizedAddAllMonitor extends
		    com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject
	{
	
	@Override
	protected Object clone()
	{
		try {
			// The copy draws a fresh id from the shared counter. Its cloning is logged to the
			// trace database only when both source and copy are active.
			Collection_UnsynchronizedAddAllMonitor ret = (Collection_UnsynchronizedAddAllMonitor)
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
	WeakReference Ref_t=null;

	//transition tables, indexed by the current state
	final static int Prop_1_transition_e42[] = {2,2,3,3,};
	/**
	 * Each table has one entry per state, four in all, and state 3 maps to itself under every
	 * event, so a failure stays until reset. Trace: from 0, e42 gives 2 and e43 gives 1, where e44
	 * keeps it at 1. A second e42 in state 2, or an e44 before any e42, reaches 3 and fails.
	 */
	final static int Prop_1_transition_e44[] = {3,1,3,3,};
	final static int Prop_1_transition_e43[] = {3,3,1,3,};

	int Prop_1_state;
	boolean Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = false;

	Collection_UnsynchronizedAddAllMonitor(){
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e42(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation,java.util.Collection t, java.util.Collection c)
	{

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e42~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Prop_1_aspectLocation, Prop_1_enclosingLocation));

		// Only e42 and e43 record the collection, and only the first time; e44 neither records nor
		// replaces it.
		if(Ref_t == null) {
			Ref_t = new WeakReference(t);
		}

		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e42[Prop_1_state];

		// Recomputed after each step, so it is true exactly when the new state is 3.
		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		return true;
	}

	final boolean Prop_1_event_e44(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation,java.util.Collection t)
	{
		Object o = null;

		if(Ref_t != null) {
			o = (java.util.Collection) Ref_t.get();//read through the weak ref so the monitor does not keep the object alive
		}

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e44~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Prop_1_aspectLocation, Prop_1_enclosingLocation));

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e44[Prop_1_state];

		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		return true;
	}

	final boolean Prop_1_event_e43(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation,java.util.Collection t, java.util.Collection c)
	{

		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e43~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(Prop_1_aspectLocation, Prop_1_enclosingLocation));

		if(Ref_t == null) {
			Ref_t = new WeakReference(t);
		}

		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e43[Prop_1_state];

		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		return true;
	}

	final void Prop_1_handler_fail(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation)
	{
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Collection_UnsynchronizedAddAll has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(Prop_1_aspectLocation) + ". Documentation for this property can be found at https://props.example/Collection_UnsynchronizedAddAll.mop");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The source collection of addAll() has been modified.");
	}

	final void reset()
	{
		// An RVM_lastevent of -1 makes terminateInternal return early until the next event.
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = false;
	}

	//liveness of the monitor parameters, used to decide termination

	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum)
	{
		// Only idnum 1 clears the liveness flag; idnum 0 or any other value leaves it set.
		switch(idnum){
			case 1:
				alive_parameters_0 = false;
				break;
		}

		// terminate once a parameter needed after the last event is dead
		switch(RVM_lastevent)
		{
			// Every recorded event depends on the same parameter, so after any of e42, e44 or e43
			// a dead collection terminates the monitor. Example: after e43 (last event 2),
			// terminateInternal(1) sets RVM_terminated, while terminateInternal(0) does nothing.
			case -1:
				return;
			case 0:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 1:
				if(!alive_parameters_0) {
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
	/**
	 * Matches the length of each transition table.
	 */
	public static int getNumberOfStates(){
		return 4;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Collection_UnsynchronizedAddAllMonitor";

    @Override
    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }

}
