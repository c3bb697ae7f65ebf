/*
 * A stateless monitor that records each e141 event, tagged with its short source location, as a
 * raw trace entry under this monitor's name and id. It has no transition table and no match
 * handler, getState always returns -1, and terminateInternal returns without marking the monitor
 * terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Long_BadDecodeArgMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * Clones get a new id and stay active with probability 0.1; the raw trace is copied only when
	 * both copies are active.
	 */
	protected Object clone() {
	    try {
	        Long_BadDecodeArgMonitor ret;
	        ret = (Long_BadDecodeArgMonitor)super.clone();
	        ret.monitorid = nextid.incrementAndGet();
	        
	        // only a sample of the clones stays active
	        ret.activate();
	        if (Math.random() < 0.9D) {
	            ret.deactivate();
	        }
	        {
	            // clone raw trace to db
	            if ((this.isActivated() && ret.isActivated()))
	            com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
	        }

	        return ret;
	    } catch (CloneNotSupportedException e) {
	        throw new InternalError(e.toString());
	    }
	}

	// Declarations for the Constructor
	Long_BadDecodeArgMonitor() {
		monitorid = nextid.incrementAndGet();
	}

	// Declare Getter For State
	public final int getState() {
		return -1;
	}

	// Handles the event e141
	final boolean event_e141(org.aspectj.lang.JoinPoint.StaticPart longName,org.aspectj.lang.JoinPoint.StaticPart loc,java.lang.Long l,java.lang.String nm){
		// Log events
		{
			// record raw trace to db
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e141~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(longName, loc));
		}
		// Records e141 as the last event; terminateInternal returns for it without terminating.
		RVM_lastevent = 0;
		return true;
	}

	// Resets the monitor
	final void reset(){
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum){
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
		}
	}
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

	private static String specName = "Long_BadDecodeArgMonitor";	
	
	/**
	 * Returns '#' plus the id, such as '#3'.
	 */
	@Override	
	public final String getObservableObjectDescription() {													
		StringBuilder builder = new StringBuilder(); 
		builder.append('#'); 
		builder.append(monitorid); 
		return builder.toString();														
	}																					
																						
}
