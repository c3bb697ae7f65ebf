/*
 * A per-instance monitor for Arrays_Comparable that writes e7 events to the shared TraceDatabase
 * and keeps no state machine. Each instance takes a unique id from a static counter, and its trace
 * entries are keyed by specName, '#' and that id. event_e7 appends one raw entry tagged with the
 * short call location and sets RVM_lastevent to 0, and reset sets it back to -1.
 */
package mop;

@SuppressWarnings("all")
class Arrays_ComparableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
    implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{

 	/**
 	 * A clone gets a fresh id, is activated, and is then deactivated when Math.random() is below
 	 * 0.9, so about one clone in ten stays active. The trace is copied to the clone's key only
 	 * when both this monitor and the clone are active.
 	 */
 	protected Object clone(){
		try {
			Arrays_ComparableMonitor ret = (Arrays_ComparableMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) ret.deactivate();
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}


    // common declarations

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "Arrays_ComparableMonitor";
    @Override
    public final String getObservableObjectDescription() {
                StringBuilder sb = new StringBuilder();
                        sb.append("#");
                        sb.append(monitorid);
                        return sb.toString();
    }

    Arrays_ComparableMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    /**
     * Always -1, since no automaton state is kept.
     */
    public final int getState () {
        return -1;
    }

    final boolean event_e7(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Object[] a) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e7~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        RVM_lastevent = 0;
        // Always returns true; the array argument is never read.
        return true;
    }

    final void reset() {
        this.RVM_lastevent = -1;
    }


    /**
     * Every branch returns, so termination does nothing whatever the last event was.
     */
    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent){
            case -1:
                    return;
            case 0:
                    return;
            default:
                    return;
        }
    }

}
