/*
 * Monitors the map-itself-as-key property with no state machine. Each e146 (put) or e147 (putAll)
 * only appends a raw trace entry under specName#monitorid and notes the last event. Clones get
 * fresh ids, and about one in ten stays active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Map_ItselfAsKeyMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject  {
	/**
	 * Reactivated, then deactivated when Math.random() is below 0.9; the raw trace links the ids
	 * only if both monitors are active.
	 */
	protected Object clone() {
        try {
			Map_ItselfAsKeyMonitor ret = (Map_ItselfAsKeyMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			double rand = Math.random();
			if(rand < 0.9) {ret.deactivate();}
			if ((this.isActivated() && ret.isActivated())) {
				TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid,  specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	
	
	Map_ItselfAsKeyMonitor () {
		

		monitorid = nextid.incrementAndGet();
	}
	
	/**
	 * Has no state machine, so it returns a fixed -1.
	 */
	public final int getState() {
		return -1;
	}
	

	/**
	 * Records only the call location, sets the last event to 0 and returns true.
	 */
	final boolean event_e146(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, Map map, Object key, Object value) {
		TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e146~" + TraceUtil.getShortLocation(siteSig, enclosingSig));


	
		RVM_lastevent = 0;
		
		return true;
	}
			
	

	final boolean event_e147(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, Map map, Map src) {
		TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e147~" + TraceUtil.getShortLocation(siteSig, enclosingSig));


	
		RVM_lastevent = 1;
		
		return true;
	}
			
	

	/**
	 * Clears only the last-event marker; there is no state to reset.
	 */
	final void reset() {
		RVM_lastevent = -1;

		
	}
	

	/**
	 * Every branch returns without setting RVM_terminated, whatever idnum is.
	 */
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
			case 1:
				return;
		}
		return;
	}

	
	
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Map_ItselfAsKeyMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}

}
