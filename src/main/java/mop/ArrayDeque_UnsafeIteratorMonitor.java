/*
 * Follows one ArrayDeque and one Iterator through a five-state table machine and raises a match
 * when the deque is changed between uses of the iterator. e4 carries both objects, e5 only the
 * deque, and e6 only the iterator. Each event logs a trace entry, stores the objects it carries in
 * weak references the first time it sees them, and looks up the next state in its table. Callers
 * check the match flag, set on reaching state 1, before invoking the match handler.
 * terminateInternal uses the last event and the alive flags to decide when the monitor ends.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;

class ArrayDeque_UnsafeIteratorMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
    /**
     * Gives the copy a fresh id from the shared counter and leaves it active with probability
     * about 0.1. Its trace is linked to the original only when both are active.
     */
    protected Object clone() {
        try {
            ArrayDeque_UnsafeIteratorMonitor ret = (ArrayDeque_UnsafeIteratorMonitor) super.clone();
            ret.monitorid = Integer.valueOf(nextid.incrementAndGet());
            ret.activate();
            if(Math.random() < 0.9) {
                ret.deactivate();
            }
            if(this.isActivated() && ret.isActivated())
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
            return ret;
        }
        catch (CloneNotSupportedException e) { throw new InternalError(e.toString()); }
    }

	/**
	 * Weak references mean the monitor alone does not keep the deque or iterator reachable. Each
	 * is set once, by the first event that carries that object.
	 */
	WeakReference Ref_q = null;
	WeakReference Ref_i = null;
    int Prop_1_state;
    /**
     * From the start state, only e4 leads on, to state 3. Any other first event, and any event in
     * state 1 or state 4, lands in state 4, which no event leaves.
     */
    final static int Prop_1_transition_e4[] = {3, 4, 4, 4, 4};
    /**
     * e5 moves state 3 or state 2 to state 2, meaning the deque changed after e4.
     */
    final static int Prop_1_transition_e5[] = {4, 4, 2, 2, 4};
    /**
     * e6 keeps state 3 at 3 but moves state 2 to 1, the match; e.g. e4, e6, e5, e6 walks 0, 3, 3,
     * 2, 1.
     */
    final static int Prop_1_transition_e6[] = {4, 4, 1, 3, 4};
    /**
     * True only while the state is 1; the next event moves state 1 to 4 and clears it again.
     */
    boolean ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = false;
    
    ArrayDeque_UnsafeIteratorMonitor() {
        Prop_1_state = 0;
        monitorid = Integer.valueOf(nextid.incrementAndGet());
    }
    
    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_e4(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, ArrayDeque q, Iterator i) {

com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e4~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_logging_static_part, mop_logging_enclosing_static_part));

        // Only the first binding is kept; a later e4 with other objects does not replace it.
        if(Ref_q==null) Ref_q = new WeakReference(q);
        if(Ref_i==null) Ref_i = new WeakReference(i);
            RVM_lastevent = 0;

{ // violation 1
    Prop_1_state = Prop_1_transition_e4[Prop_1_state]; // FSM
        {
            ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        }
} 
        return true;
    }
        
    final boolean Prop_1_event_e5(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, ArrayDeque q) {
        Iterator i = ( Ref_i == null )?null:(Iterator)Ref_i.get();

com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e5~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_logging_static_part, mop_logging_enclosing_static_part));

        if(Ref_q==null) Ref_q = new WeakReference(q);
            RVM_lastevent = 1;

{ // violation 1
    Prop_1_state = Prop_1_transition_e5[Prop_1_state]; // FSM
        {
            ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        }
} 
            return true;
    }

    final boolean Prop_1_event_e6(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, Iterator i) {
        ArrayDeque q = ( Ref_q == null )?null:(ArrayDeque)Ref_q.get();

com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e6~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_logging_static_part, mop_logging_enclosing_static_part));

        if(Ref_i==null) Ref_i = new WeakReference(i);
            RVM_lastevent = 2;

{ // violation 1
    Prop_1_state = Prop_1_transition_e6[Prop_1_state]; // FSM
        {
            ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        }
} 
            return true;
    }
        
    /**
     * Logs two CRITICAL lines, the first naming the line of code taken from the static part; state
     * and flags are left unchanged.
     */
    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification ArrayDeque_UnsafeIterator has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(mop_logging_static_part) + ". Documentation for this property can be found at https://specs.example/props/ArrayDeque_UnsafeIterator.mop");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The deque was modified while an iterator is being used.");

    }
    
    /**
     * Returns to state 0 with last event -1; the weak references and alive flags keep their
     * values.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;

		ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = false;
    }

    // Derivation Structure

	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

    protected final void terminateInternal(int idnum) {

        // idnum 0 clears only the first alive flag; idnum 1 clears both.
        switch(idnum) {
            case 0:
            alive_parameters_0 = false;
            break;
            case 1:
            alive_parameters_0 = false;
            alive_parameters_1 = false;
            break;
        }

        // After e4 or e6 the monitor ends once alive_parameters_0 is false, and after e5 only once
        // alive_parameters_1 is false. So idnum 0 ends it unless e5 was last, and idnum 1 always
        // ends it unless no event has been seen.
        switch(RVM_lastevent) {
            case -1:
            return;
            case 0:
            // event e4

            {
                if( ! (alive_parameters_0))
                {
                    RVM_terminated = true;
                    return;
                }
            }
            break;
            case 1:
            // event e5

            {
                if( ! (alive_parameters_1))
                {
                    RVM_terminated = true;
                    return;
                }
            }
            break;
            case 2:
            // event e6

            {
                if( ! (alive_parameters_0))
                {
                    RVM_terminated = true;
                    return;
                }
            }
            break;
        }
        return;
    }
    
    /**
     * Three events, e4 to e6, and five states, the length of each transition table.
     */
    public static int getNumberOfEvents() { return 3; }
    public static int getNumberOfStates() { return 5; }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "ArrayDeque_UnsafeIteratorMonitor";

    /**
     * Yields '#' followed by the id, e.g. '#12'.
     */
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder builder = new StringBuilder();
        builder.append('#');
        builder.append(this.monitorid);
        return builder.toString();
    }
}
