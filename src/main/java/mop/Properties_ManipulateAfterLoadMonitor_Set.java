/*
 * Holds a growable array of Properties_ManipulateAfterLoadMonitor instances and passes each e219
 * or e218 event to them. Each pass compacts the array in place and drops terminated monitors. Only
 * activated monitors receive the event. The pass records in
 * matchPropertiesManipulateAfterLoadMonitorProp1 whether any monitor reached the match category,
 * and calls the match handler of each monitor that did.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.InputStream;

import org.aspectj.lang.JoinPoint;

final class Properties_ManipulateAfterLoadMonitor_Set extends AbstractMonitorSet<Properties_ManipulateAfterLoadMonitor> {
    /**
     * True after a pass in which at least one activated monitor matched. It is cleared at the
     * start of every pass, so it reflects only the latest event.
     */
    boolean matchPropertiesManipulateAfterLoadMonitorProp1;
    
    Properties_ManipulateAfterLoadMonitor_Set() {
        this.size = 0;
        // Starts with room for four monitors. size counts the filled prefix of the array, and that
        // prefix must hold no nulls because each entry is asked whether it is terminated.
        this.elements = new Properties_ManipulateAfterLoadMonitor[4];
    }
    
    final void event_e219(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, InputStream i){
        matchPropertiesManipulateAfterLoadMonitorProp1 = false;
        
        // Compact the set, dropping terminated monitors
        int numAlive = 0;
        // Survivors slide left to index numAlive and keep their order: [A terminated, B, C
        // terminated, D] becomes [B, D] with numAlive 2. A monitor that is alive but not activated
        // stays in the set but gets no event.
        for(int index = 0; index < size; index++) {
            Properties_ManipulateAfterLoadMonitor monitor = elements[index];
            if(!(monitor.isTerminated())) {
                elements[numAlive++] = monitor;
                
                if (monitor.isActivated()) {
                    Properties_ManipulateAfterLoadMonitor monitor_ = (Properties_ManipulateAfterLoadMonitor) monitor;
                    monitor_.Prop_1_event_e219(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,i);
                    matchPropertiesManipulateAfterLoadMonitorProp1 |= monitor_.Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match;
                    if(monitor_.Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match) {
                        monitor_.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
                        
                    }
                    
                }
                
            }
            
        }
        
        // Clears the slots past the survivors so this set no longer references the dropped
        // monitors. In the example above, indices 2 and 3 become null.
        for(int index = numAlive; index < size; index++) {
            elements[index] = null;
            
        }
        
        size = numAlive;
        
    }
    
    final void event_e218(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, InputStream i){
        matchPropertiesManipulateAfterLoadMonitorProp1 = false;
        
        // Compact the set, dropping terminated monitors
        int numAlive = 0;
        // Same compaction and dispatch as event_e219, except that each activated monitor gets
        // Prop_1_event_e218.
        for(int index = 0; index < size; index++) {
            Properties_ManipulateAfterLoadMonitor monitor = elements[index];
            if(!(monitor.isTerminated())) {
                elements[numAlive++] = monitor;
                
                if (monitor.isActivated()) {
                    Properties_ManipulateAfterLoadMonitor monitor_ = (Properties_ManipulateAfterLoadMonitor) monitor;
                    monitor_.Prop_1_event_e218(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,i);
                    matchPropertiesManipulateAfterLoadMonitorProp1 |= monitor_.Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match;
                    if(monitor_.Properties_ManipulateAfterLoadMonitor_Prop_1_Category_match) {
                        monitor_.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
                        
                    }
                    
                }
                
            }
            
        }
        
        for(int index = numAlive; index < size; index++) {
            elements[index] = null;
            
        }
        
        size = numAlive;
        
    }
    
}
