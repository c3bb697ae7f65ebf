/*
 * Holds the monitors for one parameter binding and fans a setTrafficClass event out to them,
 * dropping terminated monitors as it goes.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.net.DatagramSocket;

import org.aspectj.lang.JoinPoint;

final class DatagramSocket_TrafficClassMonitor_Set extends AbstractMonitorSet<DatagramSocket_TrafficClassMonitor> {

 DatagramSocket_TrafficClassMonitor_Set (){
 	this.size = 0;
 	this.elements = new DatagramSocket_TrafficClassMonitor[4];
 }

 /**
  * Survivors shift left in their original order. For example, with size 3 and the middle monitor
  * terminated, the third moves to index 1 and size becomes 2. Deactivated monitors are kept but
  * receive no event.
  */
 final void event_e85(JoinPoint.StaticPart MOP_loc, JoinPoint.StaticPart MOP_thisJoinPoint,DatagramSocket socket, int tc) {
  int MOP_lastAlive = 0;
  for(int MOP_i = 0; MOP_i < size; MOP_i++) {
   DatagramSocket_TrafficClassMonitor monitor = elements[MOP_i];
   if(!monitor.isTerminated()) {
    {
     elements[MOP_lastAlive] = monitor;
     MOP_lastAlive = MOP_lastAlive + 1;
     if(monitor.isActivated()) {
      monitor.event_e85(MOP_loc, MOP_thisJoinPoint,socket, tc);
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
