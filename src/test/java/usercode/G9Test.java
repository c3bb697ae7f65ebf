package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static usercode.Agent.line;

import org.junit.jupiter.api.Test;

/** Specs of G9: permissions, sockets, priority queues, sorted sets, serialization. */
class G9Test {

	static final String FILE = "G9Test.java";

	static class ShortParsing {
		public static void main(String[] args) {
			Short.parseShort("12"); // e280 good
			try {
				Short.parseShort("70000"); // e280 bad
			} catch (NumberFormatException expected) {
			}
			Short.parseShort("7f", 16); // e279
		}
	}

	@Test
	void shortParsingRecordsEveryCall() {
		Agent.Run run = Agent.run(ShortParsing.class);
		assertEquals("e280~" + line(FILE, "// e280 good") + " e280~" + line(FILE, "// e280 bad") + " e279~" + line(FILE, "// e279"),
				run.trace("Short_BadParsingArgsMonitor#1"));
		assertEquals("", run.out() + run.err());
	}
}
