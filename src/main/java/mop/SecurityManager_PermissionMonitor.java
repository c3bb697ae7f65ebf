/*
 * Runs a three-state typestate for a SecurityManager binding. Events e250 and e249 each index a
 * transition table with the current state. Whenever the result is Prop_1_fail, the fail flag is
 * set and the owning set calls Prop_1_handler_fail. Every event is also added to the TraceDatabase
 * as specName#monitorid. reset returns to start, terminateInternal ends the monitor once a
 * parameter is gone after an event, and clone copies the monitor with a new id.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

class SecurityManager_PermissionMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject,com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{
	SecurityManager_PermissionMonitor(){
		this.Prop_1_state = Prop_1_Prop_1_State.Prop_1_start;
		this.monitorid = nextid.incrementAndGet();
	}
	public final int getState(){
		return Prop_1_state;
	}
	int Prop_1_state;
	/**
	 * From start (0), e250 goes to 1. State 1 stays 1, and fail (2) stays 2. So once e250 comes
	 * first, later events leave the monitor in 1.
	 */
	static final int[] Prop_1_transition_e250 = {1, 1, 2};
	/**
	 * The manager and context arguments are not read here; only the state, the flag and the trace
	 * change.
	 */
	final boolean Prop_1_event_e250(org.aspectj.lang.JoinPoint.StaticPart MOP_callee5, org.aspectj.lang.JoinPoint.StaticPart MOP_caller5, java.lang.SecurityManager manager, java.lang.Object context) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e250~" + TraceUtil.getShortLocation(MOP_callee5, MOP_caller5));
		// Tells terminateInternal that an event has been seen: 0 for e250, 1 for e249.
		RVM_lastevent = Prop_1_event_e250_counter;
		Prop_1_state = Prop_1_transition_e250[Prop_1_state];
		// Recomputed after every event, so it is true exactly while the state is 2.
		SecurityManager_PermissionMonitor_Prop_1_Category_fail = (Prop_1_state == Prop_1_Prop_1_State.Prop_1_fail);
		return true;
	}
	/**
	 * e249 from start goes straight to fail, so e249 before any e250 fails. From 1 it stays at 1.
	 * Fail is a sink in both tables, so every later event on a failed monitor fails again.
	 */
	static final int[] Prop_1_transition_e249 = {2, 1, 2};
	final boolean Prop_1_event_e249(org.aspectj.lang.JoinPoint.StaticPart MOP_callee5, org.aspectj.lang.JoinPoint.StaticPart MOP_caller5, java.lang.SecurityManager manager, java.lang.Object context) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e249~" + TraceUtil.getShortLocation(MOP_callee5, MOP_caller5));
		RVM_lastevent = Prop_1_event_e249_counter;
		Prop_1_state = Prop_1_transition_e249[Prop_1_state];
		SecurityManager_PermissionMonitor_Prop_1_Category_fail = (Prop_1_state == Prop_1_Prop_1_State.Prop_1_fail);
		return true;
	}
	/**
	 * Read by the monitor set after each event to decide whether to call the handler.
	 */
	boolean SecurityManager_PermissionMonitor_Prop_1_Category_fail = false;
	public final String getObservableObjectDescription(){
		StringBuilder theBuffer = new StringBuilder();
		theBuffer.append('#');
		theBuffer.append(monitorid);
		return theBuffer.toString();
	}
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart MOP_callee5, org.aspectj.lang.JoinPoint.StaticPart MOP_caller5){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification SecurityManager_Permission has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_callee5) + ". Documentation for this property can be found at https://docs.example/props/SecurityManager_Permission.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The context argument to checkPermission must come from getSecurityContext method call.");
	}
	/**
	 * Back to start with no last event, so terminateInternal returns early until a new event
	 * arrives.
	 */
	final void reset(){
		RVM_lastevent = -1;
		Prop_1_state = Prop_1_Prop_1_State.Prop_1_start;
		SecurityManager_PermissionMonitor_Prop_1_Category_fail = false;
	}
	public static int getNumberOfEvents(){
		return 2;
	}
	public static int getNumberOfStates(){
		// Three states; state 1 has no name and is reached only through the tables.
		return 3;
	}
	private class Prop_1_Prop_1_State{
		static final int Prop_1_start = 0;
		static final int Prop_1_fail = 2;
	}
	private static final int Prop_1_event_e250_counter = 0;
	private static final int Prop_1_event_e249_counter = 1;
	/**
	 * Shared counter across instances and clones; the first id is 1.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "SecurityManager_PermissionMonitor";
	boolean alive_parameters_0 = true;
	/**
	 * Parameter indexes 0 and 1 both clear alive_parameters_0. Example: after e249 (last event 1),
	 * terminateInternal(1) marks the monitor terminated. With last event -1, only the flag
	 * changes.
	 */
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			case 1:
			alive_parameters_0 = false;
		}
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			if(alive_parameters_0 == false){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(alive_parameters_0 == false){
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}
	protected Object clone(){
		try{
			SecurityManager_PermissionMonitor ret = (SecurityManager_PermissionMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();

			ret.activate();
			// The clone is activated and then stays active with probability about 0.1. The set's
			// event loops skip deactivated clones.
			if(Math.random() < 0.9) {
				ret.deactivate();
			}
			// Links the two ids in the trace database only when both monitors are active.
			if(this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			// The class implements Cloneable, and this path rethrows as an unchecked error.
			throw new InternalError(e.toString());
		}
	}
}
