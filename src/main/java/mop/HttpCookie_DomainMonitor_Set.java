/*
 * Stores the domain monitors and passes each e93 event to them, removing terminated ones as it
 * goes.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class HttpCookie_DomainMonitor_Set extends AbstractMonitorSet<HttpCookie_DomainMonitor> {

    // Constructor
    HttpCookie_DomainMonitor_Set() {
        this.size = 0;
        this.elements = new HttpCookie_DomainMonitor[4];
    }

    /**
     * Keeps live monitors in their original order at the front and nulls the freed tail slots.
     * Inactive but live monitors are kept, just not notified. Example: [A, dead B, C] becomes [A,
     * C, null] with size 2.
     */
    final void event_e93(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart,String domain){
		int numAlive = 0;
        for(int i = 0; i < this.size; i++){
            HttpCookie_DomainMonitor monitor = (HttpCookie_DomainMonitor) this.elements[i];
            if(!monitor.isTerminated()){
                this.elements[numAlive++] = monitor;
				if(monitor.isActivated()){
                    monitor.event_e93(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart,domain);
                } 
            }
        }
		for (int i = numAlive; i < this.size; ++i) {
			this.elements[i] = null;
		}
        this.size = numAlive;
    }
}
