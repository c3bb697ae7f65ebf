/*
 * Records occurrences of event e251 for a monitor that takes no parameters. Each instance gets a
 * sequential id from a shared counter. event_e251 logs the event's source location to the trace
 * database under the key "name#id" and stores 0 as the last event, and reset clears that back to
 * -1. No property state is kept, so getState reports -1 and terminateInternal returns for every
 * last-event code.
 */
package mop;

class Serializable_NoArgConstructorMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements java.lang.Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	//Trace logging
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}

	@Override
	protected Object clone() {
		try {
			Serializable_NoArgConstructorMonitor ret = (Serializable_NoArgConstructorMonitor) super.clone();
			// Without a fresh id the clone would share the original's trace key, and the two
			// traces would merge.
			ret.monitorid = nextid.incrementAndGet();
			// Activation is forced here so that the sampling below, not the copied flag, decides
			// the clone's status.
			ret.activate();

			// Sample clones: roughly one in ten stays active
			if (Math.random() < 0.90) {
				ret.deactivate();
			}

			// A link is logged only when both monitors are active. For example, an active original
			// with a sampled-out clone logs nothing.
			if (isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(
						specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Shared by all instances and clones. incrementAndGet makes the first id 1 and keeps ids
	 * unique across threads.
	 */
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Serializable_NoArgConstructorMonitor";

	Serializable_NoArgConstructorMonitor() {
		//No parameters

		monitorid = nextid.incrementAndGet();
	}

	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
				return;
			//e251
			case 0: {
				return;
			}
		}
		return;
	}

	public final int getState() {
		return -1;
	}

	final boolean event_e251(org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo) {
		//Trace logging
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(
				specName + "#" + monitorid, "e251~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(
						staticJoinPointInfo, enclosingJoinPointInfo));

		// 0 is the e251 code that terminateInternal switches on; -1 means no event yet.
		RVM_lastevent = 0;

		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

}
