/*
 * Forwards each Dictionary put event to every live, active monitor in the set and removes
 * terminated monitors by compacting the array in place.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Dictionary;

import org.aspectj.lang.JoinPoint;

final class Dictionary_NullKeyOrValueMonitor_Set extends AbstractMonitorSet<Dictionary_NullKeyOrValueMonitor> {

 Dictionary_NullKeyOrValueMonitor_Set (){
 	this.size = 0;
 	this.elements = new Dictionary_NullKeyOrValueMonitor[4];
 }

 final void event_e88(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint,Dictionary d, Object key, Object value) {
  int MOP_lastAlive = 0;
  for(int MOP_i = 0; MOP_i < size; MOP_i++) {
   Dictionary_NullKeyOrValueMonitor monitor = elements[MOP_i];
   if(!monitor.isTerminated()) {
    {
     elements[MOP_lastAlive] = monitor;
     MOP_lastAlive = MOP_lastAlive + 1;
     if(monitor.isActivated()) {
      // The boolean result of event_e88 is not read in this method, so the set neither records nor
      // reports a null key or value here.
      monitor.event_e88(MOP_loc, MOP_thisJoinPoint,d,key,value);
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
