/*
 * Follows one ServerSocket through a five-state automaton driven by three events. Each event the
 * monitor accepts is logged to TraceDatabase under specName#monitorid. The next state is looked up
 * in that event's table, indexed by the current state. State 4 is the failing state: all three
 * tables map it to itself, and reaching it sets the fail flag. The fail handler logs a critical
 * violation and resets the monitor to state 0. When the socket parameter dies after any event,
 * terminateInternal marks the monitor terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("all")
class ServerSocket_SetTimeoutBeforeBlockingMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * The clone gets a fresh id and is activated, then deactivated with probability 0.9, so about
	 * one clone in ten stays active. A trace link is recorded only when both the original and the
	 * clone are active.
	 */
	protected Object clone() {
		try {
			ServerSocket_SetTimeoutBeforeBlockingMonitor ret = (ServerSocket_SetTimeoutBeforeBlockingMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) ret.deactivate();
			if (this.isActivated() && ret.isActivated()) TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Takes values 0 to 4 and indexes the three transition tables below.
	 */
	int Prop_1_state;
	/**
	 * Each table has one entry per state. Example: from state 0, e267 leads to 2, e268 from 2
	 * leads to 3, and e269 from 3 leads to 1. e269 from state 2 leads to 4, which fails.
	 */
	static final int Prop_1_transition_e267[] = {2,2,4,2,4};
	static final int Prop_1_transition_e268[] = {4,4,3,4,4};
	static final int Prop_1_transition_e269[] = {0,1,4,1,4};
	boolean ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = false;
	ServerSocket_SetTimeoutBeforeBlockingMonitor() {
		this.Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e267(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e267~" + TraceUtil.getShortLocation(e, enclosingSJP));
		// terminateInternal reads this index (0, 1 or 2) to decide whether termination applies.
		RVM_lastevent = 0;
		this.Prop_1_state = Prop_1_transition_e267[this.Prop_1_state];
		ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = this.Prop_1_state == 4;
		return true;
	}

	final boolean Prop_1_event_e268(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e268~" + TraceUtil.getShortLocation(e, enclosingSJP));
		RVM_lastevent = 1;
		this.Prop_1_state = Prop_1_transition_e268[this.Prop_1_state];
		ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = this.Prop_1_state == 4;
		return true;
	}

	final boolean Prop_1_event_e269(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, java.net.ServerSocket sock, int timeout) {
		// A zero timeout returns false before logging, so the state and the fail flag are left
		// unchanged.
		if (timeout==0) { return false; } 
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e269~" + TraceUtil.getShortLocation(e, enclosingSJP));
		RVM_lastevent = 2;
		this.Prop_1_state = Prop_1_transition_e269[this.Prop_1_state];
		ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = this.Prop_1_state == 4;
		return true;
	}

	/**
	 * Logs the violation with the line of the matched join point, then resets so that monitoring
	 * starts again from state 0.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart matchedSJP, org.aspectj.lang.JoinPoint.StaticPart matchedEnclosingSJP) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ServerSocket_SetTimeoutBeforeBlocking has been violated on line " + ViolationRecorder.getLineOfCode(matchedSJP) + ". Documentation for this property can be found at https://specs.example/props/ServerSocket_SetTimeoutBeforeBlocking.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "ServerSocket.setSoTimeout() should be set prior to entering the blocking operation.");
		this.reset();
	}

	/**
	 * Sets the last event to -1, which makes terminateInternal return without terminating until
	 * another event arrives.
	 */
	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;
		ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = false;
	}

	boolean alive_parameters_0 = true;

	/**
	 * idnum 0 marks the socket parameter as dead. After any of the three events, that dead
	 * parameter terminates the monitor. With no event since the last reset (-1), nothing happens.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum) {
			case 0:
			alive_parameters_0 = false;
			break;
		}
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
			case 2:
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		}
	}

	/**
	 * Matches the three transition tables and their five entries per table.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}

	public static int getNumberOfStates() {
		return 5;
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "ServerSocket_SetTimeoutBeforeBlockingMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}

}
