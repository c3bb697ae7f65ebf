/*
 * Checks specs of pipes, socket streams, socket timeouts, Scanner, buffered byte output, passwords
 * and serialization by running small programs in JVMs of their own under the agent. Each program
 * makes the allowed uses first and the misuse last, on a line marked by a trailing comment. Its
 * test compares the reported places, or for passwords the recorded traces, with the lines found by
 * Agent.line. The socket programs connect through one loopback server, and connect keeps every
 * socket pair reachable in a shared list.
 */
package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

/** Specs of piped streams, sockets, scanner, byte-array output and passwords. */
class PipeSocketAndPasswordSpecsTest {

	static final String FILE = "PipeSocketAndPasswordSpecsTest.java";

	/**
	 * The server uses a system-chosen port with a backlog of 50, on loopback only.
	 */
	static ServerSocket loopback() throws IOException {
		return new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
	}

	/** Every socket connect made: held so that no socket is closed by the collector while a thread blocks on its peer. */
	static final List<Socket> SOCKETS = new ArrayList<>();

	/** A connection to the server: the program's socket and the peer's. */
	static Socket[] connect(ServerSocket server) throws IOException {
		// The result is a copy of the last two list entries: index 0 is the program's socket and
		// index 1 is the accepted peer. After two connects the list holds four sockets, and the
		// copy comes from entries 2 and 3.
		Socket socket = new Socket(server.getInetAddress(), server.getLocalPort());
		SOCKETS.addAll(List.of(socket, server.accept()));
		return SOCKETS.subList(SOCKETS.size() - 2, SOCKETS.size()).toArray(new Socket[2]);
	}

	static class PipedSingleThread {
		public static void main(String[] args) throws Exception {
			PipedOutputStream out = new PipedOutputStream();
			PipedInputStream in = new PipedInputStream(out);
			// Writing in another thread and reading in main is the allowed way to use a pipe.
			Thread writer = new Thread(() -> {
				try {
					out.write(1);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
			writer.start();
			in.read();
			writer.join();
			for (int round = 0; round < 100; round++) {
				PipedOutputStream o = new PipedOutputStream();
				PipedInputStream i = new PipedInputStream(o);
				// One byte fits in the pipe's buffer, so this write returns and the same thread
				// can read it back.
				o.write(1);
				i.read(); // read in the writing thread
			}
		}
	}

	@Test
	void pipeReadInTheWritingThreadIsReportedForAboutOneRoundInTen() {
		List<String> places = Agent.run(PipedSingleThread.class).violations("PipedStream_SingleThread");
		// The test accepts between 1 and 30 reports out of the 100 rounds, but requires every
		// report to be at the marked read.
		assertTrue(places.size() >= 1 && places.size() <= 30, places.size() + " reports");
		assertEquals(Set.of(line(FILE, "// read in the writing thread")), Set.copyOf(places));
	}

	static class SocketCloseInput {
		public static void main(String[] args) throws Exception {
			try (ServerSocket server = loopback()) {
				Socket[] good = connect(server);
				// The peer writes one byte, so the read below returns without blocking.
				good[1].getOutputStream().write(1);
				InputStream in = good[0].getInputStream();
				in.read();
				good[0].close();
				Socket bad = connect(server)[0];
				// The stream is taken before the socket closes and read only afterwards, which
				// throws SocketException.
				InputStream closed = bad.getInputStream();
				bad.close();
				try {
					closed.read(); // input of a closed socket
				} catch (SocketException expected) {
				}
			}
		}
	}

	@Test
	void inputStreamOfAClosedSocketIsReportedAtItsUse() {
		assertViolations(Agent.run(SocketCloseInput.class), "Socket_CloseInput", line(FILE, "// input of a closed socket"));
	}

	static class SocketCloseOutput {
		public static void main(String[] args) throws Exception {
			try (ServerSocket server = loopback()) {
				Socket good = connect(server)[0];
				OutputStream out = good.getOutputStream();
				out.write(1);
				good.close();
				Socket bad = connect(server)[0];
				OutputStream shut = bad.getOutputStream();
				// Only output is shut down; the socket stays open, yet writing to it throws
				// SocketException.
				bad.shutdownOutput();
				try {
					shut.write(1); // output of a shut socket
				} catch (SocketException expected) {
				}
			}
		}
	}

	@Test
	void outputStreamOfAShutSocketIsReportedAtItsUse() {
		assertViolations(Agent.run(SocketCloseOutput.class), "Socket_CloseOutput", line(FILE, "// output of a shut socket"));
	}

	/** A socket implementation in memory, whose output stream throws once the implementation is closed. */
	static class MemorySocketImpl extends SocketImpl {
		boolean closed;

		@Override
		protected OutputStream getOutputStream() {
			// Each call returns a new stream, and every such stream reads the shared closed flag
			// at write time.
			return new OutputStream() {
				@Override
				public void write(int b) throws IOException {
					if (closed) {
						throw new IOException("closed");
					}
				}
			};
		}

		@Override
		protected void close() {
			closed = true;
		}

		/**
		 * The remaining abstract operations are no-ops or constant results, since the programs
		 * only write and close.
		 */
		@Override protected void create(boolean stream) { }
		@Override protected void connect(String host, int port) { }
		@Override protected void connect(InetAddress address, int port) { }
		@Override protected void connect(SocketAddress address, int timeout) { }
		@Override protected void bind(InetAddress host, int port) { }
		@Override protected void listen(int backlog) { }
		@Override protected void accept(SocketImpl s) { }
		@Override protected InputStream getInputStream() { return InputStream.nullInputStream(); }
		@Override protected int available() { return 0; }
		@Override protected void sendUrgentData(int data) { }
		@Override public void setOption(int optID, Object value) { }
		@Override public Object getOption(int optID) { return null; }
	}

	static class SocketImplCloseOutput {
		public static void main(String[] args) throws Exception {
			MemorySocketImpl good = new MemorySocketImpl();
			OutputStream out = good.getOutputStream();
			// Writing before the close is allowed.
			out.write(1);
			good.close();
			MemorySocketImpl impl = new MemorySocketImpl();
			OutputStream closed = impl.getOutputStream();
			impl.close();
			try {
				closed.write(1); // output of a closed impl
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void outputStreamOfAClosedSocketImplIsReportedAtItsUse() {
		assertViolations(Agent.run(SocketImplCloseOutput.class), "SocketImpl_CloseOutput", line(FILE, "// output of a closed impl"));
	}

	static class TimeoutInput {
		public static void main(String[] args) throws Exception {
			ServerSocket server = loopback();
			Socket[] good = connect(server);
			// The timeout is set before the stream is read, which is the allowed order.
			good[0].setSoTimeout(1000);
			InputStream in = good[0].getInputStream();
			// The peer writes two bytes, so both reads return, and changing the timeout between
			// them is not reported.
			good[1].getOutputStream().write(new byte[] {1, 2});
			in.read();
			good[0].setSoTimeout(2000);
			in.read();
			Socket bad = connect(server)[0];
			InputStream blocked = bad.getInputStream();
			CountDownLatch reading = new CountDownLatch(1);
			Thread reader = new Thread(() -> {
				try {
					// The latch opens just before the read. Nothing is ever written to this
					// socket's peer, so after the 500 ms sleep the reader is blocked.
					reading.countDown();
					blocked.read();
				} catch (IOException e) {
				}
			});
			// Daemon threads let the JVM exit while they are still blocked.
			reader.setDaemon(true);
			reader.start();
			reading.await();
			Thread.sleep(500);
			bad.setSoTimeout(1000); // timeout during a blocked read
		}
	}

	@Test
	void timeoutSetDuringABlockedReadIsReported() {
		assertViolations(Agent.run(TimeoutInput.class), "Socket_SetTimeoutBeforeBlockingInput", line(FILE, "// timeout during a blocked read"));
	}

	static class TimeoutOutput {
		public static void main(String[] args) throws Exception {
			ServerSocket server = loopback();
			Socket good = connect(server)[0];
			good.setSoTimeout(1000);
			OutputStream out = good.getOutputStream();
			out.write(1);
			out.write(new byte[] {2, 3});
			Socket bad = connect(server)[0];
			OutputStream blocked = bad.getOutputStream();
			CountDownLatch writing = new CountDownLatch(1);
			Thread writer = new Thread(() -> {
				try {
					// 64 << 20 is 67,108,864 bytes. The peer never reads, so the write blocks once
					// the socket buffers fill.
					byte[] more = new byte[64 << 20];
					writing.countDown();
					blocked.write(more);
				} catch (IOException e) {
				}
			});
			writer.setDaemon(true);
			writer.start();
			writing.await();
			Thread.sleep(500);
			bad.setSoTimeout(1000); // timeout during a blocked write
		}
	}

	@Test
	void timeoutSetDuringABlockedWriteIsReported() {
		assertViolations(Agent.run(TimeoutOutput.class), "Socket_SetTimeoutBeforeBlockingOutput", line(FILE, "// timeout during a blocked write"));
	}

	static class ScannerSource {
		public static void main(String[] args) throws Exception {
			Path dir = Files.createTempDirectory("scanner");
			Path file = dir.resolve("numbers.txt");
			dir.toFile().deleteOnExit();
			file.toFile().deleteOnExit();
			Files.writeString(file, "1 2");
			// Closing a Scanner also closes its source; a file source that is never touched again
			// gives no report.
			Scanner untouched = new Scanner(new FileInputStream(file.toFile()));
			untouched.nextInt();
			untouched.close();
			ByteArrayInputStream bytes = new ByteArrayInputStream(new byte[] {'3'});
			Scanner harmless = new Scanner(bytes);
			// ByteArrayInputStream ignores close, so reading it after the Scanner's close works
			// and is not reported.
			harmless.close();
			bytes.read();
			FileInputStream fis = new FileInputStream(file.toFile());
			Scanner scanner = new Scanner(fis);
			scanner.nextInt();
			scanner.close();
			try {
				// Reading the closed FileInputStream throws IOException, which the program
				// catches.
				fis.read(); // source used after the scanner's close
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void fileSourceUsedAfterItsScannerIsClosedIsReportedButAByteArrayIsNot() {
		assertViolations(Agent.run(ScannerSource.class), "Scanner_ManipulateAfterClose", line(FILE, "// source used after the scanner's close"));
	}

	static class ByteArrayRetrieve {
		public static void main(String[] args) throws Exception {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			// Flushing the wrapper before toByteArray is the allowed order.
			DataOutputStream d = new DataOutputStream(b);
			d.writeInt(1);
			d.flush();
			b.toByteArray();
			ByteArrayOutputStream b2 = new ByteArrayOutputStream();
			OutputStream o = new BufferedOutputStream(b2);
			// BufferedOutputStream keeps the byte in its own buffer, so toByteArray returns an
			// empty array.
			o.write(1);
			b2.toByteArray(); // retrieved before flush
		}
	}

	@Test
	void bytesRetrievedBeforeTheWrapperIsFlushedAreReported() {
		assertViolations(Agent.run(ByteArrayRetrieve.class), "ByteArrayOutputStream_FlushBeforeRetrieve", line(FILE, "// retrieved before flush"));
	}

	static class PasswordFill {
		public static void main(String[] args) {
			char[] p1 = new PasswordAuthentication("u", "a".toCharArray()).getPassword(); // password main starts
			Arrays.fill(p1, '\0'); // password filled
			Arrays.fill(new char[4], ' ');
			// forget drops its password array without filling it, and the gc call lets the
			// collector find it before main ends.
			forget();
			System.gc();
		}

		static void forget() {
			new PasswordAuthentication("v", "b".toCharArray()).getPassword(); // password never filled
		}
	}

	/** The end of main reaches the monitor of a password already collected; a fill alone makes no monitor. */
	@Test
	void passwordNeverFilledIsReportedAtTheEndOfMain() {
		Agent.Run run = Agent.run(PasswordFill.class);
		String end = line(FILE, "// password main starts");
		assertViolations(run, "PasswordAuthentication_FillZeroPassword", end);
		// The expected traces, filtered to this spec: monitor #1 records getPassword, then the
		// fill, then the end event placed at main's first line. Monitor #2 records getPassword in
		// forget and then that same end event. Only #2 is reported.
		assertEquals(List.of("PasswordAuthentication_FillZeroPasswordMonitor#1 e192~" + end + " e191~" + line(FILE, "// password filled") + " e190~" + end,
				"PasswordAuthentication_FillZeroPasswordMonitor#2 e192~" + line(FILE, "// password never filled") + " e190~" + end),
				run.traces().stream().filter(t -> t.startsWith("PasswordAuthentication_FillZeroPassword")).toList());
	}

	static class ConsoleFill {
		public static void main(String[] args) {
			// System.console() returns null without a terminal, which is why the test runs this
			// program through runInTerminal.
			Console console = System.console(); // console main starts
			char[] p1 = console.readPassword();
			Arrays.fill(p1, ' ');
			// The second password is read and never filled, and the end of main reports it.
			console.readPassword();
		}
	}

	/** System.console() needs a terminal: the program runs under script(1), two password lines on its input. */
	@Test
	void consolePasswordNeverFilledIsReportedAtTheEndOfMain() throws Exception {
		// Each of the two input lines answers one readPassword call.
		Agent.Run run = Agent.runInTerminal("one\ntwo\n", ConsoleFill.class);
		assertViolations(run, "Console_FillZeroPassword", line(FILE, "// console main starts"));
	}

	static class SerializationRoundTrip {
		public static void main(String[] args) throws Exception {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(new java.util.ArrayList<>(List.of("x")));
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				System.out.println(in.readObject());
			}
			System.out.println(ObjectStreamClass.lookup(String.class).getName());
		}
	}

	/** ObjectStreamClass_Initialize cannot fire from user code: its aspect loads and a round trip prints nothing else. */
	@Test
	void serializationRoundTripPrintsNoViolation() {
		Agent.Run run = Agent.run(SerializationRoundTrip.class);
		// The exact output is ArrayList's "[x]" followed by String's class name; any violation
		// message in either stream would break the equality.
		assertEquals("[x]\njava.lang.String\n", run.out() + run.err());
	}
}
