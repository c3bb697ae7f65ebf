/*
 * Runs one small program per spec through Agent.run and checks that it prints nothing and that the
 * spec's first monitor trace equals a given list of event and marker pairs. Each nested class with
 * a main makes a few calls, and the calls expected in the trace carry a trailing marker comment.
 * Unmarked calls are counter-cases that must stay out of the trace. entries turns the pairs into
 * the space-separated string that assertTrace compares, so both the order and the count of
 * recorded calls matter. Expected exceptions are caught and dropped so each program ends with no
 * output.
 */
package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static usercode.Agent.line;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.net.ContentHandler;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpCookie;
import java.net.IDN;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.CharBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import org.junit.jupiter.api.Test;

/** Raw parameterless specs from Byte to InputStream, each recording its events in traces.txt and printing nothing. */
class RawSpecsByteToInputStreamTest {

	static final String FILE = "RawSpecsByteToInputStreamTest.java";

	/** The trace entries `eN~RawSpecsByteToInputStreamTest.java:line` of the given event and marker pairs, in order. */
	static String entries(String... eventsAndMarkers) {
		StringBuilder entries = new StringBuilder();
		// Walks the varargs two at a time, an event id then its marker, so an odd count throws
		// ArrayIndexOutOfBoundsException. A space goes before every entry but the first: (e24, m1,
		// e24, m2) gives e24~ plus m1's location, a space, then the same for m2.
		for (int i = 0; i < eventsAndMarkers.length; i += 2) {
			entries.append(i == 0 ? "" : " ").append(eventsAndMarkers[i]).append('~').append(line(FILE, eventsAndMarkers[i + 1]));
		}
		return entries.toString();
	}

	/** Runs the program: it prints nothing and the spec's one monitor holds exactly the entries. */
	static void assertTrace(Class<?> program, String spec, String... eventsAndMarkers) {
		Agent.Run run = Agent.run(program);
		// Any printed text, such as an uncaught exception's stack trace, fails here before the
		// trace is checked.
		assertEquals("", run.out() + run.err());
		// Appends "Monitor#1" to the spec name to pick the trace. All traces joined by newlines
		// form the failure message, so a mismatch shows everything that was recorded.
		assertEquals(entries(eventsAndMarkers), run.trace(spec + "Monitor#1"), String.join("\n", run.traces()));
	}

	enum Color { RED, BLUE } // Color

	static class ByteDecode {
		public static void main(String[] args) {
			Byte.decode("0x1f"); // decode good
			try {
				// 0x1f is 31, inside the byte range; 300 is above Byte.MAX_VALUE of 127, so decode
				// throws NumberFormatException. Both calls are recorded.
				Byte.decode("300"); // decode bad
			} catch (NumberFormatException expected) {
			}
		}
	}

	@Test
	void byteDecodeRecordsEveryCall() {
		assertTrace(ByteDecode.class, "Byte_BadDecodeArg", "e24", "// decode good", "e24", "// decode bad");
	}

	static class ByteParsing {
		public static void main(String[] args) {
			Byte.parseByte("12"); // parseByte good
			try {
				Byte.parseByte("300"); // parseByte bad
			} catch (NumberFormatException expected) {
			}
			// "7f" in radix 16 is 127, exactly Byte.MAX_VALUE. This radix overload is recorded as
			// e25, the one-argument form as e26.
			Byte.parseByte("7f", 16); // parseByte radix
		}
	}

	@Test
	void byteParsingRecordsEveryCall() {
		assertTrace(ByteParsing.class, "Byte_BadParsingArgs", "e26", "// parseByte good", "e26", "// parseByte bad", "e25", "// parseByte radix");
	}

	static class NotInMap {
		public static void main(String[] args) {
			Map<Object, String> map = new HashMap<>();
			map.put(new StringBuilder("k"), "v"); // builder key
			// This String key and the CharBuffer key below are counter-cases missing from the
			// expected trace.
			map.put("k", "v");
			map.put(CharBuffer.wrap("k"), "v");
			// putAll is recorded even though the argument map is empty.
			map.putAll(new HashMap<>()); // putAll
		}
	}

	@Test
	void charSequenceKeysOtherThanStringsAndCharBuffersAreRecorded() {
		assertTrace(NotInMap.class, "CharSequence_NotInMap", "e27", "// builder key", "e28", "// putAll");
	}

	static class NotInSet {
		public static void main(String[] args) {
			Set<Object> set = new HashSet<>();
			set.add(new StringBuilder("x")); // builder element
			set.add("x");
			set.add(CharBuffer.wrap("x"));
			// addAll with an empty list is still recorded, as e30.
			set.addAll(List.of()); // addAll
		}
	}

	@Test
	void charSequenceElementsOtherThanStringsAndCharBuffersAreRecorded() {
		assertTrace(NotInSet.class, "CharSequence_NotInSet", "e29", "// builder element", "e30", "// addAll");
	}

	static class UndefinedHashCode {
		public static void main(String[] args) {
			StringBuilder sb = new StringBuilder("x");
			sb.hashCode(); // builder hashCode
			sb.equals("x"); // builder equals
			"x".hashCode();
			"x".equals(sb);
			CharBuffer cb = CharBuffer.wrap("x");
			cb.hashCode();
			cb.equals(sb);
		}
	}

	@Test
	void hashCodeAndEqualsOfOtherCharSequencesAreRecorded() {
		assertTrace(UndefinedHashCode.class, "CharSequence_UndefinedHashCode", "e32", "// builder hashCode", "e31", "// builder equals");
	}

	static class ValidateChar {
		public static void main(String[] args) {
			// 0x1F600 is above 0xFFFF, so charCount returns 2; the surrogate pair on the next line
			// joins back into that same code point.
			Character.charCount(0x1F600); // charCount
			Character.toCodePoint('\uD83D', '\uDE00'); // toCodePoint
		}
	}

	@Test
	void characterCallsAreRecorded() {
		assertTrace(ValidateChar.class, "Character_ValidateChar", "e33", "// charCount", "e34", "// toCodePoint");
	}

	static class Defined {
	}

	static class UnsafeClassDefinition extends ClassLoader {
		Class<?> define(String name, byte[] bytes) {
			// Both define calls pass through this one line, which is why the test lists the same
			// marker twice.
			return defineClass(name, bytes, 0, bytes.length); // defineClass
		}

		public static void main(String[] args) throws IOException {
			// Loads the class file of Defined from the classpath, with the name resolved relative
			// to this class's package.
			byte[] bytes = UnsafeClassDefinition.class.getResourceAsStream("RawSpecsByteToInputStreamTest$Defined.class").readAllBytes();
			// A new loader is used for each call, since one loader defines a given class name at
			// most once.
			new UnsafeClassDefinition().define(Defined.class.getName(), bytes);
			try {
				// defineClass rejects names in the java. package with SecurityException, and the
				// attempt is still recorded.
				new UnsafeClassDefinition().define("java.lang.Defined", bytes);
			} catch (SecurityException expected) {
			}
		}
	}

	@Test
	void classDefinitionsAreRecorded() {
		assertTrace(UnsafeClassDefinition.class, "ClassLoader_UnsafeClassDefinition", "e35", "// defineClass", "e35", "// defineClass");
	}

	static class MeaninglessClose {
		public static void main(String[] args) throws IOException {
			// Closing these in-memory streams and writers is recorded; the file streams at the end
			// are counter-cases that must not appear.
			new ByteArrayInputStream(new byte[1]).close(); // close bais
			new ByteArrayOutputStream().close(); // close baos
			new CharArrayWriter().close(); // close caw
			new StringWriter().close(); // close sw
			// createTempFile makes an empty file in the default temp directory, and deleteOnExit
			// removes it when the JVM exits.
			File file = File.createTempFile("g8test", null);
			file.deleteOnExit();
			new FileOutputStream(file).close();
			new FileInputStream(file).close();
		}
	}

	@Test
	void closingInMemoryStreamsIsRecorded() {
		assertTrace(MeaninglessClose.class, "Closeable_MeaninglessClose",
				"e36", "// close bais", "e36", "// close baos", "e36", "// close caw", "e36", "// close sw");
	}

	static class Bag extends AbstractCollection<Object> {
		/**
		 * The expected event is tied to this static initializer line; new Bag() in the program
		 * below triggers Bag's class initialization.
		 */
		static final List<Object> ELEMENTS = new ArrayList<>(); // Bag clinit

		@Override
		public Iterator<Object> iterator() {
			return ELEMENTS.iterator();
		}

		@Override
		public int size() {
			return ELEMENTS.size();
		}
	}

	static class CollectionHashCode {
		public static void main(String[] args) {
			new Bag();
		}
	}

	@Test
	void initializingAUserCollectionIsRecorded() {
		assertTrace(CollectionHashCode.class, "Collection_HashCode", "e38", "// Bag clinit");
	}

	static class CollectionsComparable {
		public static void main(String[] args) {
			List<String> list = new ArrayList<>(List.of("b", "a"));
			// The comparator overloads of min and max share event e45, while sort with a
			// comparator gives e46.
			Collections.min(list, Comparator.naturalOrder()); // min comparator
			Collections.max(list, Comparator.naturalOrder()); // max comparator
			Collections.sort(list, Comparator.naturalOrder()); // sort comparator
		}
	}

	@Test
	void comparatorCallsAreRecorded() {
		assertTrace(CollectionsComparable.class, "Collections_Comparable",
				"e45", "// min comparator", "e45", "// max comparator", "e46", "// sort comparator");
	}

	static class CopySize {
		public static void main(String[] args) {
			List<String> src = List.of("a", "b");
			// copy needs a destination at least as long as the source: three slots take two
			// elements, and one slot throws IndexOutOfBoundsException.
			Collections.copy(new ArrayList<>(List.of("x", "y", "z")), src); // copy long
			try {
				Collections.copy(new ArrayList<>(List.of("x")), src); // copy short
			} catch (IndexOutOfBoundsException expected) {
			}
		}
	}

	@Test
	void copiesAreRecorded() {
		assertTrace(CopySize.class, "Collections_CopySize", "e47", "// copy long", "e47", "// copy short");
	}

	static class ImplementComparable {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public static void main(String[] args) {
			List<String> list = new ArrayList<>(List.of("b", "a"));
			Collections.min(list); // min natural
			Collections.max(list); // max natural
			Collections.sort(list); // sort natural
			try {
				// The raw cast lets plain Objects reach natural-order sorting, which throws
				// ClassCastException because Object is not Comparable; the call is recorded
				// anyway.
				Collections.sort((List) new ArrayList<>(List.of(new Object(), new Object()))); // sort objects
			} catch (ClassCastException expected) {
			}
		}
	}

	@Test
	void naturalOrderCallsAreRecorded() {
		assertTrace(ImplementComparable.class, "Collections_ImplementComparable",
				"e48", "// min natural", "e48", "// max natural", "e49", "// sort natural", "e49", "// sort objects");
	}

	static class UnnecessaryNewSetFromMap {
		public static void main(String[] args) {
			Collections.newSetFromMap(new HashMap<String, Boolean>()); // hash map
			Collections.newSetFromMap(new TreeMap<String, Boolean>()); // tree map
			// The WeakHashMap call is the counter-case missing from the trace.
			Collections.newSetFromMap(new WeakHashMap<String, Boolean>());
		}
	}

	@Test
	void setsFromHashAndTreeMapsAreRecorded() {
		assertTrace(UnnecessaryNewSetFromMap.class, "Collections_UnnecessaryNewSetFromMap", "e68", "// hash map", "e68", "// tree map");
	}

	static class CompareToNull {
		public static void main(String[] args) {
			"a".compareTo("b");
			// String.compareTo(null) throws NullPointerException; the non-null comparison just
			// before it is not recorded.
			try {
				"a".compareTo(null); // compareTo null
			} catch (NullPointerException expected) {
			}
		}
	}

	@Test
	void compareToNullIsRecorded() {
		assertTrace(CompareToNull.class, "Comparable_CompareToNull", "e69", "// compareTo null");
	}

	static class Rejecting implements Comparable<Object> {
		@Override
		public int compareTo(Object o) {
			// Throws for every argument, null included, so compareTo(null) ends with an exception.
			throw new IllegalArgumentException();
		}
	}

	static class Lenient implements Comparable<Object> {
		@Override
		public int compareTo(Object o) {
			// Returns 1 for every argument, so compareTo(null) completes normally.
			return 1;
		}
	}

	static class CompareToNullException {
		public static void main(String[] args) {
			// A non-null argument, so this call is not expected in the trace.
			new Lenient().compareTo("a");
			try {
				"a".compareTo(null); // throws npe
			} catch (NullPointerException expected) {
			}
			try {
				new Rejecting().compareTo(null); // throws iae
			} catch (IllegalArgumentException expected) {
			}
			// The null calls that end by throwing are expected as e71, and this one that returns
			// as e70.
			new Lenient().compareTo(null); // returns
		}
	}

	@Test
	void compareToNullIsRecordedAfterItThrowsOrReturns() {
		assertTrace(CompareToNullException.class, "Comparable_CompareToNullException",
				"e71", "// throws npe", "e71", "// throws iae", "e70", "// returns");
	}

	static class Handler extends ContentHandler {
		@Override
		public Object getContent(URLConnection connection) {
			return "content";
		}
	}

	static class GetContent {
		public static void main(String[] args) throws IOException {
			// A file URL for the working directory only supplies a connection object; Handler
			// ignores it and returns a fixed string.
			URLConnection connection = new File(".").toURI().toURL().openConnection();
			new Handler().getContent(connection); // getContent
			// The Class-array overload is inherited from ContentHandler and is recorded under the
			// same event as the one-argument call.
			new Handler().getContent(connection, new Class<?>[] { String.class }); // getContent classes
		}
	}

	@Test
	void directGetContentCallsAreRecorded() {
		assertTrace(GetContent.class, "ContentHandler_GetContent", "e79", "// getContent", "e79", "// getContent classes");
	}

	static class PacketLength {
		public static void main(String[] args) {
			byte[] buffer = new byte[4];
			// With a 4-byte buffer, length 4 fits, and offset 1 plus length 2 ends at 3.
			new DatagramPacket(buffer, 4); // packet length
			new DatagramPacket(buffer, 1, 2, InetAddress.getLoopbackAddress(), 9); // packet offset
			try {
				// Length 8 exceeds the 4-byte buffer, and below, offset 3 plus length 2 reaches 5.
				// Both constructors throw IllegalArgumentException but stay in the trace, the
				// offset overload as e81.
				new DatagramPacket(buffer, 8); // packet too long
			} catch (IllegalArgumentException expected) {
			}
			try {
				new DatagramPacket(buffer, 3, 2); // packet past end
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void packetConstructionsAreRecorded() {
		assertTrace(PacketLength.class, "DatagramPacket_Length",
				"e80", "// packet length", "e81", "// packet offset", "e80", "// packet too long", "e81", "// packet past end");
	}

	static class PacketSetLength {
		public static void main(String[] args) {
			DatagramPacket packet = new DatagramPacket(new byte[4], 4);
			packet.setLength(2); // setLength good
			try {
				// 8 is longer than the packet's 4-byte buffer, so setLength throws
				// IllegalArgumentException.
				packet.setLength(8); // setLength bad
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void setLengthCallsAreRecorded() {
		assertTrace(PacketSetLength.class, "DatagramPacket_SetLength", "e82", "// setLength good", "e82", "// setLength bad");
	}

	static class SocketPort {
		public static void main(String[] args) throws IOException {
			// Port 0 lets the system choose a free port, and the socket is closed at once.
			new DatagramSocket(0, InetAddress.getByName("127.0.0.1")).close(); // port good
			try {
				// Ports must lie in 0..65535, so -1 and 70000 throw IllegalArgumentException
				// before any socket exists.
				new DatagramSocket(-1); // port negative
			} catch (IllegalArgumentException expected) {
			}
			try {
				new DatagramSocket(70000, InetAddress.getByName("127.0.0.1")); // port large
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void socketPortsAreRecorded() {
		assertTrace(SocketPort.class, "DatagramSocket_Port", "e83", "// port good", "e83", "// port negative", "e83", "// port large");
	}

	static class SoTimeout {
		public static void main(String[] args) throws IOException {
			// A null address gives an unbound socket, which is enough for setting options.
			try (DatagramSocket socket = new DatagramSocket(null)) {
				socket.setSoTimeout(100); // timeout good
				try {
					// A negative timeout is rejected; 100 is in milliseconds.
					socket.setSoTimeout(-1); // timeout negative
				} catch (IllegalArgumentException expected) {
				}
			}
		}
	}

	@Test
	void soTimeoutCallsAreRecorded() {
		assertTrace(SoTimeout.class, "DatagramSocket_SoTimeout", "e84", "// timeout good", "e84", "// timeout negative");
	}

	static class TrafficClass {
		public static void main(String[] args) throws IOException {
			try (DatagramSocket socket = new DatagramSocket(null)) {
				socket.setTrafficClass(0x10); // tc good
				try {
					// The traffic class must be in 0..255, and 256 is one past that range.
					socket.setTrafficClass(256); // tc bad
				} catch (IllegalArgumentException expected) {
				}
			}
		}
	}

	@Test
	void trafficClassCallsAreRecorded() {
		assertTrace(TrafficClass.class, "DatagramSocket_TrafficClass", "e85", "// tc good", "e85", "// tc bad");
	}

	static class NullKeyOrValue {
		public static void main(String[] args) {
			Hashtable<String, String> table = new Hashtable<>();
			table.put("k", "v"); // put good
			try {
				// Hashtable rejects a null key or value with NullPointerException; all three puts
				// are recorded.
				table.put(null, "v"); // put null key
			} catch (NullPointerException expected) {
			}
			try {
				table.put("k", null); // put null value
			} catch (NullPointerException expected) {
			}
		}
	}

	@Test
	void dictionaryPutsAreRecorded() {
		assertTrace(NullKeyOrValue.class, "Dictionary_NullKeyOrValue", "e88", "// put good", "e88", "// put null key", "e88", "// put null value");
	}

	static class EnumMapNonNull {
		public static void main(String[] args) {
			EnumMap<Color, String> map = new EnumMap<>(Color.class);
			map.put(Color.RED, "r"); // enum put red
			try {
				// EnumMap rejects a null key, and putAll below is recorded under the same event as
				// put.
				map.put(null, "n"); // enum put null
			} catch (NullPointerException expected) {
			}
			map.putAll(Map.of(Color.BLUE, "b")); // enum putAll
		}
	}

	@Test
	void enumMapPutsAreRecorded() {
		assertTrace(EnumMapNonNull.class, "EnumMap_NonNull", "e89", "// enum put red", "e89", "// enum put null", "e89", "// enum putAll");
	}

	static class EnumSetNonNull {
		public static void main(String[] args) {
			EnumSet<Color> set = EnumSet.noneOf(Color.class);
			set.add(Color.RED); // enum add red
			try {
				// EnumSet rejects a null element, and addAll is recorded under the same event as
				// add.
				set.add(null); // enum add null
			} catch (NullPointerException expected) {
			}
			set.addAll(List.of(Color.BLUE)); // enum addAll
		}
	}

	@Test
	void enumSetAddsAreRecorded() {
		assertTrace(EnumSetNonNull.class, "EnumSet_NonNull", "e90", "// enum add red", "e90", "// enum add null", "e90", "// enum addAll");
	}

	static class NoExtraWhiteSpace {
		public static void main(String[] args) {
			Enum.valueOf(Color.class, "RED"); // valueOf good
			try {
				// valueOf matches names exactly, so the leading space matches no constant and
				// IllegalArgumentException follows.
				Enum.valueOf(Color.class, " RED"); // valueOf space
			} catch (IllegalArgumentException expected) {
			}
			// The trace places this call at the Color declaration's marker, not here.
			Color.valueOf("BLUE");
		}
	}

	@Test
	void enumValueOfCallsAreRecorded() {
		assertTrace(NoExtraWhiteSpace.class, "Enum_NoExtraWhiteSpace", "e91", "// valueOf good", "e91", "// valueOf space", "e91", "// Color");
	}

	static class LengthOnDirectory {
		public static void main(String[] args) throws IOException {
			File file = File.createTempFile("g8test", null);
			file.deleteOnExit();
			// The empty temp file has length 0, while File leaves the value unspecified for a
			// directory; both calls are recorded.
			file.length(); // file length
			File directory = file.getParentFile();
			directory.length(); // directory length
		}
	}

	@Test
	void fileLengthCallsAreRecorded() {
		assertTrace(LengthOnDirectory.class, "File_LengthOnDirectory", "e92", "// file length", "e92", "// directory length");
	}

	static class CookieDomain {
		public static void main(String[] args) {
			HttpCookie cookie = new HttpCookie("name", "value");
			// Both the dotted and the plain domain forms are recorded.
			cookie.setDomain(".example.com"); // setDomain dot
			cookie.setDomain("example.com"); // setDomain plain
		}
	}

	@Test
	void setDomainCallsAreRecorded() {
		assertTrace(CookieDomain.class, "HttpCookie_Domain", "e93", "// setDomain dot", "e93", "// setDomain plain");
	}

	static class CookieName {
		public static void main(String[] args) {
			new HttpCookie("name", "value"); // cookie good
			try {
				// A space is not allowed in a cookie name, so the constructor throws
				// IllegalArgumentException.
				new HttpCookie("bad name", "value"); // cookie bad
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void cookieConstructionsAreRecorded() {
		assertTrace(CookieName.class, "HttpCookie_Name", "e94", "// cookie good", "e94", "// cookie bad");
	}

	static class ToAscii {
		public static void main(String[] args) {
			IDN.toASCII("example.com"); // toASCII
			IDN.toASCII("b\u00fccher.example", IDN.ALLOW_UNASSIGNED); // toASCII flags
			try {
				// 64 letters exceed the 63-character DNS label limit, so toASCII throws
				// IllegalArgumentException.
				IDN.toASCII("a".repeat(64) + ".example"); // toASCII long label
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void toAsciiCallsAreRecorded() {
		assertTrace(ToAscii.class, "IDN_ToAscii", "e97", "// toASCII", "e97", "// toASCII flags", "e97", "// toASCII long label");
	}

	static class IsReachable {
		public static void main(String[] args) throws IOException {
			InetAddress loopback = InetAddress.getByName("127.0.0.1");
			// The boolean results are ignored, so only the calls matter; the second call passes
			// null for any interface, with a ttl of 1.
			loopback.isReachable(100); // reachable timeout
			loopback.isReachable(null, 1, 100); // reachable ttl
			try {
				// A negative timeout, or a negative ttl below, throws IllegalArgumentException.
				loopback.isReachable(-1); // reachable negative timeout
			} catch (IllegalArgumentException expected) {
			}
			try {
				loopback.isReachable(null, -1, 100); // reachable negative ttl
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void isReachableCallsAreRecorded() {
		assertTrace(IsReachable.class, "InetAddress_IsReachable", "e98", "// reachable timeout", "e98", "// reachable ttl",
				"e98", "// reachable negative timeout", "e98", "// reachable negative ttl");
	}

	static class SocketAddressPort {
		public static void main(String[] args) {
			new InetSocketAddress(80); // address port
			new InetSocketAddress(InetAddress.getLoopbackAddress(), 80); // address inet
			new InetSocketAddress("127.0.0.1", 80); // address host
			// createUnresolved skips name lookup, so this host name causes no network access.
			InetSocketAddress.createUnresolved("host.invalid", 80); // address unresolved
			try {
				// 70000 is above 65535, so the constructor throws; all five constructions are
				// recorded as e99.
				new InetSocketAddress(70000); // address bad port
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void socketAddressPortsAreRecorded() {
		assertTrace(SocketAddressPort.class, "InetSocketAddress_Port", "e99", "// address port", "e99", "// address inet",
				"e99", "// address host", "e99", "// address unresolved", "e99", "// address bad port");
	}

	static class MarkReset {
		public static void main(String[] args) throws IOException {
			File file = File.createTempFile("g8test", null);
			file.deleteOnExit();
			try (FileInputStream in = new FileInputStream(file)) {
				// FileInputStream has no mark support: mark does nothing and reset throws
				// IOException.
				in.mark(1); // file mark
				try {
					in.reset(); // file reset
				} catch (IOException expected) {
				}
			}
			// PushbackInputStream reports no mark support either, so its reset throws too.
			PushbackInputStream pushback = new PushbackInputStream(new ByteArrayInputStream(new byte[1]));
			pushback.mark(1); // pushback mark
			try {
				pushback.reset(); // pushback reset
			} catch (IOException expected) {
			}
			// BufferedInputStream supports mark and reset, so these calls are the counter-case
			// missing from the trace.
			BufferedInputStream buffered = new BufferedInputStream(new ByteArrayInputStream(new byte[1]));
			buffered.mark(1);
			buffered.reset();
		}
	}

	@Test
	void markAndResetOnStreamsWithoutMarkAreRecorded() {
		assertTrace(MarkReset.class, "InputStream_MarkReset",
				"e104", "// file mark", "e104", "// file reset", "e104", "// pushback mark", "e104", "// pushback reset");
	}
}
