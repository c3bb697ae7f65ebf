/*
 * Tracks a property of ServiceLoader iterators as a four-state, table-driven machine. Event e271
 * is an iterator returned by ServiceLoader.iterator(), and e272 is a remove call on an iterator.
 * Each event looks up the next state in a static array indexed by the current state, and reaching
 * state 1 sets the match flag. Every event is also appended to the shared TraceDatabase under this
 * monitor's spec name and id. ServiceLoaderIterator_RemoveMonitor_Set reads the flag after each
 * event and calls Prop_1_handler_match, which logs two CRITICAL messages. terminateInternal uses
 * the last event, and whether parameter 0 is still alive, to decide whether the monitor can end.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;

class ServiceLoaderIterator_RemoveMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    int Prop_1_state;
    /**
     * From state 0, e271 moves to state 2; from any other state it moves to 3, which every
     * transition leaves unchanged.
     */
    static final int Prop_1_transition_e271[];

    static {
        Prop_1_transition_e271 = new int[] {2, 3, 3, 3};
    }

    /**
     * e272 leads to state 1 only from state 2. For example, 0 goes to 2 on e271, then to 1 on
     * e272, which sets the match; a second e272 then moves from 1 to 3.
     */
    static final int Prop_1_transition_e272[];

    static {
        Prop_1_transition_e272 = new int[] {3, 3, 1, 3};
    }

    boolean ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match;

    /**
     * The copy gets a fresh id and is activated, then deactivated with probability 0.9, so roughly
     * one clone in ten stays active. Its trace is copied in TraceDatabase only when both this
     * monitor and the copy are active.
     */
    protected Object clone() {
        try {
            ServiceLoaderIterator_RemoveMonitor ret = (ServiceLoaderIterator_RemoveMonitor) super.clone();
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

    ServiceLoaderIterator_RemoveMonitor() {
        ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = false;
        Prop_1_state = 0;
        monitorid = nextid.incrementAndGet();
    }

    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_e271(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, java.util.ServiceLoader loader, java.util.Iterator iterator) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e271~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticpart, staticpart1));
// Records the last event as 0 so that terminateInternal can judge termination from it.
RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_e271[Prop_1_state];
        ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_e272(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1, java.util.Iterator iterator) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e272~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticpart, staticpart1));
RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_e272[Prop_1_state];
        ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart staticpart1) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
            "Specification ServiceLoaderIterator_Remove has been violated on line "
                + ViolationRecorder.getLineOfCode(staticpart)
                + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ServiceLoaderIterator_Remove.mop");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
            "The iterator returned by ServiceLoader.iterator() does not support removal.");
    }

    /**
     * Setting the last event to -1 makes a later terminateInternal return without terminating.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = false;
    }

    boolean alive_parameters_0 = true;

    /**
     * Index 0 marks parameter 0 as dead. The monitor terminates only if its last event was e271
     * and that parameter is dead; with no event yet (-1) or a last e272, it keeps running.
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
            case 0: //event e271
                if(!(alive_parameters_0)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1: //event e272
                return;
        }
    }

    public static int getNumberOfEvents() {
        return 2;
    }

    public static int getNumberOfStates() {
        return 4;
    }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "ServiceLoaderIterator_RemoveMonitor";

    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }

}
