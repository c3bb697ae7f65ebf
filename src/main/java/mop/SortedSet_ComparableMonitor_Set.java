/*
 * Holds SortedSet_ComparableMonitor instances and dispatches e348 and e349 to them. Both methods
 * walk the first size slots, keep non-terminated monitors by moving them down and forward the
 * event only to activated ones. They then null the freed slots and shrink size.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class SortedSet_ComparableMonitor_Set extends AbstractMonitorSet<SortedSet_ComparableMonitor>{
	SortedSet_ComparableMonitor_Set(){
		this.size = 0;
		this.elements = new SortedSet_ComparableMonitor[4];
	}

	final void event_e348(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, Object e_arg1){
        // Example: with size 3 and the middle monitor terminated, the other two end up in slots 0
        // and 1, slot 2 is nulled and size becomes 2.
        int numAlive = 0;
        for(int i = 0; i < this.size; i++){
            SortedSet_ComparableMonitor monitor = elements[i];
            if(!monitor.isTerminated()){
                elements[numAlive] = monitor;
                numAlive++;
                if (monitor.isActivated()) {
                    monitor.event_e348(e_partialEvent, e_call_partialEvent, e_arg1);
                }
            }
        }

        for(int i = numAlive; i < this.size; i++) {
            elements[i] = null;
        }
        size = numAlive;
	}

	final void event_e349(JoinPoint.StaticPart e_partialEvent, JoinPoint.StaticPart e_call_partialEvent, Collection e_arg1){
        // Same compaction as e348, passing the added collection instead.
        int numAlive = 0;
        for(int i = 0; i < this.size; i++){
            SortedSet_ComparableMonitor monitor = elements[i];
            if(!monitor.isTerminated()){
                elements[numAlive] = monitor;
                numAlive++;
                if (monitor.isActivated()) {
                    monitor.event_e349(e_partialEvent, e_call_partialEvent, e_arg1);
                }
            }
        }

        for(int i = numAlive; i < this.size; i++) {
            elements[i] = null;
        }
        size = numAlive;
	}

}
