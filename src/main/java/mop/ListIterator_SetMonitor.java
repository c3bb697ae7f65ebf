/*
 * Tracks one ListIterator against the ListIterator_Set property with a five-state, table-driven
 * automaton. Each Prop_1_event method logs the event and its short source location to
 * TraceDatabase under the spec name and monitor id. It then stores the event's index in
 * RVM_lastevent, moves Prop_1_state through that event's transition table, and sets the fail flag
 * when the state is 4. Callers read ListIterator_SetMonitor_Prop_1_Category_fail after an event
 * and call Prop_1_handler_fail to log the violation. terminateInternal marks the monitor
 * terminated once parameter 0 is reported dead after at least one event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;

@SuppressWarnings({"unused", "unchecked"})
class ListIterator_SetMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{
	
	@Override
	protected Object clone() {
		try {
			ListIterator_SetMonitor ret = (ListIterator_SetMonitor) super.clone();
			// A clone gets a fresh id so its trace is recorded apart from the original's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone is activated and then deactivated with probability 0.9, so about one clone
			// in ten stays active and receives events.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			// The trace is copied only when both monitors are active, so an active clone's history
			// starts from the original's.
			if (isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(
						ListIterator_SetMonitor.specName + "#" + this.monitorid,
						ListIterator_SetMonitor.specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	

	// Current automaton state, from 0 to 4. State 0 is the start, and 4 is the failing sink
	// because every table maps 4 to 4.
	int Prop_1_state;
	// Each table is indexed by the current state. e124 is valid only from the start: state 0 goes
	// to 2 and every other state goes to 4.
	static final int[] Prop_1_transition_e124 = {2, 4, 4, 4, 4};

	// e127 (remove) is valid only from state 1 and leads to state 3.
	static final int[] Prop_1_transition_e127 = {4, 3, 4, 4, 4};

	// e123 (add) leads from 1, 2 or 3 to state 2, so it may follow a step, another add or a remove;
	// from 0 it fails.
	static final int[] Prop_1_transition_e123 = {4, 2, 2, 2, 4};

	// Both step events lead from 1, 2 or 3 back to 1, which clears any earlier add or remove; from
	// state 0 they fail.
	static final int[] Prop_1_transition_e125 = {4, 1, 1, 1, 4};

	static final int[] Prop_1_transition_e126 = {4, 1, 1, 1, 4};

	// e128 (set) keeps state 1 and fails from every other state. For example: e124 takes 0 to 2,
	// e125 takes 2 to 1, e128 keeps 1, e127 takes 1 to 3, and e128 then takes 3 to 4, turning the
	// fail flag on.
	static final int[] Prop_1_transition_e128 = {4, 1, 4, 4, 4};

	boolean ListIterator_SetMonitor_Prop_1_Category_fail = false;		
	// Constructor
	ListIterator_SetMonitor() {
		this.Prop_1_state = 0;
		// Ids come from a shared counter, so each new monitor gets a distinct id for its trace
		// key.
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState(){
		return this.Prop_1_state;
	}
	
	final boolean Prop_1_event_e124(org.aspectj.lang.JoinPoint.StaticPart staticPart_, org.aspectj.lang.JoinPoint.StaticPart backupPart_, java.util.ListIterator i_){ 
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				ListIterator_SetMonitor.specName + "#" + this.monitorid,
				"e124~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart_, backupPart_));
		// Indices 0 to 5 follow the order e124, e127, e123, e125, e126, e128 and are read back by
		// terminateInternal.
		this.RVM_lastevent = 0;
		
			
		this.Prop_1_state = this.Prop_1_transition_e124[this.Prop_1_state];
		// Recomputed on every event. Since state 4 never leaves, the flag stays true for each
		// later event until reset().
		this.ListIterator_SetMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4) ;
		return true;
	}
	final boolean Prop_1_event_e127(org.aspectj.lang.JoinPoint.StaticPart staticPart_, org.aspectj.lang.JoinPoint.StaticPart backupPart_, java.util.ListIterator i_){ 
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				ListIterator_SetMonitor.specName + "#" + this.monitorid,
				"e127~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart_, backupPart_));
		this.RVM_lastevent = 1;
		
			
		this.Prop_1_state = this.Prop_1_transition_e127[this.Prop_1_state];
		this.ListIterator_SetMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4) ;
		return true;
	}
	final boolean Prop_1_event_e123(org.aspectj.lang.JoinPoint.StaticPart staticPart_, org.aspectj.lang.JoinPoint.StaticPart backupPart_, java.util.ListIterator i_){ 
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				ListIterator_SetMonitor.specName + "#" + this.monitorid,
				"e123~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart_, backupPart_));
		this.RVM_lastevent = 2;
		
			
		this.Prop_1_state = this.Prop_1_transition_e123[this.Prop_1_state];
		this.ListIterator_SetMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4) ;
		return true;
	}
	final boolean Prop_1_event_e125(org.aspectj.lang.JoinPoint.StaticPart staticPart_, org.aspectj.lang.JoinPoint.StaticPart backupPart_, java.util.ListIterator i_){ 
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				ListIterator_SetMonitor.specName + "#" + this.monitorid,
				"e125~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart_, backupPart_));
		this.RVM_lastevent = 3;
		
			
		this.Prop_1_state = this.Prop_1_transition_e125[this.Prop_1_state];
		this.ListIterator_SetMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4) ;
		return true;
	}
	final boolean Prop_1_event_e126(org.aspectj.lang.JoinPoint.StaticPart staticPart_, org.aspectj.lang.JoinPoint.StaticPart backupPart_, java.util.ListIterator i_){ 
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				ListIterator_SetMonitor.specName + "#" + this.monitorid,
				"e126~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart_, backupPart_));
		this.RVM_lastevent = 4;
		
			
		this.Prop_1_state = this.Prop_1_transition_e126[this.Prop_1_state];
		this.ListIterator_SetMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4) ;
		return true;
	}
	final boolean Prop_1_event_e128(org.aspectj.lang.JoinPoint.StaticPart staticPart_, org.aspectj.lang.JoinPoint.StaticPart backupPart_, java.util.ListIterator i_){ 
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
				ListIterator_SetMonitor.specName + "#" + this.monitorid,
				"e128~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart_, backupPart_));
		this.RVM_lastevent = 5;
		
			
		this.Prop_1_state = this.Prop_1_transition_e128[this.Prop_1_state];
		this.ListIterator_SetMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4) ;
		return true;
	}

	// Only logs two critical messages and does not change state, so every later event sets the
	// fail flag again.
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart_, org.aspectj.lang.JoinPoint.StaticPart backupPart_) {
		RVMLogging.out.println(
				RVMLogging.Level.CRITICAL,
				"Specification ListIterator_Set has been violated on line " + ViolationRecorder.getLineOfCode(staticPart_)
						+ ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ListIterator_Set.mop");
		RVMLogging.out.println(
				RVMLogging.Level.CRITICAL,
				"ListIterator.set() can be made only if neither remove() nor add() have been called after the last call to next() or previous().");
	}
		
	// Returns the monitor to its start with no event seen, which terminateInternal treats as a
	// reason not to terminate.
	final void reset() {
			this.RVM_lastevent = -1;
		this.Prop_1_state = 0;
		this.ListIterator_SetMonitor_Prop_1_Category_fail = false;
	}
	boolean alive_parameters_0 = true;
		@Override
	protected final void terminateInternal(int idnum) {
		// Id number 0 marks parameter i as no longer alive; other id numbers change nothing here.
		switch(idnum){
		case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(this.RVM_lastevent) {
		// With no event recorded yet, the monitor is not marked terminated, even when its
		// parameter is dead.
		case -1:
			return;
		// Every recorded event uses the same rule: terminate once parameter i is no longer alive.
		case 0: {
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		case 1: {
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		case 2: {
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		case 3: {
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		case 4: {
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		case 5: {
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		}
	}
	
	// Matches the six Prop_1_event methods.
	public static int getNumberOfEvents() {
		return 6;
	}
	
	// Matches the five states indexed by each transition table.
	public static int getNumberOfStates() {
		return 5;
	}

	// Shared by all instances and advanced atomically, so ids are unique within the process and
	// start at 1.
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "ListIterator_SetMonitor";

	@Override
	public final String getObservableObjectDescription() {
		// Describes the monitor as '#' followed by its id, for example "#7".
		return new StringBuilder().append('#').append(this.monitorid).toString();
	}
}
