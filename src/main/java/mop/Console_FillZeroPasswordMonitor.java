/*
 * Tracks one password object through a four-state machine driven by events e78, e77 and e76, and
 * flags a violation whenever the state becomes 2. e78 and e77 take the object and remember it
 * through a weak reference, so the monitor does not keep it reachable; e76 takes no object. Each
 * event logs itself to the TraceDatabase, stores its index as the last event, and steps the state
 * through its transition table. tau and disable are time values exposed through accessors, and
 * terminateInternal ends the monitor once its parameter is gone, depending on which event came
 * last.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Console_FillZeroPasswordMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IConsole_FillZeroPasswordMonitor, IObservableObject {
	/**
	 * A copy gets a new id and stays active only when Math.random() returns at least 0.9. The
	 * cloning is recorded in the trace database only if both this monitor and the copy are active.
	 */
	protected Object clone() {
		try {
			Console_FillZeroPasswordMonitor ret = (Console_FillZeroPasswordMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9)
				ret.deactivate();
			if (isActivated() && ret.isActivated())
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	WeakReference Ref_pwd = null;
	private final long tau;

	int Prop_1_state;
	/**
	 * Trace: from 0, e78 goes to 1; from 1, a second e78 or an e76 goes to 2, the violation state,
	 * while e77 returns to 0. e76 and e77 leave state 0 unchanged, and from 2 or 3 every event
	 * goes to 3, which never changes.
	 */
	static final int[] Prop_1_transition_e78 = { 1, 2, 3, 3};
	static final int[] Prop_1_transition_e77 = { 0, 0, 3, 3};
	static final int[] Prop_1_transition_e76 = { 0, 2, 3, 3};
	boolean Console_FillZeroPasswordMonitor_Prop_1_Category_violation = false;

	Console_FillZeroPasswordMonitor(long t) {
		this.tau = t;
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	private long disable = -1;

	public final long getTau() {
		return this.tau;
	}

	public final long getDisable() {
		return this.disable;
	}

	public final void setDisable(long t) {
		this.disable = t;
	}

	final boolean Prop_1_event_e78(JoinPoint.StaticPart e78_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Object pwd) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e78~" + TraceUtil.getShortLocation(e78_keyof, mopgeneratedEJPSP));
		// Only the first object seen is kept; a later event carrying a different object leaves the
		// reference unchanged.
		if (Ref_pwd == null)
			Ref_pwd = new WeakReference(pwd);
		
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e78[Prop_1_state];
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = (Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_e77(JoinPoint.StaticPart e77_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Object pwd) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e77~" + TraceUtil.getShortLocation(e77_keyof, mopgeneratedEJPSP));
		if (Ref_pwd == null)
			Ref_pwd = new WeakReference(pwd);
		
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e77[Prop_1_state];
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = (Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_e76(JoinPoint.StaticPart e76_keyof, JoinPoint.StaticPart mopgeneratedEJPSP) {
		Object pwd = null;
		if (Ref_pwd != null) pwd = (Object) Ref_pwd.get();
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e76~" + TraceUtil.getShortLocation(e76_keyof, mopgeneratedEJPSP));
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e76[Prop_1_state];
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = (Prop_1_state == 2);

		return true;
	}

final void Prop_1_handler_violation(JoinPoint.StaticPart keyof,JoinPoint.StaticPart mopgeneratedEJPSP ){
	
RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Console_FillZeroPassword has been violated on line " + ViolationRecorder.getLineOfCode(keyof) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Console_FillZeroPassword.mop");
RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A password has never been obliterated.");

} 

final void reset() {
	RVM_lastevent = -1;

	Prop_1_state = 0;
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = false;
}

boolean alive_parameters_0 = true;

@Override
protected final void terminateInternal(int idnum) {

	/* Disable unnecessary monitors */ 
		switch (idnum){
		case 0:
			alive_parameters_0 = false;
			break;
		}
	switch(RVM_lastevent) {
			case -1:
			return;
			// After e78 the monitor is never terminated here, even once its parameter is dead;
			// after e77 or e76, a dead parameter terminates it.
			case 0:
			return;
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

public static int getNumberOfEvents() { return 3; }

public static int getNumberOfStates() { return 4; }

static private AtomicInteger nextid = new AtomicInteger(0);
static private String specName = "Console_FillZeroPasswordMonitor";

@Override
public final String getObservableObjectDescription() {
	final StringBuilder sb = new StringBuilder();
	sb.append('#');
	sb.append(monitorid);
	return sb.toString();
}
}
