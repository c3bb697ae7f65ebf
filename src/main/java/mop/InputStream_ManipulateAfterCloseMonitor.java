/*
 * Tracks, per input stream, whether a read-style call follows a close, using a four-state
 * table-driven automaton where state 1 is the match. The monitor set calls an event method, reads
 * the match flag and then calls the handler to log the violation. Every event is also recorded in
 * the trace database under specName#id. Clones get fresh ids and are mostly deactivated, and
 * terminateInternal ends the monitor once the stream is dead and the last event was a close.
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
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class InputStream_ManipulateAfterCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{
	protected Object clone(){
		try{
			InputStream_ManipulateAfterCloseMonitor ret = (InputStream_ManipulateAfterCloseMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if(Math.random() < 0.9){
			    ret.deactivate();
			}
			if(this.isActivated() && ret.isActivated()){
			    TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}
	
	int Prop_1_state;
	/**
	 * Indexed by the current state. From 2 a read goes to 1, the match; from 0 it goes to 3; 1 and
	 * 3 also lead to 3. So a read before any close sinks the monitor in 3, and it never matches
	 * afterwards.
	 */
	static final int[] Prop_1_transition_e101 = {3, 3, 1, 3};
	/**
	 * Close sends 0 and 2 to 2, and sends 1 and 3 to 3. For example, close, close, read traces
	 * 0→2→2→1 and matches once; a further read then moves to 3.
	 */
	static final int[] Prop_1_transition_e100 = {2, 3, 2, 3};
	/**
	 * Recomputed after every event, so it reflects only the most recent transition.
	 */
	boolean InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	
	InputStream_ManipulateAfterCloseMonitor(){
		this.Prop_1_state = 0 ;
		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState(){
		return Prop_1_state;
	}
	
	final boolean Prop_1_event_e101(final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, InputStream stream) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e101~" + TraceUtil.getShortLocation(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart));
		// Last-event codes are 0 for e101 and 1 for e100; terminateInternal uses them to decide
		// whether losing the stream ends the monitor.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e101[Prop_1_state];
		InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}
	
	final boolean Prop_1_event_e100(final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, InputStream stream) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e100~" + TraceUtil.getShortLocation(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart));
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e100[Prop_1_state];
		InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}
	
	/**
	 * Only prints to the error log. It neither resets the state nor stops the monitor.
	 */
	final void Prop_1_handler_match(final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart){
		RVMLogging.err.println(RVMLogging.Level.CRITICAL, "Specification InputStream_ManipulateAfterClose has been violated on line " + ViolationRecorder.getLineOfCode(MOP_thisJoinPointStaticPart) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/InputStream_ManipulateAfterClose.mop" );
		RVMLogging.err.println(RVMLogging.Level.CRITICAL, "read(), available(), reset() or skip() was invoked after close().");
	}
	
	/**
	 * Returns the automaton to initial state 0 and clears the last event and the match flag.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	}
	
	/**
	 * Set to false when terminateInternal receives idnum 0, which refers to this monitor's only
	 * parameter.
	 */
	boolean alive_parameters_0 = true;
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			
		}
		// After a read (0) or with no event yet (-1), the monitor is kept. Only a last event of
		// close (1) combined with a dead stream sets RVM_terminated, so the set drops the monitor
		// on its next pass.
		switch(RVM_lastevent) {
			case -1:
				return;
				
			case 0:
			return;
			
			case 1:
			
			if(!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
			
		}
	}
	
	/**
	 * Both counts follow from the two transition tables: two events, each table sized for four
	 * states.
	 */
	static public int getNumberOfEvents() {
		return 2;
	}
	
	static public int getNumberOfStates() {
		return 4;
	}
	
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "InputStream_ManipulateAfterCloseMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder stringBuilder = new StringBuilder(); 
		stringBuilder.append('#');
		stringBuilder.append(monitorid);
		return stringBuilder.toString();
	}
	
}
