/*
 * Holds Long_BadParsingArgsMonitor instances and fans each parse event out to them, dropping
 * terminated monitors in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Long_BadParsingArgsMonitor_Set extends AbstractMonitorSet<Long_BadParsingArgsMonitor> {
	Long_BadParsingArgsMonitor_Set(){
		this.size = 0;
		this.elements = new Long_BadParsingArgsMonitor[4];
	}
	
	/**
	 * Live monitors are shifted down to index numAlive, and only activated ones receive the event;
	 * inactive ones that are not terminated are kept. Example: size 4 with index 1 terminated
	 * leaves three monitors at 0..2.
	 */
	final void event_e142(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, String s, int radix) {
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			Long_BadParsingArgsMonitor monitor = (Long_BadParsingArgsMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					monitor.event_e142(siteSig, enclosingSig, s, radix);
				}
			}
		}
		// Nulls the leftover tail slots so the array no longer references dropped monitors, then
		// shrinks size to the live count.
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = numAlive;
		
	}
	/**
	 * Same compaction as event_e142, forwarding the one-argument parse instead.
	 */
	final void event_e143(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, String s) {
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			Long_BadParsingArgsMonitor monitor = (Long_BadParsingArgsMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					monitor.event_e143(siteSig, enclosingSig, s);
				}
			}
		}
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = numAlive;
		
	}
}
