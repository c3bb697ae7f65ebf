/*
 * Holds decode-argument monitors and passes each e24 event to the activated ones, dropping
 * terminated monitors in the same pass while keeping their order.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class Byte_BadDecodeArgMonitor_Set extends AbstractMonitorSet<Byte_BadDecodeArgMonitor>{
    Byte_BadDecodeArgMonitor_Set() {
        this.size = 0;
        this.elements = new Byte_BadDecodeArgMonitor[4];
    }
    /**
     * Unlike the stream set, this has no fail flag or handler, and the boolean that event_e24
     * returns is not read.
     */
    final void event_e24(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, Byte b, String nm) {
        
        int MOP_lastPos = 0;
        for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
            Byte_BadDecodeArgMonitor MOP_monitor = (Byte_BadDecodeArgMonitor)elements[MOP_i];
            if(!MOP_monitor.isTerminated()) elements[MOP_lastPos++] = MOP_monitor;
            else continue;
            if(MOP_monitor.isActivated()) {
                MOP_monitor.event_e24(MOP_xjpsp, MOP_xjpxsp, b, nm);
            }
        }
        // Nulling the tail releases the dropped monitors, and size then counts only the survivors.
        for(int MOP_i = MOP_lastPos; MOP_i < this.size; MOP_i++) {
        	this.elements[MOP_i] = null;
        }
        this.size = MOP_lastPos;
    }
    
}
