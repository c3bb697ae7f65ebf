/*
 * Records and checks events on EnumMap insertions for one monitored trace. Each instance takes a
 * unique id from a shared static counter, both when it is constructed and when it is cloned. Every
 * event handler first appends an "e89~location" entry to the trace database under specName#id and
 * only then evaluates its condition. The Object overload reports true only when the key is null,
 * while the Map overload always reports true. RVM_lastevent remembers which overload ran last (0
 * or 1), and reset sets it back to -1.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class EnumMap_NonNullMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	protected Object clone() {
		try {
			EnumMap_NonNullMonitor ret = (EnumMap_NonNullMonitor) super.clone();
			// The clone draws a fresh id from the shared counter, so its trace entries are filed
			// apart from the original's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone ends up active with a probability of about 0.1. The trace database links
			// the two ids only when both the original and the clone are active.
			if(Math.random() < 0.9)
				ret.deactivate();
			if(isActivated() && ret.isActivated())
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName+"#"+monitorid, specName+"#"+ret.monitorid);
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "EnumMap_NonNullMonitor";
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
	
	EnumMap_NonNullMonitor() {
		monitorid = nextid.incrementAndGet();
	}

	/** 
	 * @return the state number; this monitor always reports -1.
	 */
	public final int getState() {
		return -1;
	}
	
	final boolean event_e89(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.lang.Object e) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e89~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 0;
		
		boolean ret = false;

		// Example: put(null, v) reaches here with e == null and returns true, while put(k, v) with
		// a non-null k returns false.
		if (e == null) {
			ret |= true;
		}
		return ret;
	}
	
	final boolean event_e89(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.util.Map m) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e89~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 1;
		
		boolean ret = true;

		return ret;
	}

	final void reset() {
		RVM_lastevent = -1;
	}


	protected final void terminateInternal(int idnum) {
		// No value of RVM_lastevent leads to any action on termination.
		switch(RVM_lastevent){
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
