/*
 * Tracks one PipedInputStream through a four-state automaton whose state 3 marks a failure. Each
 * Prop_1_event method appends the event and its source location to the TraceDatabase under
 * specName#monitorid, then records its index in RVM_lastevent. It next moves Prop_1_state through
 * the matching transition table and sets the fail flag when the new state is 3. Reaching state 3
 * logs nothing by itself, because Prop_1_handler_fail is a separate method. terminateInternal
 * combines RVM_lastevent with the liveness of the stream parameter to decide when the monitor is
 * marked terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.PipedInputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class PipedInputStream_UnconnectedReadMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
    int Prop_1_state;
    
    
    /**
     * The copy gets a fresh id and is activated, then deactivated with probability 0.9, so about
     * one clone in ten stays active. The clone is recorded in the TraceDatabase, linking the two
     * trace keys, only when both this monitor and the copy are active.
     */
    protected Object clone() {
        try {
            PipedInputStream_UnconnectedReadMonitor ret = (PipedInputStream_UnconnectedReadMonitor) super.clone();
            ret.monitorid = PipedInputStream_UnconnectedReadMonitor.nextid.incrementAndGet();
            ret.activate();
            if (Math.random() < 0.9) {
                ret.deactivate();
            }
            if (isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            }
            return ret;
        } catch (CloneNotSupportedException e) { throw new InternalError(e.toString()); }
    }

    /**
     * Each table is indexed by the current state and gives the next state; 0 is the initial state
     * and 3 is a sink, since every table maps 3 to 3. Example using the aspect's pointcuts: new
     * PipedInputStream() (e195) takes 0 to 1, a connect (e193, e194 or e196) takes 1 to 2, and
     * reads (e198) keep 2 at 2. A read in state 1 goes to 3, and a constructor taking an output
     * stream (e197) goes from 0 straight to 2.
     */
    static final int[] Prop_1_transition_e195 = { 1 , 3 , 3 , 3  };
    static final int[] Prop_1_transition_e197 = { 2 , 3 , 3 , 3  };
    static final int[] Prop_1_transition_e196 = { 3 , 2 , 3 , 3  };
    static final int[] Prop_1_transition_e193 = { 3 , 2 , 3 , 3  };
    static final int[] Prop_1_transition_e194 = { 3 , 2 , 3 , 3  };
    static final int[] Prop_1_transition_e198 = { 3 , 3 , 2 , 3  };

    /**
     * Recomputed after every event as Prop_1_state == 3; because state 3 is a sink, it stays true
     * once set, until reset is called.
     */
    boolean PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = false;


    PipedInputStream_UnconnectedReadMonitor() {
        this.Prop_1_state = 0;

        // Ids come from a static AtomicInteger, so every monitor, including clones, gets a
        // distinct number even under concurrent construction; the id and specName together form
        // the trace key.
        monitorid = nextid.incrementAndGet();
    }

    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_e195(JoinPoint.StaticPart e195_hd_1_wrappingPart, JoinPoint.StaticPart e195_hd_1_proceedingPart, PipedInputStream i) {
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e195~" + TraceUtil.getShortLocation(e195_hd_1_wrappingPart, e195_hd_1_proceedingPart));
        // RVM_lastevent holds the event index in declaration order, from 0 for e195 to 5 for e198,
        // and terminateInternal switches on it.
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_e195[Prop_1_state];
        
        this.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = Prop_1_state == 3;
        // Always returns true; the outcome is carried by Prop_1_state and the fail flag.
        return true;
    }

    
    
    final boolean Prop_1_event_e197(JoinPoint.StaticPart e197_hd_1_wrappingPart, JoinPoint.StaticPart e197_hd_1_proceedingPart, PipedInputStream i) {
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e197~" + TraceUtil.getShortLocation(e197_hd_1_wrappingPart, e197_hd_1_proceedingPart));
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_e197[Prop_1_state];
        
        this.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = Prop_1_state == 3;
        return true;
    }

    
    
    final boolean Prop_1_event_e196(JoinPoint.StaticPart e196_hd_1_wrappingPart, JoinPoint.StaticPart e196_hd_1_proceedingPart, PipedInputStream i) {
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e196~" + TraceUtil.getShortLocation(e196_hd_1_wrappingPart, e196_hd_1_proceedingPart));
        RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_e196[Prop_1_state];
        
        this.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = Prop_1_state == 3;
        return true;
    }

    
    
    final boolean Prop_1_event_e193(JoinPoint.StaticPart e193_hd_1_wrappingPart, JoinPoint.StaticPart e193_hd_1_proceedingPart, PipedInputStream i) {
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e193~" + TraceUtil.getShortLocation(e193_hd_1_wrappingPart, e193_hd_1_proceedingPart));
        RVM_lastevent = 3;
        Prop_1_state = Prop_1_transition_e193[Prop_1_state];
        
        this.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = Prop_1_state == 3;
        return true;
    }

    
    
    final boolean Prop_1_event_e194(JoinPoint.StaticPart e194_hd_1_wrappingPart, JoinPoint.StaticPart e194_hd_1_proceedingPart, PipedInputStream i) {
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e194~" + TraceUtil.getShortLocation(e194_hd_1_wrappingPart, e194_hd_1_proceedingPart));
        RVM_lastevent = 4;
        Prop_1_state = Prop_1_transition_e194[Prop_1_state];
        
        this.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = Prop_1_state == 3;
        return true;
    }

    
    
    final boolean Prop_1_event_e198(JoinPoint.StaticPart e198_hd_1_wrappingPart, JoinPoint.StaticPart e198_hd_1_proceedingPart, PipedInputStream i) {
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e198~" + TraceUtil.getShortLocation(e198_hd_1_wrappingPart, e198_hd_1_proceedingPart));
        RVM_lastevent = 5;
        // A read-type event leaves state 2 unchanged but sends states 0 and 1 to 3, which sets the
        // fail flag.
        Prop_1_state = Prop_1_transition_e198[Prop_1_state];
        
        this.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = Prop_1_state == 3;
        return true;
    }

    
    
    /**
     * Logs two CRITICAL messages, the first including the source line that ViolationRecorder
     * derives from the join point; it changes neither the state nor the fail flag.
     */
    final void Prop_1_handler_fail(JoinPoint.StaticPart e198_hd_1_wrappingPart, JoinPoint.StaticPart e198_hd_1_proceedingPart) {
        
        RVMLogging.out.println(
            RVMLogging.Level.CRITICAL,
            "Specification PipedInputStream_UnconnectedRead has been violated on line " +
				ViolationRecorder.getLineOfCode(e198_hd_1_wrappingPart) + ". " +
				"Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/PipedInputStream_UnconnectedRead.mop"
        );
        RVMLogging.out.println(
            RVMLogging.Level.CRITICAL,
            "An unconnected PipedInputStream performed read() operation."
        );
    }
    
    /**
     * Returns the monitor to its initial condition; setting RVM_lastevent to -1 means
     * terminateInternal will return without terminating until another event arrives.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        
        PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = false;
    }
    
    /**
     * Cleared only by terminateInternal(0), which reports that the stream bound as parameter 0 is
     * gone.
     */
    boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
        switch(idnum){
            case 0:
            alive_parameters_0 = false;
            break;
        }
        // A monitor that has seen no event (-1) is never terminated here. After any of the six
        // events, it is terminated once parameter 0 is dead. An idnum other than 0 leaves
        // alive_parameters_0 unchanged, so such a call only terminates a monitor whose parameter
        // was already marked dead.
        switch(RVM_lastevent) {
            
            case -1:
            return;
            case 0:
            if(!alive_parameters_0){
                RVM_terminated = true;
                return;
            }
            break;
            case 1:
            if(!alive_parameters_0){
                RVM_terminated = true;
                return;
            }
            break;
            case 2:
            if(!alive_parameters_0){
                RVM_terminated = true;
                return;
            }
            break;
            case 3:
            if(!alive_parameters_0){
                RVM_terminated = true;
                return;
            }
            break;
            case 4:
            if(!alive_parameters_0){
                RVM_terminated = true;
                return;
            }
            break;
            case 5:
            if(!alive_parameters_0){
                RVM_terminated = true;
                return;
            }
            break;
        }
    }

    /**
     * These counts must match the six transition tables and the four states used as their indices.
     */
    static public int getNumberOfEvents(){
        return 6;
    }

    static public int getNumberOfStates(){
        return 4;
    }
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "PipedInputStream_UnconnectedReadMonitor";

    /**
     * Describes the monitor as # followed by its id, for example #12 for monitorid 12.
     */
    public final String getObservableObjectDescription() {
        final StringBuilder r = new StringBuilder();
        r.append('#');
        r.append(this.monitorid);
        return r.toString();
    }
}
