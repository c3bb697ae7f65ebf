/*
 * Logs each observed traffic-class event, which carries a DatagramSocket and an int value, as a
 * raw trace entry for one monitor instance. Entries go to the shared TraceDatabase under
 * "DatagramSocket_TrafficClassMonitor#" plus the instance id. The event sets the last-event marker
 * to 0, and reset returns it to -1. Clones receive new ids and stay active only at random.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.net.DatagramSocket;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class DatagramSocket_TrafficClassMonitor extends AbstractSynchronizedMonitor implements Cloneable,RVMObject,IObservableObject{
	
	/**
	 * The copy draws a fresh id, is activated, and is then deactivated when Math.random() is below
	 * 0.9, so around a tenth of clones remain active.
	 */
	protected Object clone(){
		try{
			final DatagramSocket_TrafficClassMonitor ret = (DatagramSocket_TrafficClassMonitor)super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if(Math.random() < 0.9)
				ret.deactivate();
			
			// Only when source and copy are both active does the trace record that one was cloned
			// from the other.
			if(this.isActivated() && ret.isActivated()){
				TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}	
	}

	/**
	 * Per-class id source, giving 1 to the first monitor and unique ids under concurrent creation.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "DatagramSocket_TrafficClassMonitor";

	/**
	 * Builds '#' followed by the id, e.g. "#4".
	 */
	public final String getObservableObjectDescription(){
		final StringBuilder builder = new StringBuilder();

		builder.append('#');

		builder.append(this.monitorid);
		return builder.toString();
	}


	DatagramSocket_TrafficClassMonitor(){
		this.monitorid = nextid.incrementAndGet();
	}

	public final int getState(){
		return -1;
	}


	/**
	 * Neither the socket nor the value is read. Each call appends "e85~" and the short join-point
	 * location to this monitor's trace, sets the marker to 0 and returns true.
	 */
	final boolean event_e85(final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart, DatagramSocket socket, int value){
		boolean ORVM_matched = false;
		TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e85~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
		this.RVM_lastevent = 0;
		ORVM_matched = true;
		return ORVM_matched;
	}

	/**
	 * -1 stands for no event seen since reset.
	 */
	final void reset(){
		this.RVM_lastevent = -1;
	}

	/**
	 * All three branches return without action, so nothing happens on termination whatever the
	 * marker holds.
	 */
	protected final void terminateInternal(int lastevent){
		switch(this.RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
			default:
			return;
		}
	}
}
