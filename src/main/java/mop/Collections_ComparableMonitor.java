/*
 * Per-binding monitor for the comparator property that only records a trace. Each event passes its
 * name and short call location to TraceDatabase.addRaw under the key specName#monitorid and notes
 * in RVM_lastevent which event came last. The state is always reported as -1, and
 * terminateInternal takes no action for any last event. Cloning gives the copy a new id and
 * usually leaves it deactivated.
 */
package mop;

import org.aspectj.lang.JoinPoint;

class Collections_ComparableMonitor extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	@Override
	protected java.lang.Object clone() {
		try {
			Collections_ComparableMonitor ret = (Collections_ComparableMonitor) super.clone();
			// Clones draw from the same counter as constructors, so ids stay distinct across
			// originals and copies.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone is activated and then deactivated with probability 0.9, so about one clone
			// in ten stays active. cloneMonitorRaw is called only when both the original and the
			// clone are active.
			if(java.lang.Math.random() < 0.9) ret.deactivate();

			if (this.isActivated() && ret.isActivated()) {
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(this.specName + "#"
                        + this.monitorid, this.specName + "#" +
                        ret.monitorid);
			}
			return ret;
		} catch(java.lang.CloneNotSupportedException e) {
			throw new java.lang.InternalError(e.toString());
		}
	}

	
		/**
		 * Ids start at 1 because incrementAndGet is first applied to 0.
		 */
		private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(
				0);
		private static String specName = "Collections_ComparableMonitor";
		@Override
		public final String getObservableObjectDescription() {
			StringBuilder ret = new StringBuilder();
			ret.append('#');
			// For monitorid 7 this gives #7.
			ret.append(monitorid);
			return ret.toString();
		}

		Collections_ComparableMonitor() {
			monitorid = nextid.incrementAndGet();
		}

		@Override
		public final int getState() {
			return -1;
		}

		final boolean event_e46(JoinPoint.StaticPart thisJoinPointStaticPart,
				JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.List list, java.util.Comparator comp) {
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(this.specName + "#" + this.monitorid, 
				"e46~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
			RVM_lastevent = 0;
			return true;
		}

		final boolean event_e45(JoinPoint.StaticPart thisJoinPointStaticPart,
				JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.Collection col, java.util.Comparator comp) {
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(this.specName + "#" + this.monitorid, 
				"e45~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
			
			RVM_lastevent = 1;
			return true;
		}

		final void reset() {
			RVM_lastevent = -1;
		}
	

	@Override
	protected final void terminateInternal(int idnum) {
		switch (RVM_lastevent) {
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
