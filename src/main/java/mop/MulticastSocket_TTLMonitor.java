/*
 * Records calls that set a multicast socket's time-to-live, through either the byte form (e160) or
 * the int form (e161), with no state machine. Each event writes a raw entry keyed by
 * specName#monitorid to the TraceDatabase and stores its event number in RVM_lastevent. With no
 * states, getState reports -1 and no event can fail.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

/* RV Monitor for MulticastSocket_TTLMonitor */
@SuppressWarnings("all")
class MulticastSocket_TTLMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

    @Override
    protected Object clone() {
        try {
            MulticastSocket_TTLMonitor ret = (MulticastSocket_TTLMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            // Each clone gets a fresh id and is activated, then deactivated when Math.random() is
            // below 0.9, so roughly one clone in ten remains active.
            ret.activate();
            if(Math.random() < 0.9) {
                ret.deactivate();
            }
            // Raw trace history is copied to the clone's key only when both the original and the
            // clone are active.
            if(this.isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitorRaw(specName+"#"+monitorid, specName + "#" +ret.monitorid);
            }
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Static and atomic, so ids are unique across all instances and threads; the first is 1.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "MulticastSocket_TTLMonitor";
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder ret = new StringBuilder();
        ret.append('#');
        ret.append(monitorid);
        return ret.toString();
    }

    MulticastSocket_TTLMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState() {
        // -1 because this monitor has no state to report.
        return -1;
    }

    final boolean event_e160(org.aspectj.lang.JoinPoint.StaticPart e160_staticPart, org.aspectj.lang.JoinPoint.StaticPart e160_enclosingSP, byte ttl) {
        // Logged as e160~ followed by the short source location of the call.
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e160~" + TraceUtil.getShortLocation(e160_staticPart, e160_enclosingSP));
        this.RVM_lastevent = 0;
        // Always true, so every e160 is accepted.
        return true;
    }

    final boolean event_e161(org.aspectj.lang.JoinPoint.StaticPart e161_staticPart, org.aspectj.lang.JoinPoint.StaticPart e161_enclosingSP, int ttl) {
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e161~" + TraceUtil.getShortLocation(e161_staticPart, e161_enclosingSP));
        this.RVM_lastevent = 1;
        return true;
    }

    final void reset() {
        // The last-event marker is the only thing to reset; -1 means no event has been seen.
        this.RVM_lastevent = -1;
    }

    protected final void terminateInternal(int idnum) {
        // 0 stands for e160 and 1 for e161, as set by the event methods; every case is a no-op.
        switch(this.RVM_lastevent) {
            case -1:
                break;
            case 0:
                break;
            case 1:
                break;
        }
    }
}
