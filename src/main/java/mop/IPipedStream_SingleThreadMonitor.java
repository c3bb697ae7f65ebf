/*
 * Package-private type extending IMonitor and IDisableHolder; it declares no further methods.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.IMonitor;

interface IPipedStream_SingleThreadMonitor extends IMonitor, IDisableHolder {

}
