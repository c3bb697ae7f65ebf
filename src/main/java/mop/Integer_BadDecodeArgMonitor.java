/*
 * Monitor for calls to Integer.decode that logs each e112 event to the trace database and stores
 * it as the last event. It has no state machine, so every event is accepted. Each instance takes
 * its id from a class-wide counter.
 */
package mop;

// Monitor Begin -----------------------------------------------------------------------------------------------

class Integer_BadDecodeArgMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

protected java.lang.Object clone() {
	try {
		Integer_BadDecodeArgMonitor ret = (Integer_BadDecodeArgMonitor)super.clone();
		// Clones draw from the same counter as the constructor, so ids stay unique within this
		// class and a clone never reuses its parent's id.
		ret.monitorid = nextid.incrementAndGet();
		// only about one clone in ten stays active for tracing
		ret.activate();
		if(Math.random() < 0.9) ret.deactivate();

		// The parent-to-clone link goes into the trace only when both the parent and the clone are
		// active.
		if ( isActivated() && ret.isActivated() )
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, (specName + "#" + ret.monitorid));
		return ret;
	}  
	catch (CloneNotSupportedException e) { throw new InternalError(e.toString()); }
}
	
private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
private static java.lang.String specName = "Integer_BadDecodeArgMonitor";
/**
 * Describes the monitor by its id, for example "#7" for monitorid 7.
 */
public final java.lang.String getObservableObjectDescription(){
	StringBuilder ret = new StringBuilder();
	ret.append('#');
	ret.append(this.monitorid);
	return ret.toString();
}

Integer_BadDecodeArgMonitor(){
	// The counter starts at 0, so the first monitor gets id 1.
	this.monitorid = nextid.incrementAndGet();
}

/**
 * Always -1, since this monitor keeps nothing beyond the last event.
 */
public final int getState(){
	return -1;
}

//Transition event e112
final boolean event_e112(org.aspectj.lang.JoinPoint.StaticPart staticTerm, 
			org.aspectj.lang.JoinPoint.StaticPart sigState, 
			Integer i, 
			java.lang.String nm){
	//trace logging
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance()
	.addRaw(specName + "#" + monitorid, 
			"e112~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
			.getShortLocation(staticTerm, sigState));
	// The log entry is keyed by specName, "#" and the id, and holds "e112~" plus the short source
	// location.
	RVM_lastevent = Integer_BadDecodeArgMonitor.RVM_e112;
	return true;
};

final void reset(){
	RVM_lastevent = Integer_BadDecodeArgMonitor.RVM_UNKNOWN_EVENT;
}

// Monitor Internal Declaration begin
static final int RVM_UNKNOWN_EVENT = -1;
static final int RVM_e112 = 0;
// Monitor Internal Declaration end

// Terminated Monitor Clean Up Set begin

protected final void terminateInternal(int idnum) {
		// No parameter needs cleanup here, so the switch has no cases and every idnum is ignored.
		switch(idnum){
};
}

// Terminated Monitor Clean Up Set end
}
// Monitor End -----------------------------------------------------------------------------------------------
