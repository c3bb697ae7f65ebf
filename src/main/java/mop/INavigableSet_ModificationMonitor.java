/*
 * Joins IMonitor and IDisableHolder into one package-private type with no members of its own.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.IMonitor;

interface INavigableSet_ModificationMonitor extends IMonitor, IDisableHolder {

}
