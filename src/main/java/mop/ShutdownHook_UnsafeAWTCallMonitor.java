/*
 * Tracks one property as a five-state machine driven by four events. Each event method logs itself
 * to the trace database under this monitor's key and records which event came last. It then looks
 * up the next state in that event's transition table and sets the unsafe flag when the state is 1.
 * terminateInternal uses the last event, together with whether the bound parameter is still alive,
 * to decide whether to mark the monitor terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;

class ShutdownHook_UnsafeAWTCallMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{
	@Override
	protected Object clone() {
		try {
			ShutdownHook_UnsafeAWTCallMonitor ret = (ShutdownHook_UnsafeAWTCallMonitor) super.clone();
			// The clone copies the id along with the other fields, so it needs its own id to keep
			// trace keys apart.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if(Math.random() < 0.9) ret.deactivate();
			// The trace is copied to the clone's key only when both monitors are activated.
			if(this.isActivated() && ret.isActivated()) {
		        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	boolean skipEvent = false;	

	int Prop_1_state;
	/**
	 * Each table maps the current state to the next. From 0, e293 leads to 3. From 3, e294 leads
	 * to 2 and e295 leads back to 0. e292 takes state 2 or 1 to 1, which is unsafe. Every other
	 * step, including anything from 4, goes to 4.
	 */
	final static int Prop_1_transition_e293[] = { 3, 4, 4, 4, 4 };
	final static int Prop_1_transition_e295[] = { 4, 4, 4, 0, 4 };
	final static int Prop_1_transition_e294[] = { 4, 4, 4, 2, 4 };
	final static int Prop_1_transition_e292[] = { 4, 1, 1, 4, 4 };
	/**
	 * Recomputed on every event, so it is true only while the state is 1; repeated e292 events in
	 * state 1 keep it true.
	 */
	boolean ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe = false;
	// Constructor
	ShutdownHook_UnsafeAWTCallMonitor() {
		this.Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}


	@Override
	public final int getState() {
		return Prop_1_state;
	}
	

	final boolean Prop_1_event_e293(org.aspectj.lang.JoinPoint.StaticPart e293_staticPart, org.aspectj.lang.JoinPoint.StaticPart e293_enclosingStaticPart, Thread t){
    TraceDatabase.getInstance().add(specName + "#" + monitorid, "e293~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e293_staticPart, e293_enclosingStaticPart));
    // Update event log
    RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e293[Prop_1_state];

		ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e295(org.aspectj.lang.JoinPoint.StaticPart e295_staticPart, org.aspectj.lang.JoinPoint.StaticPart e295_enclosingStaticPart, Thread t){
    TraceDatabase.getInstance().add(specName + "#" + monitorid, "e295~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e295_staticPart, e295_enclosingStaticPart));
    // Update event log
    RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e295[Prop_1_state];

		ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e294(org.aspectj.lang.JoinPoint.StaticPart e294_staticPart, org.aspectj.lang.JoinPoint.StaticPart e294_enclosingStaticPart, Thread t){
    TraceDatabase.getInstance().add(specName + "#" + monitorid, "e294~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e294_staticPart, e294_enclosingStaticPart));
    // Update event log
    RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e294[Prop_1_state];

		ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e292(org.aspectj.lang.JoinPoint.StaticPart e292_staticPart, org.aspectj.lang.JoinPoint.StaticPart e292_enclosingStaticPart, Thread t){
		// The only event that raises skipEvent, and it does so whatever state results.
		skipEvent = true;
    TraceDatabase.getInstance().add(specName + "#" + monitorid, "e292~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e292_staticPart, e292_enclosingStaticPart));
    // Update event log
    RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e292[Prop_1_state];

		ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe = (Prop_1_state == 1);
		return true;
	}

	/**
	 * Logs two CRITICAL messages, the first naming the source line of the event's join point.
	 */
	final void Prop_1_handler_unsafe(org.aspectj.lang.JoinPoint.StaticPart e_staticPart, org.aspectj.lang.JoinPoint.StaticPart e_enclosingStaticPart){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ShutdownHook_UnsafeAWTCall has been violated on line "+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e_staticPart) + ". Documentation for this property can be found at https://docs.example/props/ShutdownHook_UnsafeAWTCall.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "An operation that potentially leads to deadlocks was performed in a shutdown hook.");
	}

	final void reset() {
		// Clearing the last event makes terminateInternal return without terminating until a new
		// event arrives.
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe = false;
	}

	/**
	 * Cleared by terminateInternal(0) and not restored by reset.
	 */
	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) { 
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// Example: after e294 with the parameter dead, case 2 marks the monitor terminated; with
		// no event since reset, case -1 returns first even though the parameter is dead.
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				//e293
				if(!alive_parameters_0 ) {
					RVM_terminated = true;
					return;
				}
			break;
			case 1:
				//e295
				if(!alive_parameters_0 ) {
					RVM_terminated = true;
					return;
				}
			break;
			case 2:
				//e294
				if(!alive_parameters_0 ) {
					RVM_terminated = true;
					return;
				}
			break;
			case 3:
				//e292
				if(!alive_parameters_0 ) {
					RVM_terminated = true;
					return;
				}
		}
		return;
	}

	public static int getNumberOfEvents() {
		return 4;
	}

	public static int getNumberOfStates() {
		return 5;
	}


    /**
     * Shared by all instances; atomic increments give concurrent constructions distinct ids,
     * starting at 1.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "ShutdownHook_UnsafeAWTCallMonitor";

    /**
     * Yields '#' followed by the id, for example "#7".
     */
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder ret = new StringBuilder();
        ret.append('#');
        ret.append(monitorid);
        return ret.toString();
    }

}
