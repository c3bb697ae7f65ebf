/*
 * A monitor with no state machine. Each event only appends a raw trace entry under the monitor's
 * id and records which event came last. getState always returns -1, and terminateInternal returns
 * without setting RVM_terminated, so nothing in this class ends the monitor. Clones get a fresh id
 * and stay active with probability about 0.1, and the raw trace is copied only when both are
 * active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Object_MonitorOwnerMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	 @Override
	protected Object clone() {
        try {
        	Object_MonitorOwnerMonitor ret = (Object_MonitorOwnerMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            if (Math.random() < 0.9) ret.deactivate();
            if (this.isActivated() && ret.isActivated()) TraceDatabase.getInstance().cloneMonitorRaw(Object_MonitorOwnerMonitor.specName + "#" + this.monitorid, Object_MonitorOwnerMonitor.specName + "#" + ret.monitorid);
            return ret;
        } catch(CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

	
	//Observable method
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(this.monitorid);
		return ret.toString();
	}
	private static String specName = "Object_MonitorOwnerMonitor";
	private static AtomicInteger nextid = new AtomicInteger(0);


	/**
	 * Ids come from a static counter that starts at 0, so the first monitor gets id 1.
	 */
	Object_MonitorOwnerMonitor() {
		super();
		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState() {
		return -1;
	}
	
	final boolean event_e186(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,Object t) {
		// Uses the raw trace calls, and the object t is not stored anywhere.
		TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e186~" + TraceUtil.getShortLocation(MOP_CURRENTLOC, MOP_ENCLOSINGLOC));
		
		// 0 stands for e186 and 1 for e187. reset puts -1 back.
		RVM_lastevent = 0;

		return true;
	}
	
	final boolean event_e187(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,Object t) {
		TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e187~" + TraceUtil.getShortLocation(MOP_CURRENTLOC, MOP_ENCLOSINGLOC));
		
		RVM_lastevent = 1;

		return true;
	}
	

	
	final void reset() {
		RVM_lastevent = -1;

	}

	// This monitor keeps no parameters, so nothing ends it here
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

}
