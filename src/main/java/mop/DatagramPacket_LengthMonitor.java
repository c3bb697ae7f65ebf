/*
 * Records trace entries for DatagramPacket events into the shared TraceDatabase. event_e80 takes a
 * buffer and length, and event_e81 takes a buffer, offset and length. Both log the event name with
 * the short call location and set RVM_lastevent to 0 or 1 respectively. Ids come from a static
 * counter shared by the constructor and clone, starting at 1.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class DatagramPacket_LengthMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

    protected Object clone() {
        try {
            DatagramPacket_LengthMonitor ret = (DatagramPacket_LengthMonitor) super.clone();
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            // About one clone in ten stays active after this random deactivation, and the clone
            // relationship is written to the trace database only when both sides are active.
            if (Math.random() < 0.9) ret.deactivate();
            if (this.isActivated() && ret.isActivated())
                    com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
            return ret;
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

    private static String specName = "DatagramPacket_LengthMonitor";

    /**
     * Returns '#' followed by the id, for example "#5" for the fifth monitor numbered.
     */
    public final String getObservableObjectDescription() {
        StringBuilder builder = new StringBuilder();
        builder.append('#');
        builder.append(monitorid);
        return builder.toString();
    }

    DatagramPacket_LengthMonitor () {
        monitorid = nextid.incrementAndGet();
    }

    public final int getState() {
        return -1;
    }

    final boolean event_e80(org.aspectj.lang.JoinPoint.StaticPart sl, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, byte[] buf, int length) {
        // Only the event name and location are logged; the buffer and length arguments do not
        // enter the trace entry.
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e80~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sl, thisJoinPointStaticPart));
        this.RVM_lastevent = 0;
        return true;
    }

    final boolean event_e81(org.aspectj.lang.JoinPoint.StaticPart sl, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, byte[] buf, int offset, int length) {
        com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e81~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(sl, thisJoinPointStaticPart));
        this.RVM_lastevent = 1;
        return true;
    }

    final void reset() {
        RVM_lastevent = -1;
    }

    protected final void terminateInternal(int idnum) {
        switch(idnum) {
        }
    }

}
