/*
 * Checks a five-state property over a ByteArrayOutputStream b and an OutputStream o, driven by six
 * events, and sets a fail flag when the automaton reaches state 4. Each event method logs to the
 * shared trace database and binds b or o through a weak reference the first time it sees it. It
 * then records itself as the last event, steps the state through its own table and recomputes the
 * flag for a caller to act on. terminateInternal marks the monitor terminated once both bound
 * objects are reported dead after at least one event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

class ByteArrayOutputStream_FlushBeforeRetrieveMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject
{
	protected Object clone() {
		try {
			ByteArrayOutputStream_FlushBeforeRetrieveMonitor ret = (ByteArrayOutputStream_FlushBeforeRetrieveMonitor) super.clone();
			// The shallow copy shares the original's weak references and current state, but a
			// fresh id keeps its trace entries separate.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			
			// randomly suppress most cloned monitors
			double rand = Math.random();
			double enableSuppress = 0.9;
			// With enableSuppress at 0.9, roughly one clone in ten stays active and is recorded as
			// a clone in the trace database.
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
	static final int ByteArrayOutputStream_FlushBeforeRetrieve_e20 = 0;
	static final int ByteArrayOutputStream_FlushBeforeRetrieve_e23 = 1;
	static final int ByteArrayOutputStream_FlushBeforeRetrieve_e19 = 2;
	static final int ByteArrayOutputStream_FlushBeforeRetrieve_e18 = 3;
	static final int ByteArrayOutputStream_FlushBeforeRetrieve_e21 = 4;
	static final int ByteArrayOutputStream_FlushBeforeRetrieve_e22 = 5;

	int Prop_1_state;
	/**
	 * Each table is indexed by the current state, 0 to 4. Only e20 leaves state 0, going to 3, and
	 * any other first event goes straight to 4. Every table maps 4 to 4, so failure lasts until
	 * reset.
	 */
	static final int Prop_1_transition_e20[] = { 3, 4, 4, 4, 4 };	
	static final int Prop_1_transition_e23[] = { 4, 3, 4, 3, 4 };	
	static final int Prop_1_transition_e19[] = { 4, 1, 4, 1, 4 };	
	static final int Prop_1_transition_e18[] = { 4, 2, 4, 2, 4 };
	/**
	 * From state 1 or 3, e23 leads to 3, e19 to 1 and e18 to 2. e21 and e22 keep states 1 and 2
	 * but fail from 3. e20, e23, e19 and e18 all fail from 2.
	 */
	static final int Prop_1_transition_e21[] = { 4, 1, 2, 4, 4 };
	static final int Prop_1_transition_e22[] = { 4, 1, 2, 4, 4 };
	
	// Declarations for the different Monitor States of this Monitor
	static final byte ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S0 = 0;
	static final byte ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S4 = 4;
	
		/**
		 * Set once by the first event carrying b and never replaced. A weak reference does not
		 * keep the stream reachable.
		 */
		WeakReference Ref_b = null;
			
	
		WeakReference Ref_o = null;
			
	// Whether each parameter object is still alive
			boolean alive_b = true;
	
			/**
			 * Both flags start true and are cleared only by terminateInternal. reset leaves them
			 * untouched.
			 */
			boolean alive_o = true;
	
		/**
		 * Recomputed after every event, so it is true exactly while the state is 4. Because 4 is
		 * absorbing, it stays true until reset.
		 */
		boolean ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail=false;
	
			
	
	ByteArrayOutputStream_FlushBeforeRetrieveMonitor()
	{
		Prop_1_state = ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S0;

		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState(){
		
		return Prop_1_state;
	}
	
		
	final boolean Prop_1_event_e20(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.ByteArrayOutputStream b, java.io.OutputStream o)
	{
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e20~"+TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		
		// Only the first binding counts, so a later e20 with other objects leaves the stored
		// references as they were.
		if(Ref_b == null){
			Ref_b = new WeakReference<java.io.ByteArrayOutputStream>(b);
		}
		
		if(Ref_o == null){
			Ref_o = new WeakReference<java.io.OutputStream>(o);
		}
		
		RVM_lastevent = ByteArrayOutputStream_FlushBeforeRetrieve_e20;
		
		
		// Example: e20 moves 0 to 3, e19 moves 3 to 1, and e21 keeps 1, so the flag stays false.
		// Had e21 come straight after e20, state 3 would map to 4 and the flag would turn true.
		Prop_1_state = Prop_1_transition_e20[Prop_1_state];	
		ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail = (Prop_1_state == ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S4);	
		
		return true;
	}
	/**
	 * e23, e19 and e18 carry only o, so they can bind Ref_o but never Ref_b.
	 */
	final boolean Prop_1_event_e23(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.OutputStream o)
	{
		java.io.ByteArrayOutputStream b = null;
		
		if(Ref_b != null)  b = (java.io.ByteArrayOutputStream)Ref_b.get();
				
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e23~"+TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		
		if(Ref_o == null){
			Ref_o = new WeakReference<java.io.OutputStream>(o);
		}
		
		RVM_lastevent = ByteArrayOutputStream_FlushBeforeRetrieve_e23;
		
		
		Prop_1_state = Prop_1_transition_e23[Prop_1_state];	
		ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail = (Prop_1_state == ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S4);	
		
		return true;
	}
	final boolean Prop_1_event_e19(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.OutputStream o)
	{
		java.io.ByteArrayOutputStream b = null;
		
		if(Ref_b != null)  b = (java.io.ByteArrayOutputStream)Ref_b.get();
				
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e19~"+TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		
		if(Ref_o == null){
			Ref_o = new WeakReference<java.io.OutputStream>(o);
		}
		
		RVM_lastevent = ByteArrayOutputStream_FlushBeforeRetrieve_e19;
		
		
		Prop_1_state = Prop_1_transition_e19[Prop_1_state];	
		ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail = (Prop_1_state == ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S4);	
		
		return true;
	}
	final boolean Prop_1_event_e18(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.OutputStream o)
	{
		java.io.ByteArrayOutputStream b = null;
		
		if(Ref_b != null)  b = (java.io.ByteArrayOutputStream)Ref_b.get();
				
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e18~"+TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		
		if(Ref_o == null){
			Ref_o = new WeakReference<java.io.OutputStream>(o);
		}
		
		RVM_lastevent = ByteArrayOutputStream_FlushBeforeRetrieve_e18;
		
		
		Prop_1_state = Prop_1_transition_e18[Prop_1_state];	
		ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail = (Prop_1_state == ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S4);	
		
		return true;
	}
	/**
	 * e21 and e22 carry only b, so they can bind only Ref_b.
	 */
	final boolean Prop_1_event_e21(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.ByteArrayOutputStream b)
	{
		java.io.OutputStream o = null;
		
		if(Ref_o != null)  o = (java.io.OutputStream)Ref_o.get();
				
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e21~"+TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		
		if(Ref_b == null){
			Ref_b = new WeakReference<java.io.ByteArrayOutputStream>(b);
		}
		
		RVM_lastevent = ByteArrayOutputStream_FlushBeforeRetrieve_e21;
		
		
		Prop_1_state = Prop_1_transition_e21[Prop_1_state];	
		ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail = (Prop_1_state == ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S4);	
		
		return true;
	}
	final boolean Prop_1_event_e22(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.ByteArrayOutputStream b)
	{
		java.io.OutputStream o = null;
		
		if(Ref_o != null)  o = (java.io.OutputStream)Ref_o.get();
				
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e22~"+TraceUtil.getShortLocation(staticPart, enclosingStaticPart));

		
		if(Ref_b == null){
			Ref_b = new WeakReference<java.io.ByteArrayOutputStream>(b);
		}
		
		RVM_lastevent = ByteArrayOutputStream_FlushBeforeRetrieve_e22;
		
		
		Prop_1_state = Prop_1_transition_e22[Prop_1_state];	
		ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail = (Prop_1_state == ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S4);	
		
		return true;
	}
		
	/**
	 * Only logs at CRITICAL level. It neither checks the fail flag nor changes state.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart)
	{
		
				RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification "+ "ByteArrayOutputStream_FlushBeforeRetrieve" +" has been violated on line "+ViolationRecorder.getLineOfCode(staticPart)+". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/ByteArrayOutputStream_FlushBeforeRetrieve.mop");

			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"flush() or close() should be invoked before toByteArray() or toString() to get the complete contents." + ViolationRecorder.getLineOfCode(staticPart));
		;
	}

	
	
	/**
	 * Returns to S0, clears the fail flag and sets the last event to -1. The weak references,
	 * alive flags and id are kept.
	 */
	final void reset()
	{
		RVM_lastevent = -1;
		
		Prop_1_state = ByteArrayOutputStream_FlushBeforeRetrieve_Prop_1_S0;			
		ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail=false;
		
	}
	
	
	final protected void terminateInternal(int idnum) 
	{
		// idnum 0 reports b dead and idnum 1 reports o dead. Any other value changes neither.
		switch(idnum){
			case 0:
			alive_b = false;
			break;
			case 1:
			alive_o = false;
			break;
		}
		// With no event since construction or reset, the monitor is never terminated. After any of
		// the six events, it terminates only when both b and o are dead; b dead alone leaves it
		// running.
		switch(RVM_lastevent)
		{
			case -1:
				return;
			case 0:
			if(  ! (alive_b)  &&  ! (alive_o)  ){
			RVM_terminated = true;
			
				return;
			}		
			break;
			case 1:
			if(  ! (alive_b)  &&  ! (alive_o)  ){
			RVM_terminated = true;
			
				return;
			}		
			break;
			case 2:
			if(  ! (alive_b)  &&  ! (alive_o)  ){
			RVM_terminated = true;
			
				return;
			}		
			break;
			case 3:
			if(  ! (alive_b)  &&  ! (alive_o)  ){
			RVM_terminated = true;
			
				return;
			}		
			break;
			case 4:
			if(  ! (alive_b)  &&  ! (alive_o)  ){
			RVM_terminated = true;
			
				return;
			}		
			break;
			case 5:
			if(  ! (alive_b)  &&  ! (alive_o)  ){
			RVM_terminated = true;
			
				return;
			}		
			break;
					
		}
		return;
	}
	
	final static public int getNumberOfEvents()	
	{
		return 6;
	}
	
	final static public  int getNumberOfStates()
	{
		return 5;
	}
	
	/**
	 * Shared by all instances, so ids stay unique across threads, starting at 1.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "ByteArrayOutputStream_FlushBeforeRetrieveMonitor";


	/**
	 * Describes the monitor only by its id, e.g. #3.
	 */
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
}
