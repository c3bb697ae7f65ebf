/*
 * A monitor for the PriorityQueue_NonComparable specification that keeps no verdict state.
 * getState always returns -1, and both event_e211 overloads log the event to TraceDatabase under
 * specName#monitorid and return true. RVM_lastevent records which overload ran last: 0 for Object
 * and 1 for Collection, with reset setting it to -1. Cloning gives the copy a fresh id and then
 * randomly deactivates it, and the clone link is logged only when both the original and the copy
 * are active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class PriorityQueue_NonComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			PriorityQueue_NonComparableMonitor ret = (PriorityQueue_NonComparableMonitor) super.clone();
			// super.clone copies monitorid, so the copy needs its own id to keep trace entries
			// apart.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();

			double tau = Math.random();

			// only about one clone in ten stays active
			if (tau < 0.9d) {
				ret.deactivate();
			}

			//TraceDatabase
			if(this.isActivated() && ret.isActivated()) {
				// Links the original's trace key to the copy's, for example
				// "PriorityQueue_NonComparableMonitor#3" to "...#7".
				TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			//END OF TraceDatabase

			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	//monitor identifier
	private static AtomicInteger nextid = new AtomicInteger(0);

	// reference to the specification name
	private static String specName = "PriorityQueue_NonComparableMonitor";

	//////TraceDatabase
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
	////END OF TraceDatabase

PriorityQueue_NonComparableMonitor(){
		// incrementAndGet on a counter starting at 0 makes the first id 1.
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState(){
		return -1;
	}

	final boolean event_e211(JoinPoint.StaticPart e211_location, JoinPoint.StaticPart thisJoinPointStaticPart, Object e) {
		//TraceDatabase
		TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e211~" + TraceUtil.getShortLocation(e211_location, thisJoinPointStaticPart));

		// 0 marks the Object overload as the last event seen; the Collection overload sets 1.
		RVM_lastevent = 0;		

		return true;			
	}
	final boolean event_e211(JoinPoint.StaticPart e211_location, JoinPoint.StaticPart thisJoinPointStaticPart, Collection e) {
		//TraceDatabase
		TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e211~" + TraceUtil.getShortLocation(e211_location, thisJoinPointStaticPart));

		RVM_lastevent = 1;		

		return true;			
	}
	final void reset(){
		RVM_lastevent = -1;
	}

	//Disable statement
	protected final void terminateInternal(int idnum){
		// Every case returns without doing anything, so termination leaves this monitor unchanged
		// whatever the last event was.
		switch(RVM_lastevent){
			case -1:
				return;
			//event e211
			case 0: {
				return;
			}
			//event e211
			case 1: {
				return;
			}
		}
		return;
	}

}
