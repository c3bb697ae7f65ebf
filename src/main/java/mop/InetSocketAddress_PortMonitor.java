/*
 * Records each port event for one monitor instance in the trace database and tracks no property
 * state, so its only bookkeeping is the last event seen and a per-class id. Each clone gets a
 * fresh id and stays active roughly one time in ten. The parent-to-clone link is logged only when
 * both stay active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class InetSocketAddress_PortMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject{
	protected Object clone(){
		try{
			InetSocketAddress_PortMonitor ret = (InetSocketAddress_PortMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone is activated first so this test starts from a known state; Math.random()
			// below 0.9 deactivates it, leaving about 10% of clones active.
			if(Math.random() < 0.9){
			    ret.deactivate();
			}
			if(this.isActivated() && ret.isActivated()){
			    // Both keys take the form specName#id, which is the same key that event_e99 uses
			    // when it records events.
			    TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}
	
	/**
	 * Shared by all instances; incrementAndGet yields ids starting at 1 that stay unique under
	 * concurrent construction.
	 */
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "InetSocketAddress_PortMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder stringBuilder = new StringBuilder(); 
		stringBuilder.append('#');
		stringBuilder.append(monitorid);
		return stringBuilder.toString();
	}
	
	InetSocketAddress_PortMonitor(){
		this.monitorid = nextid.incrementAndGet();
	}
	
	/**
	 * There is no finite-state property here, so the state is always -1.
	 */
	public final int getState(){
		return -1;
	}
	
	final boolean event_e99(final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, int port) {
		TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e99~" + TraceUtil.getShortLocation(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart));
		// Setting 0 marks that e99 was seen. terminateInternal returns early for both 0 and -1, so
		// this monitor never marks itself terminated.
		RVM_lastevent = 0;
		return true;
	}
	
	final void reset() {
		RVM_lastevent = -1;
	}
	
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent){
			case -1:
				return;
				
			case 0:
			return;
			
		}
	}
	
}
