/*
 * Tracks one binding of two navigable maps, a collection view and an iterator, and flags when a
 * map is changed while an iterator over a view is still in use. Each event method logs a trace
 * entry keyed by specName and monitorid. It then weakly binds any parameter it carries that is not
 * yet bound, stores its event index in RVM_lastevent, and steps Prop_1_state through that event's
 * table. The category flag is true exactly when the new state is 1. terminateInternal combines
 * liveness flags with the last event index to decide when the monitor can end, and reset puts the
 * automaton back to state 0.
 */
package mop;

class NavigableMap_ModificationMonitor extends
                                       com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
                                       implements Cloneable,
                                       com.runtimeverification.rvmonitor.java.rt.RVMObject,
                                       mop.INavigableMap_ModificationMonitor,
                                       com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
    
    /**
     * The copy takes a new id from the shared counter, so the original and the copy log under
     * different keys, e.g. NavigableMap_ModificationMonitor#4 and
     * NavigableMap_ModificationMonitor#9. The copy is activated first, so the random draw below
     * alone decides whether it stays active.
     */
    protected Object clone()
    {
        try
        {
            mop.NavigableMap_ModificationMonitor ret = (mop.NavigableMap_ModificationMonitor)super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            // Only about one in ten cloned monitors stays active.
            double random = Math.random();
            if (random < 0.9)
            {
                ret.deactivate();
            }
            // The pair is passed to cloneMonitor only when both sides are active; if either is
            // deactivated, no link between the two trace keys is recorded.
            if (this.isActivated() && ret.isActivated()) {
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(
                    this.specName + "#" + this.monitorid,
                    this.specName + "#" + ret.monitorid
                );
            }
            return ret;
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so Object.clone is not expected to refuse. The
            // checked exception is rethrown unchecked so callers need not declare it.
            throw new InternalError(e.toString());
        }
    }
    
    /**
     * Each reference is set by the first event that carries that parameter and is never replaced
     * afterwards. Holding the objects weakly lets a map, view or iterator be collected while this
     * monitor still exists.
     */
    java.lang.ref.WeakReference Ref_c = null;
    java.lang.ref.WeakReference Ref_m1 = null;
    java.lang.ref.WeakReference Ref_m2 = null;
    java.lang.ref.WeakReference Ref_i = null;
    
    //state
    int Prop_1_state;
    
    //transition function table:
    static final int[] Prop_1_transition_e162 = {5, 6, 6, 6, 6, 6, 6};
    /**
     * Every table is indexed by the current state (0 to 6) and gives the next state. Worked path:
     * descendingMap takes 0 to 5, keySet on m1 takes 5 to 4, iterator takes 4 to 2, a put on m1
     * takes 2 to 3, and next takes 3 to 1, the matching state. Index 6 maps to 6 in every table,
     * and so does index 1, so after a match any further event lands in 6 and stays there.
     */
    static final int[] Prop_1_transition_e164 = {6, 6, 6, 6, 6, 4, 6};
    static final int[] Prop_1_transition_e165 = {6, 6, 6, 6, 6, 4, 6};
    static final int[] Prop_1_transition_e163 = {6, 6, 6, 6, 2, 6, 6};
    /**
     * A map change in state 0 or 1 goes to 6 and leaves states 4 and 5 unchanged. With an iterator
     * live (state 2) or after an earlier change (state 3), it moves to 3, which the next iterator
     * use turns into a match.
     */
    static final int[] Prop_1_transition_e166 = {6, 6, 3, 3, 4, 5, 6};
    static final int[] Prop_1_transition_e167 = {6, 6, 3, 3, 4, 5, 6};
    /**
     * An add on the view acts like a map change, except that in state 5 (a descending map exists
     * but no view has been taken) it goes to 6.
     */
    static final int[] Prop_1_transition_e168 = {6, 6, 3, 3, 4, 6, 6};
    /**
     * Iterator use in state 2 (no change yet) stays at 2, in state 3 it reaches the match state 1,
     * and from any other state it goes to 6.
     */
    static final int[] Prop_1_transition_e169 = {6, 6, 2, 1, 6, 6, 6};
    
    /**
     * Recomputed after every transition as Prop_1_state == 1 and cleared by reset. It is therefore
     * true only right after the e169 step that moves state 3 to 1.
     */
    boolean NavigableMap_ModificationMonitor_Prop_1_Category_match = false;
    
    /**
     * Starts in state 0 with none of Ref_c, Ref_m1, Ref_m2 or Ref_i bound. The two cached
     * references are kept in their own final fields, apart from the weak references the event
     * methods fill in. Because the counter starts at 0 and uses incrementAndGet, the first monitor
     * created gets id 1.
     */
    NavigableMap_ModificationMonitor(final long tau, 
                                     final com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_m1,
                                     final com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_m2)
    {
        this.tau = tau;
        
        this.Prop_1_state = 0;
        
        this.RVMRef_m1 = RVMRef_m1;
        this.RVMRef_m2 = RVMRef_m2;
        
        this.monitorid = nextid.incrementAndGet();
    }
    
    public final int getState()
    {
        return Prop_1_state;
    }
    
    private final long tau;
    /**
     * Stays -1 until setDisable is called. Unlike tau, which is fixed at construction, it can
     * change at any time.
     */
    private long disable = -1;
    
    public final long getTau()
    {
        return tau;
    }
    public final long getDisable()
    {
        return disable;
    }
    public final void setDisable(long d)
    {
        disable = d;
    }
    
    final com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_m1, RVMRef_m2;
    
    /**
     * Handles a descendingMap call that returned m2 from m1 and binds both maps if they are not
     * yet bound. Only state 0 advances, to 5; any later descendingMap event sends the monitor to
     * 6. The trace entry reads e162~ followed by the short location.
     */
    final boolean Prop_1_event_e162(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e162, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e162, java.util.NavigableMap m1, java.util.NavigableMap m2 ) {
        
        java.util.Collection c_unnecessary = (Ref_c == null) ? null : (java.util.Collection)Ref_c.get();
        java.util.Iterator i_unnecessary = (Ref_i == null) ? null : (java.util.Iterator)Ref_i.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e162~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e162, STATIC_ENCLOSING_LOC_e162)
        );
        if (Ref_m1 == null) {
            Ref_m1 = new java.lang.ref.WeakReference(m1);
        }
        if (Ref_m2 == null) {
            Ref_m2 = new java.lang.ref.WeakReference(m2);
        }
        RVM_lastevent = 0;
        
        
        
        Prop_1_state = Prop_1_transition_e162[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Handles a view c taken from m1. The step succeeds only in state 5, which it moves to 4, so a
     * view taken before the descendingMap event drives state 0 to 6. Ref_m2 and Ref_i are left as
     * they are.
     */
    final boolean Prop_1_event_e164(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e164, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e164, java.util.NavigableMap m1, java.util.Collection c ) {
        
        java.util.NavigableMap m2_unnecessary = (Ref_m2 == null) ? null : (java.util.NavigableMap)Ref_m2.get();
        java.util.Iterator i_unnecessary = (Ref_i == null) ? null : (java.util.Iterator)Ref_i.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e164~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e164, STATIC_ENCLOSING_LOC_e164)
        );
        if (Ref_c == null) {
            Ref_c = new java.lang.ref.WeakReference(c);
        }
        if (Ref_m1 == null) {
            Ref_m1 = new java.lang.ref.WeakReference(m1);
        }
        RVM_lastevent = 1;
        
        
        
        Prop_1_state = Prop_1_transition_e164[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Uses the same transition as e164 but binds m2 instead of m1. A view taken from either map of
     * the pair therefore moves state 5 to 4.
     */
    final boolean Prop_1_event_e165(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e165, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e165, java.util.NavigableMap m2, java.util.Collection c ) {
        
        java.util.NavigableMap m1_unnecessary = (Ref_m1 == null) ? null : (java.util.NavigableMap)Ref_m1.get();
        java.util.Iterator i_unnecessary = (Ref_i == null) ? null : (java.util.Iterator)Ref_i.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e165~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e165, STATIC_ENCLOSING_LOC_e165)
        );
        if (Ref_c == null) {
            Ref_c = new java.lang.ref.WeakReference(c);
        }
        if (Ref_m2 == null) {
            Ref_m2 = new java.lang.ref.WeakReference(m2);
        }
        RVM_lastevent = 2;
        
        
        
        Prop_1_state = Prop_1_transition_e165[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Handles an iterator i obtained from view c and binds both if not yet bound. Only state 4
     * advances, to 2. A second iterator event in state 2 sends the monitor to 6.
     */
    final boolean Prop_1_event_e163(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e163, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e163, java.util.Collection c, java.util.Iterator i ) {
        
        java.util.NavigableMap m1_unnecessary = (Ref_m1 == null) ? null : (java.util.NavigableMap)Ref_m1.get();
        java.util.NavigableMap m2_unnecessary = (Ref_m2 == null) ? null : (java.util.NavigableMap)Ref_m2.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e163~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e163, STATIC_ENCLOSING_LOC_e163)
        );
        if (Ref_c == null) {
            Ref_c = new java.lang.ref.WeakReference(c);
        }
        if (Ref_i == null) {
            Ref_i = new java.lang.ref.WeakReference(i);
        }
        RVM_lastevent = 3;
        
        
        
        Prop_1_state = Prop_1_transition_e163[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Handles a change to m1 and binds only m1. The step follows the table described at the e166
     * array, so its effect depends on whether a view and an iterator already exist.
     */
    final boolean Prop_1_event_e166(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e166, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e166, java.util.NavigableMap m1 ) {
        
        java.util.NavigableMap m2_unnecessary = (Ref_m2 == null) ? null : (java.util.NavigableMap)Ref_m2.get();
        java.util.Collection c_unnecessary = (Ref_c == null) ? null : (java.util.Collection)Ref_c.get();
        java.util.Iterator i_unnecessary = (Ref_i == null) ? null : (java.util.Iterator)Ref_i.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e166~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e166, STATIC_ENCLOSING_LOC_e166)
        );
        if (Ref_m1 == null) {
            Ref_m1 = new java.lang.ref.WeakReference(m1);
        }
        RVM_lastevent = 4;
        
        
        
        Prop_1_state = Prop_1_transition_e166[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Mirrors e166 for the second map: it binds only m2 and uses an identical table, so changing
     * either map has the same effect on the state.
     */
    final boolean Prop_1_event_e167(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e167, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e167, java.util.NavigableMap m2 ) {
        
        java.util.NavigableMap m1_unnecessary = (Ref_m1 == null) ? null : (java.util.NavigableMap)Ref_m1.get();
        java.util.Collection c_unnecessary = (Ref_c == null) ? null : (java.util.Collection)Ref_c.get();
        java.util.Iterator i_unnecessary = (Ref_i == null) ? null : (java.util.Iterator)Ref_i.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e167~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e167, STATIC_ENCLOSING_LOC_e167)
        );
        if (Ref_m2 == null) {
            Ref_m2 = new java.lang.ref.WeakReference(m2);
        }
        RVM_lastevent = 5;
        
        
        
        Prop_1_state = Prop_1_transition_e167[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Handles an add or addAll on view c, binding c only. It differs from the map-change events
     * only when the monitor is in state 5.
     */
    final boolean Prop_1_event_e168(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e168, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e168, java.util.Collection c ) {
        
        java.util.NavigableMap m1_unnecessary = (Ref_m1 == null) ? null : (java.util.NavigableMap)Ref_m1.get();
        java.util.NavigableMap m2_unnecessary = (Ref_m2 == null) ? null : (java.util.NavigableMap)Ref_m2.get();
        java.util.Iterator i_unnecessary = (Ref_i == null) ? null : (java.util.Iterator)Ref_i.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e168~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e168, STATIC_ENCLOSING_LOC_e168)
        );
        if (Ref_c == null) {
            Ref_c = new java.lang.ref.WeakReference(c);
        }
        RVM_lastevent = 6;
        
        
        
        Prop_1_state = Prop_1_transition_e168[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Only this event can complete a match. From state 3 it moves to 1 and sets the category flag.
     * From state 2 it stays put, so iterating with no change in between never matches.
     */
    final boolean Prop_1_event_e169(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e169, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e169, java.util.Iterator i ) {
        
        java.util.NavigableMap m1_unnecessary = (Ref_m1 == null) ? null : (java.util.NavigableMap)Ref_m1.get();
        java.util.NavigableMap m2_unnecessary = (Ref_m2 == null) ? null : (java.util.NavigableMap)Ref_m2.get();
        java.util.Collection c_unnecessary = (Ref_c == null) ? null : (java.util.Collection)Ref_c.get();
        
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(
            this.specName + "#" + this.monitorid,
            "e169~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(STATIC_LOC_e169, STATIC_ENCLOSING_LOC_e169)
        );
        if (Ref_i == null) {
            Ref_i = new java.lang.ref.WeakReference(i);
        }
        RVM_lastevent = 7;
        
        
        
        Prop_1_state = Prop_1_transition_e169[Prop_1_state];
        NavigableMap_ModificationMonitor_Prop_1_Category_match = Prop_1_state == 1;
        
        return true;
    }
    
    /**
     * Prints two CRITICAL lines. The first names the source line read from the e169 static
     * location, which is the hasNext or next call that completed the match. The second line states
     * the violated rule.
     */
    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e169, org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e169 ){
        {
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification NavigableMap_Modification has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(STATIC_LOC_e169) + ". Documentation for this property can be found at https://props.example/NavigableMap_Modification.mop");
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The NavigableMap was modified while an iteration over a collection view of a NavigableMap that shares the same storage.");
        }
    }
    
    /**
     * Sets RVM_lastevent to -1. That value matches no case in terminateInternal's second switch,
     * so terminateInternal cannot terminate the monitor until another event sets an index. Weak
     * bindings and liveness flags are left untouched.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        
        
        NavigableMap_ModificationMonitor_Prop_1_Category_match = false;
        
    }
    /** Slicing-based garbage collection! Fields parameters used in join points are conditionally alive, depending on the bindings present in the monitor. */
    boolean alive_parameters_0 = true;
    
    boolean alive_parameters_1 = true;
    
    boolean alive_parameters_2 = true;
    
    boolean alive_parameters_3 = true;
    
    boolean alive_parameters_4 = true;
    
    boolean alive_parameters_5 = true;
    
    /**
     * First clears the liveness flags tied to idnum (case 3 clears all six; a value outside 0 to 3
     * clears none). It then checks only the flags that the last event depends on. Flags are never
     * set back to true. Example: after e162 (index 0), idnum 0 clears flags 0 and 3, but flag 1 is
     * still alive, so the monitor continues. A later idnum 1 clears flags 1 and 4, and the monitor
     * terminates.
     */
    protected final void terminateInternal(int idnum) {
        switch(idnum){
            case 0:
                alive_parameters_0 = false;
                alive_parameters_3 = false;
                break;
                case 1:
                alive_parameters_1 = false;
                alive_parameters_4 = false;
                break;
                case 2:
                alive_parameters_0 = false;
                alive_parameters_1 = false;
                alive_parameters_2 = false;
                break;
                case 3:
                alive_parameters_0 = false;
                alive_parameters_1 = false;
                alive_parameters_2 = false;
                alive_parameters_3 = false;
                alive_parameters_4 = false;
                alive_parameters_5 = false;
                break;
        }
        // Terminate once no parameter set that could still lead to a verdict is alive
        switch (RVM_lastevent) {
                    /* e162 */
            case 0:
                if (!(alive_parameters_0) 
                    && !alive_parameters_1) {
                    RVM_terminated = true;
                    return;
                }               
                break;
                    /* e164 */
            case 1:
                // The two view events depend only on flag 2, which only idnum 2 or 3 clears.
                if (!(alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }               
                break;
                    /* e165 */
            case 2:
                if (!(alive_parameters_2)) {
                    RVM_terminated = true;
                    return;
                }               
                break;
                    /* e163 */
            case 3:
                // Termination here needs flags 2, 3 and 4 all cleared. For example, idnum 0 and
                // then idnum 1 clear flags 3 and 4, but flag 2 survives until idnum 2 or 3
                // arrives.
                if (!(alive_parameters_3) 
                && !(alive_parameters_4) 
                && !alive_parameters_2) {
                    RVM_terminated = true;
                    return;
                }               
                break;
                    /* e166 */
            case 4:
                // The three modification events depend only on flag 5, which only idnum 3 clears.
                if (!(alive_parameters_5)) {
                    RVM_terminated = true;
                    return;
                }               
                break;
                    /* e167 */
            case 5:
                if (!(alive_parameters_5)) {
                    RVM_terminated = true;
                    return;
                }               
                break;
                    /* e168 */
            case 6:
                if (!(alive_parameters_5)) {
                    RVM_terminated = true;
                    return;
                }               
                break;
                    /* e169 */
            case 7:
                if (!(alive_parameters_3) 
                && !(alive_parameters_4) 
                && !alive_parameters_2) {
                    RVM_terminated = true;
                    return;
                }               
                break;
        }
    }
    
    /**
     * Eight events, matching the RVM_lastevent indices 0 to 7 set by the event methods.
     */
    static public int getNumberOfEvents() { return 8; }
    
    /**
     * Seven states, matching the length of every transition table.
     */
    static public int getNumberOfStates() { return 7; }
    
    /**
     * Shared by the constructor and clone. incrementAndGet keeps ids distinct even when monitors
     * are created on several threads.
     */
    static private java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    
    static private java.lang.String specName = "NavigableMap_ModificationMonitor";
    /**
     * Builds the description from the id alone; monitor 7 is described as #7.
     */
    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }
    
}
