/*
 * Tracks one thread's shutdown-hook history as a four-state automaton. Each Prop_1_event method
 * logs the event to the TraceDatabase under specName#monitorid, records its index in
 * RVM_lastevent, steps Prop_1_state through that event's transition table, and sets the err flag
 * when the new state is 1. The caller reads the flag after each event and calls Prop_1_handler_err
 * when it is set. reset returns the monitor to its constructed state, and terminateInternal
 * decides when the monitor may be marked terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class ShutdownHook_PrematureStartMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject
{
	protected Object clone()
	{
		try
		{
			// Object.clone copies every field, including Prop_1_state and the err flag, so the
			// copy continues from this monitor's state; only the id is renewed below.
			ShutdownHook_PrematureStartMonitor ret = (ShutdownHook_PrematureStartMonitor) super.clone();
			// The copy gets a fresh id from the shared counter so its trace key differs from the
			// source's, e.g. source #4, copy #9.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The copy is activated and then deactivated whenever Math.random() is below 0.9, so
			// about one copy in ten stays active.
			if(Math.random() < 0.9) ret.deactivate();
			
			// The copy's trace is linked to the source's only when both are active.
			if (isActivated() && ret.isActivated())
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			
			return ret;
		}
		catch (java.lang.CloneNotSupportedException e)
		{
			// The checked exception is rethrown as an unchecked InternalError carrying its
			// message, so clone needs no throws clause.
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Current state, 0 to 3; it is also the index into whichever transition table the next event
	 * uses.
	 */
	int Prop_1_state;
	//transition to this state at e285
	static final int[] Prop_1_transition_e285 = {2, 3, 3, 3};
	//transition to this state at e284
	static final int[] Prop_1_transition_e284 = {1, 3, 3, 3};
	//transition to this state at e286
	static final int[] Prop_1_transition_e286 = {3, 3, 0, 3};
	//transition to this state at e287
	static final int[] Prop_1_transition_e287 = {3, 3, 1, 3};
	
	/**
	 * True exactly when the last stepped event left the state at 1. Only e284 from 0 or e287 from
	 * 2 lead there; state 3 is a sink that every table maps to itself, and from 1 every table
	 * leads to 3.
	 */
	boolean ShutdownHook_PrematureStartMonitor_Prop_1_Category_err = false;
	ShutdownHook_PrematureStartMonitor(){
		Prop_1_state = 0;
		// Ids come from incrementAndGet on a counter starting at 0, so the first monitor gets 1.
		monitorid = nextid.incrementAndGet();
	}
	public final int getState() {
		return Prop_1_state;
	}	
	final boolean Prop_1_event_e285(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		// Only a thread still in NEW is accepted. For a started thread the method returns false
		// before logging or stepping, which leaves the state and the err flag unchanged.
		if (t.getState() != Thread.State.NEW)
			return false;
		
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e285~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		// This index (0 for e285) is what terminateInternal switches on.
		RVM_lastevent = 0;

		switch(Prop_1_state) {
			case 0:
				// From the initial state 0, e285 moves to 2; any other state goes to 3.
				Prop_1_state = Prop_1_transition_e285[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e285[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e285[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e285[3];
				break;
		}

		ShutdownHook_PrematureStartMonitor_Prop_1_Category_err = Prop_1_state == 1;

		return true;
	}
	final boolean Prop_1_event_e284(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		// This is the opposite guard of e285: only a thread that has left NEW is accepted, so for
		// any one thread state exactly one of e284 and e285 passes its guard.
		if (t.getState() == Thread.State.NEW)
			return false;
		
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e284~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		RVM_lastevent = 1;

		switch(Prop_1_state) {
			case 0:
				// From 0, e284 goes straight to 1, so e284 right after construction sets the err
				// flag; every other state goes to 3.
				Prop_1_state = Prop_1_transition_e284[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e284[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e284[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e284[3];
				break;
		}

		ShutdownHook_PrematureStartMonitor_Prop_1_Category_err = Prop_1_state == 1;

		return true;
	}
	final boolean Prop_1_event_e286(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		// There is no thread-state guard here, so the event is always logged and stepped.
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e286~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		RVM_lastevent = 2;

		switch(Prop_1_state) {
			case 0:
				// e286 returns state 2 to 0, where e285 can be accepted again; other states go to
				// 3.
				Prop_1_state = Prop_1_transition_e286[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e286[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e286[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e286[3];
				break;
		}

		ShutdownHook_PrematureStartMonitor_Prop_1_Category_err = Prop_1_state == 1;

		return true;
	}
	final boolean Prop_1_event_e287(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e287~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		RVM_lastevent = 3;

		switch(Prop_1_state) {
			case 0:
				// e287 from 2 enters the error state, e.g. 0 -e285-> 2 -e287-> 1; from any other
				// state it goes to 3.
				Prop_1_state = Prop_1_transition_e287[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e287[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e287[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e287[3];
				break;
		}

		ShutdownHook_PrematureStartMonitor_Prop_1_Category_err = Prop_1_state == 1;

		return true;
	}
	final void Prop_1_handler_err(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart)
	{
		// Logs the violation at CRITICAL level with the source line taken from staticPart; the
		// state and the flag are left unchanged.
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, 
			"Specification ShutdownHook_PrematureStart has been violated " +
			 "on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart) + "" + 
			". Documentation for this property can be found at " + 
			"https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/" + 
			"ShutdownHook_PrematureStart.mop");
			
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, 
		"A virtual-machine shutdown hook has been started by the user code.");
	
	}
	
	final void reset()
	{
		// Setting -1 makes terminateInternal return at once until another event is stepped.
		RVM_lastevent = -1;
			Prop_1_state = 0;
		ShutdownHook_PrematureStartMonitor_Prop_1_Category_err = false;
	}

	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// The monitor is marked terminated only when idnum 0 has cleared alive_parameters_0 and
		// the last event was e285 or e286, which leave the state at 2, 0 or 3.
		switch(RVM_lastevent)
		{
			case -1:
			return;
			case 0:
			//alive_parameters_0
			if(!(alive_parameters_0)){
			RVM_terminated = true;
			return;
			}
			break;
			// After e284 or e287 the state is 1 or 3, and the method returns without setting
			// RVM_terminated.
			case 1:
			return;
			case 2:
			//alive_parameters_0
			if(!(alive_parameters_0)){
			RVM_terminated = true;
			return;
			}
			break;
			case 3:
			return;
		}
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid;

	// initialize the static variables.
	static
	{
		// The counter is shared by all instances of this class and is incremented atomically.
		nextid = new java.util.concurrent.atomic.AtomicInteger(0);
			specName = "ShutdownHook_PrematureStartMonitor";
	}

	public static int getNumberOfEvents() {
		// This count matches the four transition tables and the RVM_lastevent indices 0 to 3.
		return 4;
	}

	public static int getNumberOfStates() {
		// States 0 to 3, which is the length of each transition table.
		return 4;
	}

	/**
	 * The static block assigns specName before this declaration; because the declaration has no
	 * initializer, that value survives, whereas adding an initializer here would overwrite it.
	 */
	private static String specName;
	public final String getObservableObjectDescription()
	{
		// Builds '#' plus the id, e.g. "#7"; unlike the trace keys, it leaves out specName.
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
}
