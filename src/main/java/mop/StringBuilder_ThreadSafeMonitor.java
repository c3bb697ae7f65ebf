/*
 * Tracks, for one StringBuilder, which thread first used it, and flags a failure once a different
 * thread uses it. Each monitor runs a two-state machine. e358 comes from the owning thread and
 * keeps the state, while e359 comes from any other thread and moves the machine to fail state 1.
 * Each accepted event is appended to the shared TraceDatabase under the key specName#monitorid.
 * The fail flag is recomputed after every transition, and the fail handler logs the violation and
 * resets the machine.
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

class StringBuilder_ThreadSafeMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			StringBuilder_ThreadSafeMonitor ret = (StringBuilder_ThreadSafeMonitor) super.clone();
			// Each clone draws a fresh id from the class-wide counter, so its trace key differs
			// from the original's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
            // Only about one in ten cloned monitors stays active
            double rand = Math.random();
            if(rand < 0.9){
            	ret.deactivate();
            }
            // The clone link is written only when both the original and the clone are active, so
            // deactivated clones leave no link in the trace database.
            if (isActivated() && ret.isActivated()) {
                TraceDatabase db = TraceDatabase.getInstance();
                db.cloneMonitor(this.specName + "#" + this.monitorid, this.specName + "#" + ret.monitorid);
            }
            return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/* Monitor: FSM (Prop_1) */
	int Prop_1_state;
	/*
	 * state 1: fail 
	 */
	static final int[] Prop_1_transition_e358 = {0, 1};
	/**
	 * Both tables are indexed by the current state: e358 leaves states 0 and 1 unchanged, while
	 * e359 sends either state to 1, so one foreign-thread call is enough to fail.
	 */
	static final int[] Prop_1_transition_e359 = {1, 1};
	
	/**
	 * Stays null until the first accepted e358 and is never cleared afterwards; reset does not
	 * touch it, so ownership survives a reported failure.
	 */
	Thread owner = null;
	boolean StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = false;

	StringBuilder_ThreadSafeMonitor(){
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return this.Prop_1_state;
	}

	final boolean Prop_1_event_e358(org.aspectj.lang.JoinPoint.StaticPart e358_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e358_sigA, StringBuilder builder, Thread thread) {
		// Only the first thread that uses the builder becomes its owner
		if (this.owner != null && this.owner != thread) {
			return false;
		}
		// Reached by the owner, or by the first thread on a fresh monitor, so after the first call
		// this assignment does not change the value.
		this.owner = thread;

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e358" + "~" + TraceUtil.getShortLocation(e358_aspectLocation, e358_sigA));

		// The recorded index tells terminateInternal that an event has been seen: 0 means e358 and
		// 1 means e359.
		this.RVM_lastevent = 0;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e358[this.Prop_1_state];

		/* Categories */
		this.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = (this.Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_e359(org.aspectj.lang.JoinPoint.StaticPart e359_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e359_sigA, StringBuilder builder, Thread thread) {
		// Fires only when a thread other than the owner uses the builder
		if (this.owner == null || this.owner == thread) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e359" + "~" + TraceUtil.getShortLocation(e359_aspectLocation, e359_sigA));

		this.RVM_lastevent = 1;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e359[this.Prop_1_state];

		/* Categories */
		this.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = (this.Prop_1_state == 1);

		return true;
	}

	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart e358_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e358_sigA) {

RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification StringBuilder_ThreadSafe has been violated on line "+ViolationRecorder.getLineOfCode(e358_aspectLocation)+". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/StringBuilder_ThreadSafe.mop");RVMLogging.out.println(RVMLogging.Level.CRITICAL,"More than two threads attempted to use a StringBuilder instance, which may lead to a race condition. Use StringBuffer instead.");

// Returning to state 0 lets the same monitor report a later foreign-thread use again, because
// owner keeps its value.
reset();
	}

	final void reset() {
		this.RVM_lastevent = -1;
		this.Prop_1_state = 0;
		this.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = false;
	}

	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
		}
		// -1 means no event has been processed since creation or the last reset, so a dead
		// parameter alone does not terminate the monitor.
		switch(this.RVM_lastevent) {
			case -1:
				return;
			case 0:
				if(!alive_parameters_0) {
					//Prop_1
					{
					RVM_terminated = true;
					return;
					}
				}
				break;
			case 1:
				if(!alive_parameters_0) {
					//Prop_1
					{
					RVM_terminated = true;
					return;
					}
				}
				break;
		}
		return;
	}

	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 2;
	}

    /**
     * incrementAndGet makes the first id 1, and the counter is shared by all monitors of this
     * class, clones included.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "StringBuilder_ThreadSafeMonitor";
    
    @Override
    public final String getObservableObjectDescription() {
        // Produces a label such as #7 for monitor id 7; this StringBuilder is not observed because
        // the common pointcut excludes code within RVMObject types.
        StringBuilder objectDescription = new StringBuilder();
        objectDescription.append('#');
        objectDescription.append(this.monitorid);
        return objectDescription.toString();
    }
}
