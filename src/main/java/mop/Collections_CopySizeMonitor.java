/*
 * Per-binding monitor that checks the arguments of Collections.copy and passes each call to
 * TraceDatabase.addRaw under the key specName#monitorid. event_e47 returns true when the
 * destination is shorter than the source, which is the case where Collections.copy throws
 * IndexOutOfBoundsException. The state is always -1, and terminateInternal takes no action for any
 * last event.
 */
package mop;

import org.aspectj.lang.JoinPoint;

class Collections_CopySizeMonitor extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable,
		com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	@Override
	protected java.lang.Object clone() {
		try {
			Collections_CopySizeMonitor ret = (Collections_CopySizeMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// About nine clones in ten end up deactivated; cloneMonitorRaw is called only if both
			// the original and the clone are active.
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

	
		private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(
				0);
		private static String specName = "Collections_CopySizeMonitor";
		@Override
		public final String getObservableObjectDescription() {
			StringBuilder ret = new StringBuilder();
			ret.append('#');
			ret.append(monitorid);
			return ret.toString();
		}

		Collections_CopySizeMonitor() {
			monitorid = nextid.incrementAndGet();
		}

		@Override
		public final int getState() {
			return -1;
		}

		final boolean event_e47(JoinPoint.StaticPart thisJoinPointStaticPart,
				JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.List dest, java.util.List src) {
			com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(this.specName + "#" + this.monitorid, 
				"e47~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart));
			// The call is recorded as event 0 before the size check, whatever the outcome.
			RVM_lastevent = 0;
			// For example, a dest of size 2 and a src of size 5 gives true, while equal sizes give
			// false.
			if(!(dest.size() >= src.size())) {
			
				return true;
			}
			
			return false;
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
		}
		return;
	}
}
