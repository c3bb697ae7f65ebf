package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

class Iterator_HasNextMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			Iterator_HasNextMonitor ret = (Iterator_HasNextMonitor) super.clone();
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
	 * state 0: start, 1: hasNext() returned true, 2: violation, 3: dead
	 */
	static final int[] Prop_1_transition_e116 = {1, 1, 3, 3}; // hasNext() returned true
	static final int[] Prop_1_transition_e115 = {0, 0, 3, 3}; // hasNext() returned false
	static final int[] Prop_1_transition_e117 = {2, 0, 3, 3}; // next()
	boolean Iterator_HasNextMonitor_Prop_1_Category_violation = false;

	Iterator_HasNextMonitor(){
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return this.Prop_1_state;
	}

	final boolean Prop_1_event_e116(org.aspectj.lang.JoinPoint.StaticPart e116_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e116_sigA, Iterator i, boolean b) {
		if (!b) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e116" + "~" + TraceUtil.getShortLocation(e116_aspectLocation, e116_sigA));

		this.RVM_lastevent = 0;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e116[this.Prop_1_state];

		/* Categories */
		this.Iterator_HasNextMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_e115(org.aspectj.lang.JoinPoint.StaticPart e115_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e115_sigA, Iterator i, boolean b) {
		if (b) {
			return false;
		}

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e115" + "~" + TraceUtil.getShortLocation(e115_aspectLocation, e115_sigA));

		this.RVM_lastevent = 1;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e115[this.Prop_1_state];

		/* Categories */
		this.Iterator_HasNextMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_e117(org.aspectj.lang.JoinPoint.StaticPart e117_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e117_sigA, Iterator i) {

		TraceDatabase db = TraceDatabase.getInstance();
		db.add(this.specName + "#" + this.monitorid, "e117" + "~" + TraceUtil.getShortLocation(e117_aspectLocation, e117_sigA));

		this.RVM_lastevent = 2;

		/* Transition */
		this.Prop_1_state = Prop_1_transition_e117[this.Prop_1_state];

		/* Categories */
		this.Iterator_HasNextMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);

		return true;
	}

	final void Prop_1_handler_violation(org.aspectj.lang.JoinPoint.StaticPart e116_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e116_sigA) {

RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Iterator_HasNext has been violated on line "+ViolationRecorder.getLineOfCode(e116_aspectLocation)+". Documentation for this property can be found at https://props.example/Iterator_HasNext.mop");RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Iterator.next() was called without a preceding hasNext() that returned true.");

	}

	final void reset() {
		this.RVM_lastevent = -1;
		this.Prop_1_state = 0;
		this.Iterator_HasNextMonitor_Prop_1_Category_violation = false;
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
		}
		return;
	}

	public static int getNumberOfEvents() {
		return 3;
	}

	public static int getNumberOfStates() {
		return 4;
	}

    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "Iterator_HasNextMonitor";
    
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder objectDescription = new StringBuilder();
        objectDescription.append('#');
        objectDescription.append(this.monitorid);
        return objectDescription.toString();
    }
}
