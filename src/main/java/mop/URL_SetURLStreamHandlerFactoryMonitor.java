/*
 * Counts occurrences of one event per monitored subject and flags a match from the second
 * occurrence on. Each event first appends an entry to the shared trace database, keyed by the spec
 * name and this monitor's id, and then steps the state through a fixed table. The match flag is
 * set from the resulting state. A separate handler prints the violation and the rule broken as two
 * critical log lines. Ids come from one static counter, shared by the constructor and clone, so
 * every monitor in the JVM gets a distinct id.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;

class URL_SetURLStreamHandlerFactoryMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {


int Prop_1_state;

protected Object clone(){
	try {
		URL_SetURLStreamHandlerFactoryMonitor ret = (URL_SetURLStreamHandlerFactoryMonitor) super.clone();
		// The clone takes a fresh id from the same counter the constructor uses, so its trace
		// entries are kept apart from its source's.
		ret.monitorid = nextid.incrementAndGet();
		ret.activate();
		if (Math.random() < 0.9) ret.deactivate();
		// The trace so far is copied to the clone's key only when both this monitor and the clone
		// are active.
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
 * Next state, indexed by the current state: 0 goes to 1, 1 and 2 go to 2, and 3 stays 3. From the
 * start, a first event goes 0→1 with no match and a second goes 1→2 with a match; a third stays at
 * 2 and matches again.
 */
static final int[] Prop_1_transition_e387 = {1, 2, 2, 3};
boolean URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match = false;

URL_SetURLStreamHandlerFactoryMonitor(){
Prop_1_state = 0;

monitorid = nextid.incrementAndGet();
}

final boolean Prop_1_event_e387(org.aspectj.lang.JoinPoint.StaticPart e387, org.aspectj.lang.JoinPoint.StaticPart en){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e387" + "~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e387, en));
	RVM_lastevent = 0;

Prop_1_state = Prop_1_transition_e387[Prop_1_state];
// The flag is recomputed on every event, so it reflects only the transition just taken.
URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match = Prop_1_state == 2;

return true;
}

final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart e387, org.aspectj.lang.JoinPoint.StaticPart en){
// The message keeps the form "Specification NAME has been violated on line PLACE." because Agent's
// pattern reads the spec name and place from exactly that text.
RVMLogging.out.println(
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification " + "URL_SetURLStreamHandlerFactory" + " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e387) + ". Documentation for this property can be found at https://props.example/URL_SetURLStreamHandlerFactory.mop");
RVMLogging.out.println(
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "URL.setURLStreamHandlerFactory() can be called at most once in a given Java Virtual Machine.");
}

/**
 * Returns to the start state with no match and no last event, so the next event counts as the
 * first occurrence again.
 */
final void reset(){

RVM_lastevent = -1;
Prop_1_state = 0;
URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match = false;
}

protected final void terminateInternal(int idnum){
}

public static int getNumberOfEvents(){
	return 1;
}

public static int getNumberOfStates(){
	return 4;
}

private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
private static String specName = "URL_SetURLStreamHandlerFactoryMonitor";
/**
 * Gives '#' followed by the id, for example "#3" for the third monitor created.
 */
public final String getObservableObjectDescription(){
	StringBuilder ret = new StringBuilder();
	ret.append('#');
	ret.append(monitorid);
	return ret.toString();
}
}
