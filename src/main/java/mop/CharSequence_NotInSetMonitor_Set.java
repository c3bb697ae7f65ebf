/*
 * Holds the set monitors in the array inherited from AbstractMonitorSet and delivers add and
 * addAll events to them. Each dispatch method makes one pass that compacts away terminated
 * monitors and forwards the event to active ones. It then trims size and clears the vacated slots.
 */
package mop;

final class CharSequence_NotInSetMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<CharSequence_NotInSetMonitor> {
    CharSequence_NotInSetMonitor_Set() {
        this.size = 0;
        // The array starts with four slots.
        this.elements = new CharSequence_NotInSetMonitor[4];
    }

    final void event_e29(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_encStaticPart) {
    	int i, j;
        
    	CharSequence_NotInSetMonitor monitor;
        CharSequence_NotInSetMonitor[] numElements = this.elements;
        for (i = 0, j = 0; i < this.size; i++) {
            monitor = (CharSequence_NotInSetMonitor) numElements[i];
            
            // Survivors are copied down to slot j only when an earlier monitor was dropped (i !=
            // j). With size 3 and the first monitor terminated, the second and third move to slots
            // 0 and 1.
            if(!monitor.isTerminated()) {
                if(i != j) {
                    numElements[j] = monitor;
                }
                j++;
                
                // Inactive monitors are retained but get no event.
                if(monitor.isActivated()) {            			            			
                    monitor.event_e29(MOP_staticPart, MOP_encStaticPart);
	            }
            }
            
        }
        
	// Nulling from j to the old size removes leftover references. In the size-3 example, slot 2 is
	// cleared and size becomes 2.
	for (i = j; i < this.size; i++) {
	    numElements[i] = null;
	}
	this.size = j;

    }

    /**
     * Same compaction as event_e29, passing the added collection to each active monitor.
     */
    final void event_e30(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_encStaticPart, java.util.Collection c1) {
    	int i, j;
        
    	CharSequence_NotInSetMonitor monitor;
        CharSequence_NotInSetMonitor[] numElements = this.elements;
        for (i = 0, j = 0; i < this.size; i++) {
            monitor = (CharSequence_NotInSetMonitor) numElements[i];
            
            if(!monitor.isTerminated()) {
                if(i != j) {
                    numElements[j] = monitor;
                }
                j++;
                
                if(monitor.isActivated()) {            			            			
                    monitor.event_e30(MOP_staticPart, MOP_encStaticPart, c1);
	            }
            }
            
        }
        
	for (i = j; i < this.size; i++) {
	    numElements[i] = null;
	}
	this.size = j;

    }

}
