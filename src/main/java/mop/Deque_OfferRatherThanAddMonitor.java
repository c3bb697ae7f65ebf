/*
 * Tracks one deque through a four-state machine driven by two events. e87 and e86 each move
 * Prop_1_state through a lookup table, and the match flag is set whenever the new state is 1.
 * Every event is also appended to the trace database under this monitor's spec name and id. The
 * owning set reads the match flag after each event and calls Prop_1_handler_match to log a
 * critical message. reset() returns the monitor to state 0.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Deque;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Deque_OfferRatherThanAddMonitor extends AbstractSynchronizedMonitor implements Cloneable , RVMObject, IObservableObject {
 /**
  * The copy gets a fresh id from nextid and a random activation. The trace database links the copy
  * to the original only when both are active.
  */
 protected Object clone() {
  try {
   Deque_OfferRatherThanAddMonitor ret = (Deque_OfferRatherThanAddMonitor) super.clone();
   ret.monitorid = nextid.incrementAndGet();
   ret.activate();
   // only about one clone in ten stays activated
   if(Math.random() < 0.9)
    ret.deactivate();

   if(this.isActivated() && ret.isActivated()){
    TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid,specName + "#" + ret.monitorid);
   }
   return ret;
  }
  catch(CloneNotSupportedException e) {
   throw new InternalError(e.toString());
  }
 }

 int Prop_1_state;
 /**
  * Indexed by the current state: from 0, e87 leads to 2, and from any other state it leads to 3.
  */
 final static int Prop_1_transition_e87 [] = {2, 3, 3, 3};
 /**
  * From 0, e86 goes to 3; from 1 or 2 it goes to 1; 3 stays at 3. Trace: e87 then e86 gives 0 → 2
  * → 1 and sets the match flag, while e86 first gives 0 → 3, which neither table ever leaves.
  */
 final static int Prop_1_transition_e86 [] = {3, 1, 1, 3};
 boolean Deque_OfferRatherThanAddMonitor_Prop_1_Category_match = false;

 Deque_OfferRatherThanAddMonitor() {
  this.Prop_1_state = 0;
  monitorid = nextid.incrementAndGet();
 }

 public final int getState() {
  return Prop_1_state;
 }

 final boolean Prop_1_event_e87(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint,Deque q) {
  TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e87" + "~" + TraceUtil.getShortLocation(MOP_loc, MOP_thisJoinPoint));
  // Records which event came last (0 here, 1 for e86) so that terminateInternal can decide whether
  // losing the parameter ends the monitor.
  RVM_lastevent = 0;
  {
   Prop_1_state = Prop_1_transition_e87[Prop_1_state];
   Deque_OfferRatherThanAddMonitor_Prop_1_Category_match = (Prop_1_state == 1);
  }
  return true;
 }

 final boolean Prop_1_event_e86(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint,Deque q) {
  TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e86" + "~" + TraceUtil.getShortLocation(MOP_loc, MOP_thisJoinPoint));
  RVM_lastevent = 1;
  {
   Prop_1_state = Prop_1_transition_e86[Prop_1_state];
   Deque_OfferRatherThanAddMonitor_Prop_1_Category_match = (Prop_1_state == 1);
  }
  return true;
 }

 /**
  * Only logs and leaves the state alone, so a later e86 from state 1 stays at 1 and matches again.
  */
 final void Prop_1_handler_match(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint)
 {
  {
   RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Deque_OfferRatherThanAdd has been violated on line " + ViolationRecorder.getLineOfCode(MOP_loc) + ". Documentation for this property can be found at https://specs.example/props/Deque_OfferRatherThanAdd.mop");
   RVMLogging.out.println(RVMLogging.Level.CRITICAL,"When using a capacity-restricted deque, it is generally preferable to use offerFirst(), offerLast() and offer() instead of addFirt(), addLast() and add().");
  }
 }

 final void reset() {
  RVM_lastevent = -1;
  Prop_1_state = 0;
  Deque_OfferRatherThanAddMonitor_Prop_1_Category_match = false;
 }

 boolean alive_parameters_0 = true;

 /**
  * idnum 0 is the deque parameter. A monitor that has seen no event (last event -1) is not
  * terminated; after either event, losing the deque terminates it.
  */
 protected final void terminateInternal(int idnum) {
  switch(idnum){
   case 0:
    alive_parameters_0 = false;
    break;
  }
  switch(RVM_lastevent) {
   case -1:
    return;
   case 0:
    if(!(alive_parameters_0)){
     RVM_terminated = true;
     return;
    }
    break;
   case 1:
    if(!(alive_parameters_0)){
     RVM_terminated = true;
     return;
    }
    break;
  }
  return;
 }

 public static int getNumberOfEvents() {
  return 2;
 }

 public static int getNumberOfStates() {
  return 4;
 }

 //Trace slicing technique
 private static AtomicInteger nextid = new AtomicInteger(0);
 private static java.lang.String specName = "Deque_OfferRatherThanAddMonitor";
 /**
  * Describes the monitor as '#' followed by its id, for example #7.
  */
 public final java.lang.String getObservableObjectDescription() {
     final StringBuilder result = new StringBuilder();
     result.append('#');
     result.append(monitorid);
     return result.toString();
 }
 //End of trace slicing technique

}
