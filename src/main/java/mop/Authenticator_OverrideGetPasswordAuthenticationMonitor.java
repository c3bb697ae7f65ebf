/*
 * Records e16 events as raw trace entries instead of tracking a state: getState always returns -1
 * and event_e16 always returns true. Each instance takes an id from a shared counter, and every
 * entry is keyed by the spec name and that id. Clones receive a fresh id and are usually left
 * deactivated.
 */
package mop;

import java.util.concurrent.atomic.AtomicInteger;

class Authenticator_OverrideGetPasswordAuthenticationMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    private static AtomicInteger nextid = new AtomicInteger(0);	
	
	private static String specName = "Authenticator_OverrideGetPasswordAuthenticationMonitor";

	protected Object clone(){
		try{
			Authenticator_OverrideGetPasswordAuthenticationMonitor ret = (Authenticator_OverrideGetPasswordAuthenticationMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();

			//Randomly turn on/off monitors
			ret.activate();
			// About nine clones in ten end up deactivated, since only a random draw of 0.9 or
			// above leaves the activation in place.
			if(Math.random() < 0.9){
				ret.deactivate();
			}

			// The trace database links clone to source only when both are activated.
			if(this.isActivated() && ret.isActivated()){
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(Authenticator_OverrideGetPasswordAuthenticationMonitor.specName + "#" + this.monitorid, Authenticator_OverrideGetPasswordAuthenticationMonitor.specName + "#" + ret.monitorid);
			}
			
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	public final String getObservableObjectDescription(){
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("#");
		strBuilder.append(this.monitorid);
		return strBuilder.toString();
	}
	
	Authenticator_OverrideGetPasswordAuthenticationMonitor(){
		this.monitorid = nextid.incrementAndGet();    
	}
	
	public final int getState(){
		return -1;
	}
	
	final boolean event_e16(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId){
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(Authenticator_OverrideGetPasswordAuthenticationMonitor.specName + "#" + this.monitorid, "e16~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_siteId, RVM_csId));
		// Stores 0 as the last event; reset stores -1, and terminateInternal returns without
		// action for either value.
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
		return;
	}

}
