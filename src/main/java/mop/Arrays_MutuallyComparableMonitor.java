/*
 * Records a raw trace entry for a monitor instance each time one of two comparator-taking sort
 * events reaches it. The class holds no property state, so getState is always -1 and
 * terminateInternal returns for every last event. Ids come from one static counter shared by
 * constructor and clone, so every instance and copy gets its own key in the trace database.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Arrays_MutuallyComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	/**
	 * The copy gets a fresh id and is activated, then deactivated with probability 0.9, so about
	 * one clone in ten stays active.
	 */
	protected Object clone() {
		try {
			Arrays_MutuallyComparableMonitor ret = (Arrays_MutuallyComparableMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			
			ret.activate();
			if ( Math.random() < 0.9){
				ret.deactivate();
			}
			// The clone link between the two "specName#id" keys is written only when both the
			// original and the copy are active.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * incrementAndGet makes the first id 1 and keeps ids distinct across threads.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);

	private static String specName = "Arrays_MutuallyComparableMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);

		return sb.toString();
	}

Arrays_MutuallyComparableMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return -1;
	}

/**
 * Logs "e9~" plus the short source location under this monitor's key and records index 0 as the
 * last event. The arguments are never read and the result is always true.
 */
final boolean event_e9(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, Comparator comp) {
		TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e9~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 0;


	return true;
}
/**
 * Same as event_e9 with tag "e10~" and index 1; start and end are ignored.
 */
final boolean event_e10(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, int start, int end, Comparator comp) {
		TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e10~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 1;


	return true;
}
	final void reset() {
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum) {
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
