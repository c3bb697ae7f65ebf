/*
 * Runs a five-state machine over StreamTokenizer events and logs every accepted event to the trace
 * database. Events e350 to e353 are accepted only for one matching ttype value and move the
 * machine to a state chosen by that type. e355 and e354 succeed only from states 2 and 3 and
 * otherwise lead to the fail state 4. Prop_1_handler_fail logs a violation and resets. When the
 * tokenizer parameter dies, terminateInternal marks the monitor terminated once any event has been
 * seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.StreamTokenizer;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class StreamTokenizer_AccessInvalidFieldMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{

	/**
	 * Uses the same id and activation scheme as the other monitors, but the copy keeps the current
	 * state and fail flag because Object.clone copies fields.
	 */
	protected Object clone() {
		try {
			StreamTokenizer_AccessInvalidFieldMonitor ret = (StreamTokenizer_AccessInvalidFieldMonitor) super.clone();
			ret.monitorid = StreamTokenizer_AccessInvalidFieldMonitor.nextid.incrementAndGet();
			ret.activate();
            double chance = Math.random();
            if (chance < 0.9){
                ret.deactivate();
            }
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + '#' + this.monitorid,
						specName + '#' + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "StreamTokenizer_AccessInvalidFieldMonitor";

    public final String getObservableObjectDescription() {
      StringBuilder sb = new StringBuilder();
      sb.append('#');
      sb.append(this.monitorid);
      return sb.toString();
    }

	@Override
	public final int getState() {
		// Reports the current state, 0 to 4.
		return Prop_1_state;
	}

	StreamTokenizer_AccessInvalidFieldMonitor() {
		// State 0 is the start state.
		Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

// alphabet size : 6

// number of states : 5

// indexing SM
	final static int Prop_1_transition_e353[] = { 2, 4, 2, 2, 4 };
	/**
	 * Each table maps the current state to the next one, and every table sends state 4 to 4, so
	 * only reset leaves a failure. Example: from 0, e353 gives 2, e355 keeps 2, then e354 reads
	 * index 2 and gives 4.
	 */
	final static int Prop_1_transition_e352[] = { 3, 4, 3, 3, 4 };
	final static int Prop_1_transition_e351[] = { 0, 4, 0, 0, 4 };
	final static int Prop_1_transition_e350[] = { 1, 4, 1, 1, 4 };
	final static int Prop_1_transition_e355[] = { 4, 4, 2, 4, 4 };
	final static int Prop_1_transition_e354[] = { 4, 4, 4, 3, 4 };

	/**
	 * Index into the transition tables; it always stays between 0 and 4 because every table entry
	 * does.
	 */
	int Prop_1_state;
	/**
	 * True only while Prop_1_state is 4; recomputed after each transition.
	 */
	boolean StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail;

	/**
	 * Returns false without logging or moving when ttype is not -3, the value of
	 * StreamTokenizer.TT_WORD, so mismatched calls leave no trace.
	 */
	final boolean Prop_1_event_e353(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, StreamTokenizer st, int ttype) { if(ttype != -3){ return false; }
		String evname ="e353";
	TraceDatabase.getInstance().add(specName + '#' + this.monitorid, evname + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
	{

	// Remembers which event came last so terminateInternal can pick its case.
	RVM_lastevent = 0;

		// Any state but 1 or 4 moves to 2; from state 1 this fails, since its table entry is 4.
		Prop_1_state = Prop_1_transition_e353[Prop_1_state];	if(Prop_1_state == 4){ StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = true; } else { StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false; }

		return true;
		}
	}
	/**
	 * Accepted only for -2, StreamTokenizer.TT_NUMBER; leads to state 3 except from states 1 and
	 * 4.
	 */
	final boolean Prop_1_event_e352(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, StreamTokenizer st, int ttype) { if(ttype != -2){ return false; }
		String evname ="e352";
	TraceDatabase.getInstance().add(specName + '#' + this.monitorid, evname + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
	{

	RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e352[Prop_1_state];	if(Prop_1_state == 4){ StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = true; } else { StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false; }

		return true;
		}
	}
	/**
	 * Accepted only for 10, StreamTokenizer.TT_EOL; returns to state 0 except from states 1 and 4.
	 */
	final boolean Prop_1_event_e351(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, StreamTokenizer st, int ttype) { if(ttype != 10){ return false; }
		String evname ="e351";
	TraceDatabase.getInstance().add(specName + '#' + this.monitorid, evname + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
	{

	RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e351[Prop_1_state];	if(Prop_1_state == 4){ StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = true; } else { StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false; }

		return true;
		}
	}
	/**
	 * Accepted only for -1, StreamTokenizer.TT_EOF; enters state 1, after which every event leads
	 * to 4.
	 */
	final boolean Prop_1_event_e350(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, StreamTokenizer st, int ttype) { if(ttype != -1){ return false; }
		String evname ="e350";
	TraceDatabase.getInstance().add(specName + '#' + this.monitorid, evname + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
	{

	RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_e350[Prop_1_state];	if(Prop_1_state == 4){ StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = true; } else { StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false; }

		return true;
		}
	}
	/**
	 * Has no ttype guard and is valid only in state 2, which is reached through e353; every other
	 * state goes to 4.
	 */
	final boolean Prop_1_event_e355(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, StreamTokenizer st) {
		String evname ="e355";
	TraceDatabase.getInstance().add(specName + '#' + this.monitorid, evname + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
	{

	RVM_lastevent = 4;

		Prop_1_state = Prop_1_transition_e355[Prop_1_state];	if(Prop_1_state == 4){ StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = true; } else { StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false; }

		return true;
		}
	}
	/**
	 * Valid only in state 3, which is reached through e352; elsewhere it fails.
	 */
	final boolean Prop_1_event_e354(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, StreamTokenizer st) {
		String evname ="e354";
	TraceDatabase.getInstance().add(specName + '#' + this.monitorid, evname + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
	{

	RVM_lastevent = 5;

		Prop_1_state = Prop_1_transition_e354[Prop_1_state];	if(Prop_1_state == 4){ StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = true; } else { StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false; }

		return true;
		}
	}

	/**
	 * Both messages use the line of the first static part; reset then returns the machine to state
	 * 0 so checking continues after a violation.
	 */
	final void Prop_1_handler_fail(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " +"StreamTokenizer_AccessInvalidField" + " has been violated on line " + ViolationRecorder.getLineOfCode(e_partialEvent) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/StreamTokenizer_AccessInvalidField.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The caller attempted to read an invalidated value. " + ViolationRecorder.getLineOfCode(e_partialEvent));
		reset();
	}
	/**
	 * Clears the last event too, so a termination right after reset takes the -1 case and does
	 * nothing.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false;
	}
    /**
     * Cleared by terminateInternal when idnum is 0 and never set back.
     */
    boolean alive_parameters_0 = true;

    /** RVMonitor termination code */
    @Override
	protected final void terminateInternal(int idnum) {
	    if (idnum == 0) {
	       alive_parameters_0 = false;
	    }
		// With no event seen, the monitor stays alive. After any event, a dead parameter marks it
		// terminated, which the isTerminated checks in the monitor sets act on.
		switch(RVM_lastevent) {
			case -1:
				return;
			
			
		
				case 0:
				{
				 {

						if (!alive_parameters_0) {
	               RVM_terminated = true;
					return;
				}

				}
                break;
				}
				case 1:
				{
				 {

						if (!alive_parameters_0) {
	               RVM_terminated = true;
					return;
				}

				}
                break;
				}
				case 2:
				{
				 {

						if (!alive_parameters_0) {
	               RVM_terminated = true;
					return;
				}

				}
                break;
				}
				case 3:
				{
				 {

						if (!alive_parameters_0) {
	               RVM_terminated = true;
					return;
				}

				}
                break;
				}
				case 4:
				{
				 {

						if (!alive_parameters_0) {
	               RVM_terminated = true;
					return;
				}

				}
                break;
				}
				case 5:
				{
				 {

						if (!alive_parameters_0) {
	               RVM_terminated = true;
					return;
				}

				}
                break;
				}
		}
	}

	/**
	 * Matches the six transition tables.
	 */
	public static int getNumberOfEvents() {
		return 6;
	}

	/**
	 * Matches the five entries in each table.
	 */
	public static int getNumberOfStates() {
		return 5;
	}

}
