/*
 * Tracks one Closeable and flags its second close() call and every later one. Each
 * Prop_1_event_e37 records a trace entry, steps a four-state table and sets the match flag.
 * Closeable_MultipleCloseMonitor_Set reads that flag to decide whether to call
 * Prop_1_handler_match, which logs the violation. terminateInternal marks the monitor terminated
 * once parameter 0 is reported dead after an e37 event. Clones take fresh ids and are sampled for
 * activation.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Closeable_MultipleCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{
	int Prop_1_state;
	/**
	 * The table is indexed by the current state: 0 goes to 1, 1 to 2, 2 stays at 2 and 3 stays at
	 * 3. Its length matches getNumberOfStates.
	 */
	static final int[] Prop_1_transition_e37 = {1, 2, 2, 3};
	boolean Closeable_MultipleCloseMonitor_Prop_1_Category_match = false;
	
	final boolean Prop_1_event_e37(JoinPoint.StaticPart e37_staticPartLoc, JoinPoint.StaticPart e37_enclosingStaticPartLoc, Closeable c) {
		TraceDatabase.getInstance().add(Closeable_MultipleCloseMonitor.specName + "#" + this.monitorid, "e37~" + TraceUtil.getShortLocation(e37_staticPartLoc, e37_enclosingStaticPartLoc));
 		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e37[Prop_1_state];
		// Traced: the first close moves the state from 0 to 1, with no match. The second moves it
		// from 1 to 2 and matches. A third stays at 2 and matches again, so every repeated close
		// is reported.
		Closeable_MultipleCloseMonitor_Prop_1_Category_match = (Prop_1_state == 2);
		return true;
	}
	
	final void Prop_1_handler_match(JoinPoint.StaticPart e37_staticPartLoc, JoinPoint.StaticPart e37_enclosingStaticPartLoc) {
		// The reported line comes from the static part of the close() join point that caused the
		// match.
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Closeable_MultipleClose has been violated on line " + ViolationRecorder.getLineOfCode(e37_staticPartLoc) + ". Documentation for this property can be found at " + "https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Closeable_MultipleClose.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "close() was invoked multiple times.");

	}
	
	final void reset() {
		RVM_lastevent = -1;
		// Restores the initial state 0 and clears the match flag along with the last-event marker.
		Prop_1_state = 0;
		
		Closeable_MultipleCloseMonitor_Prop_1_Category_match = false;
	}
	
	/**
	 * Becomes false when terminateInternal receives idnum 0, the id of parameter 0.
	 */
	boolean alive_parameters_0 = true;
	
	protected final void terminateInternal(int idnum) {
		switch(idnum) {
			case 0:
			alive_parameters_0 = false;
			
			default:
				break;
		}
		switch(RVM_lastevent) {
			case 0:
			
			// The monitor is terminated only after an e37 event and a dead parameter, which lets
			// the set drop it on its next pass. Before any event (-1), it stays live.
			if(alive_parameters_0== false) 
			{
				this.RVM_terminated = true;
				return;
			}
			return;
			case -1:
			return;
		}
	}
	protected Object clone() {
		try {
			Closeable_MultipleCloseMonitor ret = (Closeable_MultipleCloseMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			// Only a sampled fraction of cloned monitors stays active
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			// Parent and clone traces are linked only when both monitors are active. Math.random
			// in [0, 1) leaves roughly one clone in ten active.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(Closeable_MultipleCloseMonitor.specName + "#" + this.monitorid,
					Closeable_MultipleCloseMonitor.specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}
	public static int getNumberOfEvents() {
		return 1;
	}
	public static int getNumberOfStates() {
		return 4;
	}
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Closeable_MultipleCloseMonitor";
	
	@Override
	public final int getState() {
		return Prop_1_state;
	}
	
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);
		return sb.toString();
	}
	
	Closeable_MultipleCloseMonitor() {
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
		
	}
	
}
