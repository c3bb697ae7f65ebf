/*
 * Tracks one thread against a five-state automaton over four events, in the same way as the
 * PrematureStart monitor. Each Prop_1_event method logs to the TraceDatabase under
 * specName#monitorid, records its index in RVM_lastevent, steps Prop_1_state through that event's
 * table, and sets the unsafe flag when the new state is 1. No event method here checks the
 * thread's state, so each one always steps and returns true. e288 also sets skipEvent, and
 * Prop_1_handler_unsafe logs the violation as a suppressed System.exit call.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class ShutdownHook_SystemExitMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject
{
	protected Object clone()
	{
		try
		{
			// Object.clone copies every field, including Prop_1_state and skipEvent; only the id
			// is renewed.
			ShutdownHook_SystemExitMonitor ret = (ShutdownHook_SystemExitMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// About nine in ten copies end up deactivated, since deactivate runs whenever
			// Math.random() is below 0.9.
			if(Math.random() < 0.9) ret.deactivate();
			
			// The copy's trace is linked to the source's only when both are active.
			if (isActivated() && ret.isActivated())
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			
			return ret;
		}
		catch (java.lang.CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Set to true by every e288, whatever the current state; reset and the other events leave it
	 * unchanged, and clone copies it.
	 */
	boolean skipEvent = false;
	/**
	 * Current state, 0 to 4, used as the index into the next event's table. State 4 is a sink that
	 * every table maps to itself, and state 1 raises the unsafe flag.
	 */
	int Prop_1_state;
	//transition to this state at e289
	static final int[] Prop_1_transition_e289 = {3, 4, 4, 4, 4};
	//transition to this state at e291
	static final int[] Prop_1_transition_e291 = {4, 4, 4, 0, 4};
	//transition to this state at e290
	static final int[] Prop_1_transition_e290 = {4, 4, 4, 2, 4};
	//transition to this state at e288
	static final int[] Prop_1_transition_e288 = {4, 1, 1, 4, 4};
	
	/**
	 * Only e288 leads to state 1, and only from 1 or 2, e.g. 0 -e289-> 3 -e290-> 2 -e288-> 1; e291
	 * in state 3 goes back to 0 instead.
	 */
	boolean ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe = false;
	ShutdownHook_SystemExitMonitor(){
		Prop_1_state = 0;
		// The first id is 1, since nextid starts at 0.
		monitorid = nextid.incrementAndGet();
	}
	public final int getState() {
		return Prop_1_state;
	}	
	final boolean Prop_1_event_e289(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e289~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		RVM_lastevent = 0;

		switch(Prop_1_state) {
			case 0:
				// e289 acts only from 0, moving to 3; any other state goes to the sink 4.
				Prop_1_state = Prop_1_transition_e289[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e289[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e289[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e289[3];
				break;
			case 4:
				Prop_1_state = Prop_1_transition_e289[4];
				break;
		}

		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe = Prop_1_state == 1;

		return true;
	}
	final boolean Prop_1_event_e291(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e291~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		RVM_lastevent = 1;

		switch(Prop_1_state) {
			case 0:
				// e291 from 3 returns to 0, ready for another e289; from anywhere else it goes to
				// 4.
				Prop_1_state = Prop_1_transition_e291[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e291[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e291[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e291[3];
				break;
			case 4:
				Prop_1_state = Prop_1_transition_e291[4];
				break;
		}

		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe = Prop_1_state == 1;

		return true;
	}
	final boolean Prop_1_event_e290(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e290~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		RVM_lastevent = 2;

		switch(Prop_1_state) {
			case 0:
				// e290 from 3 moves to 2, the one state from which e288 first reaches 1; elsewhere
				// it goes to 4.
				Prop_1_state = Prop_1_transition_e290[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e290[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e290[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e290[3];
				break;
			case 4:
				Prop_1_state = Prop_1_transition_e290[4];
				break;
		}

		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe = Prop_1_state == 1;

		return true;
	}
	final boolean Prop_1_event_e288(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t)
	{
		// skipEvent is set before logging and before the step, so it is true even when the step
		// leads to 4.
		skipEvent = true;
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e288~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		RVM_lastevent = 3;

		switch(Prop_1_state) {
			case 0:
				// From 1 or 2, e288 goes to 1 and sets the unsafe flag, so a repeated e288 sets it
				// again; from 0, 3 or 4 it goes to 4.
				Prop_1_state = Prop_1_transition_e288[0];
				break;
			case 1:
				Prop_1_state = Prop_1_transition_e288[1];
				break;
			case 2:
				Prop_1_state = Prop_1_transition_e288[2];
				break;
			case 3:
				Prop_1_state = Prop_1_transition_e288[3];
				break;
			case 4:
				Prop_1_state = Prop_1_transition_e288[4];
				break;
		}

		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe = Prop_1_state == 1;

		return true;
	}
	final void Prop_1_handler_unsafe(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart)
	{
		// Writes two CRITICAL log lines with the line of code taken from staticPart; the state is
		// left as it is.
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, 
			"Specification ShutdownHook_SystemExit has been violated " +
			 "on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart) + "" + 
			". Documentation for this property can be found at " + 
			"https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/" + 
			"ShutdownHook_SystemExit.mop");
			
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, 
		"Invoking System.exit() in a shutdown hook was suppressed because it may lead to deadlocks.");
	
	}
	
	final void reset()
	{
		// Setting -1 makes terminateInternal return at once until another event is stepped.
		RVM_lastevent = -1;
			Prop_1_state = 0;
		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe = false;
	}

	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// Unlike the PrematureStart monitor, any event index from 0 to 3 leads to termination once
		// idnum 0 has cleared alive_parameters_0; only -1, as set by reset, returns without it.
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
			case 1:
			//alive_parameters_0
			if(!(alive_parameters_0)){
			RVM_terminated = true;
			return;
			}
			break;
			case 2:
			//alive_parameters_0
			if(!(alive_parameters_0)){
			RVM_terminated = true;
			return;
			}
			break;
			case 3:
			//alive_parameters_0
			if(!(alive_parameters_0)){
			RVM_terminated = true;
			return;
			}
			break;
		}
	}

	/**
	 * This counter is shared by all instances of this class and is separate from the
	 * PrematureStart monitor's counter.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid;

	// initialize the static variables.
	static
	{
		nextid = new java.util.concurrent.atomic.AtomicInteger(0);
			specName = "ShutdownHook_SystemExitMonitor";
	}

	public static int getNumberOfEvents() {
		// Four events, recorded as indices 0 to 3 in RVM_lastevent.
		return 4;
	}

	public static int getNumberOfStates() {
		// States 0 to 4, one entry per state in each table.
		return 5;
	}

	/**
	 * The declaration has no initializer, so the name assigned in the static block above is kept.
	 */
	private static String specName;
	public final String getObservableObjectDescription()
	{
		// For example, id 12 gives "#12".
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
}
