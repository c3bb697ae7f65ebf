/*
 * A per-instance monitor for Arrays_DeepHashCode that appends one raw TraceDatabase entry per e8
 * event and keeps no automaton. Ids come from a static atomic counter, so concurrent constructions
 * still get distinct ids, and trace keys have the form specName, '#', id. event_e8 records the
 * short call location and sets RVM_lastevent to 0, and reset sets it back to -1.
 */
package mop;

@SuppressWarnings("all")
class Arrays_DeepHashCodeMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
    implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject{

 	/**
 	 * The clone takes a new id and is then deactivated with probability 0.9; the trace is copied
 	 * from this monitor's key to the clone's key only when both stay active.
 	 */
 	protected Object clone(){
		try {
			Arrays_DeepHashCodeMonitor ret = (Arrays_DeepHashCodeMonitor) super.clone();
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
    private static String specName = "Arrays_DeepHashCodeMonitor";
    @Override
    public final String getObservableObjectDescription() {
                StringBuilder sb = new StringBuilder();
                        sb.append("#");
                        sb.append(monitorid);
                        return sb.toString();
    }

    Arrays_DeepHashCodeMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    /**
     * Fixed at -1 because no state is tracked.
     */
    public final int getState () {
        return -1;
    }

    final boolean event_e8(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Object[] arr) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e8~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        RVM_lastevent = 0;
        // Returns true on every call; the array is not examined.
        return true;
    }

    final void reset() {
        this.RVM_lastevent = -1;
    }


    /**
     * Each case returns at once, so termination takes no action.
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
