package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static usercode.Agent.line;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetPermission;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketPermission;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permission;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentSkipListSet;

import org.junit.jupiter.api.Test;

/** Raw specs from MulticastSocket to Vector that record their events in traces.txt and print nothing. */
class RawSpecsMulticastSocketToVectorTest {

	/**
	 * Used both to look up marker lines and as the file part of the line-0 entries written out by
	 * hand in the tests below.
	 */
	static final String FILE = "RawSpecsMulticastSocketToVectorTest.java";

	/** `event~File.java:N` at the line marked. */
	static String at(String event, String marker) {
		// Expected entries come from markers rather than fixed numbers, so moving code in this
		// file keeps the tests valid as long as each marker stays on the line of its call.
		return event + "~" + line(FILE, marker);
	}

	/** The program prints nothing, and the monitor's trace holds exactly these entries. */
	static void assertTrace(Agent.Run run, String monitor, String... entries) {
		// Out and err are joined, so output on either stream fails the test.
		assertEquals("", run.out() + run.err());
		// Entries are joined with single spaces, so the trace must hold exactly these entries in
		// exactly this order, with nothing extra or missing.
		assertEquals(String.join(" ", entries), run.trace(monitor));
	}

	/**
	 * The valid and the out-of-range one-argument calls share event e280, while the radix overload
	 * gets its own id, e279.
	 */
	static class ShortParsing {
		public static void main(String[] args) {
			Short.parseShort("12"); // e280 good
			try {
				// 70000 is above Short.MAX_VALUE (32767), so this throws NumberFormatException;
				// the catch lets main go on so the next call is traced too.
				Short.parseShort("70000"); // e280 bad
			} catch (NumberFormatException expected) {
			}
			// "7f" in base 16 is 127, which is in range, so this call succeeds and still yields an
			// entry.
			Short.parseShort("7f", 16); // e279
		}
	}

	@Test
	void shortParsingRecordsEveryCall() {
		assertTrace(Agent.run(ShortParsing.class), "Short_BadParsingArgsMonitor#1",
				at("e280", "// e280 good"), at("e280", "// e280 bad"), at("e279", "// e279"));
	}

	static class ShortDecoding {
		public static void main(String[] args) {
			Short.decode("12"); // decode good
			try {
				// "x" is not a number, so decode throws, yet the test expects this call in the
				// trace like the good one.
				Short.decode("x"); // decode bad
			} catch (NumberFormatException expected) {
			}
		}
	}

	@Test
	void shortDecodingRecordsEveryCall() {
		assertTrace(Agent.run(ShortDecoding.class), "Short_BadDecodeArgMonitor#1",
				at("e278", "// decode good"), at("e278", "// decode bad"));
	}

	static class Multicast {
		@SuppressWarnings("deprecation")
		public static void main(String[] args) throws IOException {
			// Passing a null SocketAddress makes an unbound socket, so the program needs no port
			// or network; try-with-resources closes it.
			try (MulticastSocket socket = new MulticastSocket((SocketAddress) null)) {
				socket.setTimeToLive(5); // ttl good
				try {
					// A TTL must be from 0 to 255, so 300 throws IllegalArgumentException, which
					// is caught so the byte overload below still runs.
					socket.setTimeToLive(300); // ttl bad
				} catch (IllegalArgumentException expected) {
				}
				// The deprecated byte overload, hence the SuppressWarnings above, is traced as
				// e160, apart from e161 for setTimeToLive.
				socket.setTTL((byte) 3); // ttl byte
			}
		}
	}

	@Test
	void multicastTtlRecordsEveryCall() {
		assertTrace(Agent.run(Multicast.class), "MulticastSocket_TTLMonitor#1",
				at("e161", "// ttl good"), at("e161", "// ttl bad"), at("e160", "// ttl byte"));
	}

	static class NetPermissions {
		public static void main(String[] args) {
			new NetPermission("setDefaultAuthenticator"); // net name
			new NetPermission("requestPasswordAuthentication", null); // net name and actions
			try {
				// An empty name throws IllegalArgumentException, yet the name monitor still
				// expects this call in its trace.
				new NetPermission(""); // net empty name
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void netPermissionActionsRecordsTheTwoArgumentConstructor() {
		// Only the two-argument constructor reaches the actions monitor, so its trace holds one
		// entry.
		assertTrace(Agent.run(NetPermissions.class), "NetPermission_ActionsMonitor#1", at("e181", "// net name and actions"));
	}

	@Test
	void netPermissionNameRecordsEveryConstructor() {
		assertTrace(Agent.run(NetPermissions.class), "NetPermission_NameMonitor#1",
				at("e182", "// net name"), at("e182", "// net name and actions"), at("e182", "// net empty name"));
	}

	/**
	 * Each of the first three calls is made without holding o's lock, so each throws
	 * IllegalMonitorStateException and is caught.
	 */
	static class MonitorOwner {
		public static void main(String[] args) throws InterruptedException {
			Object o = new Object();
			try {
				o.wait(1); // wait unlocked
			} catch (IllegalMonitorStateException expected) {
			}
			try {
				o.notify(); // notify unlocked
			} catch (IllegalMonitorStateException expected) {
			}
			try {
				o.notifyAll(); // notifyAll unlocked
			} catch (IllegalMonitorStateException expected) {
			}
			// The same three calls made while holding the lock are expected to leave no entries;
			// wait(1) gives up the lock and times out after about a millisecond, so main does not
			// hang.
			synchronized (o) {
				o.notify();
				o.notifyAll();
				o.wait(1);
			}
		}
	}

	@Test
	void objectMonitorOwnerRecordsCallsOutsideTheLockOnly() {
		// notify and notifyAll share event e186, while wait has its own, e187; the calls inside
		// the synchronized block do not appear.
		assertTrace(Agent.run(MonitorOwner.class), "Object_MonitorOwnerMonitor#1",
				at("e187", "// wait unlocked"), at("e186", "// notify unlocked"), at("e186", "// notifyAll unlocked"));
	}

	static class PriorityQueues {
		public static void main(String[] args) {
			PriorityQueue<Object> queue = new PriorityQueue<>();
			queue.add("a"); // queue add
			try {
				// With natural ordering the queue casts the new element to Comparable to place it
				// after "a", and a plain Object fails with ClassCastException.
				queue.add(new Object()); // queue add non-comparable
			} catch (ClassCastException expected) {
			}
			try {
				// PriorityQueue rejects null with NullPointerException; both monitors still record
				// the call.
				queue.offer(null); // queue offer null
			} catch (NullPointerException expected) {
			}
			// Unlike a single add, this one-element addAll is expected to give two entries at the
			// same line in each trace below.
			queue.addAll(List.of("b")); // queue addAll
		}
	}

	@Test
	void priorityQueueNonComparableRecordsEveryAddAndOffer() {
		assertTrace(Agent.run(PriorityQueues.class), "PriorityQueue_NonComparableMonitor#1",
				at("e211", "// queue add"), at("e211", "// queue add non-comparable"), at("e211", "// queue offer null"),
				at("e211", "// queue addAll"), at("e211", "// queue addAll"));
	}

	@Test
	void priorityQueueNonNullRecordsEveryAddAndOffer() {
		assertTrace(Agent.run(PriorityQueues.class), "PriorityQueue_NonNullMonitor#1",
				at("e212", "// queue add"), at("e212", "// queue add non-comparable"), at("e212", "// queue offer null"),
				at("e212", "// queue addAll"), at("e212", "// queue addAll"));
	}

	/**
	 * PlainRandom leaves next alone while OwnRandom overrides it, and the test expects one line-0
	 * entry for each of the two subclasses.
	 */
	static class PlainRandom extends Random {
	}

	static class OwnRandom extends Random {
		@Override
		protected int next(int bits) {
			return 4;
		}
	}

	static class Randoms {
		public static void main(String[] args) {
			new PlainRandom().nextInt();
			new OwnRandom().nextInt();
		}
	}

	@Test
	void randomSubclassesAreRecorded() {
		assertTrace(Agent.run(Randoms.class), "Random_OverrideNextMonitor#1", "e227~" + FILE + ":0", "e227~" + FILE + ":0");
	}

	static class Readers {
		public static void main(String[] args) throws IOException {
			Reader pushback = new PushbackReader(new StringReader("x"));
			try {
				// PushbackReader does not support mark, so this throws IOException; it is traced
				// as e230.
				pushback.mark(1); // pushback mark
			} catch (IOException expected) {
			}
			Reader input = new InputStreamReader(new ByteArrayInputStream(new byte[1]));
			try {
				// InputStreamReader has no mark support, so reset throws IOException; it is traced
				// as e231.
				input.reset(); // input reset
			} catch (IOException expected) {
			}
			// BufferedReader supports mark and reset, and these two calls are expected to leave no
			// entries.
			Reader buffered = new java.io.BufferedReader(new StringReader("y"));
			buffered.mark(1);
			buffered.reset();
		}
	}

	@Test
	void readerMarkResetRecordsReadersWithoutMarkSupport() {
		assertTrace(Agent.run(Readers.class), "Reader_MarkResetMonitor#1", at("e230", "// pushback mark"), at("e231", "// input reset"));
	}

	static class Task implements Runnable {
		@Override
		public void run() {
		}
	}

	static class Worker extends Thread {
	}

	static class Runnables {
		public static void main(String[] args) {
			new Task().run();
			// Worker extends Thread, which implements Runnable, so constructing it counts as a
			// second Runnable subclass even though run is neither overridden nor called.
			new Worker();
		}
	}

	@Test
	void runnableClassesAreRecorded() {
		assertTrace(Agent.run(Runnables.class), "Runnable_OverrideRunMonitor#1", "e241~" + FILE + ":0", "e241~" + FILE + ":0");
	}

	static class RuntimePermissions {
		public static void main(String[] args) {
			new RuntimePermission("exitVM"); // permission name
			// RuntimePermission ignores its actions argument, so a null action and the "read"
			// action below both construct fine; both are traced as e242.
			new RuntimePermission("exitVM", null); // permission null action
			new RuntimePermission("exitVM", "read"); // permission action
			try {
				// An empty name throws IllegalArgumentException; it has no marker because neither
				// permission test expects it in its trace.
				new RuntimePermission("");
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void runtimePermissionNullActionRecordsTheTwoArgumentConstructor() {
		assertTrace(Agent.run(RuntimePermissions.class), "RuntimePermission_NullActionMonitor#1",
				at("e242", "// permission null action"), at("e242", "// permission action"));
	}

	@Test
	void runtimePermissionPermNameRecordsSuccessfulConstructions() {
		// Only the one-argument construction appears here, not the two-argument forms nor the
		// failing empty name.
		assertTrace(Agent.run(RuntimePermissions.class), "RuntimePermission_PermNameMonitor#1", at("e243", "// permission name"));
	}

	static class Point implements java.io.Serializable {
	}

	record Pair(int a, int b) implements java.io.Serializable {
	}

	static class Serializables {
		public static void main(String[] args) {
			new Point();
			// Point gets an implicit no-argument constructor and the record Pair has none, yet
			// each is expected as a line-0 entry.
			new Pair(1, 2);
		}
	}

	@Test
	void serializableClassesAreRecorded() {
		assertTrace(Agent.run(Serializables.class), "Serializable_NoArgConstructorMonitor#1", "e251~" + FILE + ":0", "e251~" + FILE + ":0");
	}

	static class ServerSockets {
		public static void main(String[] args) throws IOException {
			InetAddress loopback = InetAddress.getLoopbackAddress();
			// Port 0 lets the system pick a free port on loopback, so the test does not depend on
			// a fixed port being free; the socket is closed at once.
			new ServerSocket(0, 5, loopback).close(); // server port backlog address
			try (ServerSocket unbound = new ServerSocket()) {
				unbound.setSoTimeout(100); // server timeout
				try {
					// A negative timeout throws IllegalArgumentException, which is caught so bind
					// can still run on the same socket.
					unbound.setSoTimeout(-1); // server bad timeout
				} catch (IllegalArgumentException expected) {
				}
				// bind with a backlog is traced as e253 by the backlog monitor, while constructors
				// that take a backlog are e252.
				unbound.bind(new InetSocketAddress(loopback, 0), 7); // server bind
			}
			try {
				// Port -1 is outside 0 to 65535, so the constructor throws
				// IllegalArgumentException, yet both the backlog and port monitors expect it.
				new ServerSocket(-1, 0); // server bad port backlog
			} catch (IllegalArgumentException expected) {
			}
			try {
				// 70000 is above the 65535 maximum and this constructor has no backlog, so only
				// the port monitor records it.
				new ServerSocket(70000); // server port out of range
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void serverSocketBacklogRecordsConstructorsAndBind() {
		assertTrace(Agent.run(ServerSockets.class), "ServerSocket_BacklogMonitor#1", at("e252", "// server port backlog address"),
				at("e253", "// server bind"), at("e252", "// server bad port backlog"));
	}

	@Test
	void serverSocketPortRecordsEveryConstructorWithAPort() {
		assertTrace(Agent.run(ServerSockets.class), "ServerSocket_PortMonitor#1", at("e262", "// server port backlog address"),
				at("e262", "// server bad port backlog"), at("e262", "// server port out of range"));
	}

	@Test
	void serverSocketTimeoutRecordsEveryCall() {
		assertTrace(Agent.run(ServerSockets.class), "ServerSocket_TimeoutMonitor#1", at("e270", "// server timeout"),
				at("e270", "// server bad timeout"));
	}

	static class SetItself {
		public static void main(String[] args) {
			Set<Object> set = new HashSet<>();
			set.add("x"); // set add
			Set<Object> self = new HashSet<>();
			// Adding a set to itself succeeds here because the set is still empty when its hash
			// code is computed, which gives 0.
			self.add(self); // set add itself
			// addAll is traced as e277, apart from add's e276, and gives one entry for its one
			// element.
			set.addAll(List.of("y")); // set addAll
		}
	}

	@Test
	void setItselfAsElementRecordsAddAndAddAll() {
		assertTrace(Agent.run(SetItself.class), "Set_ItselfAsElementMonitor#1", at("e276", "// set add"),
				at("e276", "// set add itself"), at("e277", "// set addAll"));
	}

	static class SocketPermissions {
		public static void main(String[] args) {
			new SocketPermission("localhost", "connect"); // socket permission
			try {
				// "fly" is not a socket action, so the constructor throws
				// IllegalArgumentException; the catch lets main finish.
				new SocketPermission("localhost", "fly"); // socket bad permission
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	void socketPermissionActionsRecordsEveryConstructor() {
		assertTrace(Agent.run(SocketPermissions.class), "SocketPermission_ActionsMonitor#1", at("e304", "// socket permission"),
				at("e304", "// socket bad permission"));
	}

	static class Sockets {
		public static void main(String[] args) throws IOException {
			try (Socket socket = new Socket()) {
				socket.setSoTimeout(100); // socket timeout
				try {
					socket.setSoTimeout(-1); // socket bad timeout
				} catch (IllegalArgumentException expected) {
				}
				// 0x10 is 16, inside the 0 to 255 range that setTrafficClass accepts, while 300
				// below is outside it and throws.
				socket.setTrafficClass(0x10); // socket traffic class
				try {
					socket.setTrafficClass(300); // socket bad traffic class
				} catch (IllegalArgumentException expected) {
				}
			}
		}
	}

	@Test
	void socketTimeoutRecordsEveryCall() {
		assertTrace(Agent.run(Sockets.class), "Socket_TimeoutMonitor#1", at("e346", "// socket timeout"), at("e346", "// socket bad timeout"));
	}

	@Test
	void socketTrafficClassRecordsEveryCall() {
		assertTrace(Agent.run(Sockets.class), "Socket_TrafficClassMonitor#1", at("e347", "// socket traffic class"),
				at("e347", "// socket bad traffic class"));
	}

	static class SortedSets {
		public static void main(String[] args) {
			SortedSet<Object> tree = new TreeSet<>();
			tree.add("a"); // tree add
			try {
				// TreeSet with natural ordering compares the new Object against "a", which throws
				// ClassCastException.
				tree.add(new Object()); // tree add non-comparable
			} catch (ClassCastException expected) {
			}
			// Both traces expect two entries here, the addAll event (e349 or e379) followed by the
			// add event at the same line.
			tree.addAll(List.of("b")); // tree addAll
			SortedSet<Object> skipList = new ConcurrentSkipListSet<>();
			// A ConcurrentSkipListSet is a SortedSet but not a TreeSet, so this add shows up only
			// in the SortedSet trace.
			skipList.add("c"); // skip list add
		}
	}

	@Test
	void sortedSetComparableRecordsAddsOnSortedSets() {
		assertTrace(Agent.run(SortedSets.class), "SortedSet_ComparableMonitor#1", at("e348", "// tree add"),
				at("e348", "// tree add non-comparable"), at("e349", "// tree addAll"), at("e348", "// tree addAll"),
				at("e348", "// skip list add"));
	}

	@Test
	void treeSetComparableRecordsAddsOnTreeSets() {
		assertTrace(Agent.run(SortedSets.class), "TreeSet_ComparableMonitor#1", at("e378", "// tree add"),
				at("e378", "// tree add non-comparable"), at("e379", "// tree addAll"), at("e378", "// tree addAll"));
	}

	static class Strings {
		public static void main(String[] args) {
			StringBuilder builder = new StringBuilder("x");
			new String(builder); // string from builder
			// Only the String constructor taking a builder is expected; toString leaves no entry.
			builder.toString();
		}
	}

	@Test
	void stringFromStringBuilderIsRecorded() {
		assertTrace(Agent.run(Strings.class), "String_UseStringBuilderMonitor#1", at("e363", "// string from builder"));
	}

	static class ArrayCopies {
		public static void main(String[] args) {
			int[] to = new int[1];
			System.arraycopy(new int[] {1}, 0, to, 0, 1); // arraycopy
			try {
				// A null source array throws NullPointerException, and the call is still traced as
				// e364.
				System.arraycopy(null, 0, to, 0, 1); // arraycopy null
			} catch (NullPointerException expected) {
			}
		}
	}

	@Test
	void arrayCopyIsRecorded() {
		assertTrace(Agent.run(ArrayCopies.class), "System_NullArrayCopyMonitor#1", at("e364", "// arraycopy"), at("e364", "// arraycopy null"));
	}

	static class TreeMaps {
		public static void main(String[] args) {
			// The copy constructor is traced as e375; Map.of("a", 1) is not a SortedMap, so the
			// copy uses natural ordering.
			TreeMap<Object, Integer> map = new TreeMap<>(Map.of("a", 1)); // tree map copy
			map.put("b", 2); // tree map put
			try {
				// A plain Object key cannot be compared with the String keys, so put throws
				// ClassCastException.
				map.put(new Object(), 3); // tree map put non-comparable
			} catch (ClassCastException expected) {
			}
			// putAll is traced once as e377, with no entry for the put it makes for its single
			// mapping.
			map.putAll(Map.of("c", 3)); // tree map putAll
		}
	}

	@Test
	void treeMapComparableRecordsCopiesAndPuts() {
		assertTrace(Agent.run(TreeMaps.class), "TreeMap_ComparableMonitor#1", at("e375", "// tree map copy"), at("e376", "// tree map put"),
				at("e376", "// tree map put non-comparable"), at("e377", "// tree map putAll"));
	}

	/**
	 * URLConnection is abstract and requires connect, which here does nothing, since neither
	 * connection is ever opened.
	 */
	static class PlainConnection extends URLConnection {
		PlainConnection(URL url) {
			super(url);
		}

		@Override
		public void connect() {
		}
	}

	static class GuardedConnection extends PlainConnection {
		GuardedConnection(URL url) {
			super(url);
		}

		@Override
		public Permission getPermission() {
			return new SocketPermission("localhost", "connect");
		}
	}

	static class Connections {
		public static void main(String[] args) throws IOException {
			URL url = new URL("http://localhost/");
			new PlainConnection(url);
			new GuardedConnection(url);
		}
	}

	@Test
	void urlConnectionSubclassesAreRecorded() {
		// Both subclasses are expected as line-0 entries, the one that overrides getPermission and
		// the one that does not.
		assertTrace(Agent.run(Connections.class), "URLConnection_OverrideGetPermissionMonitor#1", "e382~" + FILE + ":0",
				"e382~" + FILE + ":0");
	}

	static class Vectors {
		public static void main(String[] args) {
			Vector<String> vector = new Vector<>();
			vector.insertElementAt("a", 0); // vector insert
			try {
				// Inserting at index 5 in a one-element vector throws
				// ArrayIndexOutOfBoundsException, since the index may be at most the size, 1.
				vector.insertElementAt("b", 5); // vector bad insert
			} catch (ArrayIndexOutOfBoundsException expected) {
			}
		}
	}

	@Test
	void vectorInsertIndexRecordsEveryCall() {
		assertTrace(Agent.run(Vectors.class), "Vector_InsertIndexMonitor#1", at("e388", "// vector insert"), at("e388", "// vector bad insert"));
	}
}
