/*
 * Tracks one java.io.RandomAccessFile through a four-state automaton over two events and reports a
 * read or write that follows a close. The aspect routes close calls as e225 and read or write
 * calls as e226. Each event method appends a trace entry keyed by specName and monitorid, records
 * RVM_lastevent, steps Prop_1_state through that event's transition table and raises the match
 * flag when the state lands on 1. The owning set reads the flag and calls Prop_1_handler_match.
 * reset returns the monitor to state 0, and terminateInternal marks it terminated once its file
 * parameter is dead.
 */
package mop;

class RandomAccessFile_ManipulateAfterCloseMonitor extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * Each clone gets a fresh id and is activated, then deactivated whenever Math.random() is
	 * below 0.9, so only about one clone in ten stays active; the trace database copies the
	 * parent's history only when both parent and clone are active.
	 */
	protected Object clone() {
		try {
			RandomAccessFile_ManipulateAfterCloseMonitor ret = (RandomAccessFile_ManipulateAfterCloseMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	/**
	 * Indexed by the current state: e226 moves 0 to 3, 1 to 1 and 2 to 1, and keeps 3; state 2 is
	 * reached only through e225, so a read or write after a close gives state 1, the match.
	 */
	static final int Prop_1_transition_e226[] = { 3, 1, 1, 3 };
	/**
	 * e225 moves 0 to 2, keeps 2 and moves 1 to 3, and state 3 is absorbing in both tables, so a
	 * monitor whose first event is e226 never matches. Trace: e225 then e226 gives 0, 2, 1.
	 */
	static final int Prop_1_transition_e225[] = { 2, 3, 2, 3 };
	boolean RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;

	RandomAccessFile_ManipulateAfterCloseMonitor() {
		Prop_1_state = 0;

		monitorid = nextid.incrementAndGet();

	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_e226(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.RandomAccessFile f) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e226~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 0;

		{
			this.Prop_1_state = this.Prop_1_transition_e226[this.Prop_1_state];
			// The flag is recomputed on every event, so it is true exactly when this event leaves
			// the state at 1, which includes repeated e226 calls while the monitor stays in 1.
			this.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);
		}

		return true;
	}

	final boolean Prop_1_event_e225(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.RandomAccessFile f) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e225~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 1;

		{
			this.Prop_1_state = this.Prop_1_transition_e225[this.Prop_1_state];
			this.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);
		}

		return true;
	}

	final void Prop_1_handler_match( org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification " + "RandomAccessFile_ManipulateAfterClose" + " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at " + "https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/" + "RandomAccessFile_ManipulateAfterClose" + ".mop");

		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "A closed random access file cannot perform input or output operations.");
	}

	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;

	/**
	 * Idnum 0 is the file parameter; once it is dead, the monitor is terminated if it has seen
	 * either event since creation or reset, while RVM_lastevent -1 leaves it running.
	 */
	final protected void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		}
	}

	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 4;
	}

	static private java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	static private String specName = "RandomAccessFile_ManipulateAfterCloseMonitor";

	@Override public final String getObservableObjectDescription() {
		StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(monitorid);
		return builder.toString();
	}
}
