/*
 * Array-backed set of Scanner monitors that fans each of the three events out to its members. Each
 * dispatch drops terminated monitors and packs the rest to the front, then feeds the event to the
 * active ones. After each monitor's step, the set calls that monitor's violation handler if the
 * step reached the match state. The set-level flag ends up true if any active monitor matched
 * during the latest dispatch.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.Closeable;
import java.util.Scanner;

import org.aspectj.lang.JoinPoint;

final class Scanner_ManipulateAfterCloseMonitor_Set
        extends AbstractMonitorSet<Scanner_ManipulateAfterCloseMonitor> {

    boolean matchScannerManipulateAfterCloseMonitorProp1 = false;

    Scanner_ManipulateAfterCloseMonitor_Set() {
        this.size = 0;
        // Starts empty with room for four monitors.
        this.elements = new Scanner_ManipulateAfterCloseMonitor[4];
    }

    final void event_e245(JoinPoint.StaticPart staticPart,
                          JoinPoint.StaticPart RV_enclosing, Closeable c, Scanner s) {
        // Cleared first, so the flag describes only this event.
        matchScannerManipulateAfterCloseMonitorProp1 = false;
        // Write index for compaction; survivors keep their order.
        int last = 0;

        for (int i = 0; i < this.size; i++) {
            Scanner_ManipulateAfterCloseMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                // Inactive monitors stay in the set but get no event and do not affect the flag.
                if (monitor.isActivated()) {
                    monitor.Prop_1_event_e245(staticPart, RV_enclosing, c, s);
                    // Collecting the categories for a non-parametric event handlers.
                    matchScannerManipulateAfterCloseMonitorProp1 =
                            matchScannerManipulateAfterCloseMonitorProp1
                                    || monitor.Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match;

                    // Each matching monitor reports on its own, so one event can log several
                    // violations.
                    if (monitor.Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match) {

                        monitor.Prop_1_handler_match(staticPart, RV_enclosing);
                    }
                }
            }
        }

        // Clears the tail so dropped monitors are not held; e.g. size 4 with monitors 1 and 3
        // terminated leaves 0 and 2 in slots 0 and 1, slots 2 and 3 null, and size 2.
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }

    /**
     * Same pass for the close event, which carries only the Scanner.
     */
    final void event_e244(JoinPoint.StaticPart staticPart,
                          JoinPoint.StaticPart RV_enclosing, Scanner s) {
        matchScannerManipulateAfterCloseMonitorProp1 = false;
        int last = 0;

        for (int i = 0; i < this.size; i++) {
            Scanner_ManipulateAfterCloseMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    monitor.Prop_1_event_e244(staticPart, RV_enclosing, s);
                    // Collecting the categories for a non-parametric event handlers.
                    matchScannerManipulateAfterCloseMonitorProp1 =
                            matchScannerManipulateAfterCloseMonitorProp1
                                    || monitor.Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match;

                    if (monitor.Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match) {

                        monitor.Prop_1_handler_match(staticPart, RV_enclosing);
                    }
                }
            }
        }

        // Same tail clearing as above, after the close event.
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }

    /**
     * Same pass for the read event, which carries only the source.
     */
    final void event_e246(JoinPoint.StaticPart staticPart,
                          JoinPoint.StaticPart RV_enclosing, Closeable c) {
        matchScannerManipulateAfterCloseMonitorProp1 = false;
        int last = 0;

        for (int i = 0; i < this.size; i++) {
            Scanner_ManipulateAfterCloseMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                if (monitor.isActivated()) {
                    monitor.Prop_1_event_e246(staticPart, RV_enclosing, c);
                    // Collecting the categories for a non-parametric event handlers.
                    matchScannerManipulateAfterCloseMonitorProp1 =
                            matchScannerManipulateAfterCloseMonitorProp1
                                    || monitor.Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match;

                    // Per the tables, only e246 can reach state 1, so of the three dispatches only
                    // this one can ever call the handler.
                    if (monitor.Scanner_ManipulateAfterCloseMonitor_Prop_1_Category_match) {

                        monitor.Prop_1_handler_match(staticPart, RV_enclosing);
                    }
                }
            }
        }

        // Same tail clearing as above, after the read event.
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }

}
