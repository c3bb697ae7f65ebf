/*
 * Tracks one Writer with a four-state table machine over close (e389) and write/flush (e390)
 * events, logging each event to the trace database. State 1 is the match, reached when a write or
 * flush follows a close, and the owning set then calls the violation handler. terminateInternal
 * ends the monitor once its Writer is dead and an event has been seen.
 */
package mop;

import java.io.Writer;

import org.aspectj.lang.JoinPoint;

class Writer_ManipulateAfterCloseMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
	implements
		Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject
{

/**
 * The copy takes a fresh id and starts active, then is usually deactivated; the clone link reaches
 * the trace database only if both monitors are active.
 */
protected Object clone() {
	Writer_ManipulateAfterCloseMonitor ret;
	try {
		ret = (Writer_ManipulateAfterCloseMonitor)super.clone();
	} catch(CloneNotSupportedException e) {
		throw new InternalError(e.toString());
	}
	ret.monitorid = nextid.incrementAndGet();
	ret.activate();
	if (Math.random() < 0.9) {
		ret.deactivate();  // 90% of the clones are deactivated immediately
	}
	if (this.isActivated() && ret.isActivated()) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName+"#"+monitorid, specName+"#"+ret.monitorid);
	}
	return ret;
}

	int Prop_1_state;
	/**
	 * Indexed by the current state: a write from 0 goes to 3, a write from 2 (after close) goes to
	 * 1, the match, and 1 stays 1 on further writes.
	 */
	static final int Prop_1_transition_e390 [] = {3, 1, 1, 3};
	/**
	 * Close moves 0 to 2 and keeps 2 at 2, while 1 goes to 3; state 3 maps to itself in both
	 * tables, so it is a sink.
	 */
	static final int Prop_1_transition_e389 [] = {2, 3, 2, 3};
	boolean Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Writer_ManipulateAfterCloseMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();

	}
	
    	Writer_ManipulateAfterCloseMonitor() {
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return Prop_1_state;
	}

	//Update the state of the monitor
	final boolean Prop_1_event_e390(JoinPoint.StaticPart e390_keyness, JoinPoint.StaticPart e390_locationness, Writer w) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e390~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e390_keyness, e390_locationness));
		
		RVM_lastevent = 0;
				
		Prop_1_state = Prop_1_transition_e390[Prop_1_state];
		// Recomputed after every transition, so the flag is true only while the state is 1, for
		// example 0 after close becomes 2 and after write becomes 1.
		Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	//Update the state of the monitor
	final boolean Prop_1_event_e389(JoinPoint.StaticPart e389_keyness, JoinPoint.StaticPart e389_locationness, Writer w) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e389~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e389_keyness, e389_locationness));
		
		RVM_lastevent = 1;
				
		Prop_1_state = Prop_1_transition_e389[Prop_1_state];
		// A close right after a match moves state 1 to 3 and clears the flag.
		Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	/**
	 * Logs the violation with the source line of the event's join point; the set calls this
	 * whenever an event leaves the match flag true.
	 */
	final void Prop_1_handler_match(JoinPoint.StaticPart e390_keyness, JoinPoint.StaticPart e390_locationness){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Writer_ManipulateAfterClose has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e390_keyness) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Writer_ManipulateAfterClose.mop");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "write() or flush() was invoked after close().");
	}

	final void reset()
	{
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	}

	/* Declarations for alive parameters. */
	boolean alive_parameters_0 = true;
	/**
	 * Id 0 marks the monitored Writer as dead; with a recorded event of either kind this
	 * terminates the monitor, while a monitor with no event yet (-1) is left running.
	 */
	protected final void terminateInternal(int idnum)
	{
		switch(idnum)
		{
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent)
		{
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
	}

	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 4;
	}

}
