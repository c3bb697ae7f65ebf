/*
 * Tracks one automaton per monitored socket that flags a receive buffer above 65536 bytes being
 * set after the socket is already connected. Each Prop_1_event_ method logs the event to the
 * TraceDatabase under specName#monitorid and stores the event's index in RVM_lastevent. It then
 * steps Prop_1_state through that event's transition table and sets the match flag when the state
 * reaches 4. The caller reads the flag and invokes Prop_1_handler_match to report the match.
 * terminateInternal ends the monitor once its socket parameter is dead, and reset returns it to
 * the start state.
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

class Socket_LargeReceiveBufferMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
    /**
     * Current automaton state, 0 to 5: 0 is the start, 4 is the matching state, and every table
     * maps 5 back to 5.
     */
    int Prop_1_state;

    @Override
    protected Object clone() {
        try {
            // The shallow copy keeps the automaton state and match flag but takes a fresh id from
            // nextid, so its trace entries are kept under their own key.
            Socket_LargeReceiveBufferMonitor ret = (Socket_LargeReceiveBufferMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            // The copy is left active with probability 0.1, and the trace database links the two
            // histories only when both this monitor and the copy are active.
            if (Math.random() < 0.9) {
                ret.deactivate();
            }
            if (isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            }
            return ret;
        }
        catch (CloneNotSupportedException e) {
            // super.clone cannot throw here because the class implements Cloneable, so the checked
            // exception is only rewrapped as an error.
            throw new InternalError(e.toString());
        }
    }

    /**
     * Each table maps the current state (the index) to the next state for one event. Tracing from
     * 0: e319 gives 2, e317 gives 3, then a large e320 gives 4 and matches. The order e319, e320,
     * e317 gives 2, 2, 3 and no match. e318 moves 0 to 1, and from 1 a large e320 reaches 4
     * directly. Any event off these paths leads to 5.
     */
    static final int[] Prop_1_transition_e318 = {1,5,5,5,5,5};
    static final int[] Prop_1_transition_e319 = {2,5,5,5,5,5};
    static final int[] Prop_1_transition_e317 = {5,5,3,3,5,5};
    static final int[] Prop_1_transition_e320 = {5,4,2,4,5,5};

    /**
     * State 0 is the start, and each new monitor takes the next id from the shared counter.
     */
    Socket_LargeReceiveBufferMonitor() {
        Prop_1_state = 0;
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState() {
        return Prop_1_state;
    }

    /**
     * Set after each accepted event to whether the new state is 4; the monitor set reads it to
     * decide whether to call Prop_1_handler_match.
     */
    boolean Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;

    final boolean Prop_1_event_e318(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock) {
        // The trace key joins specName and monitorid, e.g. Socket_LargeReceiveBufferMonitor#3, and
        // the entry tags the event with its short source location.
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e318~" + TraceUtil.getShortLocation(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart));
        // The event indexes 0 to 3 match the case labels in terminateInternal, where any of them
        // allows termination.
        RVM_lastevent = 0;

        // From the start state this moves to 1; from any later state it goes to 5.
        Prop_1_state = Prop_1_transition_e318[Prop_1_state];
        Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;

        return true;
    }

    final boolean Prop_1_event_e319(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock) {
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e319~" + TraceUtil.getShortLocation(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart));
        RVM_lastevent = 1;

        // From the start state this moves to 2; from any later state it goes to 5.
        Prop_1_state = Prop_1_transition_e319[Prop_1_state];
        Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;

        return true;
    }

    final boolean Prop_1_event_e317(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock) {
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e317~" + TraceUtil.getShortLocation(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart));
        RVM_lastevent = 2;

        // State 2 moves to 3 and state 3 stays at 3, so repeated connects keep the socket on the
        // connected path; from 0, 1, 4 or 5 it goes to 5.
        Prop_1_state = Prop_1_transition_e317[Prop_1_state];
        Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;

        return true;
    }

    /**
     * A size of 65536 or less returns false before logging and leaves the state, RVM_lastevent and
     * the match flag as they were. For example, 65537 steps state 1 or 3 to 4, while 65536 changes
     * nothing.
     */
    final boolean Prop_1_event_e320(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart, java.net.Socket sock, int size) {
        // only receive buffers above 64K bytes are relevant
        if (size <= 65536)
            return false;

        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e320~" + TraceUtil.getShortLocation(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart));
        RVM_lastevent = 3;

        // State 2 stays at 2, so a large buffer set before connect does not match by itself;
        // states 1, 3 and 4 go to 4, and 0 and 5 go to 5.
        Prop_1_state = Prop_1_transition_e320[Prop_1_state];
        Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;

        return true;
    }

    /**
     * Reports the match at critical level, giving the line of the matched call taken from the
     * static join point; the state is not changed.
     */
    final void Prop_1_handler_match(JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.StaticPart MOP_EnclosingStaticPart) {
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "Socket_LargeReceiveBuffer" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_Socket_LargeReceiveBufferWithLockStaticPart) + ". Documentation for this property can be found at https://props.example/Socket_LargeReceiveBuffer.mop");
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A receive window large than 64K bytes must be set before the socket is connected.");
    }

    /**
     * Setting RVM_lastevent back to -1 also makes terminateInternal return without terminating
     * until another event arrives.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;
    }

    /**
     * Stays true until terminateInternal reports parameter 0 dead.
     */
    boolean alive_parameters_0 = true;

    @Override
    final protected void terminateInternal(int idnum) {
        // idnum 0 marks the tracked parameter dead; any other id changes nothing.
        switch(idnum){
            case 0:
                alive_parameters_0 = false;
                break;
        }
        // With no event since construction or reset (-1), the monitor is left running. After any
        // of the four events, a dead parameter sets RVM_terminated.
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 2:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 3:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
        return;
    }

    /**
     * Four events, one per transition table; getNumberOfStates gives the six entries that each
     * table has.
     */
    public static int getNumberOfEvents() {
        return 4;
    }

    public static int getNumberOfStates() {
        return 6;
    }

    /**
     * Shared by the constructor and clone, and incrementAndGet hands out ids atomically across
     * threads.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "Socket_LargeReceiveBufferMonitor";

    @Override
    public final String getObservableObjectDescription() {
        // The result is # followed by the id, e.g. #7.
        StringBuilder builder = new StringBuilder();
        builder.append('#');
        builder.append(this.monitorid);
        return builder.toString();
    }
}
