/*
 * Runs small programs through Agent.run and checks both what each prints and the trace that one
 * named monitor keeps for it. Each program is a nested class whose main makes the calls under
 * test, and each line it expects to be recorded carries a trailing marker comment. at turns an
 * event id and a marker into one entry. assertTrace compares the joined stdout and stderr, then
 * the space-joined entries in call order. Good inputs appear in the traces next to bad ones, so
 * each tested call is recorded whatever its outcome.
 */
package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static usercode.Agent.line;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Raw specs of number parsing, maps holding themselves and the properties exception. */
class RawParsingAndMapSpecsTest {

	static final String FILE = "RawParsingAndMapSpecsTest.java";

	/**
	 * Joins the event id, a tilde and what Agent.line gives for the marker; for example, event
	 * e112 with marker "// integer hex" gives e112~ followed by that marker's location.
	 */
	static String at(String event, String marker) {
		return event + "~" + line(FILE, marker);
	}

	/** The program prints what it should, and the monitor's trace holds exactly these entries. */
	static void assertTrace(Agent.Run run, String out, String monitor, String... entries) {
		// Concatenating stdout and stderr means any stray text on either stream fails the test.
		assertEquals(out, run.out() + run.err());
		// The entries are compared as one space-joined string, so a missing, extra or reordered
		// event fails the test.
		assertEquals(String.join(" ", entries), run.trace(monitor));
	}

	static class IntegerDecoding {
		public static void main(String[] args) {
			// 0x1F decodes to 31 and -#10 to -16, because decode accepts a sign followed by a 0x,
			// 0X or # hex prefix.
			System.out.println("decoded " + Integer.decode("0x1F") // integer hex
					+ " " + Integer.decode("-#10")); // integer sharp
			// Both inputs throw: decode does not trim the leading space, and 0x100000000 is 2^32,
			// above Integer.MAX_VALUE. Each still adds an entry, one per loop pass, on the same
			// marker line.
			for (String bad : new String[] {" 12", "0x100000000"}) {
				try {
					Integer.decode(bad); // integer bad
				} catch (NumberFormatException e) {
					System.out.println("caught NumberFormatException");
				}
			}
		}
	}

	@Test
	void integerDecodingRecordsEveryCall() {
		assertTrace(Agent.run(IntegerDecoding.class), "decoded 31 -16\ncaught NumberFormatException\ncaught NumberFormatException\n",
				"Integer_BadDecodeArgMonitor#1", at("e112", "// integer hex"), at("e112", "// integer sharp"),
				at("e112", "// integer bad"), at("e112", "// integer bad"));
	}

	static class LongDecoding {
		public static void main(String[] args) {
			// A leading 0 means octal, so 010 is 8. Both calls sit on this line and give two
			// identical entries.
			System.out.println("decoded " + Long.decode("0x1F") + " " + Long.decode("010")); // long good
			// 12L fails because decode takes no type suffix, and 0x10000000000000000 is 2^64,
			// above Long.MAX_VALUE.
			for (String bad : new String[] {"12L", "0x10000000000000000"}) {
				try {
					Long.decode(bad); // long bad
				} catch (NumberFormatException e) {
					System.out.println("caught NumberFormatException");
				}
			}
		}
	}

	@Test
	void longDecodingRecordsEveryCall() {
		assertTrace(Agent.run(LongDecoding.class), "decoded 31 8\ncaught NumberFormatException\ncaught NumberFormatException\n",
				"Long_BadDecodeArgMonitor#1", at("e141", "// long good"), at("e141", "// long good"), at("e141", "// long bad"),
				at("e141", "// long bad"));
	}

	static class LongParsing {
		public static void main(String[] args) {
			System.out.println(Long.parseLong("12")); // parse decimal
			try {
				// parseLong takes no radix prefix, so "0x12" throws where decode would give 18.
				Long.parseLong("0x12"); // parse hex
			} catch (NumberFormatException e) {
				System.out.println("caught NumberFormatException");
			}
			System.out.println(Long.parseLong("7f", 16)); // parse radix
			try {
				// 99 is above Character.MAX_RADIX (36), so parseLong throws NumberFormatException.
				// The radix overload is recorded as e142, the one-argument form as e143.
				Long.parseLong("1", 99); // parse bad radix
			} catch (NumberFormatException e) {
				System.out.println("caught NumberFormatException");
			}
		}
	}

	@Test
	void longParsingRecordsEveryCall() {
		assertTrace(Agent.run(LongParsing.class), "12\ncaught NumberFormatException\n127\ncaught NumberFormatException\n",
				"Long_BadParsingArgsMonitor#1", at("e143", "// parse decimal"), at("e143", "// parse hex"), at("e142", "// parse radix"),
				at("e142", "// parse bad radix"));
	}

	/** Read back, it stands for an InvalidPropertiesFormatException. */
	static class Holder implements Serializable {
		/**
		 * Deserialization replaces each Holder with the object returned here, so readObject yields
		 * an InvalidPropertiesFormatException that was never written itself.
		 */
		private Object readResolve() {
			return new InvalidPropertiesFormatException("resolved");
		}
	}

	static class PropertiesException {
		public static void main(String[] args) throws Exception {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject("plain");
				out.writeObject(new Holder());
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				// The plain string is read back too, yet the expected trace has no entry for it.
				Object plain = in.readObject();
				Object resolved = in.readObject(); // read exception
				System.out.println("read " + plain + " " + resolved.getClass().getSimpleName());
			}
			try (ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream())) {
				// Serializing this exception type throws NotSerializableException, which the catch
				// expects; the attempt is still recorded as e114.
				out.writeObject(new InvalidPropertiesFormatException("written")); // write exception
			} catch (NotSerializableException e) {
				System.out.println("caught NotSerializableException");
			}
		}
	}

	@Test
	void propertiesExceptionRecordsReadAndWrite() {
		assertTrace(Agent.run(PropertiesException.class), "read plain InvalidPropertiesFormatException\ncaught NotSerializableException\n",
				"InvalidPropertiesFormatException_NonSerializableMonitor#1", at("e113", "// read exception"),
				at("e114", "// write exception"));
	}

	static class MapsHoldingThemselves {
		public static void main(String[] args) {
			Map<Object, Object> map = new HashMap<>();
			map.put("a", 1); // put other
			Map<Object, Object> source = new HashMap<>();
			source.put("b", 2); // put source
			map.putAll(source); // putAll other
			Map<Object, Object> self = new HashMap<>();
			// Storing a map in itself succeeds here because the key is hashed while the map is
			// still empty, when HashMap.hashCode is 0.
			self.put(self, self); // put itself
			Map<Object, Object> viaAll = new HashMap<>();
			Map<Object, Object> holder = new HashMap<>();
			holder.put(viaAll, viaAll); // put into holder
			// holder keyed viaAll while viaAll was empty, and putAll copies that entry back, so
			// viaAll becomes its own key and value by way of another map.
			viaAll.putAll(holder); // putAll itself
			// Prints sizes 2, 1, 1: map holds a and b, while each self-holding map keeps a single
			// entry.
			System.out.println("sizes " + map.size() + " " + self.size() + " " + viaAll.size());
		}
	}

	@Test
	void mapItselfAsKeyRecordsEveryPut() {
		// Every put and putAll is recorded, even those with no self-reference, and put and putAll
		// give separate events.
		assertTrace(Agent.run(MapsHoldingThemselves.class), "sizes 2 1 1\n", "Map_ItselfAsKeyMonitor#1", at("e146", "// put other"),
				at("e146", "// put source"), at("e147", "// putAll other"), at("e146", "// put itself"),
				at("e146", "// put into holder"), at("e147", "// putAll itself"));
	}

	@Test
	void mapItselfAsValueRecordsEveryPut() {
		// The same program is run again and read through a second monitor, whose entries line up
		// one for one with different event ids.
		assertTrace(Agent.run(MapsHoldingThemselves.class), "sizes 2 1 1\n", "Map_ItselfAsValueMonitor#1", at("e148", "// put other"),
				at("e148", "// put source"), at("e149", "// putAll other"), at("e148", "// put itself"),
				at("e148", "// put into holder"), at("e149", "// putAll itself"));
	}
}
