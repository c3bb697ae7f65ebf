package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Specs of G6: threads, iterators, random numbers, builders, process environment. */
class G6Test {

	static final String FILE = "G6Test.java";

	static class StartOnce {
		public static void main(String[] args) throws Exception {
			Thread once = new Thread(() -> { });
			once.start(); // once
			once.join();
			Thread twice = new Thread(() -> { });
			twice.start(); // first start
			twice.join();
			try {
				twice.start(); // second start
			} catch (IllegalThreadStateException expected) {
			}
		}
	}

	@Test
	void threadStartedTwiceIsReportedAtTheSecondStart() {
		Agent.Run run = Agent.run(StartOnce.class);
		assertViolations(run, "Thread_StartOnce", line(FILE, "// second start"));
		String once = line(FILE, "// once").substring(FILE.length() + 1);
		String first = line(FILE, "// first start").substring(FILE.length() + 1);
		String second = line(FILE, "// second start").substring(FILE.length() + 1);
		assertEquals(List.of("Thread_StartOnceMonitor#1 e371~" + FILE + ":" + once,
				"Thread_StartOnceMonitor#2 e371~" + FILE + ":" + first + " e371~" + FILE + ":" + second),
				run.traces().stream().filter(t -> t.startsWith("Thread_StartOnceMonitor")).toList());
	}
}
