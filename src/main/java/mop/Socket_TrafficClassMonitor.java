/*
 * Records e347 events for one monitor instance in the shared trace database. There is no state
 * machine, so an event is only logged and remembered as the last event for termination. Instances
 * take increasing ids from a shared counter, and clones get fresh ids and are mostly left
 * deactivated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Socket_TrafficClassMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{

	/**
	 * A copy takes a new id, and the trace database hears of it only when both the original and
	 * the copy are active.
	 */
	protected Object clone() {
		try {
			Socket_TrafficClassMonitor ret = (Socket_TrafficClassMonitor) super.clone();
			ret.monitorid = Socket_TrafficClassMonitor.nextid.incrementAndGet();
			ret.activate();
            // Math.random is below 0.9 about nine times in ten, so on average one clone in ten
            // stays activated.
            double chance = Math.random();
            if (chance < 0.9){
                ret.deactivate();
            }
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
    private static String specName = "Socket_TrafficClassMonitor";

    public final String getObservableObjectDescription() {
      StringBuilder sb = new StringBuilder();
      sb.append('#');
      sb.append(this.monitorid);
      return sb.toString();
    }

	@Override
	public final int getState() {
		// No property state is tracked, so a constant -1 is reported.
		return -1;
	}
	Socket_TrafficClassMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}
	final boolean event_e347(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, Socket s, int tc){
		TraceDatabase.getInstance().addRaw(specName + '#' + this.monitorid, "e347" + '~' + TraceUtil.getShortLocation(e_partialEvent, e_call_partialEvent));
		RVM_lastevent = 0;
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

    /** RVMonitor termination code */
    @Override
	protected final void terminateInternal(int idnum) {
		// Both recorded cases return at once, so termination never changes anything here.
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
		}
	}

}
