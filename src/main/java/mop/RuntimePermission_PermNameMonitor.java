/*
 * Monitor for the RuntimePermission name spec: each event call adds a raw trace entry and sets
 * RVM_lastevent to 0, and reset sets it back to -1. It keeps no property state, so getState is
 * always -1 and terminateInternal never marks it terminated. A clone takes a fresh id and is
 * deactivated nine times in ten, and its trace is copied only when both it and the source monitor
 * are active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class RuntimePermission_PermNameMonitor extends AbstractSynchronizedMonitor
        implements Cloneable, RVMObject, IObservableObject {
    RuntimePermission_PermNameMonitor() {
        // Ids come from a static counter shared by every instance and clone, so the first monitor
        // created gets 1.
        monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState() {
        return -1;
    }

    @Override
    protected final void terminateInternal(int idnum) {
        // Every branch just returns, whatever idnum or the last event is.
        switch (RVM_lastevent) {
            case 0:
                return;
            default:
                // do nothing for the other events
                return;
            case -1:
                return;
        }
    }

    @Override
    protected Object clone() {
        try {
            final RuntimePermission_PermNameMonitor ret = (RuntimePermission_PermNameMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            // The clone is activated and then, nine times in ten, deactivated again.
            ret.activate();
            if (Math.random() < 0.9) {
                ret.deactivate();
            }

            if (this.isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitorRaw(specName + '#' + this.monitorid, specName + '#' + ret.monitorid);
            }

            return ret;
        } catch (CloneNotSupportedException ex) {
            // Wrapped as an unchecked InternalError so clone need not declare the checked
            // exception.
            throw new InternalError(ex.toString());
        }
    }

    /**
     * Book keeping fields
     */
    /* source of monitor ids */
    private static AtomicInteger nextid = new AtomicInteger(0);
    /* name of RVM Monitor Class */
    private static String specName = "RuntimePermission_PermNameMonitor";

    @Override
    public final java.lang.String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        // Gives '#' plus the id, e.g. "#3" for the third monitor created.
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }

    final boolean event_e243(JoinPoint.StaticPart staticPart,
                             JoinPoint.StaticPart RV_enclosing, String name,
                             RuntimePermission permission) {
        // The trace key joins spec name and id, e.g. RuntimePermission_PermNameMonitor#2, and the
        // entry is the event name plus the short source location.
        TraceDatabase.getInstance().addRaw(specName + '#' + this.monitorid, "e243~" + TraceUtil.getShortLocation(staticPart, RV_enclosing));

        RVM_lastevent = 0;
        return true;
    }

    final void reset() {
        RVM_lastevent = -1;
    }
}
