/*
 * Tracks, per monitored reader, how much has been consumed against a count set by e234, and
 * reports when e232 arrives after that allowance has been overrun. e234 loads both limit and rest
 * with its argument. The read events e235 and e236 subtract from rest and record the source line
 * once rest goes negative. The two remaining events split on rest: e232 proceeds only when rest is
 * negative and drives the three-state machine into state 1, the match state. e233 proceeds only
 * when rest is non-negative and refills rest from limit.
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

@SuppressWarnings("all")
class Reader_ReadAheadLimitMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject  {
	/**
	 * super.clone copies fields shallowly, so a clone continues with the original's limit, rest,
	 * LOC and state while getting its own id and activation.
	 */
	protected Object clone() { try { Reader_ReadAheadLimitMonitor ret = (Reader_ReadAheadLimitMonitor) super.clone();
		 ret.monitorid = nextid.incrementAndGet();
		ret.activate(); /* by default activated */
		if (java.lang.Math.random() < 0.9) {
			ret.deactivate();
		}
		if (isActivated() && ret.isActivated()) {
			TraceDatabase.getInstance().cloneMonitor(this.specName + "#" + this.monitorid, this.specName + "#" + ret.monitorid);
		}
		return ret;
	} catch (CloneNotSupportedException e) {
		throw new InternalError(e.toString()); }
	}
	/**
	 * limit is the count given at e234. rest is the allowance left, and it turns negative once
	 * more has been consumed than allowed. LOC is the line of the latest read that left rest
	 * negative, and stays null until then.
	 */
	int limit = 0 ;
	int rest = 0;
	String LOC = null;
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Reader_ReadAheadLimitMonitor";
    
    public final String getObservableObjectDescription() {
        StringBuilder returnStringBuilder = new StringBuilder();
        returnStringBuilder.append('#');
        returnStringBuilder.append(monitorid);
        return returnStringBuilder.toString();
    };

	// Declarations for the state for this property
	int Prop_1_state;
	/**
	 * Each table is indexed by the current state and gives the next state. e232 moves state 0 or 1
	 * to 1, every other event moves state 1 to 2, and state 2 absorbs every event.
	 */
	static final int Prop_1_transition_e234[] = {0, 2, 2};
	static final int Prop_1_transition_e235[] = {0, 2, 2};
	static final int Prop_1_transition_e236[] = {0, 2, 2};
	static final int Prop_1_transition_e232[] = {1, 1, 2};
	static final int Prop_1_transition_e233[] = {0, 2, 2};
	boolean Reader_ReadAheadLimitMonitor_Prop_1_Category_match = false;

	Reader_ReadAheadLimitMonitor() {
		// initialize the state for the property
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState() {		return Prop_1_state;

	}

	/**
	 * For example, n = 2 sets limit and rest to 2 and leaves state 0 unchanged.
	 */
	final boolean Prop_1_event_e234(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r, int n){
		this.limit = n ;
		this.rest = n;
		TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e234~" + TraceUtil.getShortLocation(joinpoint, joinpoint_enclosing));
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e234[Prop_1_state];
		Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state ==1);
		return true;
	}
	/**
	 * A result of -1 leaves rest untouched. With limit 2, reads returning 65, 66 and 67 take rest
	 * to 1, 0 and then -1, and the third read records LOC.
	 */
	final boolean Prop_1_event_e235(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r, int i){
		if (i != -1) {
			rest--;
			if (rest < 0)
				LOC = ViolationRecorder.getLineOfCode(joinpoint);
		}
		TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e235~" + TraceUtil.getShortLocation(joinpoint, joinpoint_enclosing));
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e235[Prop_1_state];
		Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state ==1);
		return true;
	}
	/**
	 * The whole count i is subtracted, so rest 5 with i = 8 gives -3.
	 */
	final boolean Prop_1_event_e236(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r, int i){
		if (i != -1) {
			rest = rest - i;
			if (rest < 0)
				LOC = ViolationRecorder.getLineOfCode(joinpoint);
		}
		TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e236~" + TraceUtil.getShortLocation(joinpoint, joinpoint_enclosing));
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e236[Prop_1_state];
		Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state ==1);
		return true;
	}
	/**
	 * Returns false with no trace entry or state change while rest is still at least 0. Continuing
	 * the example, rest -1 passes the check, limit and rest are zeroed, state moves from 0 to 1
	 * and the match flag is set.
	 */
	final boolean Prop_1_event_e232(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		if (rest >= 0)
			return false;
		limit = 0;
		rest = 0;
		TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e232~" + TraceUtil.getShortLocation(joinpoint, joinpoint_enclosing));
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e232[Prop_1_state];
		Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state ==1);
		return true;
	}
	/**
	 * Refuses while rest is negative. Otherwise rest is refilled from limit, so counting restarts
	 * with the same allowance.
	 */
	final boolean Prop_1_event_e233(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		if (rest < 0)
			return false;
		rest = limit;
		TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e233~" + TraceUtil.getShortLocation(joinpoint, joinpoint_enclosing));
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e233[Prop_1_state];
		Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state ==1);
		return true;
	}

	/**
	 * The extra line naming the offending read is printed only if some read left rest negative.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Reader_ReadAheadLimit has been violated on line " + ViolationRecorder.getLineOfCode(joinpoint) + ". Documentation for this property can be found at https://props.example/Reader_ReadAheadLimit.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The position mark has been invalidated." );
		if ( LOC != null)
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "read() at line " + LOC + " invalidated the mark.");
		
	}
	
	/**
	 * Returns the state to 0 and clears the match flag, but leaves limit, rest and LOC as they
	 * are.
	 */
	final void reset() {
		RVM_lastevent = -1;		this.Prop_1_state = 0;
		Reader_ReadAheadLimitMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;
	
	/**
	 * Once parameter 0 is reported dead, the monitor terminates if it has seen any event. A
	 * monitor still at RVM_lastevent -1 is left alive.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
		}
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 1:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 2:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 3:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 4:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
		}
	}

/**
 * These counts match the five event methods and the three states of the transition tables.
 */
public static int getNumberOfEvents() {
		return 5;
	}

public static int getNumberOfStates() {
		return 3;
	}

}
