/*
 * Monitor for compareTo calls given null, with a single event, e69, and no state machine. Each
 * event appends an entry to TraceDatabase under specName#monitorid, sets RVM_lastevent to 0 and
 * returns true. Clones get a fresh id from the shared counter and remain active with probability
 * about 0.1. The clone's trace is tied to the original's only when both are active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Comparable_CompareToNullMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
    @Override
    protected Object clone() {
        try {
            Comparable_CompareToNullMonitor ret = (Comparable_CompareToNullMonitor) super.clone();
	    // Replaces the id copied by super.clone so the clone's trace key differs from the
	    // original's.
	    ret.monitorid = Comparable_CompareToNullMonitor.nextid.incrementAndGet();
	    ret.activate();
	    if (Math.random() < 0.90) {
		ret.deactivate();
	    }
	    if (isActivated() && ret.isActivated()) {
		TraceDatabase.getInstance().cloneMonitorRaw(Comparable_CompareToNullMonitor.specName + "#" + this.monitorid,
							 Comparable_CompareToNullMonitor.specName + "#" + ret.monitorid);
	    }
	    return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    /**
     * Counter separate from the other monitor classes, so ids restart at 1 for this spec.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "Comparable_CompareToNullMonitor";

    @Override
    public final String getObservableObjectDescription() {
	final StringBuilder $ret = new StringBuilder();
	$ret.append('#');
	$ret.append(this.monitorid);
	return $ret.toString();
    }
    
    Comparable_CompareToNullMonitor() {
        monitorid = nextid.incrementAndGet();
    }
    
    @Override
    public final int getState(){
            // Fixed at -1 since no automaton state is tracked.
            return -1;
    }
    
    final boolean event_e69(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat, Object o) {
            TraceDatabase.getInstance().addRaw(Comparable_CompareToNullMonitor.specName + "#" + this.monitorid,
                    "e69~" + TraceUtil.getShortLocation(th, enclosingStat));
            RVM_lastevent = 0;
    
            return true;
    
    }
    
    /**
     * -1 is the value terminateInternal treats as no event seen.
     */
    final void reset() {
            RVM_lastevent = -1;
    }
    
    @Override
    protected final void terminateInternal(int idnum) {
        // Both listed cases return without setting RVM_terminated, so termination of a parameter
        // never ends this monitor.
        switch(RVM_lastevent) {
            case -1:
                return;
                    case 0:
                    //e69
                    return;
        }
    }
}
