/*
 * Records e388 occurrences for one parameter binding into the trace database under a per-monitor
 * id, without keeping any property state. Cloning gives each copy a fresh id and leaves it active
 * only by chance.
 */
package mop;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;

class Vector_InsertIndexMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
	implements
		Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject
{

/**
 * The copy takes a new id from the shared counter, and the clone link is logged only when both the
 * original and the copy are active.
 */
protected Object clone() {
	Vector_InsertIndexMonitor ret;
	try {
		ret = (Vector_InsertIndexMonitor)super.clone();
	} catch(CloneNotSupportedException e) {
		throw new InternalError(e.toString());
	}
	ret.monitorid = nextid.incrementAndGet();
	ret.activate();
	if (Math.random() < 0.9) {
		ret.deactivate();  // 90% of the clones are deactivated immediately
	}
	if (this.isActivated() && ret.isActivated()) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName+"#"+monitorid, specName+"#"+ret.monitorid);
	}
	return ret;
}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Vector_InsertIndexMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();

	}
	
    	Vector_InsertIndexMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}

	/**
	 * Always returns -1 because this monitor tracks no property state.
	 */
	public final int getState() {
		return -1;
	}

	//Update the state of the monitor
	final boolean event_e388(JoinPoint.StaticPart e388_keyness, JoinPoint.StaticPart e388_locationness, Vector v, int index) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e388~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(e388_keyness, e388_locationness));
		
		// Marks e388 as the last event; terminateInternal reads this value but returns in both of
		// its cases, so this monitor never sets itself terminated.
		RVM_lastevent = 0;
				
		return true;
	}

	final void reset()
	{
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum)
	{
		switch(RVM_lastevent)
		{
			case -1:
			return;
			case 0:
			return;
		}
	}

}
