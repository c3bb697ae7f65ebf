/*
 * Monitor that logs each e98 event to the shared `TraceDatabase` under the key
 * `specName#monitorid`. It has no state machine: `getState` is fixed at -1. The two `event_e98`
 * overloads differ only in the value they store in `RVM_lastevent`. A clone gets a fresh id and
 * stays activated with a probability of only about 0.1, and the trace is copied only when both
 * monitors are active.
 */
package mop;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class InetAddress_IsReachableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor 
									implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, 
									com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * Always -1, since this monitor has no states.
	 */
	public final int getState(){
		return -1;
	}


	protected Object clone(){
		try {
			mop.InetAddress_IsReachableMonitor ret = (mop.InetAddress_IsReachableMonitor)super.clone();
			// A fresh id from the shared counter gives the clone its own trace key.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// A draw below 0.9 deactivates the clone, so about one clone in ten stays active.
			if (java.lang.Math.random() < 0.9) {
			  ret.deactivate();
			}
			
			// Copies the original's trace to the clone's key only when both are activated.
			if (this.isActivated() && ret.isActivated()) {
			  com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance()
			      .cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
		  return ret;
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}
	
	/* Generate next monitor id using a counter */
	private static AtomicInteger nextid = new AtomicInteger(0);
	/**
	 * Trace key prefix, as in `InetAddress_IsReachableMonitor#3`.
	 */
	private static String specName = "InetAddress_IsReachableMonitor";

	/* Observable Description */
	public final String getObservableObjectDescription() {
		// For id 3, this gives `#3`.
		StringBuilder description = new StringBuilder();
		description.append('#');
		description.append(monitorid);
		return description.toString();
	}

	InetAddress_IsReachableMonitor(){
		this.monitorid = nextid.incrementAndGet();
	}

	
	/**
	 * Overload for the timeout-only form. It logs `e98~` and the location but not `timeout`, and
	 * sets `RVM_lastevent` to 0.
	 */
	final boolean event_e98(JoinPoint.StaticPart MOP_statJP, JoinPoint.StaticPart MOP_lastJP, int timeout) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e98~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_statJP, MOP_lastJP));
		RVM_lastevent = 0;
		return true;
	}
	
	/**
	 * Overload for the ttl-and-timeout form. It logs the same text without either int, and sets
	 * `RVM_lastevent` to 1 so the two forms can be told apart.
	 */
	final boolean event_e98(JoinPoint.StaticPart MOP_statJP, JoinPoint.StaticPart MOP_lastJP, int ttl, int timeout) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e98~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_statJP, MOP_lastJP));
		RVM_lastevent = 1;
		return true;
	}
	
	final void reset() {
		
		// -1 marks that no event has been seen.
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int lastevent) {
		// Switches on the field, not the parameter; each of the three cases returns without
		// further work.
		switch(RVM_lastevent) {
		case -1:
			
			
			return;
		case 0:
			
			
			return;
		case 1:
			
			
			return;
		}
	}
}
