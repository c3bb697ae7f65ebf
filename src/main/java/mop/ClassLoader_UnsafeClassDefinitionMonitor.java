/*
 * Records calls to ClassLoader.defineClass, one monitor instance at a time. The single event
 * method logs every call site to TraceDatabase under spec name plus '#' plus id. It then returns
 * false for names outside the "java." namespace. Ids come from a shared static counter, and clones
 * are mostly deactivated at random. Only a pair that are both active is linked in the trace.
 */
package mop;

import org.aspectj.lang.JoinPoint;

class ClassLoader_UnsafeClassDefinitionMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
    @Override
    protected Object clone() {
        try {
            ClassLoader_UnsafeClassDefinitionMonitor ret = (ClassLoader_UnsafeClassDefinitionMonitor) super.clone();
            // A clone gets its own id, so its trace is kept separate.
            ret.monitorid = nextid.incrementAndGet(); 
            // About 10% of clones stay active, because a draw below 0.9 deactivates them.
            ret.activate();
            // Only about one in ten clones stays active
            if (Math.random() < 0.9)
                ret.deactivate();
            // Only links pairs that both still receive events.
            if (this.isActivated() && ret.isActivated())
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            
            return ret;
        } catch(CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    
    /**
     * Ids start at 1, because the counter is incremented before use.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0); 
    private static String specName = "ClassLoader_UnsafeClassDefinitionMonitor"; 
    
    @Override
    public final String getObservableObjectDescription() {
        StringBuilder ret = new StringBuilder();
        ret.append('#');
        // Produces '#' plus the id, such as "#2".
        ret.append(monitorid);
        
        return ret.toString();
    }

    ClassLoader_UnsafeClassDefinitionMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState(){ return -1; } 

    final boolean event_e35(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, String name) {

        // The trace entry and the last-event index are written before the name check, so rejected
        // calls still appear in the trace.
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e35~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
        RVM_lastevent = 0;

        // The event only counts for classes defined in the java. namespace
        {

            // A null name also rejects the event. "java.lang.Foo" returns true, while
            // "com.example.Foo" or null return false.
            if(name == null || !name.startsWith("java.")){
                return false;
            }
            return true;
        }

    }
    
    final void reset() {
        // -1 means no event has been seen since the reset.
        RVM_lastevent = -1;
    }

    @Override
    protected final void terminateInternal(int idnum) {
        // Both cases return without action, so termination does nothing.
        switch(RVM_lastevent) {
            case -1:
                
                return;
                
            case 0:

                return;
                
        }
    }
}
