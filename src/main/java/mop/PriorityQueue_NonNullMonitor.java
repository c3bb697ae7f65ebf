/*
 * Records calls that put elements into a PriorityQueue in the TraceDatabase under
 * "PriorityQueue_NonNullMonitor#<id>" and reports whether the element was null. It keeps no
 * property state. getState is fixed at -1, and the only field it updates is RVM_lastevent, which
 * reset clears and terminateInternal reads. Each constructed or cloned monitor draws a fresh id
 * from one shared atomic counter, starting at 1.
 */
package mop;

// Monitor
class PriorityQueue_NonNullMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	@Override
	protected Object clone() {
			try {
				PriorityQueue_NonNullMonitor ret = (PriorityQueue_NonNullMonitor) super.clone();
				// The copy draws its own id so that its trace is kept apart from the original's.
				ret.monitorid = nextid.incrementAndGet();

				// only about one in ten clones stays active
				ret.activate();
				double s = Math.random();
				if (s < 0.9)
					ret.deactivate();
				// The clone link is recorded only when both the original and the copy are active.
				if (isActivated() && ret.isActivated())
					com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName+"#"+monitorid, specName+"#"+ret.monitorid);
				return ret;
			} catch (CloneNotSupportedException e) {
				throw new InternalError(e.toString());
			}
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

	private static String specName = "PriorityQueue_NonNullMonitor";

	/**
	 * The result is "#" followed by the id, for example "#3" for the third monitor created.
	 */
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}

	PriorityQueue_NonNullMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return -1;
	}

	
	/**
	 * The event is recorded before the element is checked, so non-null elements are still traced.
	 * It returns true only when e is null.
	 */
	final boolean event_e212(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, Object e){
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e212~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sp1, esp1));
		
		RVM_lastevent = 0;
		if (e != null) return false;
		return true;
	}

	/**
	 * Collection overload reached from addAll: it traces the call and always returns true, without
	 * looking inside c.
	 */
	final boolean event_e212(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, java.util.Collection c){
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e212~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sp1, esp1));
		
		RVM_lastevent = 1;
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	@Override
	protected final void terminateInternal(int idnum) {
		// Every case returns without setting RVM_terminated, so this method never ends the
		// monitor, whatever the last event was.
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
			case 1:
				return;
		}
	}
}
