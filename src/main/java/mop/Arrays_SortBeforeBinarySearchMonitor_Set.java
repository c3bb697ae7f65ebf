/*
 * Holds a group of sort-before-binarySearch monitors and delivers each event to all of them in one
 * pass. Every event method drops terminated monitors by shifting the live ones to the front, then
 * hands the event and its arguments to each live monitor that is activated. It then clears the
 * vacated tail and shrinks size. While delivering, it ORs each monitor's fail flag into
 * failArraysSortBeforeBinarySearchMonitorProp1 and calls that monitor's fail handler at once, so a
 * caller can read the flag after the method returns.
 */
package mop;

import java.util.Comparator;

    final class Arrays_SortBeforeBinarySearchMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Arrays_SortBeforeBinarySearchMonitor> {
       /**
        * True after an event method returns if at least one activated monitor reported a fail for
        * that event. Every event method resets it first, so it never carries over from an earlier
        * event, and it stays false when the set is empty or no monitor is activated.
        */
       boolean failArraysSortBeforeBinarySearchMonitorProp1;
      

       /**
        * Starts empty with room for four monitors; size and elements are inherited from
        * AbstractMonitorSet, and this class reads only slots below size.
        */
       Arrays_SortBeforeBinarySearchMonitor_Set() {
            this.size = 0;
            this.elements = new Arrays_SortBeforeBinarySearchMonitor[4];
       }

                /**
                 * Natural-order whole-array sort event. Example: with size 4 and elements [A
                 * terminated, B live and activated, C terminated, D live but deactivated], the
                 * loop copies B to slot 0 and D to slot 1 and delivers the event to B only. It
                 * then nulls slots 2 and 3 and sets size to 2; D stays in the set but misses this
                 * event.
                 */
                final void event_e14(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr){
                // Must come before the loop, which only ORs into the flag; without this reset a
                // fail from the previous event would still read as true.
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        // Writes only to a slot at or below i, which the loop has already read, so
                        // compacting in place loses no monitor.
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        // Deactivated monitors are kept for later events but get neither this
                        // event nor the fail check.
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e14(MOP_siteId, RVM_csId, arr);
                            // Read after the event call, so the flag reflects the state this event
                            // produced in that monitor.
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                // Runs inside the loop with the same site ids as the event, so
                                // unless the handler throws, monitors after this one still receive
                                // the event.
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                // Nulls the slots left by dropped monitors so the array holds no references past
                // the new size.
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                // size now counts only monitors that were not terminated when the pass reached
                // them; one that terminates during its own event call is kept until the next pass.
                this.size = numAlive;               
          }

          /**
           * Range form of the natural-order sort event; from and toArray pass to each monitor
           * unchanged, with no bounds check here.
           */
          final void event_e14(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr, int from, int toArray){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e14(MOP_siteId, RVM_csId, arr, from, toArray);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                this.size = numAlive;               
          }

          /**
           * Whole-array comparator sort; comp is forwarded as given, since nothing in this method
           * inspects it.
           */
          final void event_e15(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr, Comparator comp){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e15(MOP_siteId, RVM_csId, arr, comp);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                this.size = numAlive;               
          }

          /**
           * Range comparator sort; each monitor receives array, bounds and comparator in call
           * order.
           */
          final void event_e15(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr, int from, int toArray, Comparator comp){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e15(MOP_siteId, RVM_csId, arr, from, toArray, comp);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                this.size = numAlive;               
          }

          /**
           * Non-null Object[] field assignment; only the array travels with the event, and every
           * activated monitor in the set receives it alike.
           */
          final void event_e13(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e13(MOP_siteId, RVM_csId, arr);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                this.size = numAlive;               
          }

          /**
           * Whole-array natural-order search; as in every event here, a monitor that fails has its
           * handler called before the next monitor is visited.
           */
          final void event_e11(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e11(MOP_siteId, RVM_csId, arr);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                this.size = numAlive;               
          }

          /**
           * Range natural-order search. Control flow matches the other nine overloads and only the
           * forwarded argument list differs, so a change to the delivery loop must be repeated in
           * all ten event methods.
           */
          final void event_e11(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr, int from, int toArray){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e11(MOP_siteId, RVM_csId, arr, from, toArray);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                this.size = numAlive;               
          }

          /**
           * Whole-array comparator search; the search key was already dropped by the aspect, so
           * only the array and comparator arrive.
           */
          final void event_e12(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr, Comparator comp){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e12(MOP_siteId, RVM_csId, arr, comp);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                // size shrinks, but elements is never reallocated here, so the array keeps
                // whatever length it had.
                this.size = numAlive;               
          }

          /**
           * Range comparator search, the widest event, with array, both bounds and comparator
           * forwarded.
           */
          final void event_e12(org.aspectj.lang.JoinPoint.StaticPart MOP_siteId, org.aspectj.lang.JoinPoint.StaticPart RVM_csId, Object[] arr, int from, int toArray, Comparator comp){
                failArraysSortBeforeBinarySearchMonitorProp1 = false;
                int numAlive = 0;
                for (int i = 0; i < this.size; i++) {
                    Arrays_SortBeforeBinarySearchMonitor monitor = this.elements[i];
                    if (!(monitor.isTerminated())) {
                        this.elements[numAlive] = monitor;
                        numAlive++;
                        if( monitor.isActivated() ){
                            Arrays_SortBeforeBinarySearchMonitor tmp = monitor;
                            monitor.Prop_1_event_e12(MOP_siteId, RVM_csId, arr, from, toArray, comp);
                            failArraysSortBeforeBinarySearchMonitorProp1 = failArraysSortBeforeBinarySearchMonitorProp1 | tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
                            if(tmp.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
                                tmp.Prop_1_handler_fail(MOP_siteId, RVM_csId);
                            }
                        }
                    }
                }
                for (int i = numAlive; i < this.size; i++) {
                    this.elements[i] = null;
                }
                this.size = numAlive;               
          }

    }
