/*
 * Tracks, for one monitored Appendable, which thread first used it and flags any use by a
 * different thread. Event e1 claims ownership for the calling thread, and e2 is accepted only from
 * a thread other than an existing owner. Both events advance a two-state table machine; reaching
 * state 1 sets the fail flag, which the monitor set reads to decide whether to call the fail
 * handler. Each accepted event also adds an entry to the shared TraceDatabase, keyed by spec name
 * and monitor id. terminateInternal combines the last event with the alive flag to decide when the
 * monitor is terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Appendable_ThreadSafeMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
    /**
     * Gives the copy its own id from the shared counter, then leaves it active with probability
     * about 0.1, since deactivate runs whenever Math.random() is below 0.9. The trace history is
     * copied under the new key only when both the original and the copy are active.
     */
    protected Object clone() {
        try {
            Appendable_ThreadSafeMonitor ret = (Appendable_ThreadSafeMonitor) super.clone();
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
	 * Thread whose e1 was accepted first; null until then, and reset does not clear it.
	 */
	Thread owner = null;
    int Prop_1_state;
    /**
     * Indexed by the current state: e1 keeps state 0 at 0 and state 1 at 1, so e1 alone never
     * reaches the fail state.
     */
    final static int Prop_1_transition_e1[] = {0, 1};
    /**
     * e2 sends both states to 1, so the first accepted e2 always sets the fail flag.
     */
    final static int Prop_1_transition_e2[] = {1, 1};
    boolean Appendable_ThreadSafeMonitor_Prop_1_Category_fail = false;
    
    Appendable_ThreadSafeMonitor() {
        Prop_1_state = 0;
        monitorid = Integer.valueOf(nextid.incrementAndGet());
    }
    
    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_e1(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, Appendable a, Thread t) {
		// A thread other than the owner is ignored here, with no trace entry and no state change;
		// false tells the caller the event was not taken.
		if(owner != null && owner != t) return false;  
		else {
			owner = t;

com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e1~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_logging_static_part, mop_logging_enclosing_static_part));

            RVM_lastevent = 0;

{ // violation 1
    Prop_1_state = Prop_1_transition_e1[Prop_1_state]; // FSM
        {
            Appendable_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
        }
}

			return true;
		}
    }
    
    final boolean Prop_1_event_e2(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, Appendable a, Thread t) {
			
		// e2 is taken only when an owner exists and the caller is another thread; e.g. with owner
		// T1, a call from T2 moves state 0 to 1 and sets fail to true.
		if(owner == null || owner == t) return false;
		else {
com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + monitorid, "e2~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_logging_static_part, mop_logging_enclosing_static_part));

            RVM_lastevent = 1;

{ // violation 1
    Prop_1_state = Prop_1_transition_e2[Prop_1_state]; // FSM
        {
            Appendable_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
        }
}

			return true;
		}	
    }

    final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Appendable_ThreadSafe has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(mop_logging_static_part) + ". Documentation for this property can be found at https://specs.example/props/Appendable_ThreadSafe.mop");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "More than two threads attempted to use an Appendable instance, which may lead to a race condition");

    }
    
    final void reset() {
        // A last event of -1 makes a later terminateInternal return at once. State and fail flag
        // are cleared too, but owner and alive_parameters_0 keep their values.
        RVM_lastevent = -1;

        Prop_1_state = 0;

		Appendable_ThreadSafeMonitor_Prop_1_Category_fail = false;
    }

    // Derivation Structure

	boolean alive_parameters_0 = true;

    protected final void terminateInternal(int idnum) {

        // idnum 0 marks the only parameter dead; any other id leaves it unchanged.
        switch(idnum) {
            case 0:
            alive_parameters_0 = false;
            break;
        }

        // With no event since creation or reset, nothing terminates. After e1 or e2, the monitor
        // is terminated once alive_parameters_0 is false.
        switch(RVM_lastevent) {
            case -1:
            return;
            case 0:
            // event e1

            {
                if( ! (alive_parameters_0))
                {
                    RVM_terminated = true;
                    return;
                }
            }
            break;
            case 1:
            // event e2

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
     * These match the two events and the length of each transition table.
     */
    public static int getNumberOfEvents() { return 2; }
    public static int getNumberOfStates() { return 2; }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "Appendable_ThreadSafeMonitor";

    /**
     * Yields '#' followed by the id, e.g. '#7'.
     */
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder builder = new StringBuilder();
        builder.append('#');
        builder.append(this.monitorid);
        return builder.toString();
    }
}
