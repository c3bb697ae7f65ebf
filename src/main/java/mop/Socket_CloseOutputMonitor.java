/*
 * Tracks one socket and its output stream to detect use of the stream after the socket is closed
 * or shut down for output. Each Prop_1_event method logs to TraceDatabase, binds the socket and
 * stream through weak references when it first sees them, and records which event came last. It
 * then advances Prop_1_state through its table; reaching state 1 sets the match flag, which the
 * owning set reads before it calls Prop_1_handler_match. terminateInternal uses the last event and
 * the alive flags to decide when the monitor can stop.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

@SuppressWarnings("all")
class Socket_CloseOutputMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	@Override
	protected Object clone() {
		try {
			// The copy gets a fresh id from nextid. It stays active only when Math.random()
			// returns 0.9 or more, about one time in ten. The copy is registered in TraceDatabase
			// under the original's trace only when both are active.
			Socket_CloseOutputMonitor ret = (Socket_CloseOutputMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if(Math.random() < 0.9) { //heuristics
				ret.deactivate();
			}
			if(this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(this.specName + "#" + this.monitorid,
						this.specName +	"#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	/**
	 * Weak references let the socket and stream be garbage-collected while the monitor still
	 * exists. Each is set only by the first event that carries it, so later events never rebind
	 * it.
	 */
	java.lang.ref.WeakReference Ref_output = null;
	java.lang.ref.WeakReference Ref_sock = null;
	
	int Prop_1_state;
	/**
	 * The tables are indexed by the current state. Match path: e309 takes state 0 to 2, e308 takes
	 * 2 to 3, and e310 takes 3 to 1, the match state; a further e310 keeps the state at 1. All
	 * three tables map 4 to 4, so no match can follow once state 4 is reached.
	 */
	static final int[] Prop_1_transition_e309 = {2, 4, 4, 4, 4};
	static final int[] Prop_1_transition_e308 = {4, 4, 3, 4, 4};
	static final int[] Prop_1_transition_e310 = {4, 1, 4, 1, 4};

	boolean Socket_CloseOutputMonitor_Prop_1_Category_match = false;
	Socket_CloseOutputMonitor() {
		this.Prop_1_state = 0;
		
		monitorid = nextid.incrementAndGet();
	}
	
	public final int getState() {
		return this.Prop_1_state;
	}
	
	final boolean Prop_1_event_e309(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock, java.io.OutputStream output) {
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e309~" + TraceUtil.getShortLocation(staticpart, enclosingstaticpart));
		if(Ref_output == null) {
			this.Ref_output = new java.lang.ref.WeakReference(output);
		}
		if(Ref_sock == null) {
			this.Ref_sock = new java.lang.ref.WeakReference(sock);
		}
		
		// RVM_lastevent is 0 for e309, 1 for e308 and 2 for e310; terminateInternal switches on
		// these values.
		RVM_lastevent = 0;
		
		this.Prop_1_state = this.Prop_1_transition_e309[this.Prop_1_state];
		Socket_CloseOutputMonitor_Prop_1_Category_match = (( this.Prop_1_state == 1) ? true : false);
		return true;
	}
	final boolean Prop_1_event_e308(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		java.io.OutputStream output = null;
		if(Ref_output != null) {
			output = ((java.io.OutputStream) Ref_output.get() );
		}
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e308~" + TraceUtil.getShortLocation(staticpart, enclosingstaticpart));
		if(Ref_sock == null) {
			this.Ref_sock = new java.lang.ref.WeakReference(sock);
		}
		
		RVM_lastevent = 1;
		
		this.Prop_1_state = this.Prop_1_transition_e308[this.Prop_1_state];
		Socket_CloseOutputMonitor_Prop_1_Category_match = (( this.Prop_1_state == 1) ? true : false);
		return true;
	}
	final boolean Prop_1_event_e310(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.io.OutputStream output) {
		java.net.Socket sock = null;
		if(Ref_sock != null) {
			sock = ((java.net.Socket) Ref_sock.get() );
		}
        TraceDatabase.getInstance().add(this.specName + "#" + this.monitorid, "e310~" + TraceUtil.getShortLocation(staticpart, enclosingstaticpart));
		if(Ref_output == null) {
			this.Ref_output = new java.lang.ref.WeakReference(output);
		}
		
		RVM_lastevent = 2;
		
		this.Prop_1_state = this.Prop_1_transition_e310[this.Prop_1_state];
		Socket_CloseOutputMonitor_Prop_1_Category_match = (( this.Prop_1_state == 1) ? true : false);
		return true;
	}
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticpart, org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart) {
	 com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Socket_CloseOutput has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticpart) + ". Documentation for this property can be found at https://monitor-docs.example/props/Socket_CloseOutput.mop");
{
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"The output stream of a closed socket is about to be used.");
}
	}
	
	/**
	 * Returns to the start state and clears the last event and the match flag; the alive flags and
	 * the bound references are left unchanged.
	 */
	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;
		
		Socket_CloseOutputMonitor_Prop_1_Category_match = false;
	}
	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;
	
	/**
	 * An idnum of 0 clears only alive_parameters_0, an idnum of 1 clears both flags, and any other
	 * value changes neither. The monitor is marked terminated only when the flag tied to its last
	 * event is false: alive_parameters_0 after e309, alive_parameters_1 after e308 or e310. If
	 * there has been no event since a reset, it stays live.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum) {
			case 0:
				alive_parameters_0 = false;
				break;
			case 1:
				alive_parameters_0 = false;
				alive_parameters_1 = false;
				break;
		}
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 1:
				if(!(alive_parameters_1)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 2:
				if(!(alive_parameters_1)) {
					RVM_terminated = true;
					return;
				}
				break;
		}
		return;
	}
	
	public static int getNumberOfEvents() {
		return 3;
	}
	
	public static int getNumberOfStates() {
		return 5;
	}
	
	/**
	 * Shared by every instance, so constructors and clones all take their ids from one counter.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	
	private static String specName = "Socket_CloseOutputMonitor";
	
	/**
	 * Builds '#' followed by monitorid; for example, id 7 gives "#7".
	 */
	public final String getObservableObjectDescription() {
		StringBuilder o = new StringBuilder();
		o.append('#');
		o.append(monitorid);
		return o.toString();
	}
	
}
