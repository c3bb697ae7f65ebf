/*
 * Tracks one Writer through a four-state machine driven by two events, e75 and e74, and prints
 * warnings when the match state is reached. Each event method logs the event to the TraceDatabase
 * under this monitor's id, records which event came last, looks up the next state in that event's
 * transition table indexed by the current state, and sets the match flag when the new state is 1.
 * The caller checks the flag and invokes Prop_1_handler_match. terminateInternal uses the last
 * event to decide when a monitor whose parameter is gone can stop.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.Writer;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Console_CloseWriterMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	/**
	 * The copy gets a fresh id and is activated, then deactivated whenever Math.random() is below
	 * 0.9, so about one copy in ten stays active. The clone is recorded in the trace database only
	 * when both this monitor and the copy are active.
	 */
	protected Object clone() {
		try {
			Console_CloseWriterMonitor ret = (Console_CloseWriterMonitor) super.clone();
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

	int Prop_1_state;
	/**
	 * Trace: starting at 0, e75 moves to 2 and then e74 moves to 1, the match state; a further e74
	 * stays at 1 and matches again. An e74 straight from 0, or an e75 from 1, lands in 3, and
	 * every event keeps state 3 at 3.
	 */
	static final int[] Prop_1_transition_e75 = { 2, 3, 3, 3};
	static final int[] Prop_1_transition_e74 = { 3, 1, 1, 3};
	boolean Console_CloseWriterMonitor_Prop_1_Category_match = false;

	Console_CloseWriterMonitor() {
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}


	final boolean Prop_1_event_e75(JoinPoint.StaticPart e75_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Writer w) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e75~" + TraceUtil.getShortLocation(e75_keyof, mopgeneratedEJPSP));
	
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e75[Prop_1_state];
		Console_CloseWriterMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_e74(JoinPoint.StaticPart e74_keyof, JoinPoint.StaticPart mopgeneratedEJPSP, Writer w) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e74~" + TraceUtil.getShortLocation(e74_keyof, mopgeneratedEJPSP));
	
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e74[Prop_1_state];
		Console_CloseWriterMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

final void Prop_1_handler_match(JoinPoint.StaticPart keyof,JoinPoint.StaticPart mopgeneratedEJPSP ){
	
RVMLogging.out.println(RVMLogging.Level.WARNING, "Specification Console_CloseWriter has been violated on line " + ViolationRecorder.getLineOfCode(keyof) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Console_CloseWriter.mop");
RVMLogging.out.println(RVMLogging.Level.WARNING, "Invoking close() on the object returned by Console.writer() does not close the underlying stream.");

} 

final void reset() {
	RVM_lastevent = -1;

	Prop_1_state = 0;
		Console_CloseWriterMonitor_Prop_1_Category_match = false;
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
	// Once parameter 0 is dead, a monitor whose last event was e75 or e74 is marked terminated;
	// with no event since reset (-1), it is left running.
	switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			if(!alive_parameters_0) {
			RVM_terminated = true;
			return;
		}
		break;
				case 1:
				if(!alive_parameters_0) {
			RVM_terminated = true;
			return;
		}
		break;
			}

}

public static int getNumberOfEvents() { return 2; }

public static int getNumberOfStates() { return 4; }

static private AtomicInteger nextid = new AtomicInteger(0);
static private String specName = "Console_CloseWriterMonitor";

@Override
public final String getObservableObjectDescription() {
	final StringBuilder sb = new StringBuilder();
	sb.append('#');
	sb.append(monitorid);
	return sb.toString();
}
}
