/*
 * Implements a three-state automaton that checks an iterator is not removed from more than once
 * between advances. Event e118, fed from next(), and event e119, fed from remove(), move
 * Prop_1_state through two lookup tables. Reaching state 2 sets the fail flag, which the owning
 * set reads before calling Prop_1_handler_fail. Every event is also added to the trace database
 * under a key built from specName and a per-monitor id. terminateInternal marks the monitor
 * terminated once its iterator parameter is gone, but only if at least one event has been seen.
 */
package mop;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;

class Iterator_RemoveOnceMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    // Cloneable
    protected Object clone(){
        try{
            // The class implements Cloneable, so the catch below only satisfies the compiler. The
            // copy gets its own id from the shared counter, which keeps its trace entries apart
            // from this monitor's.
            Iterator_RemoveOnceMonitor ret = (Iterator_RemoveOnceMonitor)super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            if(Math.random() < 0.9)
                ret.deactivate();
            if (this.isActivated() && ret.isActivated()) {
                // Both trace keys are handed to the trace database only when this monitor and the
                // copy are both active.
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(
                        Iterator_RemoveOnceMonitor.specName + "#" + this.monitorid,
                        Iterator_RemoveOnceMonitor.specName + "#" + ret.monitorid);
            }
            return ret;
        }
        catch(CloneNotSupportedException e){
            throw new InternalError(e.toString());
        }
    }

    public final int getState(){
        return Prop_1_state;
    }

    // Dependent on the property
    int Prop_1_state;

    //Initialize Property
    static final int[] Prop_1_transition_e119 = {2, 0, 2};
    /**
     * Each table is indexed by the current state and gives the next state. Trace from state 0:
     * e118 goes to 1, e119 goes back to 0, and a second e119 goes to 2. An e119 before any e118
     * goes straight from 0 to 2. State 2 maps to itself in both tables, so failure lasts until
     * reset.
     */
    static final int[] Prop_1_transition_e118 = {1, 1, 2};

    boolean Iterator_RemoveOnceMonitor_Prop_1_Category_fail = false;

    Iterator_RemoveOnceMonitor() {
        this.Prop_1_state = 0;
        // Ids start at 1 because the counter begins at 0 and is incremented before use.
        this.monitorid = nextid.incrementAndGet();
    }

    // each event is recorded in the trace db under this monitor's id
    /* event e119 before(Iterator i): Iterator_RemoveOnce_e119 {...} */
    final boolean Prop_1_event_e119(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Iterator i) {
        // The entry text is the event name, a tilde and the short source location, keyed by
        // specName, '#' and this monitor's id.
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(Iterator_RemoveOnceMonitor.specName + "#" + this.monitorid, "e119~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        // Records which event came last so that terminateInternal can tell whether any event has
        // been seen.
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_e119[Prop_1_state];
        // state 2 is the failure state
        Iterator_RemoveOnceMonitor_Prop_1_Category_fail = Prop_1_state == 2;
        // Always returns true; the outcome is carried by the fail flag instead.
        return true;
    }

    /* event e118 before(Iterator i): Iterator_RemoveOnce_e118 {...} */
    final boolean Prop_1_event_e118(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Iterator i) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(Iterator_RemoveOnceMonitor.specName + "#" + this.monitorid, "e118~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_e118[Prop_1_state];
        Iterator_RemoveOnceMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
        return true;
    }

    final void Prop_1_handler_fail(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart)
    {
        // Logs two CRITICAL lines: first the violation with the source line taken from the join
        // point, then the rule text.
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Iterator_RemoveOnce has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart)
                + ". Documentation for this property can be found at https://specs.example/props/Iterator_RemoveOnce.mop");
        {
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Iterator.remove() can be called only once per call to next().");
        }
    }

    final void reset() {
        // Setting the last event back to -1 makes terminateInternal treat the monitor as having
        // seen no events.
        RVM_lastevent = -1;
        Prop_1_state = 0;
        Iterator_RemoveOnceMonitor_Prop_1_Category_fail = false;
    }

    // alive_parameter_ variable for each parameter
    boolean alive_parameters_0 = true;

    // endObject
    protected final void terminateInternal(int idnum) {
        // idnum 0 is the only parameter, the monitored iterator; any other value leaves the alive
        // flag unchanged.
        switch(idnum){
            case 0:
                this.alive_parameters_0 = false;
                break;
        }
        switch(RVM_lastevent){
            // A monitor that has seen no event is not terminated here, even when its iterator is
            // gone.
            case -1:
                return;
            case 0:
                if(!alive_parameters_0){
                    this.RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                if(!alive_parameters_0){
                    this.RVM_terminated = true;
                    return;
                }
        }

        return;
    }

    public static int getNumberOfEvents(){
        // Matches the two event methods, e118 and e119.
        return 2;
    }

    public static int getNumberOfStates(){
        // Counts states 0, 1 and 2, which matches the length of each transition table.
        return 3;
    }

    /**
     * Shared by the constructor and clone. Because it is atomic, concurrent creation never hands
     * out the same id twice.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid;
    private static final String specName = "Iterator_RemoveOnceMonitor";
    static {
        nextid = new java.util.concurrent.atomic.AtomicInteger();
        nextid.set(0);
    }


    /**
     * Produces, for example, #3 for the monitor with id 3.
     */
    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }
}
