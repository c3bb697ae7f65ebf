/*
 * Each nested program makes JDK calls that follow a usage rule and then one marked call that
 * breaks it, and the test runs the program with Agent.run and uses assertViolations to check that
 * the named property reports only at the marked line. The earlier calls in each main are the valid
 * uses that must not be reported. The shutdown-hook tests also check the exit status or the
 * output, to show that the offending call inside the hook did not take effect. The last four tests
 * compare raw monitor traces, each entry an event id with a file and line, and expect no output.
 */
package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.awt.EventQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.ServiceLoader;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Specs of sorting, resource bundles, service loaders, shutdown hooks, arrays. */
class SortBundleAndHookSpecsTest {

	static final String FILE = "SortBundleAndHookSpecsTest.java";

	static class CollectionsSearch {
		public static void main(String[] args) {
			List<String> sorted = new ArrayList<>(List.of("b", "a"));
			// A natural sort followed by a natural search, a comparator sort followed by a search
			// with the same comparator, and a search on a list that is already in order are all
			// expected to pass without a report.
			Collections.sort(sorted);
			Collections.binarySearch(sorted, "a");
			Comparator<String> c = Comparator.reverseOrder();
			Collections.sort(sorted, c);
			Collections.binarySearch(sorted, "a", c);
			Collections.binarySearch(List.of("a", "b"), "a");
			List<String> l = new ArrayList<>();
			l.add("b");
			Collections.sort(l);
			// Adding after the sort leaves l as ["b", "a"], which is out of order, so the search
			// below is the one reported.
			l.add("a");
			Collections.binarySearch(l, "a"); // list search after add
		}
	}

	@Test
	void listSearchedAfterAChangeIsReported() {
		assertViolations(Agent.run(CollectionsSearch.class), "Collections_SortBeforeBinarySearch", line(FILE, "// list search after add"));
	}

	static class ArraysSearch {
		public static void main(String[] args) {
			String[] a = {"b", "a"};
			Arrays.sort(a);
			Arrays.binarySearch(a, "a");
			String[] r = {"d", "c", "b", "a"};
			// Only indices 1 and 2 are sorted, turning "c", "b" into "b", "c", and the search is
			// limited to the same range, so it is not reported.
			Arrays.sort(r, 1, 3);
			Arrays.binarySearch(r, 1, 3, "b");
			String[] c = {"b", "A"};
			Arrays.sort(c, String.CASE_INSENSITIVE_ORDER);
			Arrays.binarySearch(c, "a", String.CASE_INSENSITIVE_ORDER);
			String[] m = {"b", "a", "C"};
			// Case-insensitive order gives ["a", "b", "C"], but natural order puts uppercase "C"
			// before "a", so the natural search below runs on an array that is unsorted for it.
			Arrays.sort(m, String.CASE_INSENSITIVE_ORDER);
			Arrays.binarySearch(m, "C"); // natural search after comparator sort
		}
	}

	@Test
	void arraySearchedInAnotherOrderIsReported() {
		assertViolations(Agent.run(ArraysSearch.class), "Arrays_SortBeforeBinarySearch", line(FILE, "// natural search after comparator sort"));
	}

	static class FormatList {
		public static void main(String[] args) {
			ResourceBundle.Control control = ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_DEFAULT);
			// Only reading the format list and the candidate list is expected to pass; the add
			// below is the reported change.
			control.getFormats("b").get(0);
			List<Locale> c = control.getCandidateLocales("b", Locale.US);
			c.get(0);
			c.add(Locale.GERMAN); // candidate list mutated
		}
	}

	@Test
	void mutatedCandidateListIsReported() {
		assertViolations(Agent.run(FormatList.class), "ResourceBundleControl_MutateFormatList", line(FILE, "// candidate list mutated"));
	}

	interface Service {
	}

	static class LoaderRemove {
		public static void main(String[] args) {
			for (Iterator<Service> it = ServiceLoader.load(Service.class).iterator(); it.hasNext(); ) {
				it.next();
			}
			// remove on an ordinary list iterator must not be reported; only the ServiceLoader
			// iterator's remove is.
			Iterator<String> list = new ArrayList<>(List.of("a")).iterator();
			list.next();
			list.remove();
			Iterator<Service> it = ServiceLoader.load(Service.class).iterator();
			try {
				// The ServiceLoader iterator does not support remove and throws
				// UnsupportedOperationException, which is caught.
				it.remove(); // loader iterator remove
			} catch (UnsupportedOperationException expected) {
			}
		}
	}

	@Test
	void removeOnALoaderIteratorReachesTheLoaderIteratorMonitor() {
		assertViolations(Agent.run(LoaderRemove.class), "ServiceLoaderIterator_Remove", line(FILE, "// loader iterator remove"));
	}

	static class LoaderThreads {
		public static void main(String[] args) throws Exception {
			ServiceLoader<Service> own = ServiceLoader.load(Service.class);
			own.iterator();
			// Using and reloading a loader on the thread that created it is expected to pass.
			own.reload();
			ServiceLoader<Service> shared = ServiceLoader.load(Service.class);
			// The loader is created on main but iterated on another thread, and the test expects
			// two reports at this one line.
			Thread other = new Thread(() -> shared.iterator()); // iterator in another thread
			other.start();
			other.join();
		}
	}

	@Test
	void loaderUsedByAnotherThreadIsReportedTwice() {
		String place = line(FILE, "// iterator in another thread");
		assertViolations(Agent.run(LoaderThreads.class), "ServiceLoader_MultipleConcurrentThreads", place, place);
	}

	static class LateHook extends Thread {
		@Override
		public void run() {
			try {
				// Registering a hook once shutdown has begun throws IllegalStateException, which
				// is caught so the hook ends normally.
				Runtime.getRuntime().addShutdownHook(new Thread()); // hook added during shutdown
			} catch (IllegalStateException expected) {
			}
		}
	}

	static class LateRegister {
		public static void main(String[] args) {
			Thread h = new Thread(() -> { });
			// Adding and then removing a hook before shutdown is a valid use; only the LateHook,
			// which runs when the JVM exits after main, makes the reported call.
			Runtime.getRuntime().addShutdownHook(h);
			Runtime.getRuntime().removeShutdownHook(h);
			Runtime.getRuntime().addShutdownHook(new LateHook());
		}
	}

	@Test
	void hookRegisteredByARunningHookIsReported() {
		assertViolations(Agent.run(LateRegister.class), "ShutdownHook_LateRegister", line(FILE, "// hook added during shutdown"));
	}

	static class PrematureStart {
		public static void main(String[] args) throws Exception {
			Runtime rt = Runtime.getRuntime();
			Thread h = new Thread(() -> { });
			rt.addShutdownHook(h);
			rt.removeShutdownHook(h);
			// h was removed before it is started, so starting it is valid; h2 below is still
			// registered when started, and that call is reported.
			h.start();
			h.join();
			Thread h2 = new Thread(() -> { });
			rt.addShutdownHook(h2);
			h2.start(); // registered hook started
			h2.join();
			rt.removeShutdownHook(h2);
		}
	}

	@Test
	void registeredHookStartedByTheProgramIsReported() {
		assertViolations(Agent.run(PrematureStart.class), "ShutdownHook_PrematureStart", line(FILE, "// registered hook started"));
	}

	static class ExitHook extends Thread {
		@Override
		public void run() {
			// If the exit below blocked the hook, this daemon thread would halt the JVM with
			// status 3 after five seconds; the test asserts status 0, which shows the call was
			// skipped.
			Thread watchdog = new Thread(() -> {
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
				}
				Runtime.getRuntime().halt(3);
			});
			// As a daemon the watchdog does not keep the JVM alive once shutdown can finish.
			watchdog.setDaemon(true);
			watchdog.start();
			System.exit(1); // exit in a hook
		}
	}

	static class SystemExit {
		public static void main(String[] args) {
			Thread h = new Thread(() -> { });
			Runtime.getRuntime().addShutdownHook(h);
			Runtime.getRuntime().removeShutdownHook(h);
			Runtime.getRuntime().addShutdownHook(new ExitHook());
			// This exit starts shutdown and runs ExitHook, and its status 0 is the one the test
			// expects.
			System.exit(0);
		}
	}

	@Test
	void exitInAHookIsReportedAndSkippedWhileExitInMainProceeds() {
		Agent.Run run = Agent.run(SystemExit.class);
		assertViolations(run, "ShutdownHook_SystemExit", line(FILE, "// exit in a hook"));
		assertEquals(0, run.exit(), "the JVM ended by itself with main's status, not halted by the watchdog");
	}

	static class AWTHook extends Thread {
		@Override
		public void run() {
			try {
				EventQueue.invokeAndWait(() -> System.out.println("AWT call ran")); // AWT call in a hook
			} catch (Exception e) {
				// Wraps the checked exceptions of invokeAndWait so run can throw them.
				throw new RuntimeException(e);
			}
		}
	}

	static class UnsafeAWTCall {
		public static void main(String[] args) throws Exception {
			// Headless mode lets AWT and Swing start without a display; it is set before the first
			// AWT call on the next line.
			System.setProperty("java.awt.headless", "true");
			// An AWT call from main is valid and runs; the same kind of call inside the hook is
			// reported, and the missing "AWT call ran" output shows it was skipped.
			EventQueue.invokeAndWait(() -> { });
			Runtime.getRuntime().addShutdownHook(new AWTHook());
		}
	}

	@Test
	void awtCallInAHookIsReportedAndSkipped() {
		Agent.Run run = Agent.run(UnsafeAWTCall.class);
		assertViolations(run, "ShutdownHook_UnsafeAWTCall", line(FILE, "// AWT call in a hook"));
		assertFalse(run.out().contains("AWT call ran"), run.out());
	}

	static class SwingHook extends Thread {
		@Override
		public void run() {
			try {
				SwingUtilities.invokeAndWait(() -> System.out.println("Swing call ran")); // Swing call in a hook
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	static class UnsafeSwingCall {
		public static void main(String[] args) throws Exception {
			System.setProperty("java.awt.headless", "true");
			// The same pattern as the AWT case, but through SwingUtilities; the test expects
			// "Swing call ran" to be missing from the output.
			SwingUtilities.invokeAndWait(() -> { });
			Runtime.getRuntime().addShutdownHook(new SwingHook());
		}
	}

	@Test
	void swingCallInAHookIsReportedAndSkipped() {
		Agent.Run run = Agent.run(UnsafeSwingCall.class);
		assertViolations(run, "ShutdownHook_UnsafeSwingCall", line(FILE, "// Swing call in a hook"));
		assertFalse(run.out().contains("Swing call ran"), run.out());
	}

	static class DequeAdds {
		public static void main(String[] args) {
			ArrayDeque<String> d = new ArrayDeque<>();
			d.add("a"); // deque add
			d.offerFirst("b"); // deque offer
			d.push("c"); // deque push
			try {
				d.addLast(null); // deque null
			} catch (NullPointerException expected) {
			}
		}
	}

	@Test
	void dequeInsertionsAreRecorded() {
		Agent.Run run = Agent.run(DequeAdds.class);
		// Four different insert methods, including the null insert that throws
		// NullPointerException, all share event e3.
		assertEquals("e3~" + line(FILE, "// deque add") + " e3~" + line(FILE, "// deque offer") + " e3~" + line(FILE, "// deque push")
				+ " e3~" + line(FILE, "// deque null"), run.trace("ArrayDeque_NonNullMonitor#1"));
		assertEquals("", run.out() + run.err());
	}

	static class ObjectSorts {
		public static void main(String[] args) {
			String[] a = {"b", "a"};
			Arrays.sort(a); // sort whole
			Arrays.sort(a, 0, 1); // sort range
			// A primitive int array does not appear in the Comparable trace, which holds only the
			// five Object-array sorts.
			Arrays.sort(new int[] {2, 1});
			try {
				// Two plain Objects cannot be compared, so the sort throws ClassCastException, yet
				// the call is still traced as e7.
				Arrays.sort(new Object[] {new Object(), new Object()}); // sort plain objects
			} catch (ClassCastException expected) {
			}
			Arrays.sort(a, Comparator.reverseOrder()); // sort with comparator
			Arrays.sort(a, 0, 2, Comparator.reverseOrder()); // range with comparator
		}
	}

	@Test
	void objectArraySortsAreRecorded() {
		Agent.Run run = Agent.run(ObjectSorts.class);
		assertEquals("e7~" + line(FILE, "// sort whole") + " e7~" + line(FILE, "// sort range") + " e7~" + line(FILE, "// sort plain objects")
				+ " e7~" + line(FILE, "// sort with comparator") + " e7~" + line(FILE, "// range with comparator"), run.trace("Arrays_ComparableMonitor#1"));
		// Only the two comparator sorts reach this monitor, e9 for the whole array and e10 for the
		// range.
		assertEquals("e9~" + line(FILE, "// sort with comparator") + " e10~" + line(FILE, "// range with comparator"),
				run.trace("Arrays_MutuallyComparableMonitor#1"));
		assertEquals("", run.out() + run.err());
	}

	static class DeepHash {
		public static void main(String[] args) {
			Arrays.deepHashCode(new Object[] {1}); // deep hash
			Object[] self = new Object[1];
			// The array holds itself, so deepHashCode recurses without end and throws
			// StackOverflowError, which is caught; both calls are traced as e8.
			self[0] = self;
			try {
				Arrays.deepHashCode(self); // deep hash of itself
			} catch (StackOverflowError expected) {
			}
		}
	}

	@Test
	void deepHashCodesAreRecorded() {
		Agent.Run run = Agent.run(DeepHash.class);
		assertEquals("e8~" + line(FILE, "// deep hash") + " e8~" + line(FILE, "// deep hash of itself"), run.trace("Arrays_DeepHashCodeMonitor#1"));
		assertEquals("", run.out() + run.err());
	}

	static class PasswordAuthenticator extends java.net.Authenticator {
		@Override
		protected java.net.PasswordAuthentication getPasswordAuthentication() {
			return null;
		}
	}

	static class PlainAuthenticator extends java.net.Authenticator {
	}

	static class Authenticators {
		public static void main(String[] args) {
			new PasswordAuthenticator();
			new PlainAuthenticator();
		}
	}

	@Test
	void authenticatorSubclassInitializationsAreRecorded() {
		Agent.Run run = Agent.run(Authenticators.class);
		// Both Authenticator subclasses are expected as line-0 entries, whether or not they
		// override getPasswordAuthentication.
		assertEquals("e16~" + FILE + ":0 e16~" + FILE + ":0", run.trace("Authenticator_OverrideGetPasswordAuthenticationMonitor#1"));
		assertEquals("", run.out() + run.err());
	}
}
