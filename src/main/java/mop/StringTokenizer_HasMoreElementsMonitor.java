/*
 * Checks that each nextToken or nextElement call on a StringTokenizer follows a hasMoreTokens or
 * hasMoreElements call that returned true. A four-state machine is driven by three events: e361
 * for a true check, e360 for a false check and e362 for a next call. Each accepted event is logged
 * to the TraceDatabase under specName#monitorid, after which the violation flag is set if the
 * state is 2. The violation handler only logs, so a monitor left in state 2 moves to sink state 3
 * on its next event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicInteger;

class StringTokenizer_HasMoreElementsMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			StringTokenizer_HasMoreElementsMonitor ret = (StringTokenizer_HasMoreElementsMonitor) super.clone();
			// The clone gets a new id from the shared counter, and it is linked to the original in
			// the trace only if both end up active.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
            // Only about one in ten cloned monitors stays active
            double rand = Math.random();
            if(rand < 0.9){
            	ret.deactivate();
            }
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
	 * state 2: violation 
	 */
	static final int[] Prop_1_transition_e361 = {1, 1, 3, 3};
	/**
	 * A false check returns states 0 and 1 to 0, so a later next call still counts as unchecked.
	 */
	static final int[] Prop_1_transition_e360 = {0, 0, 3, 3};
	/**
	 * A next call is allowed only from state 1, which it consumes back to 0. From state 0 it
	 * reaches violation state 2: a true check goes 0 to 1, a next call 1 to 0, and a second next
	 * call 0 to 2.
	 */
	static final int[] Prop_1_transition_e362 = {2, 0, 3, 3};
	/**
	 * Set only for state 2. State 3, which any event from 2 leads to, does not set it, so later
	 * events on that monitor are not reported.
	 */
	boolean StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = false;

	StringTokenizer_HasMoreElementsMonitor(){
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return this.Prop_1_state;
	}

	final boolean Prop_1_event_e361(org.aspectj.lang.JoinPoint.StaticPart e361_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e361_sigA, StringTokenizer tokenizer, boolean hasMore) {
		// Both e361 and e360 receive every check result; this guard makes e361 accept only true
		// results and leaves false ones to e360.
		if (!hasMore) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e361" + "~" + TraceUtil.getShortLocation(e361_aspectLocation, e361_sigA));

		// The index 0, 1 or 2 tells terminateInternal which event came last; -1 means none.
		this.RVM_lastevent = 0;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e361[this.Prop_1_state];

		/* Categories */
		this.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_e360(org.aspectj.lang.JoinPoint.StaticPart e360_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e360_sigA, StringTokenizer tokenizer, boolean hasMore) {
		if (hasMore) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e360" + "~" + TraceUtil.getShortLocation(e360_aspectLocation, e360_sigA));

		this.RVM_lastevent = 1;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e360[this.Prop_1_state];

		/* Categories */
		this.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_e362(org.aspectj.lang.JoinPoint.StaticPart e362_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e362_sigA, StringTokenizer tokenizer) {

		// Unlike the two check events, a next call is accepted unconditionally.
		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e362" + "~" + TraceUtil.getShortLocation(e362_aspectLocation, e362_sigA));

		this.RVM_lastevent = 2;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e362[this.Prop_1_state];

		/* Categories */
		this.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);

		return true;
	}

	final void Prop_1_handler_violation(org.aspectj.lang.JoinPoint.StaticPart e361_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e361_sigA) {

// The state is not reset here, so it stays at 2 until the next event on this monitor moves it to
// 3.
RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification StringTokenizer_HasMoreElements has been violated on line "+ViolationRecorder.getLineOfCode(e361_aspectLocation)+". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/StringTokenizer_HasMoreElements.mop");RVMLogging.out.println(RVMLogging.Level.CRITICAL,"StringTokenizer.hasMoreTokens()/hasMoreElements() did not return false before calling nextToken()/nextElement().");

	}

	final void reset() {
		this.RVM_lastevent = -1;
		this.Prop_1_state = 0;
		this.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = false;
	}

	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
		}
		// Termination needs both a dead parameter and a recorded event; the three event cases
		// behave the same.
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
			case 2:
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
		// This count matches the three transition tables, and getNumberOfStates matches their
		// length of 4.
		return 3;
	}

	public static int getNumberOfStates() {
		return 4;
	}

    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "StringTokenizer_HasMoreElementsMonitor";
    
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder objectDescription = new StringBuilder();
        objectDescription.append('#');
        objectDescription.append(this.monitorid);
        return objectDescription.toString();
    }
}
