/*
 * A four-state monitor over two InputStream events that reports a match when e219 follows e218.
 * e218 moves the start state to 2, and e219 from state 2 reaches state 1, the match state. An e219
 * seen first, or any event after a match, leads to state 3, which no event leaves. The match
 * handler only logs, so the state stays at 1 until the next event or a reset.
 */
package mop;

import java.io.InputStream;

class Properties_ManipulateAfterLoadMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements  Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{
	protected Object clone() {
		try {
			Properties_ManipulateAfterLoadMonitor ret = (Properties_ManipulateAfterLoadMonitor) super.clone();
			// The clone draws its own id from nextid so its trace key differs; cloneMonitor runs
			// only when both monitors are activated.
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
	int Prop_1_state;
	/**
	 * Indexed by current state: e219 takes 0 to 3, 1 to 3, 2 to 1, and 3 to 3.
	 */
	static final int Prop_1_transition_e219[] = {3, 3, 1, 3};
	/**
	 * e218 takes 0 to 2, 1 to 3, 2 to 2, and 3 to 3. Trace: e218 (0 to 2), e218 (2 to 2), e219 (2
	 * to 1) matches, and a following event lands in 3, so without a reset a monitor matches at
	 * most once.
	 */
	static final int Prop_1_transition_e218[] = {2, 3, 2, 3};
	boolean Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match = false;
	Properties_ManipulateAfterLoadMonitor(){
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}
	final public int getState() {
		return Prop_1_state;
	}
	final boolean Prop_1_event_e219(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, InputStream inStream) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+ "#" + monitorid, "e219~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart));
		// Tells terminateInternal which event came last: 0 for e219, 1 for e218.
		this.RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e219[Prop_1_state];
		// Recomputed from the new state, so the flag is true only on the event that enters state
		// 1.
		Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	final boolean Prop_1_event_e218(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, InputStream andInputStream) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+ "#" + monitorid, "e218~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart));
		this.RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e218[Prop_1_state];
		Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Properties_ManipulateAfterLoad has been violated on line "+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(mop_joinPointStaticPart) +". Documentation for this property can be found at https://props.example/Properties_ManipulateAfterLoad.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "read(), available(), reset() or skip() was invoked after Properties.loadFromXML() closes the stream.");
	}
	/**
	 * Back to the start state with the flag cleared, so the monitor can match again.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match = false;
	}
	boolean alive_parameters_0 = true;
	final protected void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// After e219 (last event 0) this never terminates the monitor, even with parameter 0 dead;
		// after e218 it terminates once that parameter is dead, and before any event it stays.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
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
		return 4;
	}
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Properties_ManipulateAfterLoadMonitor";
	final public String getObservableObjectDescription(){
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
}
