/*
 * Holds the monitors for the file-length property, passes each e92 event to them, and drops
 * terminated monitors in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.File;

import org.aspectj.lang.JoinPoint;

final class File_LengthOnDirectoryMonitor_Set extends AbstractMonitorSet<File_LengthOnDirectoryMonitor> {

    // Constructor
    File_LengthOnDirectoryMonitor_Set() {
        this.size = 0;
        this.elements = new File_LengthOnDirectoryMonitor[4];
    }

    /**
     * Compacts the array while it dispatches. Live monitors slide to the front and only the active
     * ones get the event. For example, size 3 with [terminated A, active B, inactive C] becomes
     * [B, C, null] with size 2, and only B is notified. The boolean each monitor returns is not
     * used here.
     */
    final void event_e92(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart,File f){
		int numAlive = 0;
        for(int i = 0; i < this.size; i++){
            File_LengthOnDirectoryMonitor monitor = (File_LengthOnDirectoryMonitor) this.elements[i];
            if(!monitor.isTerminated()){
                this.elements[numAlive++] = monitor;
				if(monitor.isActivated()){
                    monitor.event_e92(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart,f);
                } 
            }
        }
		for (int i = numAlive; i < this.size; ++i) {
			this.elements[i] = null;
		}
        this.size = numAlive;
    }
}
