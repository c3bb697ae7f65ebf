/*
 * Records each call of length() on a java.io.File, or a File subclass, and answers through its
 * return value whether that target is a directory. The monitor keeps no automaton state: the event
 * handler logs a raw trace entry, sets the last-event marker and returns the directory check.
 * Instances come from the constructor or from clone(), and both draw a fresh id from one counter
 * that the class shares.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

// The monitor for RVM
class File_LengthOnDirectoryMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	/**
	 * Gives the copy its own id so its trace entries never share a key with the original's. The
	 * copy is activated and then deactivated again when a random draw falls below 0.9, so about
	 * one clone in ten stays live. The clone link is logged only when both original and copy are
	 * active.
	 */
	protected Object clone() {
		try {
			File_LengthOnDirectoryMonitor ret = (File_LengthOnDirectoryMonitor) super.clone();
			
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            
            // Sampling: most clones stay deactivated
            if (Math.random() < 0.9) {
                ret.deactivate();
            }

            if (this.isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid,
                    specName + "#" + ret.monitorid);
            }
			return ret;
		}
		catch (java.lang.CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
    /**
     * Shared by the constructor and clone(), so ids are unique across every monitor of this class;
     * incrementAndGet makes the first id 1.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "File_LengthOnDirectoryMonitor";

    public final String getObservableObjectDescription() {
        StringBuilder str = new StringBuilder();
        str.append('#');

        str.append(this.monitorid);

        return str.toString();
    }

    // Creation Time
    File_LengthOnDirectoryMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }
    /**
     * Both handled cases return at once and neither reads idnum, so this method sets no
     * termination state.
     */
    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0:
            // e92
                return;
        }
    }

    // event e92 before(File f): call(* java.io.File+.length()) && target(f) && MOP_CommonPointCut()
    final boolean event_e92(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart, File f)
    {
        TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e92~" + TraceUtil.getShortLocation(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart));
        
	    RVM_lastevent = 0;
        
        // A directory target gives true; a regular file or a path that does not exist gives false.
        // The trace entry and marker are written before this check, so both outcomes are recorded.
        if(! ((f.isDirectory())) ) {
            return false;
        }
        return true;
    }

	final void reset() {
		RVM_lastevent = -1;

	}

    /**
     * Always -1, since this property has no automaton.
     */
    public final int getState() {
        return -1;
    }
}
