/*
 * Checks, for a monitored map, a four-state automaton for Collections.newSetFromMap: the map must
 * be empty when passed in and must not be used directly afterwards. From start state 0, e52
 * (newSetFromMap on an empty map) leads to state 2. Also from state 0, e51 (newSetFromMap on a
 * non-empty map) leads straight to state 1, and from state 2, e50 (any Map call) leads to state 1.
 * Every other move falls into sink state 3. Reaching state 1 sets the match flag, which the Set
 * class reads after each event to call Prop_1_handler_match. reset restores the start, and
 * terminateInternal ends the monitor once the map is gone after e52.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Collections_NewSetFromMapMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {	
	@Override
	protected Object clone() {
		try {
			Collections_NewSetFromMapMonitor ret = (Collections_NewSetFromMapMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			
			// only about one clone in ten stays active
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			
			if (this.isActivated() && ret.isActivated()) {
				// Uses cloneMonitor, not cloneMonitorRaw, in line with this class's add calls,
				// where the other spec's monitor uses addRaw.
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}

			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);

	private static String specName = "Collections_NewSetFromMapMonitor";

	
	public final String getObservableObjectDescription() {
		StringBuilder description = new StringBuilder();
		description.append('#');
		description.append(this.monitorid);
		return description.toString();
	}
	

Collections_NewSetFromMapMonitor(){
		Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}


	/**
	 * Transition tables are indexed by the current state. For example, from state 0, e52 gives 2,
	 * and a later e50 gives Prop_1_transition_e50[2] = 1, which is a match. State 3 maps to 3
	 * under every event.
	 */
	static final int[] Prop_1_transition_e52 = new int[] {2, 3, 3, 3};
	static final int[] Prop_1_transition_e51 = new int[] {1, 3, 3, 3};
	static final int[] Prop_1_transition_e50 = new int[] {3, 3, 1, 3};


	boolean Collections_NewSetFromMapMonitor_Prop_1_Category_match = false;


    final boolean Prop_1_event_e52(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Map map)
	{
		// A non-empty map makes e52 return false without touching the state or the match flag; the
		// aspect sends e51 to cover that case.
		if(map.size()!=0)
			return false;

		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e52~" + TraceUtil.getShortLocation(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint));

		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e52[Prop_1_state];
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}

	final boolean Prop_1_event_e51(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Map map)
	{
		// This guard is the opposite of e52's, so of the pair the aspect sends for one
		// newSetFromMap call, exactly one changes state.
		if(!(map.size() > 0))
			return false;

		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e51~" + TraceUtil.getShortLocation(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint));

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e51[Prop_1_state];
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}

	final boolean Prop_1_event_e50(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Map map)
	{
		// e50 has no guard, so any call on the map advances the automaton.
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e50~" + TraceUtil.getShortLocation(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint));

		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e50[Prop_1_state];
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}


	
	final void Prop_1_handler_match(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint)
	{
		{RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "Collections_NewSetFromMap" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_stat_JoinPoint) + ". Documentation for this property can be found at https://specs.example/scripts/props/Collections_NewSetFromMap.mop");}
		{RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The map used in Collections.newSetFromMap() must be empty before calling this method, and should not be accessed directly after this method returns.");}
	}



	/**
	 * Puts the monitor back in its start state, with no match and no last event.
	 */
	final void reset(){
		RVM_lastevent = -1;
		
		Prop_1_state = 0;
		
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = false;
	}


	boolean alive_parameters_0 = true;

	
	/**
	 * An idnum of 0 marks parameter 0 dead. The monitor terminates only if its last event was e52,
	 * because from state 2 only a later e50 on that map could still match, and a dead map cannot
	 * raise one. After e51 or e50, or before any event, the monitor stays live.
	 */
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			{
				alive_parameters_0 = false;
			}
			break;
		}
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			return;
			case 2:
			return;
		}
	}


	/**
	 * Three events and four states, matching the length of the transition tables.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}

	public static int getNumberOfStates() {
		return 4;
	}


    int Prop_1_state;

	public final int getState() {
		return Prop_1_state;
	}
}
