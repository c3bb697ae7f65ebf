/*
 * Keeps a compact array of Socket_TimeoutMonitor instances and forwards the e346 event to each
 * live, activated one. Terminated monitors are removed in the same pass, so after a dispatch the
 * array holds no dead entries.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class Socket_TimeoutMonitor_Set extends AbstractMonitorSet<Socket_TimeoutMonitor>{
	Socket_TimeoutMonitor_Set(){
		this.size = 0;
		this.elements = new Socket_TimeoutMonitor[4];
	}

	final void event_e346(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, int tc){
        int numAlive = 0;
        for(int i = 0; i < this.size; i++){
            Socket_TimeoutMonitor monitor = elements[i];
            if(!monitor.isTerminated()){
                elements[numAlive] = monitor;
                numAlive++;
                if (monitor.isActivated()) {
                    monitor.event_e346(e_partialEvent, e_call_partialEvent, tc);
                }
            }
        }

        // Clears the freed tail so dropped monitors are no longer referenced from the array.
        for(int i = numAlive; i < this.size; i++) {
            elements[i] = null;
        }
        size = numAlive;
	}

}
