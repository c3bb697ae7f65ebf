/*
 * Records port events for one monitor instance as raw trace entries, keeping no property state.
 * Each instance takes a unique id from a shared counter at construction or clone. The event method
 * logs the event name and its short code location under specName#id.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class ServerSocket_PortMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	
	protected Object clone() {
		try {
			ServerSocket_PortMonitor ret = (ServerSocket_PortMonitor) super.clone();
			// The clone gets a fresh id, is activated, then deactivated with probability 0.9, so
			// about one clone in ten stays active.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9)
				ret.deactivate();
			// The clone link is written to the trace database only when both original and clone
			// are active.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(ServerSocket_PortMonitor.specName + "#" + this.monitorid,
						ServerSocket_PortMonitor.specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}

	}
	
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "ServerSocket_PortMonitor";
	
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);
		return sb.toString();
	}
	
	// Declarations for the Constructors
ServerSocket_PortMonitor () {
	super();
	monitorid = nextid.incrementAndGet();
}

public final int getState() { 
	return -1; 
}

// Declarations for the Events
final boolean event_e262(JoinPoint.StaticPart what, JoinPoint.StaticPart where, int port) {
	TraceDatabase.getInstance().addRaw(ServerSocket_PortMonitor.specName + "#" + this.monitorid, 
			"e262" + "~" + TraceUtil.getShortLocation(what, where));
	// Remembers that e262 (index 0) was the last event; reset sets this back to -1.
	RVM_lastevent = 0;
	return true;
}

// Removal function
protected final void terminateInternal(int idnum) {
	// Both known last-event values return without setting the terminated flag, so this method
	// never ends the monitor.
	switch(RVM_lastevent) {
		case -1:
		return;
		case 0:
		return;
	}
	return;
}
final void reset() {
	RVM_lastevent = -1;
}
}
