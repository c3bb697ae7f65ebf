/*
 * Tracks a counter pos, bounded by limit, for a PushbackInputStream, and drives a three-state
 * automaton in which state 2 is the fail category. Each event method first checks or updates pos.
 * If its guard rejects the event, it returns false and records nothing. Otherwise it logs the
 * event to TraceDatabase, stores which overload ran in RVM_lastevent, moves Prop_1_state through
 * that event's table and recomputes the fail flag. terminateInternal later uses RVM_lastevent
 * together with parameter liveness to decide termination.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.PushbackInputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class PushbackInputStream_UnreadAheadLimitMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
    
    /**
     * The clone is a field copy, so it starts with the same limit, pos and Prop_1_state, but it
     * takes a fresh id from the shared counter.
     */
    protected Object clone() {
        try {
            PushbackInputStream_UnreadAheadLimitMonitor ret = (PushbackInputStream_UnreadAheadLimitMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            // The clone is deactivated whenever Math.random() is below 0.9, so about one clone in
            // ten stays active. The original's trace is copied under the clone's key only when
            // both are active.
            if (Math.random() < 0.9)
                ret.deactivate();
            if (isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            }
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    
    // Automaton local var
    int limit;
    /**
     * The e220 overloads set pos to limit, and e221 and e222 never raise it past limit. The e223
     * overloads subtract only when pos is at least the amount being removed.
     */
    int pos;
    /**
     * 0 is the start state and the first e220 leads to 1. State 2 is absorbing, since every table
     * maps 2 to 2, and it is the only state that sets the fail flag.
     */
    int Prop_1_state;
    
    // Transition table declarations:
    
    static final int[] Prop_1_transition_e220 = {1, 2, 2};
    /**
     * Each table is indexed by the current state. e220 moves 0 to 1, and a second e220 fails.
     * e221, e222 and e223 keep state 1 but fail from state 0. Any e224 that passes its guard
     * fails.
     */
    static final int[] Prop_1_transition_e221 = {2, 1, 2};
    static final int[] Prop_1_transition_e222 = {2, 1, 2};
    static final int[] Prop_1_transition_e223 = {2, 1, 2};
    static final int[] Prop_1_transition_e224 = {2, 2, 2};
    
    
    // Category declarations:
    
    boolean PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail = false;
    
    
    /**
     * Every new monitor starts in state 0. Ids come from a counter that begins at 0, so the first
     * monitor is #1.
     */
    PushbackInputStream_UnreadAheadLimitMonitor() {
        this.Prop_1_state = 0;
        
        monitorid = nextid.incrementAndGet();
    }
    
    
    public final int getState() {
        return this.Prop_1_state;
    }
    
    
    /**
     * This overload fixes limit at 1. Both e220 overloads then set pos equal to limit.
     */
    final boolean Prop_1_event_e220(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l) {
        limit = 1;
        pos = (limit);
        
        
        
        
        // The trace key joins the spec name and the id, such as
        // PushbackInputStream_UnreadAheadLimitMonitor#1. The value is the event name followed by a
        // short source location.
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e220~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        // Each overload has its own number from 0 to 9, and terminateInternal switches on that
        // number.
        RVM_lastevent = 0;
        
        
        Prop_1_state = Prop_1_transition_e220[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    /**
     * Here limit comes from the int argument: l = 4 gives limit 4 and pos 4.
     */
    final boolean Prop_1_event_e220(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, int l, PushbackInputStream l_) {
        limit = (l);
        pos = (limit);
        
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e220~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 1;
        
        
        Prop_1_state = Prop_1_transition_e220[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    final boolean Prop_1_event_e221(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l, int l_) {
        // pos rises by one but never past limit.
        if (pos < limit)
            pos++;
        
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e221~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 2;
        
        
        Prop_1_state = Prop_1_transition_e221[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    final boolean Prop_1_event_e222(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l, int l_) {
        // Moves pos forward by the smaller of l_ and the room left. With limit 4, pos 1 and l_ 2,
        // d starts at 3, drops to 2, and pos becomes 3. When pos already equals limit, pos stays
        // as it is.
        int d = limit - pos;
        if (d > 0) {
            if (l_ < d)
                d = l_;
            pos += d;
        }
        
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e222~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 3;
        
        
        Prop_1_state = Prop_1_transition_e222[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    /**
     * Rejects the event when pos is already 0, leaving the state and the trace unchanged.
     * Otherwise pos drops by one before the transition.
     */
    final boolean Prop_1_event_e223(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l) {
        if (pos <= 0)
            return false;
        
        pos--;
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e223~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 4;
        
        
        Prop_1_state = Prop_1_transition_e223[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    /**
     * Passes only when pos is exactly 0, and then always reaches state 2. Trace: e220 with limit 1
     * gives pos 1 and state 1; the single-stream e223 drops pos to 0 and keeps state 1; this e224
     * then sets the fail flag.
     */
    final boolean Prop_1_event_e224(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l) {
        if (pos != 0)
            return false;
        
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e224~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 5;
        
        
        Prop_1_state = Prop_1_transition_e224[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    final boolean Prop_1_event_e223(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l, Object b) {
        // b must be a byte[], or the cast throws ClassCastException. The event applies only when
        // pos covers the whole array: pos 3 with length 2 leaves pos 1.
        if (pos < ((byte[]) b).length)
            return false;
        
        pos -= ((byte[]) b).length;
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e223~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 6;
        
        
        Prop_1_state = Prop_1_transition_e223[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    final boolean Prop_1_event_e224(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l, Object b) {
        // Passes exactly when the byte[] e223 overload would reject the same pos and array, and
        // every e224 that passes leads to failure.
        if (pos >= ((byte[]) b).length)
            return false;
        
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e224~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 7;
        
        
        Prop_1_state = Prop_1_transition_e224[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    final boolean Prop_1_event_e223(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l, int n) {
        // Same rule with a count n: pos 5 with n 2 leaves pos 3, while n 6 is rejected.
        if (pos < n)
            return false;
        
        pos -= n;
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e223~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 8;
        
        
        Prop_1_state = Prop_1_transition_e223[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    final boolean Prop_1_event_e224(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, PushbackInputStream l, int n) {
        // Passes only when pos is below n, which is exactly what the int e223 overload rejects.
        // For the same pos and n, exactly one of the two goes ahead.
        if (pos >= n)
            return false;
        
        
        
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e224~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        
        RVM_lastevent = 9;
        
        
        Prop_1_state = Prop_1_transition_e224[Prop_1_state];
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail =
        (Prop_1_state == 2);
        
        
        return true;
    }
    
    
    /**
     * Writes two CRITICAL log lines, and the first names the source line taken from the join
     * point. It changes no state or flags.
     */
    final void Prop_1_handler_fail(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification PushbackInputStream_UnreadAheadLimit has been violated on line " + ViolationRecorder.getLineOfCode(thisJoinPointStaticPart) + ". Documentation for this property can be found at https://props.example/PushbackInputStream_UnreadAheadLimit.mop");
        
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "unread() cannot be performed because the internal pushback buffer is full.");
    }
    
    
    
    
    
    /**
     * Returns the automaton to its start and clears RVM_lastevent, but leaves limit and pos as
     * they are. The next e220 sets both again.
     */
    final void reset() {
        RVM_lastevent = -1;
        
        this.Prop_1_state = 0;
        
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_fail  = false;
    }
    
    /**
     * Becomes false once terminateInternal(0) reports parameter 0 dead, and nothing here sets it
     * back to true.
     */
    boolean alive_parameters_0 = true;
    
    /**
     * An idnum other than 0 changes nothing. Before any event (RVM_lastevent -1) the monitor is
     * never terminated. After any of the ten events it is terminated as soon as parameter 0 is
     * dead, because every case applies the same test.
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
            case 0: //l = e220
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 1: //l = e220
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 2: //l = e221
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 3: //l = e222
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 4: //l = e223
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 5: //l = e224
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 6: //l = e223
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 7: //l = e224
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 8: //l = e223
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
            case 9: //l = e224
                
                if(!(alive_parameters_0)) {
                    
                    RVM_terminated = true;
                    return;
                }
                
                break;
        }
    }
    
    
    
    /**
     * 10 matches the RVM_lastevent values 0 to 9, and getNumberOfStates matches the three entries
     * in each transition table.
     */
    public static int getNumberOfEvents() {
        return 10;
    }
    
    public static int getNumberOfStates() {
        return 3;
    }
    
    
    /**
     * Shared by every instance and by clone. It is atomic, so ids stay distinct across threads.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "PushbackInputStream_UnreadAheadLimitMonitor";
    /**
     * Yields '#' followed by the id, such as #7.
     */
    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }
}
