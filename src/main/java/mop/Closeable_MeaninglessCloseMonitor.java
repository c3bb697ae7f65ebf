/*
 * Monitor for a property with one event and no state machine: each event_e36 call records a raw
 * entry under this monitor's spec name and id in the trace database and marks that an event
 * happened. Closeable_MeaninglessCloseMonitor_Set holds the instances and forwards events only to
 * active ones. Clones take fresh ids and are sampled for activation.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Closeable_MeaninglessCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{
	final boolean event_e36(JoinPoint.StaticPart e36_staticPartLoc, JoinPoint.StaticPart e36_enclosingStaticPartLoc) {
		TraceDatabase.getInstance().addRaw(Closeable_MeaninglessCloseMonitor.specName + "#" + this.monitorid, "e36~" + TraceUtil.getShortLocation(e36_staticPartLoc, e36_enclosingStaticPartLoc));
 		// RVM_lastevent 0 means e36 was the last event seen, and -1, set by reset, means none.
 		// terminateInternal returns without terminating in both cases, so this monitor never marks
 		// itself terminated.
 		RVM_lastevent = 0;
		
		return true;
	}
	
	final void reset() {
		RVM_lastevent = -1;
	}
	
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case 0:
			return;
			case -1:
			return;
		}
	}
	protected Object clone() {
		try {
			Closeable_MeaninglessCloseMonitor ret = (Closeable_MeaninglessCloseMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			// Only a sampled fraction of cloned monitors stays active
			ret.activate();
			// Math.random returns a value in [0, 1), so about nine clones in ten are deactivated
			// right after activation and about one in ten stays active.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			// A clone's trace is linked to its parent's only when both are active, so a pair with
			// an inactive monitor leaves no clone record.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(Closeable_MeaninglessCloseMonitor.specName + "#" + this.monitorid,
					Closeable_MeaninglessCloseMonitor.specName + "#" + ret.monitorid);
 			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Closeable_MeaninglessCloseMonitor";
	
	@Override
	public final int getState() {
		// -1 is reported because this monitor keeps no state field.
		return -1;
	}
	
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);
		return sb.toString();
	}
	
	Closeable_MeaninglessCloseMonitor() {
		// Ids come from a shared atomic counter that starts at 0, so the first monitor gets 1, and
		// clones draw from the same sequence.
		this.monitorid = nextid.incrementAndGet();
		
	}
	
}
