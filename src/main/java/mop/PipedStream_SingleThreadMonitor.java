/*
 * Tracks one parameter binding of the PipedStream_SingleThread property as a five-state machine
 * driven by six events. Each Prop_1_event method appends an entry to the shared TraceDatabase,
 * stores the thread, input stream and output stream it sees in weak references the first time each
 * appears, records which event came last, and moves Prop_1_state through that event's transition
 * table. Reaching state 4 sets the fail flag. terminateInternal combines the recorded last event
 * with three alive flags to decide when the monitor is marked terminated, and clone gives each
 * copy a fresh id.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class PipedStream_SingleThreadMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
                implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, IPipedStream_SingleThreadMonitor, IObservableObject {

    /**
     * The copy gets a new monitorid, is activated, and is then deactivated with probability 0.9;
     * the clone is recorded in the trace database only when both this monitor and the copy end up
     * activated.
     */
    protected Object clone() {
        try {
            PipedStream_SingleThreadMonitor ret = (PipedStream_SingleThreadMonitor) super.clone();

            ret.monitorid = nextid.incrementAndGet();

            ret.activate();

            if (Math.random() < 0.9d) {
                ret.deactivate();
            }

            if (this.isActivated()) {
                if (ret.isActivated()) {
                    com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid,
                                    specName + "#" + ret.monitorid);
                }
            }

            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * The weak references for t, i and o are set by the first event that carries that parameter
     * and are never replaced afterwards.
     */
    java.lang.ref.WeakReference Ref_t = null;

    java.lang.ref.WeakReference Ref_i = null;

    java.lang.ref.WeakReference Ref_o = null;

    int Prop_1_state;

    /**
     * Each table is indexed by the current state and gives the next state; state 4 maps to 4 in
     * every table, so failure is permanent until reset.
     */
    static final int Prop_1_transition_e205[] = { 2, 4, 4, 4, 4 };

    static final int Prop_1_transition_e206[] = { 2, 4, 4, 4, 4 };

    static final int Prop_1_transition_e207[] = { 2, 4, 4, 4, 4 };

    static final int Prop_1_transition_e208[] = { 2, 4, 4, 4, 4 };

    /**
     * Starting at 0, e205 leads to 2, e210 to 3, then e209 to 4 and failure; alternatively e205
     * then e209 gives 1, and a following e210 gives 4.
     */
    static final int Prop_1_transition_e210[] = { 4, 4, 3, 3, 4 };

    /**
     * Any of e205 to e208 outside state 0 goes straight to 4, and e209 or e210 in state 0 does
     * too.
     */
    static final int Prop_1_transition_e209[] = { 4, 1, 1, 4, 4 };

    /**
     * Recomputed after every transition as the new state equal to 4.
     */
    boolean PipedStream_SingleThreadMonitor_Prop_1_Category_fail = false;

    /**
     * Fixed at construction; exposed through getTau.
     */
    private final long tau;

    public final long getTau() {
        return this.tau;
    }

    /**
     * The monitor starts in state 0 with the given cached references for i and o and a new id from
     * the counter shared by all instances.
     */
    PipedStream_SingleThreadMonitor(long tau, com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_i,
                    com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_o) {
        this.tau = tau;
        Prop_1_state = 0;
        this.RVMRef_i = RVMRef_i;
        this.RVMRef_o = RVMRef_o;
        monitorid = nextid.incrementAndGet();
    }

    /** |E(P)| = 6. **/
    public static int getNumberOfEvents() {
        return 6;
    }

    /** |S(P)| = 5. **/
    public static int getNumberOfStates() {
        return 5;
    }

    public final int getState() {
        return Prop_1_state;
    }

    /**
     * Holds -1 until setDisable stores a value.
     */
    private long disable = -1;

    public final long getDisable() {
        return disable;
    }

    public final void setDisable(long disable) {
        this.disable = disable;
    }

    final com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_i;

    final com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_o;

    /**
     * Adds a trace entry keyed by "PipedStream_SingleThreadMonitor#" plus the id, binds i and o if
     * unbound, records last event 0, then steps the state; it always returns true.
     */
    final boolean Prop_1_event_e205(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice,
                    java.io.PipedOutputStream o, java.io.PipedInputStream i) {
        Thread t = (Ref_t == null) ? null : (Thread) Ref_t.get();
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
                        "e205~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(se, evaluatingAdvice));
        if (Ref_i == null)
            Ref_i = new java.lang.ref.WeakReference(i);
        if (Ref_o == null)
            Ref_o = new java.lang.ref.WeakReference(o);

        RVM_lastevent = 0;

        Prop_1_state = Prop_1_transition_e205[Prop_1_state];
        PipedStream_SingleThreadMonitor_Prop_1_Category_fail = Prop_1_state == 4;
        return true;
    }

    /**
     * Same steps as e205 with the stream parameters in the other order, recording last event 1.
     */
    final boolean Prop_1_event_e206(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice,
                    java.io.PipedInputStream i, java.io.PipedOutputStream o) {
        Thread t = (Ref_t == null) ? null : (Thread) Ref_t.get();
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
                        "e206~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(se, evaluatingAdvice));
        if (Ref_i == null)
            Ref_i = new java.lang.ref.WeakReference(i);
        if (Ref_o == null)
            Ref_o = new java.lang.ref.WeakReference(o);

        RVM_lastevent = 1;

        Prop_1_state = Prop_1_transition_e206[Prop_1_state];
        PipedStream_SingleThreadMonitor_Prop_1_Category_fail = Prop_1_state == 4;
        return true;
    }

    final boolean Prop_1_event_e207(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice,
                    java.io.PipedInputStream i, java.io.PipedOutputStream o) {
        Thread t = (Ref_t == null) ? null : (Thread) Ref_t.get();
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
                        "e207~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(se, evaluatingAdvice));
        if (Ref_i == null)
            Ref_i = new java.lang.ref.WeakReference(i);
        if (Ref_o == null)
            Ref_o = new java.lang.ref.WeakReference(o);

        RVM_lastevent = 2;

        Prop_1_state = Prop_1_transition_e207[Prop_1_state];
        PipedStream_SingleThreadMonitor_Prop_1_Category_fail = Prop_1_state == 4;
        return true;
    }

    final boolean Prop_1_event_e208(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice,
                    java.io.PipedOutputStream o, java.io.PipedInputStream i) {
        Thread t = (Ref_t == null) ? null : (Thread) Ref_t.get();
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
                        "e208~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(se, evaluatingAdvice));
        if (Ref_i == null)
            Ref_i = new java.lang.ref.WeakReference(i);
        if (Ref_o == null)
            Ref_o = new java.lang.ref.WeakReference(o);

        RVM_lastevent = 3;

        Prop_1_state = Prop_1_transition_e208[Prop_1_state];
        PipedStream_SingleThreadMonitor_Prop_1_Category_fail = Prop_1_state == 4;
        return true;
    }

    /**
     * Binds the thread and output stream rather than the input stream, records last event 4, and
     * takes the table in which state 2 or 3 moves to 3.
     */
    final boolean Prop_1_event_e210(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice,
                    java.io.PipedOutputStream o, Thread t) {
        java.io.PipedInputStream i = (Ref_i == null) ? null : (java.io.PipedInputStream) Ref_i.get();
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
                        "e210~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(se, evaluatingAdvice));
        if (Ref_t == null)
            Ref_t = new java.lang.ref.WeakReference(t);
        if (Ref_o == null)
            Ref_o = new java.lang.ref.WeakReference(o);

        RVM_lastevent = 4;

        Prop_1_state = Prop_1_transition_e210[Prop_1_state];
        PipedStream_SingleThreadMonitor_Prop_1_Category_fail = Prop_1_state == 4;
        return true;
    }

    /**
     * Binds the thread and input stream and records last event 5; from states 1 and 2 the monitor
     * moves to 1.
     */
    final boolean Prop_1_event_e209(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice,
                    java.io.PipedInputStream i, Thread t) {
        java.io.PipedOutputStream o = (Ref_o == null) ? null : (java.io.PipedOutputStream) Ref_o.get();
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid,
                        "e209~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(se, evaluatingAdvice));
        if (Ref_t == null)
            Ref_t = new java.lang.ref.WeakReference(t);
        if (Ref_i == null)
            Ref_i = new java.lang.ref.WeakReference(i);

        RVM_lastevent = 5;

        Prop_1_state = Prop_1_transition_e209[Prop_1_state];
        PipedStream_SingleThreadMonitor_Prop_1_Category_fail = Prop_1_state == 4;
        return true;
    }

    /**
     * Writes two CRITICAL log lines, the first with the source line taken from the join point; it
     * neither changes the state nor clears the fail flag.
     */
    final void Prop_1_handler_fail(JoinPoint.StaticPart se, JoinPoint.StaticPart evaluatingAdvice) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                        "Specification PipedStream_SingleThread has been violated on line "
                                        + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(se)
                                        + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/PipedStream_SingleThread.mop");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                        "A single thread attempted to use both a PipedInputStream instance and a PipedOutputStream instance, which may deadlock the thread.");

    }

    /**
     * Returns to state 0 with no last event, so terminateInternal returns without terminating
     * until another event arrives.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;

        PipedStream_SingleThreadMonitor_Prop_1_Category_fail = false;
    }

    /**
     * One flag per parameter slot; terminateInternal clears them in pairs.
     */
    boolean alive_parameters_0 = true;

    boolean alive_parameters_1 = true;

    boolean alive_parameters_2 = true;

    /**
     * Example: terminateInternal(0) clears flags 0 and 1, leaving flag 2 set; a later
     * terminateInternal(1) clears 0 and 2, so all three are false and, if any event has been seen,
     * the monitor is marked terminated. Any other idnum changes no flag.
     */
    protected final void terminateInternal(int idnum) {
        switch (idnum) {
            case 0:
                alive_parameters_0 = false;
                alive_parameters_1 = false;
                break;
            case 1:
                alive_parameters_0 = false;
                alive_parameters_2 = false;
                break;
            case 2:
                alive_parameters_1 = false;
                alive_parameters_2 = false;
                break;
        }
        // Every recorded event applies the same all-flags-false test; with no event recorded the
        // method returns first and never terminates.
        switch (RVM_lastevent) {
            case -1:
                return;
            case 0:
                /* e205 */
                if (!(alive_parameters_0 || alive_parameters_1 || alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                /* e206 */
                if (!(alive_parameters_0 || alive_parameters_1 || alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 2:
                /* e207 */
                if (!(alive_parameters_0 || alive_parameters_1 || alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 3:
                /* e208 */
                if (!(alive_parameters_0 || alive_parameters_1 || alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 4:
                /* e210 */
                if (!(alive_parameters_0 || alive_parameters_1 || alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 5:
                /* e209 */
                if (!(alive_parameters_0 || alive_parameters_1 || alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
        return;
    }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

    private static String specName = "PipedStream_SingleThreadMonitor";

    /**
     * Yields just the id, for example "#7" for monitor 7.
     */
    @Override
    final public String getObservableObjectDescription() {
        StringBuilder out = new StringBuilder();

        out.append('#');
        out.append(this.monitorid);

        return out.toString();
    }
}
