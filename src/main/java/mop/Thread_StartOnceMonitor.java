/*
 * A state machine with one event (e371, a thread start) that reports a match on the second and
 * every later start seen by this monitor. Each event is logged to the trace database under the
 * spec name and monitor id. The monitor terminates once its parameter is dead and at least one
 * event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;

class Thread_StartOnceMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {


int Prop_1_state;

protected Object clone(){
	try {
		Thread_StartOnceMonitor ret = (Thread_StartOnceMonitor) super.clone();
		ret.monitorid = nextid.incrementAndGet();
		ret.activate();
		// A clone stays active with probability about 0.1; the trace history is copied only when
		// both the original and the clone are active.
		if (Math.random() < 0.9) ret.deactivate();
		if(this.isActivated() && ret.isActivated())
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
		return ret;
	}
	catch(CloneNotSupportedException e) {
		throw new InternalError(e.toString());
	}
}

public final int getState(){
	return Prop_1_state;
}
/**
 * The table is indexed by current state: 0→1, 1→2, 2→2, 3→3. First start goes 0→1 (no match),
 * second goes 1→2 (match), and third stays at 2, so it matches again.
 */
static final int[] Prop_1_transition_e371 = {1, 2, 2, 3};
boolean Thread_StartOnceMonitor_Prop_1_Category_match = false;

Thread_StartOnceMonitor(){
Prop_1_state = 0;

monitorid = nextid.incrementAndGet();
}

final boolean Prop_1_event_e371(org.aspectj.lang.JoinPoint.StaticPart e371, org.aspectj.lang.JoinPoint.StaticPart en,Thread t){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e371" + "~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e371, en));
	// Records which event came last so terminateInternal can tell that an event has been seen.
	RVM_lastevent = 0;

Prop_1_state = Prop_1_transition_e371[Prop_1_state];
Thread_StartOnceMonitor_Prop_1_Category_match = Prop_1_state == 2;

return true;
}

final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart e371, org.aspectj.lang.JoinPoint.StaticPart en){
RVMLogging.out.println(
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.WARNING, "Specification " + "Thread_StartOnce" + " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e371) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Thread_StartOnce.mop");
RVMLogging.out.println(
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.WARNING, "Thread should not be started more than once.");
}

final void reset(){

RVM_lastevent = -1;
Prop_1_state = 0;
Thread_StartOnceMonitor_Prop_1_Category_match = false;
}

// alive parameters

boolean alive_parameters_0 = true;

/**
 * Marks parameter 0 dead; the monitor terminates only if an event has been seen, because
 * RVM_lastevent is -1 after reset and then returns early.
 */
protected final void terminateInternal(int idnum){
switch(idnum){
	case 0:
	alive_parameters_0 = false;
	break;
}
switch(RVM_lastevent){
	case -1:
		return;
	case 0:
	if(!alive_parameters_0){
		RVM_terminated = true;
		return;
	}
	break;
}
return;
}

public static int getNumberOfEvents(){
	return 1;
}

public static int getNumberOfStates(){
	return 4;
}

private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
private static String specName = "Thread_StartOnceMonitor";
/**
 * Yields "#" followed by the monitor id, e.g. "#7".
 */
public final String getObservableObjectDescription(){
	StringBuilder ret = new StringBuilder();
	ret.append('#');
	ret.append(monitorid);
	return ret.toString();
}
}
