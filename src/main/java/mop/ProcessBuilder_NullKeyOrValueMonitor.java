/*
 * Checks a property over maps tied to ProcessBuilder.environment(): each event method moves
 * Prop_1_state through a transition table and sets the match flag when the state is 2. The e214
 * and e215 events count only when a null key or value is involved; otherwise they return false
 * without tracing or changing state. Prop_1_handler_match writes the warning. terminateInternal
 * ends the monitor once parameter 0 is reported dead after any event. Events, ids and clone links
 * are recorded in the TraceDatabase under "ProcessBuilder_NullKeyOrValueMonitor#<id>".
 */
package mop;

class ProcessBuilder_NullKeyOrValueMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	@Override
	protected Object clone() {
			try {
				ProcessBuilder_NullKeyOrValueMonitor ret = (ProcessBuilder_NullKeyOrValueMonitor) super.clone();
				// The copy gets a fresh id so its trace stays separate from the original's.
				ret.monitorid = nextid.incrementAndGet();

				// only about one in ten clones stays active
				ret.activate();
				double s = Math.random();
				if (s < 0.9)
					ret.deactivate();
				// Links the two traces only when both monitors are active.
				if (isActivated() && ret.isActivated())
					com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName+"#"+monitorid, specName+"#"+ret.monitorid);
				return ret;
			} catch (CloneNotSupportedException e) {
				throw new InternalError(e.toString());
			}
	}

	/**
	 * Current state, 0 to 3, used as the index into every transition table. The constructor and
	 * reset both set it to 0.
	 */
	int Prop_1_state;
	/**
	 * e213 moves state 0 to 1 and every other state to 3, so a second e213 after the first one
	 * ends in state 3.
	 */
	static final int[] Prop_1_transition_e213 = {1, 3, 3, 3};
	/**
	 * States 1 and 2 go to 2, while 0 and 3 go to 3. e215 uses the same values, so a null put,
	 * putAll or lookup after e213 reaches state 2, and one before any e213 reaches state 3. State
	 * 3 maps to itself in all three tables.
	 */
	static final int[] Prop_1_transition_e214 = {3, 2, 2, 3};
	static final int[] Prop_1_transition_e215 = {3, 2, 2, 3};
	/**
	 * True exactly when the latest transition landed in state 2, and every counted event rewrites
	 * it.
	 */
	boolean ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = false;

	ProcessBuilder_NullKeyOrValueMonitor() {
		this.Prop_1_state = 0;

		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	
	final boolean Prop_1_event_e213(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, java.util.Map m){
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e213~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sp1, esp1));
		
		RVM_lastevent = 0;
		// Example: from the start state 0 this gives state 1 and clears the match flag.
		Prop_1_state = Prop_1_transition_e213[Prop_1_state];
		ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state) == 2;
		return true;
	}

	final boolean Prop_1_event_e214(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, java.util.Map m, Object key, Object value){
		// A put with both key and value non-null is not an event. It returns false before tracing
		// and leaves the state and RVM_lastevent unchanged.
		if (key != null && value != null) return false;
		
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e214~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sp1, esp1));
		
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e214[Prop_1_state];
		ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state) == 2;
		return true;
	}

	final boolean Prop_1_event_e214(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, java.util.Map m, java.util.Map m2){
		// Scans m2 and stops at the first entry with a null key or value. If no such entry exists,
		// the call returns false with nothing changed.
		boolean hasNull = false; for (java.util.Map.Entry<?,?> e : ((java.util.Map<?,?>) m2).entrySet()) if (e.getKey() == null || e.getValue() == null) { hasNull = true; break; } if (!hasNull) return false;
		
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e214~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sp1, esp1));
		
		RVM_lastevent = 2;
		// Shares the e214 table with the put overload but records its own last-event code, 2.
		Prop_1_state = Prop_1_transition_e214[Prop_1_state];
		ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state) == 2;
		return true;
	}

	final boolean Prop_1_event_e215(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, java.util.Map m, Object key){
		// Only a lookup or removal with a null argument counts.
		if (key != null) return false;
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e215~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sp1, esp1));
		
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e215[Prop_1_state];
		ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state) == 2;
		return true;
	}

	/**
	 * Writes two WARNING lines. The first names the source line that
	 * ViolationRecorder.getLineOfCode takes from sp1.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.WARNING, "Specification ProcessBuilder_NullKeyOrValue has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(sp1) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ProcessBuilder_NullKeyOrValue.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.WARNING, "null key or value is not permitted in the map from ProcessBuilder.environment()");
	}


	/**
	 * Returns the monitor to its constructor values, with no last event recorded.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match= false;
	}
	/**
	 * Set to false once parameter 0 is reported dead, and never set back in this class.
	 */
	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		// Only idnum 0 is tracked; any other value goes straight to the last-event check.
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent) {
			// With no event since construction or reset, the monitor is not terminated, even if
			// parameter 0 is dead.
			case -1:
				return;
			// For each of the event codes 0 to 3, a dead parameter 0 marks the monitor terminated.
			// Otherwise the monitor stays live.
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
			case 3:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
			break;
		}
	}

	public static int getNumberOfEvents() {
		return 4;
	}

	/**
	 * Matches the four entries in each transition table.
	 */
	public static int getNumberOfStates() {
		return 4;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

	private static String specName = "ProcessBuilder_NullKeyOrValueMonitor";

	/**
	 * The result is "#" followed by the id, for example "#12".
	 */
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
}
