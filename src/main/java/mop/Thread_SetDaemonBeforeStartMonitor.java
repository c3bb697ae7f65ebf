/*
 * Tracks a three-state property per monitor instance using table-driven transitions. Each event is
 * logged to TraceDatabase under specName plus monitorid, and violations are reported through
 * RVMLogging. State 0 is the start and state 2 is a failing sink. The fail flag is recomputed
 * after each event, so it equals state == 2. Termination depends on whether the single bound
 * parameter is still alive and whether any event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Thread_SetDaemonBeforeStartMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	int Prop_1_state;
	
	@Override
	protected Object clone(){
		try{
			Thread_SetDaemonBeforeStartMonitor ret = (Thread_SetDaemonBeforeStartMonitor) super.clone();
			
			// The copy gets a fresh id, so its trace entries stay separate from the original's.
			ret.monitorid = nextid.incrementAndGet();
			
			ret.activate();
			
			//decide whether to deactivate this monitor
			if(Math.random() < 0.9){
				ret.deactivate();
			}
			
			// The clone is recorded as a copy of this monitor's trace only when both are
			// activated.
			if(isActivated() && ret.isActivated()){
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
				
						
			return ret;		
		}catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}	
	}
	
	/**
	 * Indexed by current state: this event moves 0 to 1, moves 1 to 2, and leaves 2 at 2.
	 */
	static final int[] Prop_1_transition_e370 = {1, 2, 2};
	/**
	 * This event leaves 0 at 0 and sends 1 or 2 to 2. So e370 followed by e369 ends in state 2 and
	 * sets the fail flag.
	 */
	static final int[] Prop_1_transition_e369 = {0, 2, 2};
	boolean Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = false;
	Thread_SetDaemonBeforeStartMonitor() {
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}
	
	@Override
	public final int getState() {
		return Prop_1_state;
	}
	
	final boolean Prop_1_event_e370(JoinPoint.StaticPart MOP_thisJoinPointStaticPart, JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, Thread thread) {

		boolean MOP_triggered = false;
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e370~" + TraceUtil.getShortLocation(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart));

		// Records which event came last, so terminateInternal can decide whether the monitor may
		// end.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e370[Prop_1_state];
		Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
		MOP_triggered = true;
		return MOP_triggered;
	}
	
	final boolean Prop_1_event_e369(JoinPoint.StaticPart MOP_thisJoinPointStaticPart, JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, Thread thread) {

		boolean MOP_triggered = false;
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e369~" + TraceUtil.getShortLocation(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart));

		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e369[Prop_1_state];
		Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
		MOP_triggered = true;
		return MOP_triggered;
	}
	
	final void Prop_1_handler_fail(JoinPoint.StaticPart MOP__location, JoinPoint.StaticPart MOP__caller) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Thread_SetDaemonBeforeStart has been violated on line " + ViolationRecorder.getLineOfCode(MOP__location) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Thread_SetDaemonBeforeStart.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "setDaemon should not be set after the thread started");
	}
	
	/**
	 * Also clears the last event, so terminateInternal will not terminate the monitor until a new
	 * event arrives.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = false;
	}
	
	boolean alive_parameters_0 = true;
	
	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent) {
			// If no event has been seen since creation or reset, the monitor is not terminated,
			// even when its parameter is gone.
			case -1:
			return;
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
		}
	}
	
	public static int getNumberOfEvents() {
		return 2;
	}
	
	public static int getNumberOfStates() {
		return 3;
	}
	
	// Monitor id
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Thread_SetDaemonBeforeStartMonitor";

	@Override
	public final String getObservableObjectDescription(){
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}
}
