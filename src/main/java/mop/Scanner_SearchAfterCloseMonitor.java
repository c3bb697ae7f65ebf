/*
 * Tracks a typestate for one java.util.Scanner binding. Events e247 and e248 each look up the next
 * int state in a transition table indexed by the current state. Whenever the result is
 * Prop_1_match, the match flag is raised, and the owning set then calls Prop_1_handler_match to
 * log the violation. Every event is also added to the TraceDatabase under the key
 * specName#monitorid. reset, terminateInternal and clone handle restarting, ending and copying a
 * monitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

class Scanner_SearchAfterCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject,com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{
	Scanner_SearchAfterCloseMonitor(){
		this.Prop_1_state = Prop_1_Prop_1_State.Prop_1_Init;
		this.monitorid = nextid.incrementAndGet();
	}
	public final int getState(){
		return Prop_1_state;
	}
	int Prop_1_state;
	/**
	 * Indexed by the current state: 0 goes to 2, 1 goes to 3, and 2 and 3 stay where they are. So
	 * e247 followed by e248 runs 0→2→1 and reaches match.
	 */
	static final int[] Prop_1_transition_e247 = {2, 3, 2, 3};
	final boolean Prop_1_event_e247(org.aspectj.lang.JoinPoint.StaticPart MOP_callee3, org.aspectj.lang.JoinPoint.StaticPart MOP_caller3, java.util.Scanner s) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e247~" + TraceUtil.getShortLocation(MOP_callee3, MOP_caller3));
		// Tells terminateInternal that an event has been seen: 0 for e247, 1 for e248, and -1 for
		// none yet.
		RVM_lastevent = Prop_1_event_e247_counter;
		Prop_1_state = Prop_1_transition_e247[Prop_1_state];
		// Recomputed after every event, so the flag is true only while the state is 1. For
		// example, e247 from state 1 moves to 3 and clears it.
		Scanner_SearchAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == Prop_1_Prop_1_State.Prop_1_match);
		return true;
	}
	/**
	 * e248 from state 0 goes to 3, which both tables keep at 3, so a trace that starts with e248
	 * never matches. From 2 it goes to 1, and from 1 it stays at 1, so each further e248 after a
	 * match matches again.
	 */
	static final int[] Prop_1_transition_e248 = {3, 1, 1, 3};
	final boolean Prop_1_event_e248(org.aspectj.lang.JoinPoint.StaticPart MOP_callee3, org.aspectj.lang.JoinPoint.StaticPart MOP_caller3, java.util.Scanner s) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e248~" + TraceUtil.getShortLocation(MOP_callee3, MOP_caller3));
		RVM_lastevent = Prop_1_event_e248_counter;
		Prop_1_state = Prop_1_transition_e248[Prop_1_state];
		Scanner_SearchAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == Prop_1_Prop_1_State.Prop_1_match);
		return true;
	}
	/**
	 * Read by the monitor set right after each event call to decide whether to run the handler.
	 */
	boolean Scanner_SearchAfterCloseMonitor_Prop_1_Category_match = false;
	public final String getObservableObjectDescription(){
		StringBuilder theBuffer = new StringBuilder();
		theBuffer.append('#');
		theBuffer.append(monitorid);
		return theBuffer.toString();
	}
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart MOP_callee3, org.aspectj.lang.JoinPoint.StaticPart MOP_caller3){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Scanner_SearchAfterClose has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_callee3) + ". Documentation for this property can be found at https://docs.example/props/Scanner_SearchAfterClose.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"A closed Scanner object attempted to perform search operations.");
	}
	/**
	 * Returns the monitor to Init with no last event, so terminateInternal returns early until a
	 * new event arrives.
	 */
	final void reset(){
		RVM_lastevent = -1;
		Prop_1_state = Prop_1_Prop_1_State.Prop_1_Init;
		Scanner_SearchAfterCloseMonitor_Prop_1_Category_match = false;
	}
	public static int getNumberOfEvents(){
		return 2;
	}
	/**
	 * Four states, although only 0 and 1 have names; 2 and 3 appear only as table values.
	 */
	public static int getNumberOfStates(){
		return 4;
	}
	private class Prop_1_Prop_1_State{
		static final int Prop_1_Init = 0;
		static final int Prop_1_match = 1;
	}
	private static final int Prop_1_event_e247_counter = 0;
	private static final int Prop_1_event_e248_counter = 1;
	/**
	 * Shared by all instances and clones; incrementAndGet makes the first id 1.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Scanner_SearchAfterCloseMonitor";
	/**
	 * Cleared by terminateInternal when parameter index 0 is reported gone.
	 */
	boolean alive_parameters_0 = true;
	/**
	 * Example: after e248 (last event 1), terminateInternal(0) clears the flag and marks the
	 * monitor terminated, and the set drops it on its next event. Before any event (last event
	 * -1), only the flag changes. Any idnum other than 0 leaves the flag as it is.
	 */
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
		}
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			if(alive_parameters_0 == false){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(alive_parameters_0 == false){
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}
	protected Object clone(){
		try{
			Scanner_SearchAfterCloseMonitor ret = (Scanner_SearchAfterCloseMonitor) super.clone();
			// The copy from super.clone gets a new id, so its trace entries are kept apart from
			// the original's.
			ret.monitorid = nextid.incrementAndGet();

			ret.activate();
			// The clone is activated and then deactivated with probability 0.9, so about one clone
			// in ten stays active. The set loops pass events only to active monitors.
			if(Math.random() < 0.9) {
				ret.deactivate();
			}
			// The trace database links the two ids only when both monitors are active.
			if(this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			// The class implements Cloneable, and this path rethrows the checked exception as an
			// unchecked error.
			throw new InternalError(e.toString());
		}
	}
}
