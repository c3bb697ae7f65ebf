/*
 * A five-state machine over events e372, e373 and e374 that reports a match whenever the state
 * becomes 1. Each event logs itself to the trace database, records its index in RVM_lastevent,
 * looks up the next state in its table, and sets the match flag. The monitor terminates when its
 * parameter dies after any event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;

class Throwable_InitCauseOnceMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {


int Prop_1_state;

protected Object clone(){
	try {
		Throwable_InitCauseOnceMonitor ret = (Throwable_InitCauseOnceMonitor) super.clone();
		ret.monitorid = nextid.incrementAndGet();
		ret.activate();
		// Only about one clone in ten stays active; the trace is copied only if both monitors are
		// active.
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
 * State 4 is a sink; e373 and e372 move the machine only from state 0 (to 2 and 3), and from any
 * other state they send it to 4.
 */
static final int[] Prop_1_transition_e373 = {2, 4, 4, 4, 4};
static final int[] Prop_1_transition_e372 = {3, 4, 4, 4, 4};
/**
 * Two traces reach the match: e373, e374, e374 goes 0→2→3→1, and e372, e374 goes 0→3→1. Once in 1,
 * each further e374 stays at 1 and matches again.
 */
static final int[] Prop_1_transition_e374 = {4, 1, 3, 1, 4};
boolean Throwable_InitCauseOnceMonitor_Prop_1_Category_match = false;

Throwable_InitCauseOnceMonitor(){
Prop_1_state = 0;

monitorid = nextid.incrementAndGet();
}

final boolean Prop_1_event_e373(org.aspectj.lang.JoinPoint.StaticPart e373, org.aspectj.lang.JoinPoint.StaticPart en,Throwable e){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e373" + "~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e373, en));
	// The index is 0 for e373, 1 for e372 and 2 for e374; terminateInternal tests it.
	RVM_lastevent = 0;

Prop_1_state = Prop_1_transition_e373[Prop_1_state];
Throwable_InitCauseOnceMonitor_Prop_1_Category_match = Prop_1_state == 1;

return true;
}

final boolean Prop_1_event_e372(org.aspectj.lang.JoinPoint.StaticPart e372, org.aspectj.lang.JoinPoint.StaticPart en,Throwable e){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e372" + "~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e372, en));
	RVM_lastevent = 1;

Prop_1_state = Prop_1_transition_e372[Prop_1_state];
Throwable_InitCauseOnceMonitor_Prop_1_Category_match = Prop_1_state == 1;

return true;
}

final boolean Prop_1_event_e374(org.aspectj.lang.JoinPoint.StaticPart e374, org.aspectj.lang.JoinPoint.StaticPart en,Throwable e){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e374" + "~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e374, en));
	RVM_lastevent = 2;

Prop_1_state = Prop_1_transition_e374[Prop_1_state];
Throwable_InitCauseOnceMonitor_Prop_1_Category_match = Prop_1_state == 1;

return true;
}

/**
 * The first argument is used only to locate the violating line, whichever event caused the match.
 */
final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart e373, org.aspectj.lang.JoinPoint.StaticPart en){
RVMLogging.out.println(
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.WARNING, "Specification " + "Throwable_InitCauseOnce" + " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e373) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Throwable_InitCauseOnce.mop");
RVMLogging.out.println(
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.WARNING, "initCause should not be called more than once.");
}

final void reset(){

RVM_lastevent = -1;
Prop_1_state = 0;
Throwable_InitCauseOnceMonitor_Prop_1_Category_match = false;
}

// alive parameters

boolean alive_parameters_0 = true;

/**
 * All three event cases act alike: a dead parameter terminates the monitor. With no event since
 * reset (-1), it stays alive.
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
	case 1:
	if(!alive_parameters_0){
		RVM_terminated = true;
		return;
	}
	break;
	case 2:
	if(!alive_parameters_0){
		RVM_terminated = true;
		return;
	}
	break;
}
return;
}

public static int getNumberOfEvents(){
	return 3;
}

public static int getNumberOfStates(){
	return 5;
}

private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
private static String specName = "Throwable_InitCauseOnceMonitor";
/**
 * Yields "#" plus the monitor id.
 */
public final String getObservableObjectDescription(){
	StringBuilder ret = new StringBuilder();
	ret.append('#');
	ret.append(monitorid);
	return ret.toString();
}
}
