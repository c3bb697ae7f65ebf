/*
 * Records calls to Byte.parseByte, with and without a radix, into the shared trace database, one
 * monitor instance at a time. Each event method appends a tagged entry keyed by spec name and
 * monitor id, sets RVM_lastevent to that event's index, and returns true. No other per-instance
 * state is kept, and getState always reports -1. An instance draws its id from a static counter
 * both when it is constructed and when it is cloned. reset puts the last event back to -1.
 */
package mop;

class Byte_BadParsingArgsMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    @Override
    protected Object clone()
    {
        try
        {
            // super.clone copies monitorid along with the rest, so a fresh id is drawn next;
            // without it the clone would write into the same trace key as its source.
            Byte_BadParsingArgsMonitor ret = (Byte_BadParsingArgsMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            // The clone is activated and then deactivated again whenever Math.random() returns
            // below 0.9, so about one clone in ten stays active; a draw of 0.95 keeps it active, a
            // draw of 0.3 does not.
            ret.activate();
            if(Math.random()<0.9)
                ret.deactivate();
            
            // The link between source and clone is stored only when both are active, so inactive
            // copies leave no clone record in the trace database.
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
     * Shared by all instances of this class; incrementAndGet makes the first id 1 and keeps ids
     * unique across threads.
     */
    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
    private static String specName = "Byte_BadParsingArgsMonitor";

    @Override
    public final String getObservableObjectDescription() {
        StringBuilder objectDescription = new StringBuilder();
        // The description is '#' followed by the id, e.g. "#7" for monitor 7.
        objectDescription.append('#');
        objectDescription.append(this.monitorid);
        return objectDescription.toString();
    }
    


    
    


    Byte_BadParsingArgsMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }

    @Override
    public final int getState() {
        return -1;
    }

    // event e25 before() : call(* java.lang.Byte.parseByte(java.lang.String, int)) && args(s, radix) && (MOP_CommonPointCut() && MOP_CommonPointCut()){
    final boolean event_e25(org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart, String s, int radix) {
        // The entry key is the spec name, '#', and the id, e.g. "Byte_BadParsingArgsMonitor#3";
        // the value is the event tag, '~', and the short call location.
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e25~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_StaticPart, MOP_EncStaticPart));
        // Index 0 marks e25 and 1 marks e26, the same values terminateInternal switches on.
        RVM_lastevent = 0;
        

        
        return true;
    }

    // event e26 before() : call(* java.lang.Byte.parseByte(java.lang.String)) && args(s) && (MOP_CommonPointCut() && MOP_CommonPointCut()){
    final boolean event_e26(org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart, String s) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e26~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(MOP_StaticPart, MOP_EncStaticPart));
        RVM_lastevent = 1;
        

        
        return true;
    }

    final void reset() {
        RVM_lastevent = -1;
    }

    @Override
    protected final void terminateInternal(int idnum) {
        // Every case, including an id not listed, returns without doing anything.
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
