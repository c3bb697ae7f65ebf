/*
 * Typestate monitor for using a Scanner's source after the Scanner is closed, driven by three
 * events: e245 when a Scanner is built over a source c, e244 when the Scanner is closed and e246
 * when the source is read. Each event method logs a trace entry, stores weak references to c and s
 * when they first appear, and steps Prop_1_state through a five-entry table. Landing in state 1
 * sets the match flag, and the monitor set then calls Prop_1_handler_match. State 4 is a sink that
 * no event leaves, and terminateInternal uses the alive flags to end the monitor once a needed
 * binding is dead.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Scanner_ManipulateAfterCloseMonitor extends AbstractSynchronizedMonitor
        implements Cloneable, RVMObject, IObservableObject {
    Scanner_ManipulateAfterCloseMonitor() {
        monitorid = nextid.incrementAndGet();
        // Start state; only e245 leads from here to anything but the sink 4.
        Prop_1_state = 0;
    }

    @Override
    public final int getState() {
        // Current state, 0 to 4, where 1 means matched.
        return Prop_1_state;
    }

    @Override
    protected final void terminateInternal(int idnum) {
        // First records which bindings died: idnum 1 clears both flags, idnum 0 only the first,
        // and any other value clears none.
        switch (idnum) {
            case 0:
                this.alive_parameters_0 = false;
                break;
            case 1:
                this.alive_parameters_0 = false;
                this.alive_parameters_1 = false;
                break;
        }
        // Then ends the monitor only if the binding the last event needs is dead:
        // alive_parameters_0 after e245, alive_parameters_1 after e244; after e246 or a reset it
        // stays alive.
        switch (RVM_lastevent) {
            case -1:
                return;
            case 0:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                if (!alive_parameters_1) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 2:
                return;
            default:
                return;
        }
    }

    // Declaration and Initializations of Static Events
    public static int getNumberOfEvents() {
        // These counts match the three transition tables and their five entries.
        return 3;
    }

    // Declaration and Initializations of Static States
    public static int getNumberOfStates() {
        return 5;
    }

    // Declarations for the Categories

    boolean Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match;

    // Fields for RVMRef_c
    WeakReference Ref_c = null;

    // Fields for RVMRef_s
    WeakReference Ref_s = null;

    // Fields for Prop_1
    int Prop_1_state;

    // Transition Table for Prop_1
    static final int[] Prop_1_transition_e245;

    static {
        final int[] states = new int[5];

        // e245 moves only the start state forward, 0 to 3; from any other state it falls to the
        // sink 4.
        states[0] = 3;
        states[1] = 4;
        states[2] = 4;
        states[3] = 4;
        states[4] = 4;

        Prop_1_transition_e245 = states;
    }

    // Transition Table for Prop_1
    static final int[] Prop_1_transition_e244;

    static {
        final int[] states = new int[5];

        // e244 sends both 3 and 2 to 2, so closing again after a close keeps the state; any other
        // state goes to 4.
        states[0] = 4;
        states[1] = 4;
        states[2] = 2;
        states[3] = 2;
        states[4] = 4;

        Prop_1_transition_e244 = states;
    }

    // Transition Table for Prop_1
    static final int[] Prop_1_transition_e246;

    static {
        final int[] states = new int[5];

        // e246 leads only from 2 to 1, the match, e.g. e245 (0 to 3), e244 (3 to 2), e246 (2 to
        // 1); a read before the close, from 3, goes to 4.
        states[0] = 4;
        states[1] = 4;
        states[2] = 1;
        states[3] = 4;
        states[4] = 4;

        Prop_1_transition_e246 = states;
    }

    // alive parameters
    boolean alive_parameters_0 = true;
    /**
     * Like the flag above, it starts true and is cleared only in terminateInternal.
     */
    boolean alive_parameters_1 = true;

    final boolean Prop_1_event_e245(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart RV_enclosing,
                                    Closeable c, Scanner s) {
        // Trace key is spec name plus id; the entry is the event name plus the short location.
        TraceDatabase.getInstance().add(specName + '#' + this.monitorid, "e245~" + TraceUtil.getShortLocation(staticPart, RV_enclosing));

        // Each reference is set only by the first event that carries that object, so later events
        // never rebind it; being weak, the references do not keep the Scanner or source alive.
        if (Ref_c == null) {
            Ref_c = new WeakReference(c);
        }
        if (Ref_s == null) {
            Ref_s = new WeakReference(s);
        }
        RVM_lastevent = 0;
        // Table lookup; the state stays within 0 to 4, so the index is always in range.
        Prop_1_state = Prop_1_transition_e245[Prop_1_state];
        // Recomputed on every event, so it is true only for the event that lands in state 1.
        Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
        return true;
    }

    final boolean Prop_1_event_e244(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart RV_enclosing,
                                    Scanner s) {
        Closeable c = null;

        if (Ref_c != null) {
            c = (Closeable) Ref_c.get();
        }

        TraceDatabase.getInstance().add(specName + '#' + this.monitorid, "e244~" + TraceUtil.getShortLocation(staticPart, RV_enclosing));

        // e244 carries only the Scanner, so only Ref_s can be filled here.
        if (Ref_s == null) {
            Ref_s = new WeakReference(s);
        }
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_e244[Prop_1_state];
        Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
        return true;
    }

    final boolean Prop_1_event_e246(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart RV_enclosing,
                                    Closeable c) {
        Scanner s = null;

        if (Ref_s != null) {
            s = (Scanner) Ref_s.get();
        }

        TraceDatabase.getInstance().add(specName + '#' + this.monitorid, "e246~" + TraceUtil.getShortLocation(staticPart, RV_enclosing));

        // e246 carries only the source, so only Ref_c can be filled here.
        if (Ref_c == null) {
            Ref_c = new WeakReference(c);
        }
        // terminateInternal never ends the monitor when this is the last event.
        RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_e246[Prop_1_state];
        Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
        return true;
    }

    final void reset() {
        // Back to the start state, with no last event and no match.
        RVM_lastevent = -1;
        Prop_1_state = 0;
        Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
    }

    // Violation handler for Prop_1 for match
    final void Prop_1_handler_match(JoinPoint.StaticPart RV_staticPart,
                                    JoinPoint.StaticPart RV_staticEncPart) {
        // Logs two CRITICAL messages, the first with the event's line taken from
        // ViolationRecorder; the monitor set calls this whenever the match flag is set.
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "Scanner_ManipulateAfterClose" + " has been violated on line " + ViolationRecorder.getLineOfCode(RV_staticPart) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Scanner_ManipulateAfterClose.mop");

        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The source stream or reader was used after the Scanner had been closed.");
    }

    /* name of RVM Monitor Class */
    private static String specName = "Scanner_ManipulateAfterCloseMonitor";
    /**
     * Book keeping fields
     */
    /* source of monitor ids */
    private static AtomicInteger nextid = new AtomicInteger(0);

    @Override
    public final java.lang.String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }

    @Override
    protected Object clone() {
        try {
            final Scanner_ManipulateAfterCloseMonitor ret = (Scanner_ManipulateAfterCloseMonitor) super.clone();
            // Takes a fresh id from the shared counter, then, nine times in ten, deactivates the
            // clone.
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            if (Math.random() < 0.9) {
                ret.deactivate();
            }

            // The trace is copied to the clone only when both monitors are active.
            if (this.isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(specName + '#' + this.monitorid, specName + '#' + ret.monitorid);
            }

            return ret;
        } catch (CloneNotSupportedException ex) {
            // Wrapped as an unchecked InternalError so clone need not declare the checked
            // exception.
            throw new InternalError(ex.toString());
        }
    }
}
