/*
 * A three-state automaton like Iterator_RemoveOnceMonitor, but over a ListIterator with three
 * events. e120 and e121 share the same table, and both move state 0 or 1 to state 1. e122 is
 * accepted only from state 1, where it returns to 0; from state 0 it fails. Each event is logged
 * to the trace database under this monitor's key before the state changes, and the fail flag is
 * then recomputed for the owning set to read. terminateInternal marks the monitor terminated once
 * the list iterator is gone, but only if at least one event has been seen.
 */
package mop;

import java.util.ListIterator;

import org.aspectj.lang.JoinPoint;

class ListIterator_RemoveOnceMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject  {

    // Cloneable
    protected Object clone() {
        try {
            // Cloneable is implemented, so the catch can never run in practice. The clone takes a
            // fresh id from the shared counter so its trace is keyed apart from this monitor's.
            ListIterator_RemoveOnceMonitor ret = (ListIterator_RemoveOnceMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            if (Math.random() < 0.9)
                ret.deactivate();
            if (this.isActivated() && ret.isActivated()) {
                // The trace database is told about the copy only when both monitors are active.
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(
                        ListIterator_RemoveOnceMonitor.specName + "#" + this.monitorid,
                        ListIterator_RemoveOnceMonitor.specName + "#" + ret.monitorid);
            }
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Returns 0, 1 or 2, where 2 means failed.
     */
    public final int getState() {
        return Prop_1_state;
    }

    // Dependent on the property
    int Prop_1_state;

    //Initialize Property
    static final int[] Prop_1_transition_e122 = {2, 0, 2};
    /**
     * Worked trace from state 0: e120 gives 1, e122 gives 0, and another e122 gives 2. Starting
     * instead with e121, then e122, then e121 gives 1, 0, 1, with no failure. State 2 maps to
     * itself in all three tables.
     */
    static final int[] Prop_1_transition_e120 = {1, 1, 2};
    static final int[] Prop_1_transition_e121 = {1, 1, 2};

    /**
     * Recomputed after every event, so it is true exactly while the state is 2.
     */
    boolean ListIterator_RemoveOnceMonitor_Prop_1_Category_fail = false;

    ListIterator_RemoveOnceMonitor() {
        this.Prop_1_state = 0;
        // The first id is 1, since the counter starts at 0 and increments before returning.
        this.monitorid = nextid.incrementAndGet();
    }

    // each event is recorded in the trace db under this monitor's id
    /* event e122 before(ListIterator i): ListIterator_RemoveOnce_e122 {...} */
    final boolean Prop_1_event_e122(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, ListIterator i) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(ListIterator_RemoveOnceMonitor.specName + "#" + this.monitorid, "e122~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        // Uses index 0 for e122, 1 for e120 and 2 for e121. terminateInternal only checks whether
        // some event was recorded, not which one.
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_e122[Prop_1_state];
        // state 2 is the failure state
        ListIterator_RemoveOnceMonitor_Prop_1_Category_fail = Prop_1_state == 2;
        return true;
    }

    /* event e120 before(ListIterator i): ListIterator_RemoveOnce_e120 {...} */
    final boolean Prop_1_event_e120(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, ListIterator i) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(ListIterator_RemoveOnceMonitor.specName + "#" + this.monitorid, "e120~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_e120[Prop_1_state];
        // e120 alone never reaches state 2, because its table sends both 0 and 1 to 1; it only
        // keeps 2 at 2.
        ListIterator_RemoveOnceMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
        return true;
    }

    /* event e121 before(ListIterator i): ListIterator_RemoveOnce_e121 {...} */
    final boolean Prop_1_event_e121(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, ListIterator i) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(ListIterator_RemoveOnceMonitor.specName + "#" + this.monitorid, "e121~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_e121[Prop_1_state];
        // Behaves like e120, since this table is identical.
        ListIterator_RemoveOnceMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
        return true;
    }

    final void Prop_1_handler_fail(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
        // Writes the violation with the source line taken from the join point, followed by the
        // rule text, both at CRITICAL level.
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification ListIterator_RemoveOnce has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart)
                + ". Documentation for this property can be found at https://specs.example/props/ListIterator_RemoveOnce.mop");
        {
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "ListIterator.remove() can be called only once per call to next()/previous().");
        }
    }

    final void reset() {
        // Returns to state 0 with no last event, so the next terminateInternal call will not
        // terminate the monitor.
        RVM_lastevent = -1;
        Prop_1_state = 0;
        ListIterator_RemoveOnceMonitor_Prop_1_Category_fail = false;
    }

    // alive_parameter_ variable for each parameter
    boolean alive_parameters_0 = true;

    // endObject
    protected final void terminateInternal(int idnum) {
        // Only idnum 0, the list iterator, is tracked.
        switch (idnum) {
            case 0:
                this.alive_parameters_0 = false;
                break;
        }
        switch (RVM_lastevent) {
            case -1:
                // No event has reached this monitor yet, so it stays alive even when its iterator
                // is gone.
                return;
            // For any recorded event, a dead iterator terminates the monitor, while a live one
            // leaves it running.
            case 0:
                if (!alive_parameters_0) {
                    this.RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                if (!alive_parameters_0) {
                    this.RVM_terminated = true;
                    return;
                }
                break;
            case 2:
                if (!alive_parameters_0) {
                    this.RVM_terminated = true;
                    return;
                }
                break;
        }


        return;
    }

    public static int getNumberOfEvents() {
        // One for each event method: e120, e121 and e122.
        return 3;
    }

    public static int getNumberOfStates() {
        return 3;
    }

    /**
     * Shared by the constructor and clone. Because it is atomic, concurrent callers never receive
     * the same id.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid;
    private static final String specName = "ListIterator_RemoveOnceMonitor";

    static {
        nextid = new java.util.concurrent.atomic.AtomicInteger();
        nextid.set(0);
    }


    /**
     * Produces, for example, #12 for the monitor with id 12.
     */
    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }
}
