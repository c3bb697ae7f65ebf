/*
 * Monitor that logs each e97 event to the shared `TraceDatabase` under the key
 * `specName#monitorid`. It has no state machine: `getState` is fixed at -1, and `RVM_lastevent`
 * only tracks whether an event arrived. A clone gets a fresh id and stays activated with a
 * probability of only about 0.1.
 */
package mop;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class IDN_ToAsciiMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor 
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
			mop.IDN_ToAsciiMonitor ret = (mop.IDN_ToAsciiMonitor)super.clone();
			// The clone draws its own id from the shared counter, so its trace key differs from
			// the original's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// Deactivates when the random value is below 0.9. A draw of 0.95 keeps the clone
			// active; a draw of 0.3 deactivates it.
			if (java.lang.Math.random() < 0.9) {
			  ret.deactivate();
			}
			
			// Copies the trace only when both original and clone are activated, so the clone's
			// trace starts from the original's.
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
	 * Prefix of every trace key, as in `IDN_ToAsciiMonitor#5`.
	 */
	private static String specName = "IDN_ToAsciiMonitor";

	/* Observable Description */
	public final String getObservableObjectDescription() {
		// For id 5, this gives `#5`.
		StringBuilder description = new StringBuilder();
		description.append('#');
		description.append(monitorid);
		return description.toString();
	}

	IDN_ToAsciiMonitor(){
		this.monitorid = nextid.incrementAndGet();
	}

	
	final boolean event_e97(JoinPoint.StaticPart MOP_statJP, JoinPoint.StaticPart MOP_lastJP, String input) {
		// Logs `e97~` plus the short location of the call; the `input` value itself is not stored.
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e97~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_statJP, MOP_lastJP));
		RVM_lastevent = 0;
		return true;
	}
	
	final void reset() {
		
		// -1 marks that no event has been seen.
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int lastevent) {
		// Switches on the field `RVM_lastevent`, not the `lastevent` parameter; each case returns
		// without further work.
		switch(RVM_lastevent) {
		case -1:
			
			
			return;
		case 0:
			
			
			return;
		}
	}
}
