/*
 * Tracks, for one input stream, whether reset() has been called without an earlier mark(), as a
 * three-state machine. The e110 (mark) and e111 (reset) events each look up the next state in a
 * table indexed by the current state, and state 2 is the failure state. Every event is also logged
 * in the shared TraceDatabase under specName#monitorid. Prop_1_handler_fail prints the violation,
 * terminateInternal ends the monitor once its stream parameter is gone, and reset() returns it to
 * the start.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

//Monitor

class InputStream_UnmarkedResetMonitor extends AbstractSynchronizedMonitor implements Cloneable , com.runtimeverification.rvmonitor.java.rt.RVMObject , com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	/**
	 * 0 before any event, 1 after a mark, 2 after a reset with no mark before it; always a valid
	 * index into both transition tables.
	 */
	int Prop_1_state;
	@Override
	protected Object clone() {
		try {
			InputStream_UnmarkedResetMonitor ret = (InputStream_UnmarkedResetMonitor) super.clone();
			// A clone gets a fresh id, so its trace entries are kept apart from the source
			// monitor's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9)
				ret.deactivate();
			// The source's trace is copied to the clone's id only when both monitors are
			// activated.
			if (this.isActivated() && ret.isActivated()){
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(
					specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Indexed by the current state: mark moves 0 to 1, keeps 1, and leaves 2 at 2, so a later mark
	 * never clears a failure.
	 */
	static final int[] Prop_1_transition_e110 = {1, 1, 2, };
	/**
	 * Reset moves 0 to 2, keeps 1 and keeps 2; mark then reset goes 0, 1, 1 with no failure, while
	 * reset first goes straight from 0 to 2.
	 */
	static final int[] Prop_1_transition_e111 = {2, 1, 2, };
	boolean InputStream_UnmarkedResetMonitor_Prop_1_Category_fail = false;
	InputStream_UnmarkedResetMonitor() {
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}
	public final int getState(){
		return Prop_1_state;
	}

	final boolean Prop_1_event_e110(org.aspectj.lang.JoinPoint.StaticPart e110TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e110TLS_Monitor_ENCLOSING_CALLSITE, java.io.InputStream i) {

		// Record the event and its location in the trace database.
		String currentId = specName + "#" + monitorid;
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				currentId, "e110~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e110TLS_Monitor_CALLSITE, e110TLS_Monitor_ENCLOSING_CALLSITE));
		// Remembered for terminateInternal, which ends the monitor only once some event has been
		// seen.
		RVM_lastevent = 0;
		
		Prop_1_state = Prop_1_transition_e110[Prop_1_state];
		// The fail flag is recomputed from the state after each event; since state 2 only leads
		// back to 2, it stays true once set until reset().
		InputStream_UnmarkedResetMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
		return true;
	}
	
	final boolean Prop_1_event_e111(org.aspectj.lang.JoinPoint.StaticPart e111TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e111TLS_Monitor_ENCLOSING_CALLSITE, java.io.InputStream i) {

		// Record the event and its location in the trace database.
		String currentId = specName + "#" + monitorid;
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				currentId, "e111~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e111TLS_Monitor_CALLSITE, e111TLS_Monitor_ENCLOSING_CALLSITE));
		RVM_lastevent = 1;
		
		Prop_1_state = Prop_1_transition_e111[Prop_1_state];
		InputStream_UnmarkedResetMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
		return true;
	}
	
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart e111TLS_Monitor_CALLSITE, org.aspectj.lang.JoinPoint.StaticPart e111TLS_Monitor_ENCLOSING_CALLSITE){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification InputStream_UnmarkedReset has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e111TLS_Monitor_CALLSITE) + ". Documentation for this property can be found at https://specs.example/props/InputStream_UnmarkedReset.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "BufferedInputStream, DataInputStream and LineNumberInputStream allow reset() only after mark() has been invoked.");

	}
	
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		InputStream_UnmarkedResetMonitor_Prop_1_Category_fail = false;
	}
	boolean alive_parameters_0 = true;
	/**
	 * idnum 0 marks the stream parameter dead; the monitor is terminated only if it has also seen
	 * an event since its last reset, so with RVM_lastevent at -1 it stays alive.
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
			//e110
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			//e111
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}
	/**
	 * These counts match the two transition tables and their three entries each.
	 */
	public static int getNumberOfEvents(){
		return 2;
	}
	public static int getNumberOfStates(){
		return 3;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "InputStream_UnmarkedResetMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();

		sb.append('#').append(monitorid);

		return sb.toString();
	}

}
