/*
 * Monitor for Set events that appends one entry per delivered event to TraceDatabase, keyed by
 * specName plus a numeric id. Each event method stores which event came last in RVM_lastevent and
 * returns a flag. Ids come from a static atomic counter used by both the constructor and clone.
 * getState is fixed at -1, and termination takes no action.
 */
package mop;

class Set_ItselfAsElementMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements java.lang.Cloneable,com.runtimeverification.rvmonitor.java.rt.RVMObject , com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	protected Object clone() {
		try {
			Set_ItselfAsElementMonitor ret = (Set_ItselfAsElementMonitor)super.clone();
			// The clone gets its own id, so its trace key differs from the original's. The counter
			// is atomic, so ids stay unique across threads.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone is activated and then deactivated with probability 0.9, so on average
			// about one clone in ten stays active and receives events.
			if(java.lang.Math.random() < 0.9) {
				ret.deactivate();
			}
			// The trace is copied to the new key only when both the original and the clone are
			// active. An inactive clone starts with no recorded history.
			if(isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid , specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			//FIXME: better handle will be good?
			throw new InternalError(e.toString());
		}
	}
    /**
     * Counter shared by all instances. The first monitor gets id 1 because incrementAndGet runs
     * before the value is used.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "Set_ItselfAsElementMonitor";

    public final String getObservableObjectDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(monitorid);
        return sb.toString();
    }

    Set_ItselfAsElementMonitor(){
        this.monitorid = nextid.incrementAndGet();
    }


	public final int getState() {
		return -1;
	}
	
	final boolean event_e276(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.util.Set s, java.lang.Object elem) {
		//effect
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid , "e276" + "~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart));
		RVM_lastevent = 0;
		// Reference comparison. It returns true only when the element being added is the same
		// object as the set, and false for an equal but distinct object. The trace entry and last
		// event are recorded either way.
		if(elem != s) return false;
		return true;
	}
	final boolean event_e277(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.util.Set s, java.util.Collection src) {
		//effect
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid , "e277" + "~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart));
		RVM_lastevent = 1;
		return true;
	}
	final void reset() {
		//effect
		RVM_lastevent = -1;
	}
	
	/**
	 * Every branch returns at once, so termination does nothing whichever event came last.
	 */
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
			case 1:
				return;
		}
		return;
	}

}
