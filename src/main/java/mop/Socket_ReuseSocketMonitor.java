/*
 * Tracks one socket through a four-state machine driven by three events; the aspect in this
 * package maps close to e336, bind to e335 and connect to e337. Each event method logs itself to
 * TraceDatabase, stores its index in RVM_lastevent, looks up the next state in that event's
 * transition table indexed by the current state, and sets the match flag when the new state is 2.
 * Its set class calls the event methods and then runs the handler on a match. Termination uses the
 * last event and whether the socket parameter is still alive.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

class Socket_ReuseSocketMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

		/**
		 * Gives the copy a fresh id and then activates it, so its activation is decided here and
		 * not copied from the original.
		 */
		protected Object clone(){
			try {
				Socket_ReuseSocketMonitor ret = (Socket_ReuseSocketMonitor) super.clone();
				ret.monitorid = nextid.incrementAndGet();
				ret.activate();
				// only about one clone in ten stays active
				if (Math.random() < 0.9) {
					ret.deactivate();
				}
				// The clone is linked to its parent in the trace database only when both are
				// active, so the recorded lineage covers sampled pairs alone.
				if(this.isActivated() && ret.isActivated()) {
					com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase traceDB = com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance();
					traceDB.cloneMonitor(specName+"#"+this.monitorid, specName+"#"+ret.monitorid);
				}
				return ret;


			} catch (CloneNotSupportedException e) {
				// Turns the checked exception into an unchecked error, so clone needs no throws
				// clause.
				throw new InternalError(e.toString());
			}

		}

	/**
	 * Always in 0 to 3, because every entry of the transition tables is in that range; it is used
	 * directly as the table index.
	 */
	int Prop_1_state;
	/**
	 * Tables are indexed by the current state. Tracing from 0, close goes to 1, then bind or
	 * connect goes to 2, which is the match. Bind or connect before any close goes to 3, and 3
	 * maps to 3 on every event.
	 */
	final static int[] Prop_1_transition_e336 = {1 , 3 , 3 , 3};
	final static int[] Prop_1_transition_e335 = {3 , 2 , 2 , 3};
	final static int[] Prop_1_transition_e337 = {3 , 2 , 2 , 3};


	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Reflects only the most recent step: each event sets it to whether the state it just reached
	 * is 2.
	 */
	boolean Socket_ReuseSocketMonitor_Prop_1_Category_match = false;

	// Constructor
	Socket_ReuseSocketMonitor(){
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();
	}

	final boolean Prop_1_event_e336(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock)
			 {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase traceDB = com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance();
		traceDB.add(specName+"#"+monitorid, "e336~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));



		// Recorded before the transition so terminateInternal knows at least one event has been
		// seen.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e336[Prop_1_state];
		this.Socket_ReuseSocketMonitor_Prop_1_Category_match = Prop_1_state == 2 ;

		// Always returns true, whatever the state.
		return true;
	}
	final boolean Prop_1_event_e335(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock)
			 {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase traceDB = com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance();
		traceDB.add(specName+"#"+monitorid, "e335~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));



		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e335[Prop_1_state];
		this.Socket_ReuseSocketMonitor_Prop_1_Category_match = Prop_1_state == 2 ;

		return true;
	}
	final boolean Prop_1_event_e337(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.net.Socket sock)
			 {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase traceDB = com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance();
		traceDB.add(specName+"#"+monitorid, "e337~" + TraceUtil.getShortLocation(staticPart, enclosingStaticPart));



		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e337[Prop_1_state];
		this.Socket_ReuseSocketMonitor_Prop_1_Category_match = Prop_1_state == 2 ;

		return true;
	}



	/**
	 * Prints two CRITICAL lines, the first naming the violating source line taken from the join
	 * point's static part.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart){

		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Socket_ReuseSocket has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at https://props.example/Socket_ReuseSocket.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Once a socket has been closed, it is not available for further networking use; a new socket needs to be created." );
	}

		/**
		 * Returns to the initial state; -1 for the last event means no event has been seen yet.
		 */
		final void reset() {
			RVM_lastevent = -1;
			Prop_1_state = 0;
			this.Socket_ReuseSocketMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Tracks whether the single monitored parameter, the socket, is still alive.
	 */
	boolean alive_parameters_0 = true;
	/**
	 * Index 0 marks the socket as gone. After that, a monitor that has seen any event is marked
	 * terminated, while one that saw none, with last event -1, is left as it is.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(Socket_ReuseSocketMonitor.this.RVM_lastevent) {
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
	 * Matches the three transition tables.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}

	/**
	 * Matches the length of each transition table.
	 */
	public static int getNumberOfStates() {
		return 4;
	}

	/**
	 * Shared by every instance, so the ids given out by the constructor and by clone never
	 * collide, even across threads.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Socket_ReuseSocketMonitor";
	/**
	 * Yields "#" followed by the id, for example "#7" for monitor 7.
	 */
	public final String getObservableObjectDescription() {
		StringBuilder s = new StringBuilder(); s.append('#') ; s.append(monitorid); return s.toString();
	}
}
