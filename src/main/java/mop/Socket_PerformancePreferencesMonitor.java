/*
 * Tracks one monitored Socket through a six-state machine, where each of four events looks up its
 * next state in its own static table. The aspect in this program fires these events: e328 and e329
 * after Socket constructors return, e327 before connect and e330 before setPerformancePreferences.
 * Each event method logs a trace entry, records its event index and sets the match flag when the
 * state becomes 4. The owning set then calls the handler.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import org.aspectj.lang.JoinPoint;

class Socket_PerformancePreferencesMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
		/**
		 * Ranges 0 to 5: 0 is the start, 4 the match state, and 5 a sink that every event leaves
		 * at 5.
		 */
		int Prop_1_state;
		public final int getState() {
			return Prop_1_state;
		}
		
	/**
	 * The copy gets a fresh id, while super.clone carries over its state and match flag. The clone
	 * relation goes into the trace database only when both monitors are activated.
	 */
	protected Object clone() {
		try {
			Socket_PerformancePreferencesMonitor ret = (Socket_PerformancePreferencesMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// About nine copies in ten end up deactivated; their set keeps them but skips them on
			// every event.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName+"#"+monitorid, specName+"#"+ret.monitorid);
			}
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	/**
	 * Only state 0 moves on e328, to 1; any later e328 sends the monitor to sink 5.
	 */
	final static int[] Prop_1_transition_e328 = new int[]{1, 5, 5, 5, 5, 5};
	/**
	 * The trace key is specName, '#' and the id. The method returns true in every case.
	 */
	final boolean Prop_1_event_e328(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s){
		TraceDatabase.getInstance().add(specName+"#"+monitorid, "e328~"+TraceUtil.getShortLocation(Prop_1_PRVAR_0,Prop_1_PRVAR_1));
		// Event index 0 to 3, read later by terminateInternal; -1 means no event has been seen.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e328[Prop_1_state];
		Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	final static int[] Prop_1_transition_e329 = new int[]{2, 5, 5, 5, 5, 5};
	final boolean Prop_1_event_e329(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s){
		TraceDatabase.getInstance().add(specName+"#"+monitorid, "e329~"+TraceUtil.getShortLocation(Prop_1_PRVAR_0,Prop_1_PRVAR_1));
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e329[Prop_1_state];
		Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	/**
	 * connect leads to 3 from a socket made by e329 (state 2) or after an earlier connect (3);
	 * from 0 or 1 it goes to the sink.
	 */
	final static int[] Prop_1_transition_e327 = new int[]{5, 5, 3, 3, 5, 5};
	final boolean Prop_1_event_e327(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s){
		TraceDatabase.getInstance().add(specName+"#"+monitorid, "e327~"+TraceUtil.getShortLocation(Prop_1_PRVAR_0,Prop_1_PRVAR_1));
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e327[Prop_1_state];
		Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	/**
	 * Example: e329, e327, e330 go 0→2→3→4 and match; e328, e330 go 0→1→4. From 2, e330 stays at
	 * 2, so preferences set before connect never match.
	 */
	final static int[] Prop_1_transition_e330 = new int[]{5, 4, 2, 4, 5, 5};
	final boolean Prop_1_event_e330(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1, java.net.Socket s){
		TraceDatabase.getInstance().add(specName+"#"+monitorid, "e330~"+TraceUtil.getShortLocation(Prop_1_PRVAR_0,Prop_1_PRVAR_1));
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e330[Prop_1_state];
		Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	
	/**
	 * Stays true for one step only, because every event moves state 4 to 5.
	 */
	boolean Socket_PerformancePreferencesMonitor_Prop_1_Category_match = false;
	final void Prop_1_handler_match(JoinPoint.StaticPart Prop_1_PRVAR_0, JoinPoint.StaticPart Prop_1_PRVAR_1){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Socket_PerformancePreferences has been violated on line "+ViolationRecorder.getLineOfCode(Prop_1_PRVAR_0)+". " +
			"Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Socket_PerformancePreferences.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Invoking Socket.setPerformancePreferences() after the socket has been bound will have no effect.");

		
	}

	Socket_PerformancePreferencesMonitor(){
		Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Socket_PerformancePreferencesMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;
	
	/**
	 * Only idnum 0 clears the alive flag. Once any event has been seen and the parameter is dead,
	 * the monitor is flagged terminated so its set drops it. Before any event (last event -1) it
	 * returns early and stays live.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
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
			case 3:
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			default:
		}
		
	}

	public static int getNumberOfEvents() {
		return 4;
	}
	
	public static int getNumberOfStates() {
		return 6;
	}
	/**
	 * Shared by all monitors of this class; the first id handed out is 1.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Socket_PerformancePreferencesMonitor";
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#').append(monitorid);
		return sb.toString();
	}
}
