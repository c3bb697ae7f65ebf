/*
 * Records a trace of Collections.min, max and sort calls for one monitored binding, without
 * checking any property. Each event appends a raw entry, keyed by the spec name and this monitor's
 * id, to the shared TraceDatabase and notes which event came last. Ids come from a static counter
 * used by both the constructor and clone, so every instance gets a distinct id starting at 1. The
 * monitor has no state machine, so getState reports -1 and termination never ends it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Collections_ImplementComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {	
	@Override
	protected Object clone() {
		try {
			Collections_ImplementComparableMonitor ret = (Collections_ImplementComparableMonitor) super.clone();
			// A clone gets a new id instead of the original's, so the trace entries of the two
			// stay apart.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			
			// only about one clone in ten stays active
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			
			// The clone link is written only when both ends are active, because the Set classes
			// send events only to activated monitors.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}

			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);

	private static String specName = "Collections_ImplementComparableMonitor";

	
	public final String getObservableObjectDescription() {
		StringBuilder description = new StringBuilder();
		description.append('#');
		description.append(this.monitorid);
		return description.toString();
	}
	

Collections_ImplementComparableMonitor(){
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState(){
		return -1;
	}


	final boolean event_e49(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, List list)

		{
		TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e49~" + TraceUtil.getShortLocation(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint));

		// RVM_lastevent codes: -1 means no event yet, 0 means e49 came last and 1 means e48 came
		// last; terminateInternal switches on these.
		RVM_lastevent = 0;

		return true;
	}

	final boolean event_e48(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Collection col)

		{
		TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e48~" + TraceUtil.getShortLocation(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint));

		RVM_lastevent = 1;

		return true;
	}

	final void reset(){
		RVM_lastevent = -1;
		
	}


	protected final void terminateInternal(int idnum){
		// Every case returns without setting termination, so a dead parameter never ends this
		// monitor.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
			case 1:
			return;
		}
	}

}
