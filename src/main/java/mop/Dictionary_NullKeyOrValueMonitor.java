/*
 * Checks each put on a Dictionary for a null key or value and keeps no state machine. event_e88
 * logs the event to the raw trace and returns true when either argument is null, or false when
 * both are set. getState() always reports -1, and neither reset() nor terminateInternal sets
 * RVM_terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Dictionary;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Dictionary_NullKeyOrValueMonitor extends AbstractSynchronizedMonitor implements Cloneable , RVMObject, IObservableObject {
 /**
  * Uses the same random activation as the other monitors, but records the clone with the raw trace
  * call, matching the addRaw used in event_e88.
  */
 protected Object clone() {
  try {
   Dictionary_NullKeyOrValueMonitor ret = (Dictionary_NullKeyOrValueMonitor) super.clone();
   ret.monitorid = nextid.incrementAndGet();
   ret.activate();
   // only about one clone in ten stays activated
   if(Math.random() < 0.9)
    ret.deactivate();

   if(this.isActivated() && ret.isActivated()){
    TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid,specName + "#" + ret.monitorid);
   }

   return ret;
  }
  catch(CloneNotSupportedException e) {
   throw new InternalError(e.toString());
  }
 }


 //Trace slicing technique
 private static AtomicInteger nextid = new AtomicInteger(0);
 private static java.lang.String specName = "Dictionary_NullKeyOrValueMonitor";
 public final java.lang.String getObservableObjectDescription() {
     final StringBuilder result = new StringBuilder();
     result.append('#');
     result.append(monitorid);
     return result.toString();
 }
 //End of trace slicing technique

 Dictionary_NullKeyOrValueMonitor() {
  monitorid = nextid.incrementAndGet();
 }

 public final int getState() {
  return -1;
 }

 final boolean event_e88(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint,Dictionary d, Object key, Object value) {
  TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e88" + "~" + TraceUtil.getShortLocation(MOP_loc, MOP_thisJoinPoint));
  RVM_lastevent = 0;
  {
   // For example, put(k, null) returns true, while put(k, v) with both arguments non-null falls
   // through to false.
   if (!(key != null && value != null)) return true;
  }
  return false;
 }

 final void reset() {
  RVM_lastevent = -1;
 }

 /**
  * Returns on every path without setting RVM_terminated, whatever idnum is.
  */
 protected final void terminateInternal(int idnum) {
  switch(RVM_lastevent) {
   case -1:
    return;
   case 0:
    return;
  }
  return;
 }

}
