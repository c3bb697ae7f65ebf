/*
 * Records Set.add and Set.addAll calls into the shared trace database, one monitor instance at a
 * time, and reports through its return value whether each event was accepted. Each event method
 * logs a tagged entry under spec name and id, sets RVM_lastevent, and returns false only while
 * flag is true. Ids come from a static counter on construction and on clone. getState always
 * reports -1, and reset puts the last event back to -1.
 */
package mop;

class CharSequence_NotInSetMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    @Override
    protected Object clone()
    {
        try
        {
            // The copied monitorid is replaced with a fresh one, so the clone gets its own trace
            // key.
            CharSequence_NotInSetMonitor ret = (CharSequence_NotInSetMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            // After activation the clone is deactivated when Math.random() returns below 0.9, so
            // about one clone in ten remains active; a draw of 0.97 keeps it active.
            ret.activate();
            if(Math.random()<0.9)
                ret.deactivate();
            
            // The source-to-clone link is written only when both are active.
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
     * Shared counter for all instances of this class, starting ids at 1.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "CharSequence_NotInSetMonitor";

    @Override
    public final String getObservableObjectDescription() {
        StringBuilder objectDescription = new StringBuilder();
        // Yields "#" plus the id, e.g. "#4".
        objectDescription.append('#');
        objectDescription.append(this.monitorid);
        return objectDescription.toString();
    }
    
	/**
	 * Starts false; each event method reads it after logging, and while it is true the event is
	 * recorded but rejected with false.
	 */
	boolean flag = false;
	


    CharSequence_NotInSetMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState() {
        return -1;
    }

    // event e29 before() : call(* java.util.Set+.add(..)) && args(CharSequence) && (!args(String) && !args(CharBuffer)) && (MOP_CommonPointCut() && MOP_CommonPointCut()){
    final boolean event_e29(org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart) {
        // The entry key is "CharSequence_NotInSetMonitor#" plus the id; e29 carries no call
        // arguments, only the location.
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e29~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_StaticPart, MOP_EncStaticPart));
        RVM_lastevent = 0;
        // The flag test follows the logging, so rejected events still appear in the trace.
        if (flag) {
            return false;
        }
        

        
        return true;
    }

    // event e30 before() : call(* java.util.Set+.addAll(java.util.Collection)) && args(c) && (MOP_CommonPointCut() && MOP_CommonPointCut()){
    final boolean event_e30(org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart, java.util.Collection c) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e30~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_StaticPart, MOP_EncStaticPart));
        // Index 1 marks e30; reset sets it back to -1.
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
        // All three listed ids, and any other, return without action.
        switch(idnum){
            case -1:
            return;

            case 0:
            return;

            case 1:
            return;

        }
        return;
    }
}
