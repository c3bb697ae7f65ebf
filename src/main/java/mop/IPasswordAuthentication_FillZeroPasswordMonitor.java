/*
 * Merges the RV-Monitor runtime interfaces IMonitor and IDisableHolder into one package-private
 * type.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.IMonitor;

interface IPasswordAuthentication_FillZeroPasswordMonitor extends IMonitor, IDisableHolder {

}
