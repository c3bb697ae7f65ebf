/*
 * Package-private union of IMonitor and IDisableHolder, so implementers must satisfy both
 * contracts.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.IMonitor;

interface INavigableMap_UnsafeIteratorMonitor extends IMonitor, IDisableHolder {

}
