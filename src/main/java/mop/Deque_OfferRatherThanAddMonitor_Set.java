/*
 * Dispatches the deque events to the live monitors of one set and records whether any of them
 * reached the match state. Each event method first clears the set's match flag. It then runs each
 * active monitor, ORs in that monitor's match flag and calls its handler on a match. Finally it
 * compacts out terminated monitors.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Deque;

import org.aspectj.lang.JoinPoint;

final class Deque_OfferRatherThanAddMonitor_Set extends AbstractMonitorSet<Deque_OfferRatherThanAddMonitor> {

 /**
  * Reflects only the most recent event: true if at least one active monitor matched on it.
  */
 boolean matchDequeOfferRatherThanAddMonitorProp1;
 Deque_OfferRatherThanAddMonitor_Set (){
 	this.size = 0;
 	this.elements = new Deque_OfferRatherThanAddMonitor[4];
 }

 final void event_e87(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint,Deque q) {
	this.matchDequeOfferRatherThanAddMonitorProp1 = false;
  int MOP_lastAlive = 0;
  for(int MOP_i = 0; MOP_i < size; MOP_i++) {
   Deque_OfferRatherThanAddMonitor monitor = elements[MOP_i];
   if(!monitor.isTerminated()) {
    {
     elements[MOP_lastAlive] = monitor;
     MOP_lastAlive = MOP_lastAlive + 1;
     if(monitor.isActivated()) {

      Deque_OfferRatherThanAddMonitor oldMon = monitor;
      monitor.Prop_1_event_e87(MOP_loc, MOP_thisJoinPoint,q);
      this.matchDequeOfferRatherThanAddMonitorProp1 |= oldMon.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match;
      if(oldMon.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match)
       oldMon.Prop_1_handler_match(MOP_loc, MOP_thisJoinPoint);
     }
    }
   }
  }
  // Nulls the slots past the survivors so that dropped monitors are no longer referenced; size
  // then shrinks to the live count.
  for(int MOP_i = MOP_lastAlive; MOP_i < size; MOP_i++) {
   {
    elements[MOP_i] = null;
   }
  }
  size = MOP_lastAlive;
 }

 final void event_e86(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint,Deque q) {
	this.matchDequeOfferRatherThanAddMonitorProp1 = false;
  int MOP_lastAlive = 0;
  for(int MOP_i = 0; MOP_i < size; MOP_i++) {
   Deque_OfferRatherThanAddMonitor monitor = elements[MOP_i];
   if(!monitor.isTerminated()) {
    {
     elements[MOP_lastAlive] = monitor;
     MOP_lastAlive = MOP_lastAlive + 1;
     if(monitor.isActivated()) {

      Deque_OfferRatherThanAddMonitor oldMon = monitor;
      monitor.Prop_1_event_e86(MOP_loc, MOP_thisJoinPoint,q);
      // Read after the transition, so it reflects the state just entered. A monitor moving from 2
      // to 1 on e86 both reports a match and logs it.
      this.matchDequeOfferRatherThanAddMonitorProp1 |= oldMon.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match;
      if(oldMon.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match)
       oldMon.Prop_1_handler_match(MOP_loc, MOP_thisJoinPoint);
     }
    }
   }
  }
  for(int MOP_i = MOP_lastAlive; MOP_i < size; MOP_i++) {
   {
    elements[MOP_i] = null;
   }
  }
  size = MOP_lastAlive;
 }
}
