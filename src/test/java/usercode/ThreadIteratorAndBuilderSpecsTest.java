/*
 * Each nested class is a small program: its main first uses a library API in allowed ways, then
 * misuses it once at a line marked by a trailing comment. The paired test runs that class through
 * Agent.run and passes the spec name and the expected places to assertViolations. line(FILE,
 * marker) finds a place by the text of its marker comment, so renaming or duplicating a marker
 * changes what a test expects. Programs that start threads join them before main returns, so the
 * other thread's events are recorded within the run.
 */
package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingDeque;

import org.junit.jupiter.api.Test;

/** Specs of threads, iterators, random numbers, builders, process environment. */
class ThreadIteratorAndBuilderSpecsTest {

	/**
	 * Reported places carry this name, and line() searches this file for markers, so it must match
	 * the file name.
	 */
	static final String FILE = "ThreadIteratorAndBuilderSpecsTest.java";

	static class StartOnce {
		public static void main(String[] args) throws Exception {
			// This thread is started only once, which is the allowed use, and it still gets a
			// monitor of its own.
			Thread once = new Thread(() -> { });
			once.start(); // once
			once.join();
			Thread twice = new Thread(() -> { });
			twice.start(); // first start
			twice.join();
			try {
				// The second start throws IllegalThreadStateException; catching it lets main end
				// normally with the report recorded.
				twice.start(); // second start
			} catch (IllegalThreadStateException expected) {
			}
		}
	}

	@Test
	void threadStartedTwiceIsReportedAtTheSecondStart() {
		Agent.Run run = Agent.run(StartOnce.class);
		assertViolations(run, "Thread_StartOnce", line(FILE, "// second start"));
		// Stripping the "File.java:" prefix leaves just the line number, which is then put back
		// into the expected trace entries.
		String once = line(FILE, "// once").substring(FILE.length() + 1);
		String first = line(FILE, "// first start").substring(FILE.length() + 1);
		String second = line(FILE, "// second start").substring(FILE.length() + 1);
		// Monitor #1 holds the single start of the first thread, and #2 holds both starts of the
		// second, so each Thread object gets its own monitor and history.
		assertEquals(List.of("Thread_StartOnceMonitor#1 e371~" + FILE + ":" + once,
				"Thread_StartOnceMonitor#2 e371~" + FILE + ":" + first + " e371~" + FILE + ":" + second),
				run.traces().stream().filter(t -> t.startsWith("Thread_StartOnceMonitor")).toList());
	}

	/** A thread subclass (lambda bodies are not woven) that counts down a latch when it runs, then sleeps briefly. */
	static class Worker extends Thread {
		/**
		 * Lets main wait until run() has begun, so the later setDaemon call finds a live thread.
		 */
		final CountDownLatch running = new CountDownLatch(1);

		@Override
		public void run() {
			running.countDown();
			try {
				// Keeps the thread alive long enough that setDaemon in main hits a running thread
				// and throws.
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}
	}

	static class SetDaemon {
		public static void main(String[] args) throws Exception {
			Worker before = new Worker();
			// setDaemon before start is the allowed order and gives no report.
			before.setDaemon(true);
			before.start();
			before.join();
			Worker started = new Worker();
			started.start();
			started.running.await();
			try {
				started.setDaemon(true); // setDaemon after start
			} catch (IllegalThreadStateException expected) {
			}
			started.join();
		}
	}

	@Test
	void setDaemonOnARunningThreadIsReported() {
		assertViolations(Agent.run(SetDaemon.class), "Thread_SetDaemonBeforeStart", line(FILE, "// setDaemon after start"));
	}

	static class InitCause {
		public static void main(String[] args) {
			// A cause set once on an exception built without a cause is allowed.
			new Exception("x").initCause(new RuntimeException("c"));
			Exception e = new Exception();
			e.initCause(new RuntimeException("a"));
			try {
				// The cause is already set, so this throws IllegalStateException and is the one
				// reported place.
				e.initCause(new RuntimeException("b")); // second initCause
			} catch (IllegalStateException expected) {
			}
		}
	}

	@Test
	void secondInitCauseIsReported() {
		assertViolations(Agent.run(InitCause.class), "Throwable_InitCauseOnce", line(FILE, "// second initCause"));
	}

	static class RemoveOnce {
		public static void main(String[] args) {
			List<String> list = new ArrayList<>(List.of("a", "b", "c", "d", "e"));
			Iterator<String> good = list.iterator();
			good.next();
			// Alternating next and remove is allowed, so this iterator is never reported.
			good.remove();
			good.next();
			good.remove();
			Iterator<String> bad = list.iterator();
			bad.next();
			bad.remove();
			try {
				bad.remove(); // iterator removed twice
			} catch (IllegalStateException expected) {
			}
			try {
				// Removing before any next throws, yet the test expects only the double remove, so
				// this call makes no monitor.
				list.iterator().remove(); // remove before next makes no monitor
			} catch (IllegalStateException expected) {
			}
		}
	}

	@Test
	void secondRemoveIsReportedButAFirstRemoveMakesNoMonitor() {
		assertViolations(Agent.run(RemoveOnce.class), "Iterator_RemoveOnce", line(FILE, "// iterator removed twice"));
	}

	static class ListRemoveOnce {
		public static void main(String[] args) {
			List<String> list = new ArrayList<>(List.of("a", "b", "c", "d"));
			ListIterator<String> good = list.listIterator();
			good.next();
			good.remove();
			good.next();
			good.remove();
			ListIterator<String> bad = list.listIterator();
			bad.next();
			bad.remove();
			try {
				bad.remove(); // list iterator removed twice
			} catch (IllegalStateException expected) {
			}
		}
	}

	@Test
	void secondRemoveOnAListIteratorIsReportedByTheThreeIteratorSpecs() {
		Agent.Run run = Agent.run(ListRemoveOnce.class);
		String twice = line(FILE, "// list iterator removed twice");
		// The single double remove on a list iterator is reported by all three specs at the same
		// line.
		assertViolations(run, "ListIterator_RemoveOnce", twice);
		assertViolations(run, "Iterator_RemoveOnce", twice);
		assertViolations(run, "ListIterator_Set", twice);
	}

	static class ListSet {
		public static void main(String[] args) {
			ListIterator<String> good = new ArrayList<>(List.of("1", "2", "3")).listIterator();
			good.next();
			good.set("a");
			good.next();
			good.remove();
			// After a remove, add is still legal; the following next makes the set call on the
			// next line valid.
			good.add("b"); // add right after remove is allowed
			good.next();
			good.set("c");
			ListIterator<String> bad = new ArrayList<>(List.of("1", "2")).listIterator();
			bad.next();
			bad.remove();
			try {
				// Set with no next since the remove throws IllegalStateException and is reported.
				bad.set("d"); // set after remove
			} catch (IllegalStateException expected) {
			}
		}
	}

	@Test
	void setAfterRemoveIsReportedButAddAfterRemoveIsNot() {
		assertViolations(Agent.run(ListSet.class), "ListIterator_Set", line(FILE, "// set after remove"));
	}

	static class OfferRatherThanAdd {
		public static void main(String[] args) {
			// Capacity 2: the third offer finds the deque full and returns false instead of
			// throwing, which is the allowed behaviour.
			Deque<String> bounded = new LinkedBlockingDeque<>(2);
			bounded.offerFirst("a");
			bounded.offerLast("b");
			bounded.offer("c");
			Deque<String> unbounded = new LinkedBlockingDeque<>();
			// add on an unbounded deque is not reported.
			unbounded.add("a");
			Deque<String> bad = new LinkedBlockingDeque<>(2);
			// Reported although the deque still has room, because the deque has a capacity.
			bad.addFirst("x"); // add on a bounded deque
		}
	}

	@Test
	void addOnABoundedDequeIsReported() {
		assertViolations(Agent.run(OfferRatherThanAdd.class), "Deque_OfferRatherThanAdd", line(FILE, "// add on a bounded deque"));
	}

	static class Tokens {
		public static void main(String[] args) {
			StringTokenizer good = new StringTokenizer("a b c");
			// Checking hasMoreTokens before each nextToken is the allowed pattern.
			while (good.hasMoreTokens()) {
				good.nextToken();
			}
			new StringTokenizer("a b").nextToken(); // nextToken unchecked
		}
	}

	@Test
	void nextTokenWithoutHasMoreTokensIsReported() {
		assertViolations(Agent.run(Tokens.class), "StringTokenizer_HasMoreElements", line(FILE, "// nextToken unchecked"));
	}

	static class RandomCaller extends Thread {
		@Override
		public void run() {
			// Main has already called random, so these calls come from a second thread; each test
			// expects two reports at its line.
			Math.random(); // Math.random from a second thread
			StrictMath.random(); // StrictMath.random from a second thread
		}
	}

	static class ContendedRandom {
		public static void main(String[] args) throws Exception {
			for (int i = 0; i < 3; i++) {
				Math.random();
				StrictMath.random();
			}
			Thread other = new RandomCaller();
			other.start();
			// The join ensures the second thread's calls are recorded before main returns.
			other.join();
		}
	}

	@Test
	void mathRandomFromASecondThreadIsReportedTwice() {
		String other = line(FILE, "// Math.random from a second thread");
		assertViolations(Agent.run(ContendedRandom.class), "Math_ContendedRandom", other, other);
	}

	@Test
	void strictMathRandomFromASecondThreadIsReportedTwice() {
		String other = line(FILE, "// StrictMath.random from a second thread");
		assertViolations(Agent.run(ContendedRandom.class), "StrictMath_ContendedRandom", other, other);
	}

	/** Appends, from a thread of its own, to the objects given. */
	static class Appender extends Thread {
		/**
		 * The writer and builder may be null; then run() skips them, so the first Appender touches
		 * only the buffer.
		 */
		final StringBuffer buffer;
		final StringWriter writer;
		final StringBuilder builder;

		Appender(StringBuffer buffer, StringWriter writer, StringBuilder builder) {
			this.buffer = buffer;
			this.writer = writer;
			this.builder = builder;
		}

		@Override
		public void run() {
			buffer.append("b");
			if (writer != null) {
				writer.append("w"); // writer appended by a second thread
			}
			if (builder != null) {
				builder.append("x"); // builder appended by a second thread
			}
		}
	}

	static class SharedAppendables {
		public static void main(String[] args) throws Exception {
			StringWriter own = new StringWriter();
			// Used only by the main thread, so it is not reported.
			own.append("a").append("b");
			StringBuilder mine = new StringBuilder();
			mine.append("a").append("b");
			// The buffer is appended by main and by both Appenders, yet no report for it is
			// expected.
			StringBuffer shared = new StringBuffer();
			shared.append("a");
			// This Appender touches only the shared buffer, so neither the writer nor the builder
			// has been used by two threads yet.
			Thread t = new Appender(shared, null, null);
			t.start();
			t.join();
			StringWriter writer = new StringWriter();
			writer.append("a");
			StringBuilder builder = new StringBuilder();
			builder.append("a");
			t = new Appender(shared, writer, builder);
			t.start();
			t.join();
		}
	}

	@Test
	void appendableUsedByASecondThreadIsReportedTwice() {
		String writer = line(FILE, "// writer appended by a second thread");
		String builder = line(FILE, "// builder appended by a second thread");
		// The writer and builder lines each appear twice for Appendable_ThreadSafe, while
		// StringBuilder_ThreadSafe reports the builder line once.
		assertViolations(Agent.run(SharedAppendables.class), "Appendable_ThreadSafe", writer, writer, builder, builder);
	}

	@Test
	void stringBuilderUsedByASecondThreadIsReportedOnce() {
		assertViolations(Agent.run(SharedAppendables.class), "StringBuilder_ThreadSafe", line(FILE, "// builder appended by a second thread"));
	}

	static class BuilderFromTwoThreads extends Thread {
		final ProcessBuilder builder;

		BuilderFromTwoThreads(ProcessBuilder builder) {
			this.builder = builder;
		}

		@Override
		public void run() {
			// The builder was made and used by main, so this call from another thread is the
			// reported use.
			builder.directory(new File(".")); // process builder used by a second thread
		}

		public static void main(String[] args) throws Exception {
			ProcessBuilder builder = new ProcessBuilder("true");
			builder.command();
			builder.directory(new File("."));
			Thread other = new BuilderFromTwoThreads(builder);
			other.start();
			other.join();
		}
	}

	@Test
	void processBuilderUsedByASecondThreadIsReported() {
		assertViolations(Agent.run(BuilderFromTwoThreads.class), "ProcessBuilder_ThreadSafe", line(FILE, "// process builder used by a second thread"));
	}

	static class Environment {
		public static void main(String[] args) {
			Map<String, String> env = new ProcessBuilder("true").environment();
			env.put("A", "1");
			// putAll is called with maps of three kinds; TreeMap and ConcurrentHashMap throw on
			// null queries, so the spec must not probe them with null.
			env.putAll(Map.of("B", "2"));
			env.putAll(new TreeMap<>(Map.of("C", "3")));
			env.putAll(new ConcurrentHashMap<>(Map.of("D", "4")));
			env.get("A");
			Map<String, String> bad = new ProcessBuilder("true").environment();
			try {
				// The environment map rejects a null value with NullPointerException, which is
				// caught after being reported.
				bad.put("C", null); // null value in the environment
			} catch (NullPointerException expected) {
			}
			System.out.println("done");
		}
	}

	@Test
	void nullValueInAnEnvironmentIsReportedAndMapsThatRejectNullQueriesPassUntouched() {
		Agent.Run run = Agent.run(Environment.class);
		assertViolations(run, "ProcessBuilder_NullKeyOrValue", line(FILE, "// null value in the environment"));
		// An empty stderr and the trailing "done" show that no exception escaped main from the
		// putAll calls.
		assertEquals("", run.err());
		assertEquals(true, run.out().endsWith("done\n"), run.out());
	}

	static class GetEnv {
		public static void main(String[] args) {
			Map<String, String> env = System.getenv();
			env.get("PATH");
			env.containsKey("HOME");
			try {
				// The environment map throws ClassCastException for a non-String key; the test
				// expects two reports at this line.
				env.get(Integer.valueOf(1)); // non-String key
			} catch (ClassCastException expected) {
			}
		}
	}

	@Test
	void nonStringKeyOnTheSystemEnvironmentIsReportedTwice() {
		String get = line(FILE, "// non-String key");
		assertViolations(Agent.run(GetEnv.class), "System_WrongKeyOrValue", get, get);
	}

	static class SetFromMap {
		public static void main(String[] args) {
			// This backing map is reached only through the set, which is the allowed use.
			Set<String> good = Collections.newSetFromMap(new HashMap<>());
			good.add("a");
			Map<String, Boolean> backing = new HashMap<>();
			Set<String> set = Collections.newSetFromMap(backing);
			// Writing to the map after wrapping it in a set is the reported misuse.
			backing.put("x", true); // backing map used directly
		}
	}

	@Test
	void backingMapUsedDirectlyIsReported() {
		assertViolations(Agent.run(SetFromMap.class), "Collections_NewSetFromMap", line(FILE, "// backing map used directly"));
	}
}
