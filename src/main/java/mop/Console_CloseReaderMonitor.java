/*
 * Monitors a Reader with a four-state automaton driven by events e73 and e72. Each event records a
 * trace entry and moves Prop_1_state through a transition table. It then sets the match flag
 * exactly when the new state is 1, e.g. 0, then e73 to 2, then e72 to 1. Prop_1_handler_match logs
 * the warning at the line ViolationRecorder reports. terminateInternal marks the monitor
 * terminated once parameter 0 is dead after at least one event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.Reader;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

/*
 * Calling close() on the Reader returned by Console.reader()
 * won't close the underlying stream.
 */
class Console_CloseReaderMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
    @Override
    protected Object clone() {
        try {
            Console_CloseReaderMonitor ret = (Console_CloseReaderMonitor) super.clone();
            // A fresh id keeps the clone's trace key separate; the clone then stays active about
            // one time in ten.
            ret.monitorid = Console_CloseReaderMonitor.nextid.incrementAndGet();
            ret.activate();
            if (Math.random() < 0.90) {
                ret.deactivate();
            }
            if (isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitor(Console_CloseReaderMonitor.specName + "#"
                                                         + this.monitorid, Console_CloseReaderMonitor.specName
                                                         + "#" + ret.monitorid);
            }
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Console_CloseReaderMonitor";

	@Override
	public final String getObservableObjectDescription() {
		final StringBuilder $ret = new StringBuilder();
		$ret.append('#');
		$ret.append(this.monitorid);
		return $ret.toString();
	}

		/**
		 * Current automaton state, 0 to 3, used as the index into both transition tables.
		 */
		int Prop_1_state;

		Console_CloseReaderMonitor() {
			Prop_1_state = 0;

			monitorid = nextid.incrementAndGet();
		}

		@Override
		public final int getState(){
			return Prop_1_state;
		}

		/**
		 * Indexed by the current state: 0 goes to 2, and 1, 2 and 3 all go to 3, the state no
		 * event leaves.
		 */
		final static int[] Prop_1_transition_e73 = 	 {
		2, 3, 3, 3			};

		/**
		 * 0 goes to 3, 1 stays 1, 2 goes to 1, 3 stays 3; so e72 reaches the match state only
		 * after an earlier e73, while an e72 first leads straight to state 3.
		 */
		final static int[] Prop_1_transition_e72 = 	 {
		3, 1, 1, 3			};

		final boolean Prop_1_event_e73(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat, Reader c) {
			TraceDatabase.getInstance().add(Console_CloseReaderMonitor.specName + "#" + this.monitorid,
                    "e73~" + TraceUtil.getShortLocation(th, enclosingStat));
            RVM_lastevent = 0;

			Prop_1_state = Prop_1_transition_e73[Prop_1_state];

			// Recomputed on every event, so the flag reflects only the latest state; e.g. e73,
			// e72, e73 runs 0, 2, 1, 3 and clears it again.
			Console_CloseReaderMonitor_Prop_1_Category_match = (Prop_1_state == 1);


			return true; 
		}

		final boolean Prop_1_event_e72(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat, Reader c) {
			TraceDatabase.getInstance().add(Console_CloseReaderMonitor.specName + "#" + this.monitorid,
                    "e72~" + TraceUtil.getShortLocation(th, enclosingStat));
            RVM_lastevent = 1;

			Prop_1_state = Prop_1_transition_e72[Prop_1_state];

			Console_CloseReaderMonitor_Prop_1_Category_match = (Prop_1_state == 1);


			return true; 
		}


boolean Console_CloseReaderMonitor_Prop_1_Category_match=false;
	final void Prop_1_handler_match(JoinPoint.StaticPart th, JoinPoint.StaticPart enclosingStat){
		// The line number comes from the static part passed in.
		RVMLogging.out.println(RVMLogging.Level.WARNING, "Specification Console_CloseReader has been violated on line " + ViolationRecorder.getLineOfCode(th) + ". Documentation for this property can be found at https://specs.example/props/Console_CloseReader.mop");
		RVMLogging.out.println(RVMLogging.Level.WARNING, "Invoking close() on the object returned by Console.reader() does not close the underlying stream.");
	}


		/**
		 * Returns to state 0 and clears the last event and the match flag, but leaves
		 * alive_parameters_0 as it was.
		 */
		final void reset() {
			RVM_lastevent = -1;
			Prop_1_state = 0;

			Console_CloseReaderMonitor_Prop_1_Category_match=false;
            }

		/**
		 * Set to false once parameter 0 is reported terminated.
		 */
		boolean alive_parameters_0 = true;

		@Override
		protected final void terminateInternal(int idnum) {
			// Only idnum 0 is recognized; other ids change nothing but still reach the check
			// below.
			switch(idnum) {
				case 0:
				alive_parameters_0 = false;
				break;
			}
			switch(RVM_lastevent) {
				// With no event seen yet, the monitor is not marked terminated even if its
				// parameter is dead.
				case -1:
				return;
				case 0:
				//e73
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
				case 1:
				//e72
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			}
		}

		/**
		 * Two events, e72 and e73, each with its own transition table.
		 */
		public static int getNumberOfEvents() {
			return 2;
		}

		/**
		 * Matches the four entries in each transition table.
		 */
		public static int getNumberOfStates() {
			return 4;
		}


}
