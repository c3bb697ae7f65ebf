package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

class ListIterator_hasNextPreviousMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			ListIterator_hasNextPreviousMonitor ret = (ListIterator_hasNextPreviousMonitor) super.clone();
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
	 * state 0: nothing checked, 1: next allowed, 2: previous allowed, 3: both allowed, 4: fail, 5: dead
	 */
	static final int[] Prop_1_transition_e129 = {0, 0, 2, 2, 5, 5}; // hasNext() returned false
	static final int[] Prop_1_transition_e130 = {1, 1, 3, 3, 5, 5}; // hasNext() returned true
	static final int[] Prop_1_transition_e131 = {0, 1, 0, 1, 5, 5}; // hasPrevious() returned false
	static final int[] Prop_1_transition_e132 = {2, 3, 2, 3, 5, 5}; // hasPrevious() returned true
	static final int[] Prop_1_transition_e133 = {4, 0, 4, 2, 5, 5}; // next()
	static final int[] Prop_1_transition_e134 = {4, 4, 0, 1, 5, 5}; // previous()
	boolean ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = false;

	ListIterator_hasNextPreviousMonitor(){
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return this.Prop_1_state;
	}

	final boolean Prop_1_event_e129(org.aspectj.lang.JoinPoint.StaticPart e129_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e129_sigA, ListIterator i, boolean o) {
		if (o) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e129" + "~" + TraceUtil.getShortLocation(e129_aspectLocation, e129_sigA));

		this.RVM_lastevent = 0;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e129[this.Prop_1_state];

		/* Categories */
		this.ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e130(org.aspectj.lang.JoinPoint.StaticPart e130_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e130_sigA, ListIterator i, boolean o) {
		if (!o) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e130" + "~" + TraceUtil.getShortLocation(e130_aspectLocation, e130_sigA));

		this.RVM_lastevent = 1;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e130[this.Prop_1_state];

		/* Categories */
		this.ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e131(org.aspectj.lang.JoinPoint.StaticPart e131_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e131_sigA, ListIterator i, boolean e) {
		if (e) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e131" + "~" + TraceUtil.getShortLocation(e131_aspectLocation, e131_sigA));

		this.RVM_lastevent = 2;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e131[this.Prop_1_state];

		/* Categories */
		this.ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e132(org.aspectj.lang.JoinPoint.StaticPart e132_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e132_sigA, ListIterator i, boolean e) {
		if (!e) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e132" + "~" + TraceUtil.getShortLocation(e132_aspectLocation, e132_sigA));

		this.RVM_lastevent = 3;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e132[this.Prop_1_state];

		/* Categories */
		this.ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e133(org.aspectj.lang.JoinPoint.StaticPart e133_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e133_sigA, ListIterator i) {

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e133" + "~" + TraceUtil.getShortLocation(e133_aspectLocation, e133_sigA));

		this.RVM_lastevent = 4;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e133[this.Prop_1_state];

		/* Categories */
		this.ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_e134(org.aspectj.lang.JoinPoint.StaticPart e134_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e134_sigA, ListIterator i) {

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e134" + "~" + TraceUtil.getShortLocation(e134_aspectLocation, e134_sigA));

		this.RVM_lastevent = 5;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e134[this.Prop_1_state];

		/* Categories */
		this.ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = (this.Prop_1_state == 4);

		return true;
	}

	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart aspectLocation, org.aspectj.lang.JoinPoint.StaticPart sigA) {

RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification ListIterator_hasNextPrevious has been violated on line "+ViolationRecorder.getLineOfCode(aspectLocation)+". Documentation for this property can be found at https://props.example/ListIterator_hasNextPrevious.mop");RVMLogging.out.println(RVMLogging.Level.CRITICAL,"ListIterator.next()/previous() was called without a preceding hasNext()/hasPrevious() that returned true.");

	}

	final void reset() {
		this.RVM_lastevent = -1;
		this.Prop_1_state = 0;
		this.ListIterator_hasNextPreviousMonitor_Prop_1_Category_fail = false;
	}

	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
		}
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
			case 3:
				if(!alive_parameters_0) {
					//Prop_1
					{
					RVM_terminated = true;
					return;
					}
				}
				break;
			case 4:
				if(!alive_parameters_0) {
					//Prop_1
					{
					RVM_terminated = true;
					return;
					}
				}
				break;
			case 5:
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
		return 6;
	}

	public static int getNumberOfStates() {
		return 6;
	}

    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "ListIterator_hasNextPreviousMonitor";
    
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder objectDescription = new StringBuilder();
        objectDescription.append('#');
        objectDescription.append(this.monitorid);
        return objectDescription.toString();
    }
}
