/*
 * Monitors decode-argument events by recording each one in the trace database and keeping only the
 * index of the last event seen. It has no property state, so getState is always -1 and
 * terminateInternal returns without acting for any last event. Ids come from a static counter
 * shared by all instances.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Byte_BadDecodeArgMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
    /**
     * incrementAndGet keeps ids unique across threads, and the first monitor gets id 1.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    
    private static String specName = "Byte_BadDecodeArgMonitor";
    
    /**
     * Example: a monitor with id 7 describes itself as #7.
     */
    public final String getObservableObjectDescription(){
        StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append('#');
        tmpBuilder.append(monitorid);
        return tmpBuilder.toString();
    }
    
    protected Object clone() {
        try {
            Byte_BadDecodeArgMonitor ret = (Byte_BadDecodeArgMonitor) super.clone();
            // super.clone copies every field, including the id, so the copy is given a fresh id
            // before use.
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            // The copy is activated and then deactivated with probability 0.9, so on average about
            // one clone in ten stays active.
            if(Math.random() < 0.9)
                ret.deactivate();
            
            // The clone link is recorded only when both monitors are active, keyed by name, for
            // example Byte_BadDecodeArgMonitor#3 to Byte_BadDecodeArgMonitor#8.
            if (isActivated() && ret.isActivated())
                TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
            
            return ret;
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    
    Byte_BadDecodeArgMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }
    
    public final int getState() {
        return -1;
    }
    
    final boolean event_e24(JoinPoint.StaticPart MOP_xjpsp, JoinPoint.StaticPart MOP_xjpxsp, Byte b, String nm) {
        // The trace key is specName#monitorid, and the value is e24~ followed by the short
        // location built from both join point parts. Setting RVM_lastevent to 0 marks that e24
        // happened, and reset returns it to -1.
        TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e24~" + TraceUtil.getShortLocation(MOP_xjpsp, MOP_xjpxsp));
        RVM_lastevent = 0;
        return true;
    }
    
    final void reset() {
        RVM_lastevent = -1;
    }
    
    protected final void terminateInternal(int idnum) {
        switch (RVM_lastevent) {
            case -1: 
            {
                return;
            }
            case 0: 
            {
                return;
            }
            default: 
            {
                return;
            }
        }
    }
    
}
