/*
 * Holds the map monitors in the array inherited from AbstractMonitorSet and delivers put and
 * putAll events to them. Each dispatch method makes a single pass that keeps the non-terminated
 * monitors in order and forwards the event to those that are active. It then trims size to the
 * number kept and clears the freed slots.
 */
package mop;

final class CharSequence_NotInMapMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<CharSequence_NotInMapMonitor> {
    CharSequence_NotInMapMonitor_Set() {
        this.size = 0;
        // The array starts with four slots.
        this.elements = new CharSequence_NotInMapMonitor[4];
    }

    final void event_e27(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_encStaticPart, java.util.Map map1) {
    	int i, j;
        
    	CharSequence_NotInMapMonitor monitor;
        CharSequence_NotInMapMonitor[] numElements = this.elements;
        for (i = 0, j = 0; i < this.size; i++) {
            monitor = (CharSequence_NotInMapMonitor) numElements[i];
            
            // A terminated monitor is skipped and its slot is overwritten by a later survivor.
            // With five monitors and the first terminated, the other four shift down one slot each
            // and j ends at 4.
            if(!monitor.isTerminated()) {
                if(i != j) {
                    numElements[j] = monitor;
                }
                j++;
                
                // Monitors that are kept but inactive are skipped for this event and stay in the
                // set.
                if(monitor.isActivated()) {            			            			
                    monitor.event_e27(MOP_staticPart, MOP_encStaticPart, map1);
	            }
            }
            
        }
        
	// Nulling the slots past j releases the removed monitors and any duplicate references left by
	// the shift.
	for (i = j; i < this.size; i++) {
	    numElements[i] = null;
	}
	this.size = j;

    }

    /**
     * Same compaction as event_e27; both the target map and the argument map are passed to each
     * active monitor.
     */
    final void event_e28(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_encStaticPart, java.util.Map map1, java.util.Map map2) {
    	int i, j;
        
    	CharSequence_NotInMapMonitor monitor;
        CharSequence_NotInMapMonitor[] numElements = this.elements;
        for (i = 0, j = 0; i < this.size; i++) {
            monitor = (CharSequence_NotInMapMonitor) numElements[i];
            
            if(!monitor.isTerminated()) {
                if(i != j) {
                    numElements[j] = monitor;
                }
                j++;
                
                if(monitor.isActivated()) {            			            			
                    monitor.event_e28(MOP_staticPart, MOP_encStaticPart, map1, map2);
	            }
            }
            
        }
        
	for (i = j; i < this.size; i++) {
	    numElements[i] = null;
	}
	this.size = j;

    }

}
