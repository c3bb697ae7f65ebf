/*
 * Monitor for serializing or deserializing InvalidPropertiesFormatException objects. Event e114
 * marks a writeObject call and e113 a readObject result. Each event is logged to the trace
 * database and stored as the last event. Both events are always accepted, since the monitor keeps
 * no state machine. Ids come from one class-wide counter that constructors and clones share.
 */
package mop;

// Monitor Begin -----------------------------------------------------------------------------------------------

class InvalidPropertiesFormatException_NonSerializableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{

protected java.lang.Object clone() {
	try {
		InvalidPropertiesFormatException_NonSerializableMonitor ret = (InvalidPropertiesFormatException_NonSerializableMonitor)super.clone();
		// Uses the same counter as the constructor, so a clone never reuses its parent's id.
		ret.monitorid = nextid.incrementAndGet();
		// only about one clone in ten stays active for tracing
		ret.activate();
		if(Math.random() < 0.9) ret.deactivate();
		
		// The parent-to-clone link is traced only if both are active, so links to deactivated
		// clones are not recorded.
		if ( isActivated() && ret.isActivated() )
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, (specName + "#" + ret.monitorid));
		return ret;
	}  
	catch (CloneNotSupportedException e) { throw new InternalError(e.toString()); }
}
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static java.lang.String specName = "InvalidPropertiesFormatException_NonSerializableMonitor";
	/**
	 * Gives "#" followed by the id, for example "#12".
	 */
	public final java.lang.String getObservableObjectDescription(){
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(this.monitorid);
	return ret.toString();
	}

InvalidPropertiesFormatException_NonSerializableMonitor(){
	// The first id handed out is 1 because the counter starts at 0.
	this.monitorid = nextid.incrementAndGet();
}

/**
 * Fixed at -1, since there is no state to report.
 */
public final int getState(){
	return -1;
}

//Transition event e114
	final boolean event_e114(org.aspectj.lang.JoinPoint.StaticPart staticTerm, 
			org.aspectj.lang.JoinPoint.StaticPart sigState, 
			java.io.ObjectOutputStream out, 
			java.util.InvalidPropertiesFormatException obj){
		//trace logging
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance()
		.addRaw(specName + "#" + monitorid, 
				"e114~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
				.getShortLocation(staticTerm, sigState));
		// Logged under specName, "#" and the id, with the entry "e114~" plus the short source
		// location; stores 0 as the last event.
		RVM_lastevent = InvalidPropertiesFormatException_NonSerializableMonitor.RVM_e114;
		return true;
	};
//Transition event e113
	final boolean event_e113(org.aspectj.lang.JoinPoint.StaticPart staticTerm, 
			org.aspectj.lang.JoinPoint.StaticPart sigState, 
			java.io.ObjectInputStream in, 
			java.util.InvalidPropertiesFormatException obj){
		//trace logging
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance()
		.addRaw(specName + "#" + monitorid, 
				"e113~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
				.getShortLocation(staticTerm, sigState));
		// Stores 1, which tells a read apart from a write (0).
		RVM_lastevent = InvalidPropertiesFormatException_NonSerializableMonitor.RVM_e113;
		return true;
	};

final void reset(){
	// Back to -1, the value meaning no event seen.
	RVM_lastevent = InvalidPropertiesFormatException_NonSerializableMonitor.RVM_UNKNOWN_EVENT;
}

// Monitor Internal Declaration begin
static final int RVM_UNKNOWN_EVENT = -1;
static final int RVM_e114 = 0;
static final int RVM_e113 = 1;
// Monitor Internal Declaration end

// Terminated Monitor Clean Up Set begin

protected final void terminateInternal(int idnum) {
		// No parameter is tied to cleanup, so every idnum falls through the empty switch.
		switch(idnum){
};
}

// Terminated Monitor Clean Up Set end
}
// Monitor End -------------------------------------------------------------------------------------------------
