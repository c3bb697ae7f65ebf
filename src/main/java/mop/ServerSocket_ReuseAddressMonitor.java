/*
 * Tracks, per server socket, whether SO_REUSEADDR is set after the socket is bound, as a six-state
 * machine over four events. Each event method logs a trace entry and stores its event index in
 * RVM_lastevent. It then looks up the next state in that event's table and sets the match flag
 * exactly when the new state is 4. The owning set runs the violation handler on a match. Once any
 * event has been seen, losing the socket parameter terminates the monitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class ServerSocket_ReuseAddressMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	
	protected Object clone() {
		try {
			ServerSocket_ReuseAddressMonitor ret = (ServerSocket_ReuseAddressMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			// The clone gets a fresh id and stays active with probability 0.1; only then, and only
			// if the original is active, is its trace linked.
			ret.activate();
			if (Math.random() < 0.9)
				ret.deactivate();
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(ServerSocket_ReuseAddressMonitor.specName + "#" + this.monitorid,
						ServerSocket_ReuseAddressMonitor.specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}

	}
	
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "ServerSocket_ReuseAddressMonitor";
	
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);
		return sb.toString();
	}
	
	// Declarations for the Constructors
ServerSocket_ReuseAddressMonitor () {
	super();
	// State 0 is the initial state before any socket event.
	Prop_1_state = 0;
	monitorid = nextid.incrementAndGet();
}

final public int getState() {
	return Prop_1_state;
}

// Declarations for the Properties
int Prop_1_state;
// Actions for the category @match of Property Prop_1
final void Prop_1_handler_match(JoinPoint.StaticPart what, JoinPoint.StaticPart where) {
	// The source line of the matching call is taken from the what join point.
	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ServerSocket_ReuseAddress has been violated on line "
    + ViolationRecorder.getLineOfCode(what)
    + ". Documentation for this property can be found at " + "https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ServerSocket_ReuseAddress.mop");
RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The behavior of setting SO_REUSEADDR after a socket is bound is not defined.");

}
/**
 * True only for the event that moved the machine into state 4; the next event leaves state 4 and
 * clears it.
 */
boolean ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = false;
// Transitions for the events
final boolean Prop_1_event_e264(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
	TraceDatabase.getInstance().add(ServerSocket_ReuseAddressMonitor.specName + "#" + this.monitorid, "e264" + "~" + TraceUtil.getShortLocation(what, where));
	RVM_lastevent = 0;
	// The current state indexes the event's table; every table has six entries, so any state 0 to
	// 5 is in range.
	Prop_1_state = Prop_1_transition_e264[Prop_1_state];
	ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = (Prop_1_state == 4);
	return true;
}
/**
 * e264 (socket built with a port) takes state 0 to 1; from every other state it goes to 5, a sink
 * that every table maps back to 5.
 */
static final int[] Prop_1_transition_e264 = {1,5,5,5,5,5};

final boolean Prop_1_event_e265(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
	TraceDatabase.getInstance().add(ServerSocket_ReuseAddressMonitor.specName + "#" + this.monitorid, "e265" + "~" + TraceUtil.getShortLocation(what, where));
	RVM_lastevent = 1;
	Prop_1_state = Prop_1_transition_e265[Prop_1_state];
	ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = (Prop_1_state == 4);
	return true;
}
/**
 * e265 (socket built unbound) takes state 0 to 2 and sends every other state to 5.
 */
static final int[] Prop_1_transition_e265 = {2,5,5,5,5,5};

final boolean Prop_1_event_e263(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
	TraceDatabase.getInstance().add(ServerSocket_ReuseAddressMonitor.specName + "#" + this.monitorid, "e263" + "~" + TraceUtil.getShortLocation(what, where));
	RVM_lastevent = 2;
	Prop_1_state = Prop_1_transition_e263[Prop_1_state];
	ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = (Prop_1_state == 4);
	return true;
}
/**
 * e263 (bind) takes 2 or 3 to 3; from 0, 1, 4 or 5 it goes to 5.
 */
static final int[] Prop_1_transition_e263 = {5,5,3,3,5,5};

final boolean Prop_1_event_e266(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
	TraceDatabase.getInstance().add(ServerSocket_ReuseAddressMonitor.specName + "#" + this.monitorid, "e266" + "~" + TraceUtil.getShortLocation(what, where));
	RVM_lastevent = 3;
	Prop_1_state = Prop_1_transition_e266[Prop_1_state];
	ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = (Prop_1_state == 4);
	return true;
}
/**
 * e266 (setReuseAddress) matches from 1 or 3, stays at 2 before bind and otherwise sinks to 5.
 * Example: e265 0→2, e266 2→2, e263 2→3, e266 3→4 match; or e264 0→1, e266 1→4 match.
 */
static final int[] Prop_1_transition_e266 = {5,4,2,4,5,5};

// Removal function
protected final void terminateInternal(int idnum) {
	// Parameter 0 is the socket, so its death is recorded before the checks below.
	switch(idnum){
		case 0:
		alive_parameters_0 = false;
		break;
	}
	// With no event seen (-1) the monitor stays alive; after any of the four events, a dead socket
	// parameter marks it terminated.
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
	}
	return;
}
/**
 * Returns to the initial state with no last event and no match.
 */
final void reset() {
	RVM_lastevent = -1;
	Prop_1_state = 0;
	ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = false;
}
// Prop_1
boolean alive_parameters_0 = true;
// Number of event MOP
public static int getNumberOfEvents() {
	// Matches the four transition tables e263 to e266.
	return 4;
}
// Number of states MOP
public static int getNumberOfStates() {
	// States 0 through 5, the length of every transition table.
	return 6;
}
}
