/*
 * Collects the cookie-name monitors and passes each e94 event to the active ones, removing any
 * that have terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class HttpCookie_NameMonitor_Set extends AbstractMonitorSet<HttpCookie_NameMonitor> {

    // Constructor
    HttpCookie_NameMonitor_Set() {
        this.size = 0;
        this.elements = new HttpCookie_NameMonitor[4];
    }

    /**
     * A single pass both dispatches and compacts, so the live prefix keeps its order. Slots from
     * numAlive up to the old size are cleared, for example old size 4 with 1 dead gives size 3 and
     * elements[3] set to null.
     */
    final void event_e94(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart,String name){
		int numAlive = 0;
        for(int i = 0; i < this.size; i++){
            HttpCookie_NameMonitor monitor = (HttpCookie_NameMonitor) this.elements[i];
            if(!monitor.isTerminated()){
                this.elements[numAlive++] = monitor;
				if(monitor.isActivated()){
                    monitor.event_e94(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart,name);
                } 
            }
        }
		for (int i = numAlive; i < this.size; ++i) {
			this.elements[i] = null;
		}
        this.size = numAlive;
    }
}
