/*
 * Records Map_ItselfAsValue events in the shared TraceDatabase, each monitor under its own key
 * made of the spec name and a unique id. Each event handler appends a tag and a short call-site
 * location, then stores that event's index in RVM_lastevent. Cloning gives the copy a fresh id and
 * then, by random draw, usually leaves it deactivated. A copied monitor's trace is duplicated only
 * when both it and the original are active.
 */
package mop;

class Map_ItselfAsValueMonitor extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	protected Object clone() {
		try {
			Map_ItselfAsValueMonitor ret = (Map_ItselfAsValueMonitor) super
					.clone();
			// super.clone copies monitorid, so the copy needs a new id or both would write to the
			// same trace key.
			ret.monitorid = (nextid.incrementAndGet());

			ret.activate();
			// Math.random returns a value in [0,1), so about 9 in 10 clones are deactivated and
			// about 1 in 10 stays active.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}

			if (this.isActivated() && ret.isActivated()) {
				// Copies the trace recorded so far from the original's key to the clone's key, for
				// example from "Map_ItselfAsValueMonitor#4" to "Map_ItselfAsValueMonitor#9".
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
						.getInstance().cloneMonitorRaw(
								Map_ItselfAsValueMonitor.specName + "#"
										+ monitorid,
								Map_ItselfAsValueMonitor.specName + "#"
										+ ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so Object.clone is not expected to throw here.
			throw new InternalError(e.toString());
		}
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(
			0);
	private static String specName = "Map_ItselfAsValueMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}

	Map_ItselfAsValueMonitor() {
		// incrementAndGet on a counter that starts at 0 gives the first monitor id 1, and
		// concurrent constructions still get distinct ids.
		monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return -1;
	}

	final boolean event_e148(org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			final org.aspectj.lang.JoinPoint.StaticPart insiteSignature,
			final java.util.Map map, Object key, Object value) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().addRaw(
						Map_ItselfAsValueMonitor.specName + "#" + monitorid,
						"e148~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(siteSignature,
												insiteSignature));
		// put events are numbered 0 and putAll events 1 in RVM_lastevent.
		RVM_lastevent = 0;
		return true;
	}

	final boolean event_e149(org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			final org.aspectj.lang.JoinPoint.StaticPart insiteSignature,
			final java.util.Map map, java.util.Map src) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase
				.getInstance().addRaw(
						Map_ItselfAsValueMonitor.specName + "#" + monitorid,
						"e149~"
								+ com.runtimeverification.rvmonitor.java.rt.util.TraceUtil
										.getShortLocation(siteSignature,
												insiteSignature));
		RVM_lastevent = 1;
		return true;
	}

	protected final void terminateInternal(int idnum) {
		switch (RVM_lastevent) {
		case 0:
			break;
		case 1:
			break;
		}
	}

	final void reset() {
		// -1 means that no event has been seen since the reset.
		RVM_lastevent = -1;
	}
}
