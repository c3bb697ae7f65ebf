/*
 * Package-private type whose whole contract comes from IMonitor and IDisableHolder together.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.IMonitor;

interface IObjectStreamClass_InitializeMonitor extends IMonitor, IDisableHolder {

}
