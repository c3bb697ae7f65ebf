/*
 * Tracks one property as a three-state automaton driven by a single event, e17, and flags a match
 * only on the first e17 after construction or reset. Each event is logged to the shared trace
 * database under this monitor's id. The state then advances through a lookup table, and the match
 * flag is recomputed so a caller can decide to run the match handler. Cloning gives the copy a
 * fresh id and usually deactivates it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

class BufferedInputStream_SynchronizedFillMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject
{
	protected Object clone() {
		try {
			BufferedInputStream_SynchronizedFillMonitor ret = (BufferedInputStream_SynchronizedFillMonitor) super.clone();
			// Each clone needs its own id so its trace entries stay apart from the original's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			
			// randomly suppress most cloned monitors
			double rand = Math.random();
			double enableSuppress = 0.9;
			// Math.random() is uniform in [0, 1), so a draw of 0.42 deactivates the clone and
			// about nine clones in ten end up inactive. The clone is recorded only when both
			// monitors remain active.
			if (rand < enableSuppress) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName+"#"+monitorid, specName+"#"+ret.monitorid);
			}

			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	// Declarations for the Alphabet symbols of this Monitor
	static final int BufferedInputStream_SynchronizedFill_e17 = 0;

	int Prop_1_state;
	/**
	 * Indexed by current state: 0 goes to 1, while 1 and 2 both go to 2. State 2 has no named
	 * constant and absorbs every later e17.
	 */
	static final int Prop_1_transition_e17[] = { 1, 2, 2 };
	
	// Declarations for the different Monitor States of this Monitor
	static final byte BufferedInputStream_SynchronizedFill_Prop_1_I = 0;
	static final byte BufferedInputStream_SynchronizedFill_Prop_1_S = 1;
	
			boolean BufferedInputStream_SynchronizedFillMonitor_Prop_1_Category_match=false;
	
			
	
	BufferedInputStream_SynchronizedFillMonitor()
	{
		Prop_1_state = BufferedInputStream_SynchronizedFill_Prop_1_I;

		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState(){
		
		return Prop_1_state;
	}
	
		
	final boolean Prop_1_event_e17(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.BufferedInputStream i)
	{
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e17~"+TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		
		RVM_lastevent = BufferedInputStream_SynchronizedFill_e17;
		
		
		Prop_1_state = Prop_1_transition_e17[Prop_1_state];	
		// Worked trace from state 0: the first e17 gives state 1 and match true. A second gives
		// state 2 and match false, and every further e17 keeps it false.
		BufferedInputStream_SynchronizedFillMonitor_Prop_1_Category_match = (Prop_1_state == BufferedInputStream_SynchronizedFill_Prop_1_S);	
		
		return true;
	}
	

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart)
	{
		
				RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification "+ "BufferedInputStream_SynchronizedFill" +" has been violated on line "+ViolationRecorder.getLineOfCode(staticPart)+". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/BufferedInputStream_SynchronizedFill.mop");

			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"BufferedInputStream.fill() is being called by a non-synchronized method.");
		;
	}

	
	
	final void reset()
	{
		RVM_lastevent = -1;
		
		Prop_1_state = BufferedInputStream_SynchronizedFill_Prop_1_I;			
		BufferedInputStream_SynchronizedFillMonitor_Prop_1_Category_match=false;
		
		
		
	}
	
	
	/**
	 * No parameter liveness is tracked here, so both switches end without setting any termination
	 * flag.
	 */
	final protected void terminateInternal(int idnum) 
	{
		switch(idnum){
			
		}
		switch(RVM_lastevent)
		{
			case -1:
				return;
							
			case BufferedInputStream_SynchronizedFill_e17:
								
			break;

		}
		return;
	}
	
	final static public int getNumberOfEvents()	
	{
		return 1;
	}
	
	final static public  int getNumberOfStates()
	{
		return 3;
	}
	
	/**
	 * Shared by all instances, and incrementAndGet starts ids at 1. Trace keys take the form
	 * specName#id.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "BufferedInputStream_SynchronizedFillMonitor";


	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
}
