/*
 * Tracks how many units may still be read under a read-ahead limit, and matches when e105 arrives
 * after that budget is overspent. e107 sets the budget, e108 and e109 spend it, and e106 restores
 * it while it is not overspent. Each accepted event updates limit and rest, adds a trace entry and
 * steps Prop_1_state through the transition tables. Reaching state 1 sets the match flag that
 * callers use to invoke Prop_1_handler_match.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class InputStream_ReadAheadLimitMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	@Override
	protected Object clone() {
		try {
			InputStream_ReadAheadLimitMonitor ret = (InputStream_ReadAheadLimitMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// Only about one in ten clones stays activated
			if(Math.random() < (0.9)){
				ret.deactivate();
			}
			if (isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	
	private static String specName = "InputStream_ReadAheadLimitMonitor";
	
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
	
	/**
	 * Budget set by the last e107; e106 copies it back into rest.
	 */
	int limit = 0;
	
	/**
	 * Remaining units; it goes negative once reads exceed limit. For example, limit 4 followed by
	 * reads of 3 and 2 takes rest from 4 to 1 to -1.
	 */
	int rest = 0;
	
	/**
	 * Line of the latest read made while rest was negative; the handler prints it only when set.
	 */
	String LOC = null;

	/**
	 * 0 is the start state, 1 the match state, and 2 a sink that every table maps to itself.
	 */
	int Prop_1_state;
	/**
	 * Each table is indexed by the current state and gives the next one. Only e105 leads to state
	 * 1, from 0 or 1, and every other event moves state 1 to 2.
	 */
	static final int Prop_1_transition_e107[] = {0, 2, 2};
	static final int Prop_1_transition_e108[] = {0, 2, 2};
	static final int Prop_1_transition_e109[] = {0, 2, 2};
	static final int Prop_1_transition_e105[] = {1, 1, 2};
	static final int Prop_1_transition_e106[] = {0, 2, 2};
	
	boolean InputStream_ReadAheadLimitMonitor_Prop_1_Category_match = false;
	
	InputStream_ReadAheadLimitMonitor() {
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}
	
	@Override
	public final int getState() {
		return Prop_1_state;
	}
	
	/**
	 * Starts a fresh budget, discarding any deficit left by earlier reads.
	 */
	final boolean Prop_1_event_e107(JoinPoint.StaticPart MOP_JPV,JoinPoint.StaticPart MOP_SPV, InputStream i, int readlimit) {
		this.limit = readlimit;
		this.rest = readlimit;
		/* Update traces */
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e107~" + TraceUtil.getShortLocation(MOP_JPV, MOP_SPV));
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e107[Prop_1_state];
		InputStream_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	
	final boolean Prop_1_event_e108(JoinPoint.StaticPart MOP_JPV,JoinPoint.StaticPart MOP_SPV, InputStream i, int b) {
		// A value of -1 spends nothing; any other value spends one unit.
		if(b != -1) {
			this.rest -= 1;
			if(rest < 0) {
				this.LOC = ViolationRecorder.getLineOfCode(MOP_JPV);
			}
		}
		/* Update traces */
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e108~" + TraceUtil.getShortLocation(MOP_JPV, MOP_SPV));
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e108[Prop_1_state];
		InputStream_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	
	final boolean Prop_1_event_e109(JoinPoint.StaticPart MOP_JPV,JoinPoint.StaticPart MOP_SPV, InputStream i, int n) {
		// An n of -1 spends nothing; otherwise n is subtracted from rest.
		if(n != -1) {
			this.rest -= n;
			if(rest < 0) {
				this.LOC = ViolationRecorder.getLineOfCode(MOP_JPV);
			}
		}
		/* Update traces */
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e109~" + TraceUtil.getShortLocation(MOP_JPV, MOP_SPV));
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e109[Prop_1_state];
		InputStream_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e105(JoinPoint.StaticPart MOP_JPV,JoinPoint.StaticPart MOP_SPV, InputStream i) {
		// Only fires once more has been read than the mark's read-ahead limit allows
		if(rest >= 0) {
			return false;
		}
		// Clears the budget, so a later e106 sets rest to 0 unless e107 runs first.
		this.limit = 0;

		this.rest = 0;

		/* Update traces */
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e105~" + TraceUtil.getShortLocation(MOP_JPV, MOP_SPV));
		RVM_lastevent = 3;
		// From state 0 or 1 this reaches match state 1.
		Prop_1_state = Prop_1_transition_e105[Prop_1_state];
		InputStream_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	
	final boolean Prop_1_event_e106(JoinPoint.StaticPart MOP_JPV,JoinPoint.StaticPart MOP_SPV, InputStream i) {
		// Ignored while the budget is overspent, which leaves the deficit in place for e105 to
		// see.
		if(rest < 0) {
			return false;
		}

		// Refills the budget; for example, limit 4 with rest 1 gives rest 4 again.
		this.rest = limit;

		/* Update traces */
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e106~" + TraceUtil.getShortLocation(MOP_JPV, MOP_SPV));
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e106[Prop_1_state];
		InputStream_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	
	final void Prop_1_handler_match(JoinPoint.StaticPart MOP_JPV,JoinPoint.StaticPart MOP_SPV) {
		// Logs three CRITICAL lines: the violation line, the invalidated-mark message, and the
		// recorded read line only if LOC is set.
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification InputStream_ReadAheadLimit has been violated on line " + ViolationRecorder.getLineOfCode(MOP_JPV) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/InputStream_ReadAheadLimit.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The position mark has been invalidated.");
		if (LOC!=null)
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"read() at line "+ LOC +" invalidated the mark.");
	}
	
	/**
	 * Returns to state 0 and clears the match flag; limit, rest and LOC keep their values.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		InputStream_ReadAheadLimitMonitor_Prop_1_Category_match = false;
	}
	
	/**
	 * Cleared when terminateInternal receives idnum 0.
	 */
	boolean alive_parameters_0 = true;
	
	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// Cases 0 to 4 fall through, so after any event the monitor terminates exactly when
		// parameter 0 is no longer alive. Before any event (-1) it never terminates.
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			case 1:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			case 2:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			case 3:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
			case 4:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
		}
		return;
	}

	/**
	 * Five events and three states, matching the transition tables above.
	 */
	public static int getNumberOfEvents() {
		return 5;
	}
	
	public static int getNumberOfStates() {
		return 3;
	}

}
