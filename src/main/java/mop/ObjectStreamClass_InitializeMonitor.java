/*
 * Runs one finite-state property over an ObjectStreamClass instance. Each event method appends a
 * trace entry under the monitor's id and holds the object weakly. It then steps Prop_1_state
 * through that event's transition table and sets the violation flag when the new state is 2. The
 * companion set class reads that flag right after each step and calls Prop_1_handler_violation.
 * terminateInternal ends the monitor once the object is gone, but only after e185 or e184. Clones
 * get a fresh id and are deactivated with probability 0.9.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.ObjectStreamClass;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class ObjectStreamClass_InitializeMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObjectStreamClass_InitializeMonitor, IObservableObject {
	 /**
	  * Activates the copy and then deactivates it when Math.random() is below 0.9, so about one
	  * clone in ten stays active. The trace history is copied to the new id only when both the
	  * original and the copy are active.
	  */
	 @Override
	protected Object clone() {
        try {
        	ObjectStreamClass_InitializeMonitor ret = (ObjectStreamClass_InitializeMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            if (Math.random() < 0.9) ret.deactivate();
            if (this.isActivated() && ret.isActivated()) TraceDatabase.getInstance().cloneMonitor(ObjectStreamClass_InitializeMonitor.specName + "#" + this.monitorid, ObjectStreamClass_InitializeMonitor.specName + "#" + ret.monitorid);
            return ret;
        } catch(CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
	
	/**
	 * Weak, so the monitor does not keep the observed object alive. It is set only by the first
	 * event that carries an object and is not replaced afterwards.
	 */
	WeakReference Ref_c = null;
	int Prop_1_state;
	/**
	 * Each table maps the current state (0 to 3) to the next state for one event. State 2 is the
	 * violation state, and 3 is a sink that every table keeps. Example: e183 from state 0 gives 1,
	 * and a second e183 gives 2 (violation). e185 from state 1 returns to 0, while e184 from state
	 * 1 gives 2.
	 */
	static final int[] Prop_1_transition_e183 = {1, 2, 3, 3};
	static final int[] Prop_1_transition_e185 = {0, 0, 3, 3};
	static final int[] Prop_1_transition_e184 = {0, 2, 3, 3};
	
	boolean ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = false;
	/**
	 * Ids come from a static counter that starts at 0, so the first monitor gets id 1. A clone
	 * takes the next value.
	 */
	ObjectStreamClass_InitializeMonitor(final long tau) {
		super();
		this.tau = tau;
		Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState() {
		return Prop_1_state;
	}
	
	private final long tau;
	/**
	 * Stays -1 until the runtime calls setDisable.
	 */
	private long disable = -1;

	@Override
	public final long getTau() {
		return tau;
	}

	@Override
	public final long getDisable() {
		return disable;
	}

	@Override
	public final void setDisable(long disable) {
		this.disable = disable;
	}
	
	final boolean Prop_1_event_e183(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,ObjectStreamClass c) {
		TraceDatabase.getInstance().add(ObjectStreamClass_InitializeMonitor.specName + "#" + this.monitorid, "e183~" + TraceUtil.getShortLocation(MOP_CURRENTLOC, MOP_ENCLOSINGLOC));
		if(Ref_c == null) Ref_c = new WeakReference(c);
		
		// Codes 0, 1 and 2 stand for e183, e185 and e184, and terminateInternal decides on them.
		// reset sets -1 for "no event yet".
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e183[Prop_1_state];
		// The flag reflects only this step. The next event always moves state 2 to 3 and clears
		// it, so callers must read it right after the call.
		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = (Prop_1_state == 2);
		
		return true;
	}
	
	final boolean Prop_1_event_e185(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,ObjectStreamClass c) {
		TraceDatabase.getInstance().add(ObjectStreamClass_InitializeMonitor.specName + "#" + this.monitorid, "e185~" + TraceUtil.getShortLocation(MOP_CURRENTLOC, MOP_ENCLOSINGLOC));
		if(Ref_c == null) Ref_c = new WeakReference(c);
		
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e185[Prop_1_state];
		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = (Prop_1_state == 2);
		
		return true;
	}
	
	final boolean Prop_1_event_e184(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC) {
		ObjectStreamClass c = (Ref_c == null) ? null : (ObjectStreamClass)Ref_c.get();
		TraceDatabase.getInstance().add(ObjectStreamClass_InitializeMonitor.specName + "#" + this.monitorid, "e184~" + TraceUtil.getShortLocation(MOP_CURRENTLOC, MOP_ENCLOSINGLOC));
		
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e184[Prop_1_state];
		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = (Prop_1_state == 2);
		
		return true;
	}
	
	/**
	 * Only logs and leaves the state unchanged, so the next event of any kind moves the monitor
	 * from 2 into sink state 3.
	 */
	final void Prop_1_handler_violation(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC) {

		RVMLogging.out.println(
			RVMLogging.Level.CRITICAL, "Specification ObjectStreamClass_Initialize has been violated on line " + ViolationRecorder.getLineOfCode(MOP_CURRENTLOC) +  
			". Documentation for this property can be found at https://props.example/scripts/props/ObjectStreamClass_Initialize.mop");
		RVMLogging.out.println(		
			RVMLogging.Level.CRITICAL, "An ObjectStreamClass object was instantiated, but was not initialized using initProxy(), initNonProxy() or readNonProxy()");

	}
	
	/**
	 * Returns to the initial state and clears the flag, but keeps the id, the weak reference and
	 * alive_parameters_0.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = false;

	}
	
	boolean alive_parameters_0 = true;

	/**
	 * idnum 0 marks the ObjectStreamClass parameter as dead. Termination follows only when the
	 * last event was e185 or e184. After e183, or before any event, the monitor stays live even
	 * with the object gone. For example, state 1 reached by e183 keeps the monitor running.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			{
				alive_parameters_0 = false;
			}
		}
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
			case 1:
				{
					if(!(alive_parameters_0)){
						RVM_terminated = true;
						return;
					}
					
				}
				return;
			case 2:
				{
					if(!(alive_parameters_0)){
						RVM_terminated = true;
						return;
					}
					
				}
				return;
		}
		return;
	}
	public final static int getNumberOfEvents() {
		return 3;
	}
	
	public final static int getNumberOfStates() {
		return 4;
	} 
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "ObjectStreamClass_InitializeMonitor";
	
	//Observable method
	@Override
	public final String getObservableObjectDescription() {
		// Gives '#' followed by the id, for example "#7".
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(this.monitorid);
		return ret.toString();
	}

}
