/*
 * Runs a four-state machine over three events (e155, e156, e157) using lookup tables, and marks
 * failure whenever state 3 is reached. Each event is logged with its code location to the
 * TraceDatabase under a key built from specName and monitorid. Each event method stores its event
 * number in RVM_lastevent, which terminateInternal reads to decide whether a dead parameter ends
 * the monitor. reset returns the monitor to state 0 without changing its id, and clone gives a
 * copy a fresh id. The first map t seen is held only through a weak reference.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

class Map_UnsynchronizedAddAllMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{

    @Override
    protected Object clone(){
        try{
            // super.clone copies the state fields as they are, so the copy resumes in the same
            // state but needs its own id.
            Map_UnsynchronizedAddAllMonitor ret = (Map_UnsynchronizedAddAllMonitor)super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            if(Math.random() < 0.9) {
                ret.deactivate();
            }
            // The clone is recorded in the trace database only when both the original and the copy
            // are activated.
            if(isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            }
            return ret;
        }
        catch(CloneNotSupportedException e){ throw new InternalError(e.toString()); }
    }

    /**
     * Weak, so the monitor does not by itself keep the target map reachable.
     */
    WeakReference Ref_t = null;

    int Prop_1_state;
    /**
     * Indexed by the current state. Normal putAll trace: from state 0, e155 gives 2 and e156 gives
     * 1; a later e157 in state 1 stays at 1. An e157 in state 2, between e155 and e156, gives 3.
     * State 3 maps to 3 in every table, so failure lasts until reset.
     */
    static final int Prop_1_transition_e155[] = {2, 2, 3, 3};
    static final int Prop_1_transition_e157[] = {3, 1, 3, 3};
    static final int Prop_1_transition_e156[] = {3, 3, 1, 3};

    /**
     * Recomputed from the new state after every event, so it is true exactly when the state is 3.
     */
    boolean Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = false;

    Map_UnsynchronizedAddAllMonitor(){
        Prop_1_state = 0;
        // incrementAndGet starts from 0, so the first monitor gets id 1.
        monitorid = nextid.incrementAndGet();
    }

    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_e155(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.Map  t, java.util.Map  s){
        // An entry reads e155~ followed by the short location, stored under a key such as
        // Map_UnsynchronizedAddAllMonitor#1.
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e155~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        // Only the first e155 or e156 sets the reference; later events with another map do not
        // replace it.
        if(Ref_t == null) {
            Ref_t = new WeakReference<Object> (t);
        }
        // Here 0, 1 and 2 stand for e155, e157 and e156; terminateInternal reads this value.
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_e155[Prop_1_state];
        Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

        // Returns true on every path.
        return true;
    }

    final boolean Prop_1_event_e157(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.Map  s){
        Object ref_t = (Ref_t == null) ? null : Ref_t.get();
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e157~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_e157[Prop_1_state];
        Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

        return true;
    }

    final boolean Prop_1_event_e156(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.Map  t, java.util.Map  s){
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e156~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        if(Ref_t == null) {
            Ref_t = new WeakReference<Object> (t);
        }
        RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_e156[Prop_1_state];
        Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

        return true;
    }

    /**
     * Writes two CRITICAL lines through RVMLogging: the violation with the join point's line of
     * code, then the property's message.
     */
    final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Map_UnsynchronizedAddAll has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(thisJoinPointStaticPart) + ". Documentation for this property can be found at https://specs.example/props/Map_UnsynchronizedAddAll.mop");
        // if a fail state has fail statement(s), then append them
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The source map of putAll() has been modified.");
    }

    final void reset() {
        // -1 means no event has been seen since creation or reset, so terminateInternal leaves
        // such a monitor alive.
        RVM_lastevent = -1;
        Prop_1_state = 0;
        Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = false;

    }

    boolean alive_parameters_0 = true;

    /**
     * idnum 1 sets alive_parameters_0 to false, and any other idnum only re-checks. If the monitor
     * has seen an event (RVM_lastevent is 0, 1 or 2) and that parameter is dead, RVM_terminated is
     * set; with -1 it returns untouched. Example: idnum 1 after e156 finds RVM_lastevent 2 and
     * terminates the monitor.
     */
    protected final void terminateInternal(int idnum) {
        switch(idnum){
            case 1:
                alive_parameters_0 = false;
                break;
        }
        switch(RVM_lastevent) {
            case -1:
                return;

            case 0: 
                
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;

            case 1: 
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;

            case 2: 
                
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;

        }
    }

    /**
     * Matches the three transition tables.
     */
    public static int getNumberOfEvents() {
        return 3;
    }

    /**
     * Matches the four entries in each table.
     */
    public static int getNumberOfStates() {
        return 4;
    }

   private static AtomicInteger nextid = new AtomicInteger(0); 

   private static String specName = "Map_UnsynchronizedAddAllMonitor";

   public final String getObservableObjectDescription() {
        // For monitorid 7 this gives "#7".
        return new StringBuilder().append("#").append(monitorid).toString();
   }

}
