/*
 * Per-instance monitor for TreeSet events that logs each event with its call location to the
 * shared TraceDatabase under specName#id. The two event methods store codes 0 and 1 in
 * RVM_lastevent and return true. getState always reports -1 and terminateInternal returns in every
 * case, so no verdict is computed here. Cloning assigns a fresh id and leaves roughly one clone in
 * ten active.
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

class TreeSet_ComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

    public final String getObservableObjectDescription() {
        final StringBuilder result = new StringBuilder();
        // The description is just # followed by the monitor id, the same id used in trace keys.
        result.append("#").append(monitorid);
        return result.toString();
    }

	TreeSet_ComparableMonitor() {
        monitorid = nextid.incrementAndGet();
	}
	protected Object clone() {
		try {
	        TreeSet_ComparableMonitor ret = (TreeSet_ComparableMonitor) super.clone();
	        // nextid is static and shared across all instances, so the clone never reuses the
	        // original's id.
	        ret.monitorid = nextid.incrementAndGet();

            ret.activate();

            // 10% left alive on average.
            if (Math.random() < 0.9) {
                ret.deactivate();
            }

            // Recording the clone requires both monitors to be active, so a clone deactivated by
            // the draw above is left out of the trace.
            if (isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid,
                        specName + "#" + ret.monitorid);
            }
		    return ret;
	    } catch (CloneNotSupportedException e) {
	        // shouldn't happen since we are Cloneable
	        throw new InternalError(e.toString());
	    }
	}
	
	// Re-initialize for reuse
	final void reset() {
		// Back to -1, the code before any event is recorded.
		RVM_lastevent = -1;
	}
		
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "TreeSet_ComparableMonitor";

    @Override
    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0:
                return;
            case 1:
                return;
        }
    }

    public final int getState() {
        return -1;
    }
    final boolean event_e378(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Object e) {
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e378~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        RVM_lastevent = 0;
        return true;
    }
    final boolean event_e379(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Collection c) {
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e379~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        RVM_lastevent = 1;
        return true;
    }

}
