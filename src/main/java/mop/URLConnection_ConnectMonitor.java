/*
 * Tracks a four-state property over two events on a URLConnection. Each event records itself in
 * the trace database, steps the state through a lookup table and sets a match flag when the state
 * becomes 1. A caller reads that flag and calls Prop_1_handler_match to log the violation, and
 * reset returns to state 0. terminateInternal marks the monitor terminated once its one parameter
 * is dead and an event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class URLConnection_ConnectMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	@Override
	protected Object clone() {
		try {
			URLConnection_ConnectMonitor ret = (URLConnection_ConnectMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// only about one clone in ten stays active for tracing
			double rand = Math.random();
			if (rand < 0.90) {
				ret.deactivate();
			}
			if ( this.isActivated() && ret.isActivated() ) {
				TraceDatabase tracedb = TraceDatabase.getInstance();
				tracedb.cloneMonitor( specName + "#" + this.monitorid,
						  specName + "#" + ret.monitorid );
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

			int Prop_1_state;
	/**
	 * Both tables are indexed by the current state. e380 sends 0 to 2, 1 and 2 to 1, and keeps 3
	 * at 3. e381 sends 0 to 2 and every other state to 3, so 3 is a sink. Trace: e380 then e380
	 * goes 0 to 2 to 1, the match state.
	 */
	static final int Prop_1_transition_e380[] = {2, 1, 1, 3};
	static final int Prop_1_transition_e381[] = {2, 3, 3, 3};
	boolean URLConnection_ConnectMonitor_Prop_1_Category_match = false;

	URLConnection_ConnectMonitor() {
		this.Prop_1_state = 0;

				this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e380(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, URLConnection c) {
		TraceDatabase tracedb = TraceDatabase.getInstance();
		tracedb.add( specName + "#" + this.monitorid, "e380~"
				+ TraceUtil.getShortLocation(staticPart, enclosingStaticPart) );

		// 0 marks e380 and 1 marks e381 for terminateInternal; reset sets -1.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_e380[Prop_1_state];
		// Recomputed from the new state on every event, so e381 after a match (1 to 3) clears it.
		URLConnection_ConnectMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_e381(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, URLConnection c) {
		TraceDatabase tracedb = TraceDatabase.getInstance();
		tracedb.add( specName + "#" + this.monitorid, "e381~"
				+ TraceUtil.getShortLocation(staticPart, enclosingStaticPart) );

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_e381[Prop_1_state];
		URLConnection_ConnectMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	/**
	 * Logs two CRITICAL lines: the specification name with the line from ViolationRecorder, then a
	 * fixed message.
	 */
	final void Prop_1_handler_match(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart){


		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "URLConnection_Connect"
		+ " has been violated on line "
		+ ViolationRecorder.getLineOfCode(staticPart)
		+ ". Documentation for this property can be found at "
		+ "https://docs.example/props/URLConnection_Connect.mop")
		;

		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "URLConnection.connect() has been called multiple twice.");

		}

	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;
		this.URLConnection_ConnectMonitor_Prop_1_Category_match = false;

	}

	/**
	 * Cleared by terminateInternal(0), the only parameter slot this monitor tracks.
	 */
	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// With no event since reset the monitor stays live; after either event it is terminated
		// once parameter 0 is dead.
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
		}
		return;
	}

		public static int getNumberOfEvents() { return 2; }
	public static int getNumberOfStates() { return 4; }

		/**
		 * Shared by all instances and clones, so ids are unique within this class.
		 */
		private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "URLConnection_ConnectMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);
		return sb.toString();
	}

}
