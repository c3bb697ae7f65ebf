/*
 * Holds a compacting array of Map_UnsafeIteratorMonitor instances and fans each of the five
 * property events out to them. Every event method makes one pass that drops terminated monitors,
 * slides the survivors left in their original order, and sends the event only to activated ones.
 * After each monitor steps, its match flag is folded into matchMapUnsafeIteratorMonitorProp1, and
 * when that flag is set the monitor's match handler runs at once. The inherited elements array and
 * size are rewritten in place, so a monitor's position can change from one event to the next.
 */
package mop;

//monitor superclass set
final class Map_UnsafeIteratorMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Map_UnsafeIteratorMonitor>{
    // Category for Property 'Map_UnsafeIterator'
    boolean matchMapUnsafeIteratorMonitorProp1 = false;

    /**
     * Starts empty with four slots.
     */
    Map_UnsafeIteratorMonitor_Set(){
        size = 0;
        elements = new Map_UnsafeIteratorMonitor[4];
    }

    /**
     * All five event methods share this shape. Example: size is 3 with elements [A, B, C] and B
     * terminated. A stays at slot 0 and c becomes 1. B is skipped. C moves to slot 1 and c becomes
     * 2. The tail loop nulls slot 2, and size ends at 2. A monitor that is alive but not activated
     * keeps its slot; it just gets no event.
     */
    final void event_e151( org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,  java.util.Map  var__m, java.util.Collection  var__c){
        // Reset first, so after the call the flag tells whether any monitor matched on this event
        // alone, not on an earlier one.
        matchMapUnsafeIteratorMonitorProp1 = false;
        // Let c = 0, j = 0, size = X;
        // where c is the number of last glance CLEAN monitors,
        //       j is the number of monitors that have been checked
        //       X is the original size of the monitors in the disjunct
        int c = 0;
        // The loop reads size on each pass, but size changes only after the loop, so every
        // original slot is visited exactly once.
        for(int j = 0; j < size; j++){
            final Map_UnsafeIteratorMonitor monitor = elements[j];

            //1. Remove all the unnecessary monitors
            if (monitor.isTerminated()){
                continue;
            }

            // 2. keep the monitors that survive this round to the left side
            if(c < j){ elements[c] = monitor; }
            // c counts kept monitors and is never above j, so the copy only moves a monitor left,
            // into a slot already read.
            c++;

            //3. check the symbol to decide whether the event should be dispatched or not
            if(!monitor.isActivated()){
                continue;
            }
            final Map_UnsafeIteratorMonitor activeMonitor = monitor;

            // The monitor steps on e151 with both the map and its view, and its own match flag is
            // read straight after.
            activeMonitor.Prop_1_event_e151(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, var__m, var__c);
            // OR-accumulated, so one matching monitor is enough to leave the set's flag true.
            matchMapUnsafeIteratorMonitorProp1 |= activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match;
            if(activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match){
                // The handler runs inside the loop, so with several matches the reports come out
                // in array order.
                activeMonitor.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
            }
        }

        // clear the slots left behind by removed monitors
        for(int j = c; j < size; j++) { elements[j] = null; }

        // Set M.size to c.
        size = c;
    }

    /**
     * The same pass for e150, which ties a collection to the iterator it returned; the monitor
     * receives both.
     */
    final void event_e150( org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,  java.util.Collection  var__c, java.util.Iterator  var__i){
        matchMapUnsafeIteratorMonitorProp1 = false;
        // Let c = 0, j = 0, size = X;
        // where c is the number of last glance CLEAN monitors,
        //       j is the number of monitors that have been checked
        //       X is the original size of the monitors in the disjunct
        int c = 0;
        for(int j = 0; j < size; j++){
            final Map_UnsafeIteratorMonitor monitor = elements[j];

            //1. Remove all the unnecessary monitors
            if (monitor.isTerminated()){
                // A terminated monitor is neither kept nor stepped; its slot is later overwritten
                // by a survivor or nulled by the tail loop.
                continue;
            }

            // 2. keep the monitors that survive this round to the left side
            if(c < j){ elements[c] = monitor; }
            c++;

            //3. check the symbol to decide whether the event should be dispatched or not
            if(!monitor.isActivated()){
                // Monitors that are not activated were already counted by c++ above, so skipping
                // them here still leaves them in the set for later events.
                continue;
            }
            final Map_UnsafeIteratorMonitor activeMonitor = monitor;

            activeMonitor.Prop_1_event_e150(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, var__c, var__i);
            matchMapUnsafeIteratorMonitorProp1 |= activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match;
            if(activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match){
                activeMonitor.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
            }
        }

        // clear the slots left behind by removed monitors
        for(int j = c; j < size; j++) { elements[j] = null; }

        // Set M.size to c.
        size = c;
    }

    /**
     * The same pass for e153, a map change; only the map is passed on.
     */
    final void event_e153( org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,  java.util.Map  var__m){
        matchMapUnsafeIteratorMonitorProp1 = false;
        // Let c = 0, j = 0, size = X;
        // where c is the number of last glance CLEAN monitors,
        //       j is the number of monitors that have been checked
        //       X is the original size of the monitors in the disjunct
        int c = 0;
        // With size 0 the loop does nothing, the flag stays false and size stays 0.
        for(int j = 0; j < size; j++){
            final Map_UnsafeIteratorMonitor monitor = elements[j];

            //1. Remove all the unnecessary monitors
            if (monitor.isTerminated()){
                continue;
            }

            // 2. keep the monitors that survive this round to the left side
            if(c < j){ elements[c] = monitor; }
            c++;

            //3. check the symbol to decide whether the event should be dispatched or not
            if(!monitor.isActivated()){
                continue;
            }
            final Map_UnsafeIteratorMonitor activeMonitor = monitor;

            activeMonitor.Prop_1_event_e153(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, var__m);
            matchMapUnsafeIteratorMonitorProp1 |= activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match;
            if(activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match){
                activeMonitor.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
            }
        }

        // clear the slots left behind by removed monitors
        for(int j = c; j < size; j++) { elements[j] = null; }

        // Set M.size to c.
        size = c;
    }

    /**
     * The same pass for e152, a collection change; only the collection is passed on.
     */
    final void event_e152( org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,  java.util.Collection  var__c){
        matchMapUnsafeIteratorMonitorProp1 = false;
        // Let c = 0, j = 0, size = X;
        // where c is the number of last glance CLEAN monitors,
        //       j is the number of monitors that have been checked
        //       X is the original size of the monitors in the disjunct
        int c = 0;
        // If every monitor is terminated, c stays 0, the tail loop nulls every old slot, and the
        // set ends empty.
        for(int j = 0; j < size; j++){
            final Map_UnsafeIteratorMonitor monitor = elements[j];

            //1. Remove all the unnecessary monitors
            if (monitor.isTerminated()){
                continue;
            }

            // 2. keep the monitors that survive this round to the left side
            if(c < j){ elements[c] = monitor; }
            c++;

            //3. check the symbol to decide whether the event should be dispatched or not
            if(!monitor.isActivated()){
                continue;
            }
            final Map_UnsafeIteratorMonitor activeMonitor = monitor;

            activeMonitor.Prop_1_event_e152(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, var__c);
            matchMapUnsafeIteratorMonitorProp1 |= activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match;
            if(activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match){
                activeMonitor.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
            }
        }

        // clear the slots left behind by removed monitors
        for(int j = c; j < size; j++) { elements[j] = null; }

        // Set M.size to c.
        size = c;
    }

    /**
     * The same pass for e154, an iterator use, which passes only the iterator.
     */
    final void event_e154( org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart,  java.util.Iterator  var__i){
        matchMapUnsafeIteratorMonitorProp1 = false;
        // Let c = 0, j = 0, size = X;
        // where c is the number of last glance CLEAN monitors,
        //       j is the number of monitors that have been checked
        //       X is the original size of the monitors in the disjunct
        int c = 0;
        for(int j = 0; j < size; j++){
            final Map_UnsafeIteratorMonitor monitor = elements[j];

            //1. Remove all the unnecessary monitors
            if (monitor.isTerminated()){
                continue;
            }

            // 2. keep the monitors that survive this round to the left side
            if(c < j){ elements[c] = monitor; }
            c++;

            //3. check the symbol to decide whether the event should be dispatched or not
            if(!monitor.isActivated()){
                continue;
            }
            final Map_UnsafeIteratorMonitor activeMonitor = monitor;

            activeMonitor.Prop_1_event_e154(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, var__i);
            matchMapUnsafeIteratorMonitorProp1 |= activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match;
            if(activeMonitor.Map_UnsafeIteratorMonitor_Prop_1_Category_match){
                // The handler is called whenever the flag is true after this event, so a monitor
                // that matches again on a later event reports again.
                activeMonitor.Prop_1_handler_match(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
            }
        }

        // clear the slots left behind by removed monitors
        for(int j = c; j < size; j++) { elements[j] = null; }

        // Set M.size to c.
        size = c;
    }

}
