/*
 * Holds the TreeMap monitors for one binding and broadcasts each of three events to them. Each
 * event method compacts the array in one pass, keeping non-terminated monitors in their order and
 * delivering the event only to activated ones. The boolean each monitor returns is ignored.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Map;

import org.aspectj.lang.JoinPoint;

final class TreeMap_ComparableMonitor_Set extends AbstractMonitorSet<TreeMap_ComparableMonitor> {

    TreeMap_ComparableMonitor_Set() {
        // Starts with room for four monitors and none stored.
        this.elements = new TreeMap_ComparableMonitor[4];
        this.size = 0;
    }


    final void event_e375(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Map src) {
        // last counts survivors and is where the next one is written; with size 3 and only the
        // first terminated, the others move to slots 0 and 1 and size becomes 2.
        int last = 0;
        for(int i = 0; i < this.size; i++) {
            TreeMap_ComparableMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    monitor.event_e375(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,src);
                }
            }
        }
        // Clears the now unused tail so removed monitors are not held by the array.
        for(int i = last; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = last;
    }
    final void event_e376(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Object key) {
        int last = 0;
        for(int i = 0; i < this.size; i++) {
            TreeMap_ComparableMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    monitor.event_e376(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,key);
                }
            }
        }
        for(int i = last; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = last;
    }
    final void event_e377(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Map src) {
        int last = 0;
        for(int i = 0; i < this.size; i++) {
            TreeMap_ComparableMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    monitor.event_e377(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,src);
                }
            }
        }
        for(int i = last; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = last;
    }

}
