/*
 * Follows one HttpURLConnection through a three-state automaton to catch a setter call made after
 * the connection was opened. e95 moves an unconnected monitor (state 0) to connected (1). e96
 * keeps state 0 but sends state 1 to failure (2), and state 2 absorbs both events. After every
 * event the fail flag mirrors whether the state is 2, and Prop_1_handler_fail prints the
 * violation. reset() returns the monitor to state 0, and terminateInternal ends it once the
 * connection parameter is gone and an event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

// The monitor for RVM
class HttpURLConnection_SetBeforeConnectMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	/**
	 * Renews the id and keeps about one copy in ten active, as the other monitors do, but logs the
	 * link through cloneMonitor rather than cloneMonitorRaw. Object.clone gives the copy the
	 * current state, fail flag and liveness field.
	 */
	protected Object clone() {
		try {
			HttpURLConnection_SetBeforeConnectMonitor ret = (HttpURLConnection_SetBeforeConnectMonitor) super.clone();
			
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            
            // Sampling: most clones stay deactivated
            if (Math.random() < 0.9) {
                ret.deactivate();
            }

            if (this.isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid,
                    specName + "#" + ret.monitorid);
            }
			return ret;
		}
		catch (java.lang.CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "HttpURLConnection_SetBeforeConnectMonitor";

    public final String getObservableObjectDescription() {
        StringBuilder str = new StringBuilder();
        str.append('#');

        str.append(this.monitorid);

        return str.toString();
    }

    // Creation Time
    HttpURLConnection_SetBeforeConnectMonitor() {
        // A new monitor starts unconnected.
        this.Prop_1_state = 0;
        this.monitorid = nextid.incrementAndGet();

    }

    /**
     * Automaton state from 0 to 2, used as the index into both transition tables.
     */
    int Prop_1_state;
    /**
     * Indexed by the current state. At 0 a setter call is allowed and the state stays 0; at 1
     * (connected) it goes to 2; 2 stays 2.
     */
    static final int[] Prop_1_transition_e96 = {0, 2, 2};
    /**
     * 0 and 1 go to 1 and 2 stays 2, so reconnecting never clears a failure. Trace: e95 then e96
     * gives 0, 1, 2; e96 then e95 gives 0, 0, 1.
     */
    static final int[] Prop_1_transition_e95 = {1, 1, 2};
    /**
     * Reassigned on every event rather than latched; it stays true after a failure only because
     * state 2 absorbs every event.
     */
    boolean HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail = false;
	
    // event e96: a setter call on the connection; fails once connected
    final boolean Prop_1_event_e96(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart, HttpURLConnection hurlc)
    {
        // Logged through add, not addRaw, before the transition is applied.
        TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e96~" + TraceUtil.getShortLocation(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart));
        
	    RVM_lastevent = 0;
        
        
		{
            
            
            // Reads and writes the shared state, so only one event should be applied at a time.
            Prop_1_state = Prop_1_transition_e96[Prop_1_state];
            
            HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
        }
        return true;
    }
	
    // event e95: the connection is made
    final boolean Prop_1_event_e95(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart, HttpURLConnection hurlc)
    {
        TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e95~" + TraceUtil.getShortLocation(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart));
        
	    RVM_lastevent = 1;
        
        
		{
            
            
            // From state 0 this is the only move out of the start state.
            Prop_1_state = Prop_1_transition_e95[Prop_1_state];
            
            HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
        }
        return true;
    }
    /**
     * Prints two CRITICAL lines: the property name with the source line taken from the join point,
     * then the broken rule. It reads no monitor state, so whoever calls it must first check the
     * fail flag.
     */
    final void Prop_1_handler_fail(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart) {
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification HttpURLConnection_SetBeforeConnect has been violated on line " + ViolationRecorder.getLineOfCode(MOP_parameter_staticJoinPointPart) + ". Documentation for this property can be found at https://specs.example/props/HttpURLConnection_SetBeforeConnect.mop");

        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "setFixedLengthStreamingMode(), setChunkedStreamingMode() or setRequestMethod() should not be invoked after the connection was made.");
	}

	/**
	 * Returns the monitor to its starting condition but leaves monitorid and alive_parameters_0 as
	 * they are.
	 */
	final void reset() {
		RVM_lastevent = -1;

		Prop_1_state = 0;
		HttpURLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail = false;
    }

    /**
     * Cleared by terminateInternal when the connection parameter is reported dead under idnum 0.
     */
    boolean alive_parameters_0 = true;

    /**
     * idnum 0 marks the connection parameter dead, and any other id changes nothing. The monitor
     * is flagged terminated only when that parameter is dead and the last event is e96 or e95.
     * With no event since creation or reset (-1), the monitor is kept.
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
            // e96
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1:
            // e95
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
    }

    /**
     * These two counts match the two events and the three entries in each transition table.
     */
    public static int getNumberOfEvents() {
        return 2;
    }

    public static int getNumberOfStates() {
        return 3;
    }

    /**
     * Returns the raw automaton state, with 2 meaning the property has failed.
     */
    public final int getState() {
        return Prop_1_state;
    }
}
