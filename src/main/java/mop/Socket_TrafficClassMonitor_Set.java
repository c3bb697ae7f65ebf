/*
 * Holds Socket_TrafficClassMonitor instances and forwards each e347 event, with its socket and
 * value, to the live, activated ones. Terminated monitors are compacted out of the array during
 * the same loop.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.net.Socket;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class Socket_TrafficClassMonitor_Set extends AbstractMonitorSet<Socket_TrafficClassMonitor>{
	Socket_TrafficClassMonitor_Set(){
		this.size = 0;
		this.elements = new Socket_TrafficClassMonitor[4];
	}

	final void event_e347(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, Socket s, int tc){
        // Live monitors slide down to index numAlive, so their order is kept; deactivated ones
        // stay in the array but receive nothing.
        int numAlive = 0;
        for(int i = 0; i < this.size; i++){
            Socket_TrafficClassMonitor monitor = elements[i];
            if(!monitor.isTerminated()){
                elements[numAlive] = monitor;
                numAlive++;
                if (monitor.isActivated()) {
                    monitor.event_e347(e_partialEvent, e_call_partialEvent, s, tc);
                }
            }
        }

        for(int i = numAlive; i < this.size; i++) {
            elements[i] = null;
        }
        size = numAlive;
	}

}
