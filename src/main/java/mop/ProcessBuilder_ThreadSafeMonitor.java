/*
 * Records the first thread that sends e216 as owner and flags an e217 that comes from any other
 * thread. e216 claims an unowned monitor, or steps it when the same thread calls again. A
 * different thread's e216 is refused. e217 moves the two-state machine to state 1, the fail state,
 * only for a caller other than the owner. The fail handler logs and resets the state but keeps
 * owner, so each later foreign call fails again.
 */
package mop;

class ProcessBuilder_ThreadSafeMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements  Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{
	protected Object clone() {
		try {
			ProcessBuilder_ThreadSafeMonitor ret = (ProcessBuilder_ThreadSafeMonitor) super.clone();
			// The clone draws a fresh id from the shared counter so its trace key differs;
			// TraceDatabase.cloneMonitor runs only when both monitors are activated.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) { ret.deactivate(); }
			if(isActivated() && ret.isActivated()){
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName+ "#" + monitorid, specName+ "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	/**
	 * Set by the first accepted e216; reset leaves it unchanged.
	 */
	Thread owner = null;
	int Prop_1_state;
	/**
	 * Indexed by current state: e216 keeps 0 as 0 and 1 as 1, while e217 sends both states to 1.
	 */
	static final int Prop_1_transition_e216[] = {0, 1};
	static final int Prop_1_transition_e217[] = {1, 1};
	boolean ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail = false;
	ProcessBuilder_ThreadSafeMonitor(){
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}
	final public int getState() {
		return Prop_1_state;
	}
	final boolean Prop_1_event_e216(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart,
										org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart,
										ProcessBuilder p, Thread owner) {
		// Another thread's e216 returns false here and changes neither state nor trace; only e217
		// reports that thread.
		if(this.owner != null && this.owner != owner) return false;
		this.owner = owner;
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+ "#" + monitorid, "e216~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart));
		this.RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e216[Prop_1_state];
		// e216 never moves state 0 to 1, so this is true only if the state was already 1.
		ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
		return true;
	}
	final boolean Prop_1_event_e217(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, ProcessBuilder p, Thread owner) {
		// With no owner yet, or with the owner calling, nothing is recorded and false is returned.
		if(this.owner != null && this.owner != owner){
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+ "#" + monitorid, "e217~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart));
			this.RVM_lastevent = 1;
			// Example: thread A's first call leaves owner A in state 0; e217 from thread B looks
			// up index 0, gets 1, and the fail flag turns true.
			Prop_1_state = Prop_1_transition_e217[Prop_1_state];
			ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
			return true;
		}
		return false;
	}
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification ProcessBuilder_ThreadSafe has been violated on line "+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(mop_joinPointStaticPart) +". Documentation for this property can be found at https://props.example/ProcessBuilder_ThreadSafe.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "More than two threads attempted to use a ProcessBuilder instance, which may lead to a race condition");
		// Returning to state 0 lets the next foreign call fail again.
		this.reset();
	}
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail = false;
	}
	boolean alive_parameters_0 = true;
	final protected void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// Before any event (-1) the monitor is not terminated; after either event, it terminates
		// once parameter 0 is dead.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}
	public static int getNumberOfEvents(){
		return 2;
	}
	public static int getNumberOfStates(){
		return 2;
	}
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "ProcessBuilder_ThreadSafeMonitor";
	final public String getObservableObjectDescription(){
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}

}
