/*
 * Flags a ServiceLoader event that comes from a thread other than the one recorded at e274, using
 * a four-state, table-driven machine. Event e274 stores its thread in t and moves the machine.
 * e275 is accepted only when its thread is the same object as t, and e273 only when it differs. A
 * rejected event returns false and leaves the state, last event and trace untouched. Reaching
 * state 1 sets the match flag, and Prop_1_handler_match logs two CRITICAL messages. Each accepted
 * event is added to the TraceDatabase under the spec name and monitor id.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;

class ServiceLoader_MultipleConcurrentThreadsMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    /**
     * Set by e274 and compared by reference in e275 and e273. While t is still null, e275 with any
     * non-null thread is rejected and e273 is accepted.
     */
    Thread t;
    int Prop_1_state;
    static final int Prop_1_transition_e274[];

    static {
        // Only state 0 reacts to e274, moving to state 2; every other state goes to 3, which no
        // event ever leaves.
        Prop_1_transition_e274 = new int[] {2, 3, 3, 3};
    }

    static final int Prop_1_transition_e275[];

    static {
        // e275 keeps state 2 in place, so any number of same-thread uses after e274 change
        // nothing.
        Prop_1_transition_e275 = new int[] {3, 3, 2, 3};
    }

    static final int Prop_1_transition_e273[];

    static {
        // e273 reaches state 1 only from state 2. For example, thread A raises e274 (0 to 2, t set
        // to A), A again raises e275 (stays at 2), then thread B raises e273 (2 to 1, match).
        Prop_1_transition_e273 = new int[] {3, 3, 1, 3};
    }

    boolean ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match;

    /**
     * Gives the copy a fresh id and leaves it active with probability 0.1; TraceDatabase copies
     * the trace only when both the original and the copy are active.
     */
    protected Object clone() {
        try {
            ServiceLoader_MultipleConcurrentThreadsMonitor ret = (ServiceLoader_MultipleConcurrentThreadsMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            if (Math.random() < 0.9) {
                ret.deactivate();
            }
            if (isActivated() && ret.isActivated()) {
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            }
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    ServiceLoader_MultipleConcurrentThreadsMonitor() {
        ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = false;
        Prop_1_state = 0;
        monitorid = nextid.incrementAndGet();
    }

    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_e274(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, java.lang.Thread t, java.util.ServiceLoader loader) {
        this.t = t;
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e274~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticpart, staticpart1));
RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_e274[Prop_1_state];
        ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_e275(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, java.util.ServiceLoader loader, Thread t2) {
        // Rejected events return false before any bookkeeping, so the match flag keeps its value
        // from the previous accepted event.
        if (t != t2) {
            return false;
        }
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e275~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticpart, staticpart1));
RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_e275[Prop_1_state];
        ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_e273(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, java.util.ServiceLoader loader, Thread t2) {
        if (t == t2) {
            return false;
        }
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e273~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticpart, staticpart1));
RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_e273[Prop_1_state];
        ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
            "Specification ServiceLoader_MultipleConcurrentThreads has been violated on line "
                + ViolationRecorder.getLineOfCode(staticpart)
                + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ServiceLoader_MultipleConcurrentThreads.mop");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
            "A ServiceLoader object has been used by multiple threads.");
    }

    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = false;
    }

    boolean alive_parameters_0 = true;

    /**
     * Marking parameter 0 dead terminates the monitor only when the last accepted event was e274
     * or e275. After e273, or with no event since reset (-1), it keeps running.
     */
    protected final void terminateInternal(int idnum) {
        switch(idnum) {
            case 0:
                alive_parameters_0 = false;
                break;
        }
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0: //event e274
                if(!(alive_parameters_0)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1: //event e275
                if(!(alive_parameters_0)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 2: //event e273
                return;
        }
    }

    public static int getNumberOfEvents() {
        return 3;
    }

    public static int getNumberOfStates() {
        return 4;
    }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "ServiceLoader_MultipleConcurrentThreadsMonitor";

    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }

}
