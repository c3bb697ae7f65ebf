/*
 * Records Map.put and Map.putAll calls into the shared trace database, one monitor instance at a
 * time, and signals through its return value whether the event was accepted. Each event method
 * first appends a tagged entry keyed by spec name and id and sets RVM_lastevent. It then returns
 * false when flag is set and true otherwise. Ids come from a static counter at construction and on
 * clone. getState always reports -1, and reset puts the last event back to -1.
 */
package mop;

class CharSequence_NotInMapMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    @Override
    protected Object clone()
    {
        try
        {
            // super.clone copies monitorid too, so a new id is drawn to keep the clone's trace
            // entries separate from its source's.
            CharSequence_NotInMapMonitor ret = (CharSequence_NotInMapMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            // The clone is activated and then deactivated when Math.random() returns below 0.9, so
            // roughly one clone in ten stays active; a draw of 0.92 leaves it active.
            ret.activate();
            if(Math.random()<0.9)
                ret.deactivate();
            
            // The clone relation is recorded only when both monitors are active.
            if (isActivated() && ret.isActivated())
                com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName+"#"+monitorid, specName+"#"+ret.monitorid);
            
            return ret;
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }
    }
    /**
     * Static and shared by all instances; the first id handed out is 1.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "CharSequence_NotInMapMonitor";

    @Override
    public final String getObservableObjectDescription() {
        StringBuilder objectDescription = new StringBuilder();
        // Produces, for example, "#12" for monitor 12.
        objectDescription.append('#');
        objectDescription.append(this.monitorid);
        return objectDescription.toString();
    }
    
	/**
	 * Both event methods read this after logging; while it is true, each event is still recorded
	 * but the method returns false. A newly constructed monitor starts with false.
	 */
	boolean flag = false;
	


    CharSequence_NotInMapMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState() {
        return -1;
    }

    // event e27 before() : call(* java.util.Map+.put(..)) && target(map) && args(CharSequence, ..) && (!args(String, ..) && !args(CharBuffer, ..)) && (MOP_CommonPointCut() && MOP_CommonPointCut()){
    final boolean event_e27(org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart, java.util.Map map) {
        // The entry key is "CharSequence_NotInMapMonitor#" followed by the id; the value is "e27~"
        // followed by the short location of the put call.
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e27~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_StaticPart, MOP_EncStaticPart));
        RVM_lastevent = 0;
        // The test comes after the trace entry and the RVM_lastevent update, so a flagged monitor
        // still logs the event before rejecting it.
        if (flag) {
            return false;
        }
        

        
        return true;
    }

    // event e28 before() : call(* java.util.Map+.putAll(java.util.Map)) && args(m) && target(map) && (MOP_CommonPointCut() && MOP_CommonPointCut()){
    final boolean event_e28(org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart, java.util.Map map, java.util.Map m) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e28~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_StaticPart, MOP_EncStaticPart));
        // Index 1 marks e28, matching the cases in terminateInternal.
        RVM_lastevent = 1;
        if (flag) {
            return false;
        }
        

        
        return true;
    }

    final void reset() {
        RVM_lastevent = -1;
    }

    @Override
    protected final void terminateInternal(int idnum) {
        // For ids 0 and 1 an inner switch on RVM_lastevent runs, but each of its branches returns
        // too, so nothing is done for any combination of id and last event.
        switch(idnum){
            case -1:
            return;
            case 0:
            switch(RVM_lastevent) {
                case -1:
                return;
                case 0:
                return;
                case 1:
                return;
            }
            case 1:
            switch(RVM_lastevent) {
                case -1:
                return;
                case 0:
                return;
                case 1:
                return;
            }
        }
        return;
    }
}
