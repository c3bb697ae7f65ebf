/*
 * Marker type joining `IMonitor` and `IDisableHolder`; it adds no members.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.IMonitor;

interface IConsole_FillZeroPasswordMonitor extends IMonitor, IDisableHolder {

}
