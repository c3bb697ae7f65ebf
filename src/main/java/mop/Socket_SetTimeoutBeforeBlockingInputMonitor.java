/*
 * Tracks one monitored pair of a socket and an input stream with a four-state machine that four
 * events drive, where state 3 means the property failed. Each Prop_1_event method records the
 * event in the shared TraceDatabase, binds any still-unbound parameter through a weak reference
 * and looks up the next state in that event's transition table. The owning set checks the fail
 * flag after each event and calls Prop_1_handler_fail, which logs and resets the machine to state
 * 0. terminateInternal marks the monitor terminated once both parameter slots are reported dead
 * after an event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Socket_SetTimeoutBeforeBlockingInputMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	@Override
	protected Object clone() {
		try {
			Socket_SetTimeoutBeforeBlockingInputMonitor ret = (Socket_SetTimeoutBeforeBlockingInputMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// only about one clone in ten stays active
			if(Math.random() < 0.9){ret.deactivate();}
			if(this.isActivated() && ret.isActivated()){TraceDatabase.getInstance().cloneMonitor(Socket_SetTimeoutBeforeBlockingInputMonitor.specName+"#" + this.monitorid, Socket_SetTimeoutBeforeBlockingInputMonitor.specName+"#" + ret.monitorid);}
			return ret;
		}
		catch (CloneNotSupportedException e) { throw new InternalError(e.toString()); }
	}

	/**
	 * Weak references let the monitor avoid keeping the socket or stream alive. Each one is set by
	 * the first event that carries that parameter and is never replaced later.
	 */
	WeakReference Ref_sock = null;
	WeakReference Ref_input = null;

	// props
	int Prop_1_state;
	/**
	 * Each table maps the current state (index 0 to 3) to the next state. For example, e339 moves
	 * 0 to 1, e338 moves 1 to 2 and e340 moves 2 back to 1, while e338 from state 0 moves to 3.
	 * Entry 3 is 3 in every table, so failure is absorbing until reset.
	 */
	static final int[] Prop_1_transition_e339 = { 1, 1, 2, 3 };
	static final int[] Prop_1_transition_e338 = { 3, 2, 3, 3 };
	static final int[] Prop_1_transition_e340 = { 3, 3, 1, 3 };
	static final int[] Prop_1_transition_e341 = { 3, 1, 3, 3 };
	// categories
	boolean Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail;

	/**
	 * Ids come from the shared counter through incrementAndGet, so the first monitor gets 1.
	 */
	Socket_SetTimeoutBeforeBlockingInputMonitor() {

		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState() {

		return this.Prop_1_state;
	}

	// event e339
	final boolean Prop_1_event_e339(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final Socket sock, final InputStream input) {
		// Trace entries are keyed by spec name plus id, such as
		// "Socket_SetTimeoutBeforeBlockingInputMonitor#5". The value is the event name followed by
		// a short source location.
		TraceDatabase.getInstance().add(specName+"#"+monitorid,"e339~"+TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));

		if(this.Ref_sock == null) {
			this.Ref_sock = new WeakReference(sock);
		}
		if(this.Ref_input == null) {
			this.Ref_input = new WeakReference(input);
		}

		// terminateInternal reads this value. Each event stores its own code from 0 to 3.
		this.RVM_lastevent = 0;
		this.Prop_1_state = Prop_1_transition_e339[this.Prop_1_state];

		this.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (this.Prop_1_state == 3);
		return true;
	}

	// event e338
	final boolean Prop_1_event_e338(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final InputStream input) {
		TraceDatabase.getInstance().add(specName+"#"+monitorid,"e338~"+TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
		Socket sock = this.Ref_sock != null ? (Socket) this.Ref_sock.get() : null;

		if(this.Ref_input == null) {
			this.Ref_input = new WeakReference(input);
		}

		this.RVM_lastevent = 1;
		this.Prop_1_state = Prop_1_transition_e338[this.Prop_1_state];

		this.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (this.Prop_1_state == 3);
		return true;
	}

	// event e340
	final boolean Prop_1_event_e340(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final InputStream input) {
		TraceDatabase.getInstance().add(specName+"#"+monitorid,"e340~"+TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
		Socket sock = this.Ref_sock != null ? (Socket) this.Ref_sock.get() : null;

		if(this.Ref_input == null) {
			this.Ref_input = new WeakReference(input);
		}

		this.RVM_lastevent = 2;
		this.Prop_1_state = Prop_1_transition_e340[this.Prop_1_state];

		this.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (this.Prop_1_state == 3);
		return true;
	}

	// event e341
	final boolean Prop_1_event_e341(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final Socket sock, final int timeout) {
		// A zero timeout returns false before any trace entry, binding or transition. The fail
		// flag then keeps its value from this monitor's previous event.
		InputStream input = this.Ref_input != null ? (InputStream) this.Ref_input.get() : null;

		if(timeout == 0)
		   return false;

		TraceDatabase.getInstance().add(specName+"#"+monitorid,"e341~"+TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));

		if(this.Ref_sock == null) {
			this.Ref_sock = new WeakReference(sock);
		}

		// From state 1 this stays in 1. From state 0 or 2 it goes to the fail state 3.
		this.RVM_lastevent = 3;
		this.Prop_1_state = Prop_1_transition_e341[this.Prop_1_state];

		this.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (this.Prop_1_state == 3);
		return true;
	}

	/**
	 * Logs two critical lines that include the line of code of the triggering join point. It then
	 * resets, so the monitor checks again from state 0 instead of staying in state 3.
	 */
	final void Prop_1_handler_fail(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Socket_SetTimeoutBeforeBlockingInput has been violated on line " + ViolationRecorder.getLineOfCode(thisJoinPointStaticPart) + ". Documentation for this property can be found at https://specs.example/props/Socket_SetTimeoutBeforeBlockingInput.mop");


		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Socket.setSoTimeout() should be set prior to entering the blocking operation.");

        this.reset();
	}

	/**
	 * Setting the last event to -1 makes terminateInternal return early until another event
	 * arrives.
	 */
	final void reset() {

		this.RVM_lastevent = -1;

		this.Prop_1_state = 0;

		this.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = false;

	}

	/**
	 * terminateInternal clears these flags for parameter index 0 or 1. Any other idnum leaves both
	 * unchanged.
	 */
	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;
	/**
	 * All four event cases apply the same rule: the monitor is terminated once both parameter
	 * flags are false. For example, idnum 0 and then idnum 1 after some event terminates it on the
	 * second call. Right after a reset, when the last event is -1, it never terminates.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
			case 1:
				alive_parameters_1 = false;
				break;
		}
		switch(this.RVM_lastevent) {
			case -1:
				return;
			case 0:
				//e339
				{
					if(!(alive_parameters_0 || alive_parameters_1))
					{
						RVM_terminated = true;
						return;
					}
				}
				break;
			case 1:
				//e338
				{
					if(!(alive_parameters_0 || alive_parameters_1))
					{
						RVM_terminated = true;
						return;
					}
				}
				break;
			case 2:
				//e340
				{
					if(!(alive_parameters_0 || alive_parameters_1))
					{
						RVM_terminated = true;
						return;
					}
				}
				break;
			case 3:
				//e341
				{
					if(!(alive_parameters_0 || alive_parameters_1))
					{
						RVM_terminated = true;
						return;
					}
				}
				break;
		}
	}

	/**
	 * This matches the four Prop_1_event methods and the four transition tables.
	 */
	public static int getNumberOfEvents() {
		return 4;
	}

	/**
	 * This matches the four entries in each transition table, states 0 to 3.
	 */
	public static int getNumberOfStates() {
		return 4;
	}

	/**
	 * Shared by all monitors and clones, so every id is unique across threads.
	 */
	static private AtomicInteger nextid = new AtomicInteger(0);

	private static String specName = "Socket_SetTimeoutBeforeBlockingInputMonitor";
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(this.monitorid);
		return builder.toString();
	}
}
