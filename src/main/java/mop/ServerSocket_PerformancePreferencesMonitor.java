/*
 * Tracks one ServerSocket through a six-state machine for the PerformancePreferences property and
 * reports when setPerformancePreferences comes too late. Each Prop_1_event_* method logs the event
 * to TraceDatabase under specName#monitorid and records its index in RVM_lastevent. It then steps
 * Prop_1_state through that event's transition table and sets the match flag when the new state is
 * 4, after which the caller invokes Prop_1_handler_match. terminateInternal marks the monitor
 * terminated once its socket parameter is gone and at least one event has been seen. Ids come from
 * a shared counter, and clones get fresh ids.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class ServerSocket_PerformancePreferencesMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements  Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	protected Object clone() {
		try {
			ServerSocket_PerformancePreferencesMonitor ret = (ServerSocket_PerformancePreferencesMonitor) super.clone();
	// The clone gets its own id so its trace entries stay separate from the original's.
	ret.monitorid = nextid.incrementAndGet();
			ret.activate();

			// Only about one clone in ten stays active
			if (java.lang.Math.random() < 0.9){ ret.deactivate();}

			// The copy relation is written only when both monitors are active, linking the clone's
			// trace to this monitor's.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(ServerSocket_PerformancePreferencesMonitor.specName + "#" + this.monitorid,ServerSocket_PerformancePreferencesMonitor.specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	int Prop_1_state;
	public final int getState(){
		return Prop_1_state;
	}

	/**
	 * Tables are indexed by current state 0 to 5; every table maps 5 to 5 and 4 to 5. Example: new
	 * ServerSocket() (e260) takes 0 to 2, bind (e258) takes 2 to 3, then setPerformancePreferences
	 * (e261) takes 3 to 4, a match. From 2, e261 stays at 2 with no match. After an int-first
	 * constructor (e259) puts the monitor at 1, e261 goes straight to 4.
	 */
	final static int[] Prop_1_transition_e259 = { 1, 5, 5, 5, 5, 5};
	final static int[] Prop_1_transition_e260 = { 2, 5, 5, 5, 5, 5};
	final static int[] Prop_1_transition_e258 = { 5, 5, 3, 3, 5, 5};
	final static int[] Prop_1_transition_e261 = { 5, 4, 2, 4, 5, 5};
	boolean ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = false;

	final boolean Prop_1_event_e259(JoinPoint.StaticPart e259_location,JoinPoint.StaticPart Util_lastloc, java.net.ServerSocket sock) 
	{
		TraceDatabase.getInstance().add(ServerSocket_PerformancePreferencesMonitor.specName + "#" + this.monitorid, "e259~" + TraceUtil.getShortLocation(e259_location,Util_lastloc));
		// The index stored here is what terminateInternal switches on: e259 is 0, e260 is 1, e258
		// is 2, e261 is 3.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e259[Prop_1_state];

		// Recomputed on every event, so the flag is true only for the event that enters state 4;
		// any later event moves to 5 and clears it.
		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
return true;

	}

	final boolean Prop_1_event_e260(JoinPoint.StaticPart e260_location,JoinPoint.StaticPart Util_lastloc, java.net.ServerSocket sock) 
	{
		TraceDatabase.getInstance().add(ServerSocket_PerformancePreferencesMonitor.specName + "#" + this.monitorid, "e260~" + TraceUtil.getShortLocation(e260_location,Util_lastloc));
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e260[Prop_1_state];

		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
return true;

	}

	final boolean Prop_1_event_e258(JoinPoint.StaticPart e258_location,JoinPoint.StaticPart Util_lastloc, java.net.ServerSocket sock) 
	{
		TraceDatabase.getInstance().add(ServerSocket_PerformancePreferencesMonitor.specName + "#" + this.monitorid, "e258~" + TraceUtil.getShortLocation(e258_location,Util_lastloc));
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e258[Prop_1_state];

		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
return true;

	}

	final boolean Prop_1_event_e261(JoinPoint.StaticPart e261_location,JoinPoint.StaticPart Util_lastloc, java.net.ServerSocket sock) 
	{
		TraceDatabase.getInstance().add(ServerSocket_PerformancePreferencesMonitor.specName + "#" + this.monitorid, "e261~" + TraceUtil.getShortLocation(e261_location,Util_lastloc));
		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_e261[Prop_1_state];

		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
return true;

	}

	/**
	 * Prints two CRITICAL log lines naming the source line of the matching event, taken from
	 * match_location.
	 */
	final void Prop_1_handler_match(JoinPoint.StaticPart match_location, JoinPoint.StaticPart Util_lastloc){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ServerSocket_PerformancePreferences has been violated on line " + ViolationRecorder.getLineOfCode(match_location) + ". Documentation for this property can be found at https://props.example/scripts/props/ServerSocket_PerformancePreferences.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Invoking ServerSocket.setPerformancePreferences() after the socket has been bound will have no effect.");}

	/**
	 * Returns to the initial state; RVM_lastevent -1 means no event seen, which makes
	 * terminateInternal return early.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = false;
	}
	ServerSocket_PerformancePreferencesMonitor(){
		Prop_1_state = 0;
	monitorid = nextid.incrementAndGet();
	}

	/**
	 * Cleared by terminateInternal(0), which marks the sock parameter as no longer alive.
	 */
	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
		}
		// Any of the four event indices leads to termination once the parameter is dead; before
		// any event (-1) the monitor keeps running.
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	public static int getNumberOfEvents() {
		return 4;
	}

	public static int getNumberOfStates() {
		return 6;
	}

	/**
	 * Starts at 0 and is incremented before use, so the first monitor gets id 1; the atomic
	 * counter is shared by all instances and clones.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "ServerSocket_PerformancePreferencesMonitor";
	/**
	 * Example: monitorid 7 gives "#7".
	 */
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
}
