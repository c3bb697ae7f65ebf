/*
 * Runs a four-state automaton for one monitor instance, driven by two events, e239 and e240. Each
 * event appends a trace record keyed by the spec name and the monitor id, then moves the state
 * through a transition table. When a step lands in state 1, the match flag is set, and the monitor
 * set reads that flag to call the handler that logs a critical violation. reset returns the
 * monitor to its starting state. clone gives the copy a new id and keeps it active only at random.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class ResourceBundleControl_MutateFormatListMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
/**
 * The copy gets its own id from the shared counter. It is then activated and deactivated again
 * with probability 0.9, so about one clone in ten stays active. The copy's trace is linked to the
 * original's in the trace database only when both are active.
 */
protected Object clone() {
	try {
		ResourceBundleControl_MutateFormatListMonitor ret = (ResourceBundleControl_MutateFormatListMonitor) super.clone();
		ret.monitorid = nextid.incrementAndGet();
		ret.activate();
		if (Math.random() < 0.9) {
			ret.deactivate();
		}
		if (this.isActivated() && ret.isActivated()) {
			TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
		}
		return ret;
	}	catch (CloneNotSupportedException e) {
		throw new InternalError(e.toString());
	}
}

/**
 * Current automaton state, from 0 to 3. It indexes both transition tables, so it must stay in that
 * range.
 */
int Prop_1_state;

/**
 * Both tables are indexed by the current state. Trace: from start state 0, e239 gives 2, and then
 * e240 gives 1, the match state. An e240 from 0 goes to 3. State 3 maps to 3 on both events, so a
 * trace that begins with e240 can never match. From 1 or 2, a repeated e239 also leads to 3.
 */
static final int[] Prop_1_transition_e239 = {2, 3, 3, 3};
static final int[] Prop_1_transition_e240 = {3, 3, 1, 3};

/**
 * True only right after an event lands in state 1. Every event recomputes it, so it reports the
 * latest step, not whether a match ever happened.
 */
boolean ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match = false;

ResourceBundleControl_MutateFormatListMonitor() {
	Prop_1_state = 0;
	monitorid = nextid.incrementAndGet();

}
public final int getState() {
	return Prop_1_state;
}

/**
 * Logs the step, records event index 0 for terminateInternal, moves through the table and
 * refreshes the match flag. It always returns true.
 */
final boolean Prop_1_event_e239(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint, List l) {
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e239~" + TraceUtil.getShortLocation(joinPoint, enclosingJoinPoint));
	RVM_lastevent = 0;
	Prop_1_state = Prop_1_transition_e239[Prop_1_state];
	ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match = (Prop_1_state == 1);
	return true;
}

/**
 * Same steps as the e239 method, but with event index 1. From state 2, this is the step that
 * reaches state 1.
 */
final boolean Prop_1_event_e240(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint, List l) {
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e240~" + TraceUtil.getShortLocation(joinPoint, enclosingJoinPoint));
	RVM_lastevent = 1;
	Prop_1_state = Prop_1_transition_e240[Prop_1_state];
	ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match = (Prop_1_state == 1);
	return true;
}

/**
 * Only writes the report. It does not change state, so the caller decides from the match flag when
 * to invoke it.
 */
final void Prop_1_handler_match(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint) {
	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ResourceBundleControl_MutateFormatList has been violated on line " + ViolationRecorder.getLineOfCode(joinPoint) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ResourceBundleControl_MutateFormatList.mop");
	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The list returned by ResourceBundle.Control.getFormats() or getCandidateLocales() was mutated.");
}

/**
 * Restores the construction state and sets the last event to -1, a value that no case in
 * terminateInternal handles.
 */
final void reset() {
	RVM_lastevent = -1;
	Prop_1_state = 0;
	ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match = false;
}

boolean alive_parameters_0 = true;

/**
 * When parameter 0 dies, the monitor is marked terminated only if the last event was index 0
 * (e239). After e240 or after reset, the monitor stays alive.
 */
protected final void terminateInternal(int idnum) {
	switch(idnum) {
		case 0:
		alive_parameters_0 = false;
		break;
	}
	switch(RVM_lastevent) {
		case 0:
		if(!alive_parameters_0)
		{
			RVM_terminated = true;
			return;
		}
		break;
	}
}

static public int getNumberOfEvents() {
	return 2;
}

static public int getNumberOfStates() {
	return 4;
}

/**
 * Shared by all instances of this class. The constructor and clone both draw ids from it, so ids
 * are unique within this class for the run.
 */
private static AtomicInteger nextid = new AtomicInteger(0);
private static String specName = "ResourceBundleControl_MutateFormatListMonitor";

/**
 * Builds '#' followed by the id, for example '#7' for monitor 7.
 */
public final String getObservableObjectDescription() {
	StringBuilder objectdescription = new StringBuilder();
	objectdescription.append('#');
	objectdescription.append(this.monitorid);
	return objectdescription.toString();
}

}
