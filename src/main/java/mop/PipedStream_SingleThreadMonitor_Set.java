/*
 * Keeps a growable array of PipedStream_SingleThreadMonitor instances and delivers each event to
 * them. Every event method compacts the array while walking it: terminated monitors are dropped,
 * survivors slide down in their original order, and only activated survivors receive the event.
 * After each delivery, the monitor's fail category is read and OR-ed into a set-wide flag, and a
 * true value runs that monitor's fail handler at once. The six methods differ only in which
 * Prop_1_event method they call and in the order of its arguments.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.aspectj.lang.JoinPoint;

final class PipedStream_SingleThreadMonitor_Set extends AbstractMonitorSet<PipedStream_SingleThreadMonitor> {
    /**
     * True after an event if at least one monitor reported fail during that event; it is cleared
     * at the start of every event, so it reflects only the most recent one.
     */
    boolean failPipedStreamSingleThreadMonitorProp1 ;
	PipedStream_SingleThreadMonitor_Set() {
		this.size = 0;
		// Monitors live in elements[0..size-1]; the array starts with room for four.
		this.elements = new PipedStream_SingleThreadMonitor[4];
	}

	final void event_e205(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, PipedOutputStream o, PipedInputStream i) {
        // Cleared first so a fail from an earlier event does not carry over.
        failPipedStreamSingleThreadMonitorProp1 = false;		
		int numAlive = 0;
		for(int i1 = 0; i1 < this.size; i1++) {
			PipedStream_SingleThreadMonitor monitor = this.elements[i1];
			// Compaction example: with size 4 and the monitor at index 1 terminated, the monitors
			// at 0, 2 and 3 move to 0, 1 and 2, and numAlive ends at 3. Writing to
			// elements[numAlive] never overwrites an unvisited slot, because numAlive never
			// exceeds i1.
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
                // Deactivated monitors stay in the set but are skipped for this event.
                if(monitor.isActivated()){
                    PipedStream_SingleThreadMonitor autoRecover = monitor;
                    monitor.Prop_1_event_e205(staticPart, enclosingStaticPart, o, i);
                    // The fail category is read right after the event, so it describes the
                    // monitor's state following this event.
                    failPipedStreamSingleThreadMonitorProp1 |= autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail;
                    if(autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail){
                        // The handler receives the locations of the event that caused the fail.
                        autoRecover.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }					
                }
			}
		}
		// Clears the slots past the survivors so the array no longer references dropped monitors;
		// in the example above, slot 3 is nulled and size becomes 3.
		for(int i1 = numAlive; i1 < this.size; i1++) {
			this.elements[i1] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same walk as event_e205, forwarding the (i, o) argument order.
	 */
	final void event_e206(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, PipedInputStream i, PipedOutputStream o) {
        failPipedStreamSingleThreadMonitorProp1 = false;		
		int numAlive = 0;
		for(int i1 = 0; i1 < this.size; i1++) {
			PipedStream_SingleThreadMonitor monitor = this.elements[i1];
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
                if(monitor.isActivated()){
                    PipedStream_SingleThreadMonitor autoRecover = monitor;
                    monitor.Prop_1_event_e206(staticPart, enclosingStaticPart, i, o);
                    failPipedStreamSingleThreadMonitorProp1 |= autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail;
                    if(autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail){
                        autoRecover.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }					
                }
			}
		}
		for(int i1 = numAlive; i1 < this.size; i1++) {
			this.elements[i1] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same walk, forwarding (i, o).
	 */
	final void event_e207(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, PipedInputStream i, PipedOutputStream o) {
        failPipedStreamSingleThreadMonitorProp1 = false;		
		int numAlive = 0;
		for(int i1 = 0; i1 < this.size; i1++) {
			PipedStream_SingleThreadMonitor monitor = this.elements[i1];
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
                if(monitor.isActivated()){
                    PipedStream_SingleThreadMonitor autoRecover = monitor;
                    monitor.Prop_1_event_e207(staticPart, enclosingStaticPart, i, o);
                    failPipedStreamSingleThreadMonitorProp1 |= autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail;
                    if(autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail){
                        autoRecover.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }					
                }
			}
		}
		for(int i1 = numAlive; i1 < this.size; i1++) {
			this.elements[i1] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same walk, forwarding (o, i).
	 */
	final void event_e208(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, PipedOutputStream o, PipedInputStream i) {
        failPipedStreamSingleThreadMonitorProp1 = false;		
		int numAlive = 0;
		for(int i1 = 0; i1 < this.size; i1++) {
			PipedStream_SingleThreadMonitor monitor = this.elements[i1];
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
                if(monitor.isActivated()){
                    PipedStream_SingleThreadMonitor autoRecover = monitor;
                    monitor.Prop_1_event_e208(staticPart, enclosingStaticPart, o, i);
                    failPipedStreamSingleThreadMonitorProp1 |= autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail;
                    if(autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail){
                        autoRecover.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }					
                }
			}
		}
		for(int i1 = numAlive; i1 < this.size; i1++) {
			this.elements[i1] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same walk, forwarding the output stream and the thread that wrote.
	 */
	final void event_e210(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, PipedOutputStream o, Thread t) {
        failPipedStreamSingleThreadMonitorProp1 = false;		
		int numAlive = 0;
		for(int i = 0; i < this.size; i++) {
			PipedStream_SingleThreadMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
                if(monitor.isActivated()){
                    PipedStream_SingleThreadMonitor autoRecover = monitor;
                    monitor.Prop_1_event_e210(staticPart, enclosingStaticPart, o, t);
                    failPipedStreamSingleThreadMonitorProp1 |= autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail;
                    if(autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail){
                        autoRecover.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }					
                }
			}
		}
		for(int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same walk, forwarding the input stream and the thread that read.
	 */
	final void event_e209(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, PipedInputStream i, Thread t) {
        failPipedStreamSingleThreadMonitorProp1 = false;		
		int numAlive = 0;
		for(int i1 = 0; i1 < this.size; i1++) {
			PipedStream_SingleThreadMonitor monitor = this.elements[i1];
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
                if(monitor.isActivated()){
                    PipedStream_SingleThreadMonitor autoRecover = monitor;
                    monitor.Prop_1_event_e209(staticPart, enclosingStaticPart, i, t);
                    failPipedStreamSingleThreadMonitorProp1 |= autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail;
                    if(autoRecover.PipedStream_SingleThreadMonitor_Prop_1_Category_fail){
                        autoRecover.Prop_1_handler_fail(staticPart, enclosingStaticPart);
                    }					
                }
			}
		}
		for(int i1 = numAlive; i1 < this.size; i1++) {
			this.elements[i1] = null;
		}
		this.size = numAlive;
	}


}
