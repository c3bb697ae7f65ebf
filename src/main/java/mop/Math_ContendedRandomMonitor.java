/*
 * Tracks which thread first called Math.random() and moves to a fail state when a different thread
 * calls it. The aspect issues e159 before e158 for every call. e159 fails the monitor if a
 * different thread is already recorded, and e158 records the calling thread when none is set yet.
 * Each accepted event is logged to the TraceDatabase under specName#monitorid, updates
 * RVM_lastevent, looks up the next state in a two-entry transition table, and then sets the fail
 * flag that the monitor set reads. reset returns the state and flag to their initial values.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

/* RV Monitor for Math_ContendedRandomMonitor */
//This monitor detects multiple threads calling Math.random().
@SuppressWarnings("all")
class Math_ContendedRandomMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
    Thread th = null;//The thread that calls Math.random()

    //The arrays are the transitions for events 'e158' and 'e159' respectively. State 1 is the fail state, reached when a different thread calls Math.random().
    int Prop_1_state;
    /**
     * Indexed by the current state. e158 keeps state 0 at 0 and state 1 at 1, while e159 maps both
     * states to 1.
     */
    static final int[] Prop_1_transition_e158 = {0, 1};
    static final int[] Prop_1_transition_e159 = {1, 1};
    /**
     * True exactly when the last accepted event left Prop_1_state at 1; rejected events leave it
     * unchanged.
     */
    boolean Math_ContendedRandomMonitor_Prop_1_Category_fail;

    @Override
    protected Object clone() {
        try {
            Math_ContendedRandomMonitor ret = (Math_ContendedRandomMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            // Each clone gets a fresh id and is activated, then deactivated when Math.random() is
            // below 0.9, so about one clone in ten stays active.
            ret.activate();
            if(Math.random() < 0.9) {
                ret.deactivate();
            }
            // The trace history is copied to the clone's key only when both monitors are active,
            // for example from Math_ContendedRandomMonitor#3 to Math_ContendedRandomMonitor#8.
            if(this.isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(specName+"#"+monitorid, specName + "#" +ret.monitorid);
            }
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    Math_ContendedRandomMonitor() {
        Prop_1_state = 0;
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState() {
        return Prop_1_state;
    }

    /* Transition event for property 'Prop_1' using event 'e158' */
    final boolean Prop_1_event_e158(org.aspectj.lang.JoinPoint.StaticPart e158_staticPart, org.aspectj.lang.JoinPoint.StaticPart e158_enclosingSP, java.lang.Thread t) {
        // The first call binds th. A later call from another thread returns false before logging,
        // leaving the state and fail flag as they were.
        if (th == null || th == t) {
            th = t;
        } else {
            return false;
        }
        TraceDatabase.getInstance().add(specName + "#" + monitorid, "e158~" + TraceUtil.getShortLocation(e158_staticPart, e158_enclosingSP));
        this.RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_e158[Prop_1_state];
        Math_ContendedRandomMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
        return true;
    }

    /* Transition event for property 'Prop_1' using event 'e159' */
    final boolean Prop_1_event_e159(org.aspectj.lang.JoinPoint.StaticPart e159_staticPart, org.aspectj.lang.JoinPoint.StaticPart e159_enclosingSP, java.lang.Thread t) {
        // A call from the recorded thread, or one made before any thread is recorded, is not
        // contention and is ignored without logging.
        if (th == null || th == t) {
            return false;
        } else {
            //Jump to the fail state
            TraceDatabase.getInstance().add(specName + "#" + monitorid, "e159~" + TraceUtil.getShortLocation(e159_staticPart, e159_enclosingSP));
            this.RVM_lastevent = 1;
            // Both table entries are 1, so from either state this lands in the fail state and the
            // flag becomes true.
            Prop_1_state = Prop_1_transition_e159[Prop_1_state];
            Math_ContendedRandomMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
            return true;
        }
    }

    final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart e158_staticPart, org.aspectj.lang.JoinPoint.StaticPart e158_enclosingSP) {
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Math_ContendedRandom has been violated on line " + ViolationRecorder.getLineOfCode(e158_staticPart) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Math_ContendedRandom.mop");
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Math.random() is used by multiple threads. If there is contention, we recommend you to use Random.nextDouble().");
    }

    final void reset() {
        // -1 marks that no event has been seen since reset; th is not cleared here, so the bound
        // thread survives a reset.
        this.RVM_lastevent = -1;
        Prop_1_state = 0;
        Math_ContendedRandomMonitor_Prop_1_Category_fail = false;
    }

    protected final void terminateInternal(int idnum) {
        // RVM_lastevent is -1 after reset, 0 after e158 and 1 after e159; no case does any work on
        // termination.
        switch(this.RVM_lastevent) {
            case -1:
                break;
            case 0:
                break;
            case 1:
                break;
        }
    }

    /**
     * Two events, e158 and e159, and two states, 0 and 1, matching the transition tables.
     */
    public static int getNumberOfEvents() {
        return 2;
    }

    public static int getNumberOfStates() {
        return 2;
    }

    /**
     * Static and atomic, so ids stay unique across instances and threads; the first monitor gets
     * id 1.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "Math_ContendedRandomMonitor";
    @Override
    public final String getObservableObjectDescription() {
        // Yields '#' followed by the id, such as #5.
        StringBuilder ret = new StringBuilder();
        ret.append('#');
        ret.append(monitorid);
        return ret.toString();
    }
}
