/*
 * Checks single elements passed to ArrayDeque insertion calls for null, without a state machine,
 * so getState is always -1. event_e3 logs a raw trace entry under the spec name and id, records e3
 * as the last event, and returns true only for a null element. reset and terminateInternal keep
 * only the last-event bookkeeping, and terminateInternal never marks the monitor terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class ArrayDeque_NonNullMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
    /**
     * Gives the copy a fresh id from the shared counter; about nine in ten clones end up
     * deactivated. The raw trace is copied only when both the original and the copy are active.
     */
    protected Object clone() {
        try {
            ArrayDeque_NonNullMonitor ret = (ArrayDeque_NonNullMonitor) super.clone();
            ret.monitorid = Integer.valueOf(nextid.incrementAndGet());
            ret.activate();
            if(Math.random() < 0.9) {
                ret.deactivate();
            }
            if(this.isActivated() && ret.isActivated())
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
            return ret;
        }
        catch (CloneNotSupportedException e) { throw new InternalError(e.toString()); }
    }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "ArrayDeque_NonNullMonitor";

    @Override
    public final String getObservableObjectDescription() {
        StringBuilder builder = new StringBuilder();
        builder.append('#');
        builder.append(this.monitorid);
        return builder.toString();
    }
    ArrayDeque_NonNullMonitor() {
        monitorid = Integer.valueOf(nextid.incrementAndGet());

    }
    
    public final int getState() {
        return -1;
    }

    final boolean event_e3(org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part, Object e) {
		  {
com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e3~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(mop_logging_static_part, mop_logging_enclosing_static_part));

            RVM_lastevent = 0;

// The trace entry and last event are recorded before this check, so they are kept for null and
// non-null elements alike.
if(e!=null) {
  return false;
 }
                return true;
     	  }
    }
    final void reset() {
        RVM_lastevent = -1;


    }

    // Derivation Structure

    protected final void terminateInternal(int idnum) {

        // No case sets RVM_terminated, so termination calls leave this monitor live.
        switch(RVM_lastevent) {
            case -1:
            return;
            case 0:
            // event e3

            {
            }
            break;
        }
        return;
    }
}
