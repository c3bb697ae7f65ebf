/*
 * Detects an e103 event that follows an e102 event on the same input stream, which the handler
 * reports as mark after close. It uses a four-state table automaton in which state 1 is the match.
 * The set steps the monitor, checks the match flag and calls the handler, which logs at CRITICAL
 * on the output log rather than the error log. Events are recorded under specName#id. Clones get
 * fresh ids and are mostly deactivated. The monitor ends once its stream parameter is dead,
 * whichever event came last.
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

class InputStream_MarkAfterCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{
	protected Object clone(){
		try{
			InputStream_MarkAfterCloseMonitor ret = (InputStream_MarkAfterCloseMonitor) super.clone();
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
	 * From 1 or 2, e103 gives 1, so once matched, every further e103 matches and is logged again;
	 * from 0 it goes to the sink state 3.
	 */
	static final int[] Prop_1_transition_e103 = {3, 1, 1, 3};
	/**
	 * e102 sends 0 and 2 to 2, and 1 and 3 to 3. For example, e102, e103, e103 traces 0→2→1→1 and
	 * matches twice, while an e102 after a match drops to 3.
	 */
	static final int[] Prop_1_transition_e102 = {2, 3, 2, 3};
	boolean InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = false;
	
	InputStream_MarkAfterCloseMonitor(){
		this.Prop_1_state = 0 ;
		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState(){
		return Prop_1_state;
	}
	
	final boolean Prop_1_event_e103(final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, InputStream stream) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e103~" + TraceUtil.getShortLocation(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart));
		// Last-event codes are 0 for e103 and 1 for e102.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e103[Prop_1_state];
		InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}
	
	final boolean Prop_1_event_e102(final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, InputStream stream) {
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e102~" + TraceUtil.getShortLocation(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart));
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e102[Prop_1_state];
		InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}
	
	/**
	 * Only logs the violation; the state stays 1, so a repeated e103 triggers this again.
	 */
	final void Prop_1_handler_match(final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification InputStream_MarkAfterClose has been violated on line " + ViolationRecorder.getLineOfCode(MOP_thisJoinPointStaticPart) + ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/InputStream_MarkAfterClose.mop" );
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "mark() after close() had no effect.");
	}
	
	/**
	 * Returns to state 0 and clears the last event and the match flag.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = false;
	}
	
	boolean alive_parameters_0 = true;
	/**
	 * Unlike the sibling read-after-close monitor, both event cases terminate once parameter 0 is
	 * dead; only a monitor with no event yet (-1) survives.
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
			
			if(!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
			
			case 1:
			
			if(!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
			
		}
	}
	
	static public int getNumberOfEvents() {
		return 2;
	}
	
	static public int getNumberOfStates() {
		return 4;
	}
	
	/**
	 * Per-class counter, so ids start at 1 independently of the other monitor classes.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "InputStream_MarkAfterCloseMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder stringBuilder = new StringBuilder(); 
		stringBuilder.append('#');
		stringBuilder.append(monitorid);
		return stringBuilder.toString();
	}
	
}
