/*
 * Per-instance monitor for TreeMap events that appends each event, tagged with its call location,
 * to the shared TraceDatabase under the key specName#id. Each event method records the trace,
 * stores a code for the last event in RVM_lastevent and returns true. No state machine is
 * evaluated, so getState always reports -1 and termination does nothing. Clones get fresh ids and
 * are mostly deactivated at random.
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

class TreeMap_ComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

    public final String getObservableObjectDescription() {
        final StringBuilder result = new StringBuilder();
        result.append("#").append(monitorid);
        return result.toString();
    }

	TreeMap_ComparableMonitor() {
        // Ids come from one counter shared by all instances and clones, starting at 1, so each
        // trace key is distinct.
        monitorid = nextid.incrementAndGet();
	}
	protected Object clone() {
		try {
	        TreeMap_ComparableMonitor ret = (TreeMap_ComparableMonitor) super.clone();
	        ret.monitorid = nextid.incrementAndGet();

            // The clone is activated first so the random draw below alone decides whether it stays
            // active.
            ret.activate();

            // 10% left alive on average.
            if (Math.random() < 0.9) {
                ret.deactivate();
            }

            // The clone relation is written to the trace only when both the original and the clone
            // are still active, so deactivated clones leave no record.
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
		// -1 marks that no event has been recorded; the event methods set 0, 1 or 2.
		RVM_lastevent = -1;
	}
		
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "TreeMap_ComparableMonitor";

    @Override
    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
        }
    }

    public final int getState() {
        return -1;
    }
    final boolean event_e375(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Map src) {
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e375~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        // e375, e376 and e377 map to last-event codes 0, 1 and 2.
        RVM_lastevent = 0;
        return true;
    }
    final boolean event_e376(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Object key) {
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e376~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        RVM_lastevent = 1;
        return true;
    }
    final boolean event_e377(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Map src) {
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e377~" + TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
        RVM_lastevent = 2;
        return true;
    }

}
