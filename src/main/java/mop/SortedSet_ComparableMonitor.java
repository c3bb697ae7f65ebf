/*
 * Logs the e348 and e349 events of one monitor instance to the shared trace database, with no
 * state machine behind them. Each event only records its name and short location and sets
 * RVM_lastevent: 0 for e348 and 1 for e349. Termination then does nothing for any value. Ids come
 * from a shared counter, and clones get fresh ones.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class SortedSet_ComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{

	protected Object clone() {
		try {
			SortedSet_ComparableMonitor ret = (SortedSet_ComparableMonitor) super.clone();
			ret.monitorid = SortedSet_ComparableMonitor.nextid.incrementAndGet();
			ret.activate();
            // About one clone in ten keeps the activation set just before; the rest are
            // deactivated and skipped by the set.
            double chance = Math.random();
            if (chance < 0.9){
                ret.deactivate();
            }
			// The database learns of the copy only when both monitors are active.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(specName + '#' + this.monitorid,
						specName + '#' + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "SortedSet_ComparableMonitor";

    public final String getObservableObjectDescription() {
      StringBuilder sb = new StringBuilder();
      sb.append('#');
      sb.append(this.monitorid);
      return sb.toString();
    }

	@Override
	public final int getState() {
		// -1 is reported because there are no states.
		return -1;
	}
	SortedSet_ComparableMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}
	/**
	 * Always returns true; the element argument is not used.
	 */
	final boolean event_e348(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, Object e_arg1){
		TraceDatabase.getInstance().addRaw(specName + '#' + this.monitorid, "e348" + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
		RVM_lastevent = 0;
		return true;
	}
	final boolean event_e349(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, Collection e_arg1){
		TraceDatabase.getInstance().addRaw(specName + '#' + this.monitorid, "e349" + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
		RVM_lastevent = 1;
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

    /** RVMonitor termination code */
    @Override
	protected final void terminateInternal(int idnum) {
		// Every case, including -1 after reset, returns without marking the monitor terminated.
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
