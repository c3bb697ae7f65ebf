/*
 * Holds an array of flush-before-retrieve monitors and delivers each stream event to every live
 * one. Each event method walks the array once and compacts out terminated monitors in place,
 * keeping their order. It forwards the event to monitors that are activated and ORs their fail
 * category into failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1, which therefore reflects
 * only the most recent event. A monitor that reports fail has its fail handler called at once.
 * Deactivated monitors stay in the array but receive no events.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set extends AbstractMonitorSet<ByteArrayOutputStream_FlushBeforeRetrieveMonitor>{
    /**
     * The set starts empty with capacity for four monitors.
     */
    ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set() {
        this.size = 0;
        this.elements = new ByteArrayOutputStream_FlushBeforeRetrieveMonitor[4];
    }
    /**
     * This flag is cleared at the start of every event method and ORed across monitors. It ends
     * true only if at least one activated monitor reached fail on the latest event.
     */
    boolean failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1;
    /**
     * Delivered when a stream is built over buffer b; both b and the new stream o are passed to
     * each monitor.
     */
    final void event_e20(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, ByteArrayOutputStream b, OutputStream o) {
        this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 = false;
        
        // MOP_lastPos is the next slot for a surviving monitor. It never runs ahead of MOP_i, so
        // writing there never overwrites an entry that has not been read yet.
        int MOP_lastPos = 0;
        for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
            ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor = (ByteArrayOutputStream_FlushBeforeRetrieveMonitor)elements[MOP_i];
            // A terminated monitor is skipped without advancing MOP_lastPos, which drops it. The
            // check happens before dispatch, so a monitor that terminates during this event stays
            // in the array until a later event.
            if(!MOP_monitor.isTerminated()) elements[MOP_lastPos++] = MOP_monitor;
            else continue;
            if(MOP_monitor.isActivated()) {
                // The fail category is read after dispatch, so it reflects the state this event
                // left behind.
                ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor_Prop_1_tempMonitor = MOP_monitor;
                MOP_monitor.Prop_1_event_e20(MOP_xjpsp, MOP_xjpxsp, b, o);
                // The |= keeps a fail seen on an earlier monitor in this pass; a plain assignment
                // would let a later monitor that did not fail hide it.
                this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 |= MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail;
                // The handler runs once per failing monitor, so two failing monitors in one pass
                // produce two handler calls.
                if(MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail) {
                    MOP_monitor_Prop_1_tempMonitor.Prop_1_handler_fail(MOP_xjpsp, MOP_xjpxsp);
                }
            }
        }
        // Slots past the new end are nulled so the array no longer holds dropped monitors.
        // Example: with size 5 and entries 1 and 3 terminated, the three survivors move to slots 0
        // to 2, slots 3 and 4 are nulled, and size becomes 3.
        for(int MOP_i = MOP_lastPos; MOP_i < this.size; MOP_i++) {
        	this.elements[MOP_i] = null;
        }
        this.size = MOP_lastPos;
    }
    /**
     * Write events on stream o use the same compaction and fail handling as construction,
     * forwarding to Prop_1_event_e23.
     */
    final void event_e23(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, OutputStream o) {
        this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 = false;
        
        int MOP_lastPos = 0;
        for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
            ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor = (ByteArrayOutputStream_FlushBeforeRetrieveMonitor)elements[MOP_i];
            if(!MOP_monitor.isTerminated()) elements[MOP_lastPos++] = MOP_monitor;
            else continue;
            if(MOP_monitor.isActivated()) {
                ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor_Prop_1_tempMonitor = MOP_monitor;
                MOP_monitor.Prop_1_event_e23(MOP_xjpsp, MOP_xjpxsp, o);
                this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 |= MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail;
                if(MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail) {
                    MOP_monitor_Prop_1_tempMonitor.Prop_1_handler_fail(MOP_xjpsp, MOP_xjpxsp);
                }
            }
        }
        for(int MOP_i = MOP_lastPos; MOP_i < this.size; MOP_i++) {
        	this.elements[MOP_i] = null;
        }
        this.size = MOP_lastPos;
    }
    /**
     * Flush events on o go through the same single pass and are forwarded to Prop_1_event_e19.
     */
    final void event_e19(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, OutputStream o) {
        this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 = false;
        
        int MOP_lastPos = 0;
        for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
            ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor = (ByteArrayOutputStream_FlushBeforeRetrieveMonitor)elements[MOP_i];
            if(!MOP_monitor.isTerminated()) elements[MOP_lastPos++] = MOP_monitor;
            else continue;
            if(MOP_monitor.isActivated()) {
                ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor_Prop_1_tempMonitor = MOP_monitor;
                MOP_monitor.Prop_1_event_e19(MOP_xjpsp, MOP_xjpxsp, o);
                this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 |= MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail;
                if(MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail) {
                    MOP_monitor_Prop_1_tempMonitor.Prop_1_handler_fail(MOP_xjpsp, MOP_xjpxsp);
                }
            }
        }
        for(int MOP_i = MOP_lastPos; MOP_i < this.size; MOP_i++) {
        	this.elements[MOP_i] = null;
        }
        this.size = MOP_lastPos;
    }
    /**
     * Close events on o are forwarded to Prop_1_event_e18 with the same compaction and handler
     * calls.
     */
    final void event_e18(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, OutputStream o) {
        this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 = false;
        
        int MOP_lastPos = 0;
        for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
            ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor = (ByteArrayOutputStream_FlushBeforeRetrieveMonitor)elements[MOP_i];
            if(!MOP_monitor.isTerminated()) elements[MOP_lastPos++] = MOP_monitor;
            else continue;
            if(MOP_monitor.isActivated()) {
                ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor_Prop_1_tempMonitor = MOP_monitor;
                MOP_monitor.Prop_1_event_e18(MOP_xjpsp, MOP_xjpxsp, o);
                this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 |= MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail;
                if(MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail) {
                    MOP_monitor_Prop_1_tempMonitor.Prop_1_handler_fail(MOP_xjpsp, MOP_xjpxsp);
                }
            }
        }
        for(int MOP_i = MOP_lastPos; MOP_i < this.size; MOP_i++) {
        	this.elements[MOP_i] = null;
        }
        this.size = MOP_lastPos;
    }
    /**
     * toByteArray events on buffer b pass only b, since a retrieval involves no second stream.
     */
    final void event_e21(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, ByteArrayOutputStream b) {
        this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 = false;
        
        int MOP_lastPos = 0;
        for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
            ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor = (ByteArrayOutputStream_FlushBeforeRetrieveMonitor)elements[MOP_i];
            if(!MOP_monitor.isTerminated()) elements[MOP_lastPos++] = MOP_monitor;
            else continue;
            if(MOP_monitor.isActivated()) {
                ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor_Prop_1_tempMonitor = MOP_monitor;
                MOP_monitor.Prop_1_event_e21(MOP_xjpsp, MOP_xjpxsp, b);
                this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 |= MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail;
                if(MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail) {
                    MOP_monitor_Prop_1_tempMonitor.Prop_1_handler_fail(MOP_xjpsp, MOP_xjpxsp);
                }
            }
        }
        for(int MOP_i = MOP_lastPos; MOP_i < this.size; MOP_i++) {
        	this.elements[MOP_i] = null;
        }
        this.size = MOP_lastPos;
    }
    /**
     * toString events on buffer b are forwarded to Prop_1_event_e22. They are handled exactly like
     * toByteArray apart from the monitor method called.
     */
    final void event_e22(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, ByteArrayOutputStream b) {
        this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 = false;
        
        int MOP_lastPos = 0;
        for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
            ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor = (ByteArrayOutputStream_FlushBeforeRetrieveMonitor)elements[MOP_i];
            if(!MOP_monitor.isTerminated()) elements[MOP_lastPos++] = MOP_monitor;
            else continue;
            if(MOP_monitor.isActivated()) {
                ByteArrayOutputStream_FlushBeforeRetrieveMonitor MOP_monitor_Prop_1_tempMonitor = MOP_monitor;
                MOP_monitor.Prop_1_event_e22(MOP_xjpsp, MOP_xjpxsp, b);
                this.failByteArrayOutputStreamFlushBeforeRetrieveMonitorProp1 |= MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail;
                if(MOP_monitor_Prop_1_tempMonitor.ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Prop_1_Category_fail) {
                    MOP_monitor_Prop_1_tempMonitor.Prop_1_handler_fail(MOP_xjpsp, MOP_xjpxsp);
                }
            }
        }
        for(int MOP_i = MOP_lastPos; MOP_i < this.size; MOP_i++) {
        	this.elements[MOP_i] = null;
        }
        this.size = MOP_lastPos;
    }
    
}
