/*
 * Holds Arrays_DeepHashCodeMonitor instances and passes e8 to every activated, non-terminated
 * member, compacting terminated monitors toward the front during the same walk. Slots past the
 * survivors are then nulled and size is set to the survivor count. The result of each monitor's
 * event_e8 is not used.
 */
package mop;

final class Arrays_DeepHashCodeMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Arrays_DeepHashCodeMonitor> {


    Arrays_DeepHashCodeMonitor_Set ( ) {
        this.size = 0;
        this.elements = new Arrays_DeepHashCodeMonitor[4];
    }

    final void event_e8(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Object[] arr) {
        int _ins_idx_ = 0;
        for (int i_ = 0; i_ < size; i_++) {
            Arrays_DeepHashCodeMonitor monitor = elements[i_];
            // Only terminated monitors are removed; inactive ones keep their slot without
            // receiving the event.
            if (!monitor.isTerminated()) {
                elements[_ins_idx_] = monitor;
                _ins_idx_++;
                if (monitor.isActivated()) {
                    monitor.event_e8(staticPart, enclosingStaticPart, arr);
                }
            }
        }
        for (int i_ = _ins_idx_; i_ < size; i_++) {
            elements[i_] = null;
        }
        size = _ins_idx_;
    }


}
