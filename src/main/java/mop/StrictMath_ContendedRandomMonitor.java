/*
 * Tracks whether StrictMath.random() is called from more than one thread, using a two-state
 * machine in which state 1 is the fail state. The first thread accepted by event e356 becomes the
 * owner, stored in th. A later e357 from any other thread moves the state to 1 and sets the fail
 * flag, which the owning set uses to call the handler that logs a critical violation. Each
 * accepted event is also added to TraceDatabase under the spec name and monitor id. Copies made
 * through clone get a fresh id, and only about one copy in ten stays activated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

class StrictMath_ContendedRandomMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	protected Object clone() {
		try{
			StrictMath_ContendedRandomMonitor ret = (StrictMath_ContendedRandomMonitor) super.clone();

			// The copy takes its own id from the shared counter, so its trace entries are kept
			// apart from the original's.
			ret.monitorid = nextid.incrementAndGet();

			ret.activate();
			// Math.random() returns a value in [0, 1), and values below 0.9 deactivate the copy.
			// For example, 0.42 deactivates it and 0.95 keeps it active.
			double ran = Math.random();

			if (ran < 0.9) {
				ret.deactivate();
			}

			// The clone link is recorded only when both the original and the copy are active.
			if(this.isActivated() && ret.isActivated()){
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}

			return ret;

		}catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}

	}
	/**
	 * Thread that made the first accepted e356 call; null until then.
	 */
	Thread th = null;
	
	int Prop_1_state;
	/**
	 * Indexed by the current state. e356 leaves state 0 at 0 and state 1 at 1, so it never causes
	 * a failure by itself.
	 */
	static final int Prop_1_transition_e356[] = {0, 1};
	/**
	 * e357 sends either state to 1, so once another thread is seen the monitor stays failed until
	 * reset.
	 */
	static final int Prop_1_transition_e357[] = {1, 1};
	boolean StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = false;

	
	StrictMath_ContendedRandomMonitor() {
		Prop_1_state = 0;
		monitorid = nextid.incrementAndGet();

	}

	public final int getState(){ return Prop_1_state; }

	// event e356
	final boolean Prop_1_event_e356(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, Thread _mop_t) {			
		// Accepts the event from the owner, or makes the caller the owner when none is set yet. A
		// call from any other thread returns false and changes nothing.
		if(th == null || th == _mop_t){
			th = _mop_t;
		
	// TraceDatabase update
	TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e356~" + TraceUtil.getShortLocation(_mop_stp, _mop_esp));
			RVM_lastevent = 0;
		
		
		Prop_1_state = Prop_1_transition_e356[Prop_1_state];

		if(Prop_1_state == 1) //fail state
			StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = true;
		else
			StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = false;

		return true;
		} else {
			return false;
		}
	}

	// event e357
	final boolean Prop_1_event_e357(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, Thread _mop_t) {			
		// The inverse guard: with no owner, or from the owner itself, nothing happens. For
		// example, after thread A's call sets th to A through e356, a call by thread B passes this
		// guard, moves state 0 to 1 and sets the fail flag.
		if(th == null || th == _mop_t){
			return false;
		}
	// TraceDatabase update
	TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e357~" + TraceUtil.getShortLocation(_mop_stp, _mop_esp));
			RVM_lastevent = 1;
		
		
		Prop_1_state = Prop_1_transition_e357[Prop_1_state];

		if(Prop_1_state == 1) //fail state
			StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = true;
		else
			StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = false;

		return true;
	}

	
	// handlers
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp) {		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification StrictMath_ContendedRandom has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(_mop_stp) + ". Documentation for this property can be found at https://repo.example/scripts/props/StrictMath_ContendedRandom.mop");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"StrictMath.random() is used by multiple threads. If there is contention, we recommend you to use Random.nextDouble().");
	}

	/**
	 * Returns the machine to its start state and clears the last-event marker and the fail flag.
	 * th is not cleared, so the owner thread is kept.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = false;

	}


	@Override
	protected final void terminateInternal(int idnum) {
		// Every last-event value returns with no further work, so termination leaves the state and
		// the trace unchanged.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
			case 1:
			return;
		}
		return;
	}

	/**
	 * Two events (e356 and e357) and two states (0 for start, 1 for fail), matching the length of
	 * the transition tables.
	 */
	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 2;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid=new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "StrictMath_ContendedRandomMonitor";

	
	/**
	 * The description is '#' followed by the monitor id, for example "#7".
	 */
	public final String getObservableObjectDescription(){
		StringBuilder msgBuf = new StringBuilder();
		msgBuf.append('#'); msgBuf.append(monitorid);
		return msgBuf.toString();
	}


}
