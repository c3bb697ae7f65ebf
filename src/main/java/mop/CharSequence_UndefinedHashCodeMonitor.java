/*
 * Records calls to equals and hashCode on CharSequence objects, one monitor instance at a time.
 * Each event method appends a tagged entry with the call site to the shared TraceDatabase, under
 * the key spec name plus '#' plus monitor id. It also stores which event came last in
 * RVM_lastevent and reports true. The constructor and clone both draw a fresh id from one static
 * counter shared by every instance. Cloning is randomised, and a copy is written to the trace
 * database only when both monitors are active.
 */
package mop;

import org.aspectj.lang.JoinPoint;

class CharSequence_UndefinedHashCodeMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
    @Override
    protected Object clone() {
        try {
            CharSequence_UndefinedHashCodeMonitor ret = (CharSequence_UndefinedHashCodeMonitor) super.clone();
            // The copy gets its own id rather than the original's, so its trace entries are kept
            // under a separate key.
            ret.monitorid = nextid.incrementAndGet(); 
            // Activating first and then deactivating on a draw below 0.9 works because
            // Math.random() returns values in [0,1): a draw of 0.95 keeps the clone active, while
            // 0.3 turns it off.
            ret.activate();
            // Only about one in ten clones stays active
            if (Math.random() < 0.9)
                ret.deactivate();
            // The monitor sets pass events only to active monitors, so the two ids are linked only
            // when both sides will actually record events.
            if (this.isActivated() && ret.isActivated())
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            
            return ret;
        } catch(CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    
    /**
     * Starts at 0 and is incremented before use, so the first id handed out is 1; the atomic
     * increment keeps ids unique across threads.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0); 
    private static String specName = "CharSequence_UndefinedHashCodeMonitor"; 
    
    @Override
    public final String getObservableObjectDescription() {
        // Yields '#' followed by the id, for example "#7" for the seventh monitor created or
        // cloned.
        StringBuilder ret = new StringBuilder();
        ret.append('#');
        ret.append(monitorid);
        
        return ret.toString();
    }

    CharSequence_UndefinedHashCodeMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState(){ return -1; } 

    final boolean event_e31(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {

        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e31~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        // Index 0 marks e31 and 1 marks e32; terminateInternal switches on this value.
        RVM_lastevent = 0;

        {

            // No condition is checked, so the event is always accepted.
            return true;
        }

    }
    
    final boolean event_e32(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {

        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e32~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        RVM_lastevent = 1;

        {

            return true;
        }

    }
    
    final void reset() {
        // -1 marks that no event has been seen since the reset.
        RVM_lastevent = -1;
    }

    @Override
    protected final void terminateInternal(int idnum) {
        // Every branch returns without acting, so termination does nothing whichever event came
        // last.
        switch(RVM_lastevent) {
            case -1:
                
                return;
                
            case 0:

                return;
                
            case 1:

                return;
                
        }
    }
}
