/*
 * Holds the parseByte monitors in the array inherited from AbstractMonitorSet and delivers each
 * event to them. Each dispatch method walks the array once, dropping terminated monitors in place
 * and passing the event to those that are active. It then sets size to the number of monitors
 * kept.
 */
package mop;

final class Byte_BadParsingArgsMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Byte_BadParsingArgsMonitor> {
    Byte_BadParsingArgsMonitor_Set() {
        this.size = 0;
        // The array starts with four slots.
        this.elements = new Byte_BadParsingArgsMonitor[4];
    }

    final void event_e25(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_encStaticPart, String s1, int radius) {
    	int i, j;
        
    	Byte_BadParsingArgsMonitor monitor;
        Byte_BadParsingArgsMonitor[] numElements = this.elements;
        for (i = 0, j = 0; i < this.size; i++) {
            monitor = (Byte_BadParsingArgsMonitor) numElements[i];
            
            // Terminated monitors are neither copied forward nor called, so the survivors slide
            // left. With size 4 and only the second monitor terminated, j ends at 3 and the first
            // three slots hold the first, third and fourth monitors.
            if(!monitor.isTerminated()) {
                if(i != j) {
                    numElements[j] = monitor;
                }
                j++;
                
                // Inactive monitors stay in the set but receive no event.
                if(monitor.isActivated()) {            			            			
                    monitor.event_e25(MOP_staticPart, MOP_encStaticPart, s1, radius);
	            }
            }
            
        }
        
	// Clearing the slots from j up drops stale references: after the shift above the array reads
	// A, C, D, D, and the loop turns it into A, C, D, null.
	for (i = j; i < this.size; i++) {
	    numElements[i] = null;
	}
	this.size = j;

    }

    /**
     * Performs the same compaction as event_e25; only the monitor call and its single string
     * argument differ.
     */
    final void event_e26(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_encStaticPart, String s1) {
    	int i, j;
        
    	Byte_BadParsingArgsMonitor monitor;
        Byte_BadParsingArgsMonitor[] numElements = this.elements;
        for (i = 0, j = 0; i < this.size; i++) {
            monitor = (Byte_BadParsingArgsMonitor) numElements[i];
            
            if(!monitor.isTerminated()) {
                if(i != j) {
                    numElements[j] = monitor;
                }
                j++;
                
                if(monitor.isActivated()) {            			            			
                    monitor.event_e26(MOP_staticPart, MOP_encStaticPart, s1);
	            }
            }
            
        }
        
	for (i = j; i < this.size; i++) {
	    numElements[i] = null;
	}
	this.size = j;

    }

}
