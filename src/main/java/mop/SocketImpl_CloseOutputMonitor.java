/*
 * Tracks one SocketImpl and its OutputStream through a five-state automaton driven by three
 * events. e302 binds both objects, e301 carries only the socket and e303 only the stream. Each
 * event logs to TraceDatabase under "specName#id", moves the state through a static table and sets
 * the match flag when the state reaches 1. The socket and stream are held only through weak
 * references. terminateInternal uses the last event number to decide when losing one of them ends
 * the monitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.SocketImpl;
import java.util.concurrent.atomic.AtomicInteger;

class SocketImpl_CloseOutputMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	/**
	 * A clone gets a fresh id and starts active. Its trace is copied only when both the original
	 * and the clone are active.
	 */
	protected Object clone() {
		try{
			SocketImpl_CloseOutputMonitor ret = (SocketImpl_CloseOutputMonitor)super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();

			// Math.random is uniform on [0,1), so about nine clones in ten are deactivated and
			// only the rest keep receiving events.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			// Cannot happen while the class implements Cloneable, so an InternalError is thrown.
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Each reference is set by the first event that carries that object and is never replaced
	 * afterwards.
	 */
	WeakReference Ref_output = null;
	WeakReference Ref_sock = null;
	int Prop_1_state;
	/**
	 * Indexed by the current state. State 0 is the start and state 4 is a sink that every table
	 * maps to itself.
	 */
	static final int Prop_1_transition_e302[] = new int[5];
	static final int Prop_1_transition_e301[] = new int[5];
	static final int Prop_1_transition_e303[] = new int[5];
	/**
	 * True exactly when the state just computed is 1.
	 */
	boolean SocketImpl_CloseOutputMonitor_Prop_1_Category_match = false;

	SocketImpl_CloseOutputMonitor () {
		Prop_1_state = 0;

		monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return Prop_1_state;
	}

	static {
		// The one path to a match: 0 goes by e302 to 2, by e301 to 3, by e303 to 1. Any event out
		// of order drops into 4.
		Prop_1_transition_e302[0] = 2;
		Prop_1_transition_e302[2] = 4;
		Prop_1_transition_e302[4] = 4;
		Prop_1_transition_e302[1] = 4;
		Prop_1_transition_e302[3] = 4;
		Prop_1_transition_e301[0] = 4;
		Prop_1_transition_e301[2] = 3;
		Prop_1_transition_e301[4] = 4;
		Prop_1_transition_e301[1] = 4;
		Prop_1_transition_e301[3] = 4;
		Prop_1_transition_e303[0] = 4;
		Prop_1_transition_e303[2] = 4;
		Prop_1_transition_e303[4] = 4;
		// e303 from 1 also returns to 1, so every further stream event after a match matches
		// again.
		Prop_1_transition_e303[1] = 1;
		Prop_1_transition_e303[3] = 1;

	}
	final boolean Prop_1_event_e302 (org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, SocketImpl s, OutputStream o) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e302~" + TraceUtil.getShortLocation(advice_shortLocation, advice_enclosingStaticPart));
		if(Ref_output == null) {
			Ref_output = new WeakReference(o);
		}
		if(Ref_sock == null) {
			Ref_sock = new WeakReference(s);
		}
		// These numbers (0 for e302, 1 for e301, 2 for e303) are what terminateInternal switches
		// on; -1 means no event yet.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e302[Prop_1_state];

		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;

	}

	/**
	 * Only from state 2 does this lead anywhere but the sink: it goes to 3.
	 */
	final boolean Prop_1_event_e301 (org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, SocketImpl s) {
		Object o = (Ref_output!=null)?(OutputStream)Ref_output.get(): null;

		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e301~" + TraceUtil.getShortLocation(advice_shortLocation, advice_enclosingStaticPart));
		if(Ref_sock == null) {
			Ref_sock = new WeakReference(s);
		}
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e301[Prop_1_state];

		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;

	}

	/**
	 * Reaches 1 from state 1 or 3; from 0, 2 or 4 it goes to the sink.
	 */
	final boolean Prop_1_event_e303 (org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, OutputStream o) {
		Object s = (Ref_sock!=null)?(SocketImpl)Ref_sock.get(): null;

		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e303~" + TraceUtil.getShortLocation(advice_shortLocation, advice_enclosingStaticPart));
		if(Ref_output == null) {
			Ref_output = new WeakReference(o);
		}
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_e303[Prop_1_state];

		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;

	}

	/**
	 * Writes two CRITICAL lines: the violated spec with the source line from ViolationRecorder,
	 * then a description.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,
			"Specification " + "SocketImpl_CloseOutput" + " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(advice_shortLocation) + ". Documentation for this property can be found at https://specs.example/props/SocketImpl_CloseOutput.mop");

		RVMLogging.out.println(RVMLogging.Level.CRITICAL,
			"The output stream of a closed socket is about to be used."
		);

	}


	/**
	 * Returns to the start state but keeps the weak references and the id.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = false;
	}


	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

	// The monitor terminates once a parameter needed after its last event has been collected.
	protected final void terminateInternal(int idnum){
		// idnum 0 clears only the first flag; idnum 1 clears both, so after it any recorded event
		// terminates.
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			break;
		}
		// With no event yet (-1) the monitor never terminates. After e302 it terminates once the
		// first flag is cleared; after e301 or e303, once the second is.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			if(!alive_parameters_0){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!alive_parameters_1){
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_1){
				RVM_terminated = true;
				return;
			}
			break;
		}
	}

	/**
	 * These counts match the three transition tables and their five entries.
	 */
	public static int getNumberOfEvents() { return 3; }
	public static int getNumberOfStates() { return 5; }

	/**
	 * Shared by all instances and clones; incrementAndGet makes the first id 1.
	 */
	static private AtomicInteger nextid = new AtomicInteger(0);
	static private String specName = "SocketImpl_CloseOutputMonitor";
		/**
		 * Produces "#" followed by the id, e.g. "#7".
		 */
		public final String getObservableObjectDescription() {
			StringBuilder sb = new StringBuilder();
			sb.append('#');
			sb.append(monitorid);
			return sb.toString();
		}
}
