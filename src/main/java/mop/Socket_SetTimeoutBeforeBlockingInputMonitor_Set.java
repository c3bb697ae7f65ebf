/*
 * Holds a group of monitors and fans each of the four events out to them. Every event_ method runs
 * the same pass. It clears the aggregate fail flag, walks the array while compacting out
 * terminated monitors in place, skips deactivated monitors without dropping them, and delivers the
 * event to the rest. It ORs each monitor's fail flag into the aggregate and calls that monitor's
 * fail handler, then nulls the freed tail slots and shrinks size. After a call, the aggregate flag
 * says whether any monitor failed on that event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.InputStream;
import java.net.Socket;

import org.aspectj.lang.JoinPoint;

final class Socket_SetTimeoutBeforeBlockingInputMonitor_Set extends AbstractMonitorSet
        <Socket_SetTimeoutBeforeBlockingInputMonitor> {
    /* set when any monitor failed on the last dispatched event */
    boolean failSocketSetTimeoutBeforeBlockingInputMonitorProp1;
    /**
     * Starts empty with room for four monitors.
     */
    Socket_SetTimeoutBeforeBlockingInputMonitor_Set() {
        this.size = 0;
        this.elements = new Socket_SetTimeoutBeforeBlockingInputMonitor[4];
    }

    final void event_e339(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final Socket sock, final InputStream input) {
    	// Cleared at the start of each dispatch, so it reflects only this event.
    	failSocketSetTimeoutBeforeBlockingInputMonitorProp1=false;
    	
		int numAlive = 0;
		// numAlive never exceeds i, so writing to elements[numAlive] never overwrites an unvisited
		// slot. For example, [A terminated, B, C terminated, D] becomes [B, D, null, null] with
		// size 2.
		for(int i = 0; i < this.size; i++){

			Socket_SetTimeoutBeforeBlockingInputMonitor monitor = (Socket_SetTimeoutBeforeBlockingInputMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				this.elements[numAlive] = monitor;
				numAlive++;
			}
			else {
				continue;
			}

			// Deactivated monitors stay in the compacted array and count as alive, but they
			// receive no events.
			if(!monitor.isActivated()){ continue; }

			Socket_SetTimeoutBeforeBlockingInputMonitor handledMonitor = monitor;

			
				handledMonitor.Prop_1_event_e339(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock, input);
			
				  		// The flag is ORed in before the handler runs, because the handler's reset
				  		// clears the monitor's own flag.
				  		failSocketSetTimeoutBeforeBlockingInputMonitorProp1=failSocketSetTimeoutBeforeBlockingInputMonitorProp1 | handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail;
				  		if(handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				  			handledMonitor.Prop_1_handler_fail( thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart );
						}
					
			}
		// Slots past the new size are nulled so removed monitors are no longer referenced.
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}

		this.size = numAlive;
  	}

    /**
     * This is the same pass as event_e339, delivering e338 to each active monitor.
     */
    final void event_e338(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final InputStream input) {
    	failSocketSetTimeoutBeforeBlockingInputMonitorProp1=false;
    	
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){

			Socket_SetTimeoutBeforeBlockingInputMonitor monitor = (Socket_SetTimeoutBeforeBlockingInputMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				this.elements[numAlive] = monitor;
				numAlive++;
			}
			else {
				continue;
			}

			if(!monitor.isActivated()){ continue; }

			Socket_SetTimeoutBeforeBlockingInputMonitor handledMonitor = monitor;

			
				handledMonitor.Prop_1_event_e338(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, input);
			
				  		failSocketSetTimeoutBeforeBlockingInputMonitorProp1=failSocketSetTimeoutBeforeBlockingInputMonitorProp1 | handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail;
				  		if(handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				  			handledMonitor.Prop_1_handler_fail( thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart );
						}
					
			}
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}

		this.size = numAlive;
  	}

    /**
     * This is the same pass again, for e340.
     */
    final void event_e340(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final InputStream input) {
    	failSocketSetTimeoutBeforeBlockingInputMonitorProp1=false;
    	
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){

			Socket_SetTimeoutBeforeBlockingInputMonitor monitor = (Socket_SetTimeoutBeforeBlockingInputMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				this.elements[numAlive] = monitor;
				numAlive++;
			}
			else {
				continue;
			}

			if(!monitor.isActivated()){ continue; }

			Socket_SetTimeoutBeforeBlockingInputMonitor handledMonitor = monitor;

			
				handledMonitor.Prop_1_event_e340(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, input);
			
				  		failSocketSetTimeoutBeforeBlockingInputMonitorProp1=failSocketSetTimeoutBeforeBlockingInputMonitorProp1 | handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail;
				  		if(handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				  			handledMonitor.Prop_1_handler_fail( thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart );
						}
					
			}
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}

		this.size = numAlive;
  	}

    /**
     * Monitors return false for a zero timeout, and that return value is ignored here. Each
     * monitor's unchanged fail flag is still ORed in.
     */
    final void event_e341(final JoinPoint.StaticPart thisJoinPointStaticPart, final JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final Socket sock, final int timeout) {
    	failSocketSetTimeoutBeforeBlockingInputMonitorProp1=false;
    	
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){

			Socket_SetTimeoutBeforeBlockingInputMonitor monitor = (Socket_SetTimeoutBeforeBlockingInputMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				this.elements[numAlive] = monitor;
				numAlive++;
			}
			else {
				continue;
			}

			if(!monitor.isActivated()){ continue; }

			Socket_SetTimeoutBeforeBlockingInputMonitor handledMonitor = monitor;

			
				handledMonitor.Prop_1_event_e341(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock, timeout);
			
				  		// A monitor that skipped a zero timeout contributes the flag value left by
				  		// its previous event.
				  		failSocketSetTimeoutBeforeBlockingInputMonitorProp1=failSocketSetTimeoutBeforeBlockingInputMonitorProp1 | handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail;
				  		if(handledMonitor.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				  			handledMonitor.Prop_1_handler_fail( thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart );
						}
					
			}
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}

		this.size = numAlive;
  	}

}
