/*
 * Checks socket, URL and security specs by running small programs in JVMs of their own under the
 * agent. Each program makes the allowed call order first and then one misuse, on a line marked by
 * a trailing comment. Its test asserts through Agent.assertViolations that the named spec is
 * reported exactly at the listed places. Unlike the collection tests, these do not check whether
 * other specs are reported as well. Sockets stay on the loopback address, and URL connections go
 * to an empty temporary file or to a local HTTP server.
 */
package usercode;

import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.security.AccessController;
import java.util.PropertyPermission;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/** Specs of sockets, URL connections, URL handler factory and SecurityManager. */
class NetworkSpecsTest {

	static final String FILE = "NetworkSpecsTest.java";

	static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

	/** A loopback server socket on a port the system gives. */
	static ServerSocket server() throws Exception {
		// Port 0 lets the system choose a free port. The backlog is 50, and the socket is bound
		// only to loopback.
		return new ServerSocket(0, 50, LOOPBACK);
	}

	/** A temp file's URL, for file: connections. */
	static URL tempFile() throws Exception {
		// The temporary file is empty and deleted when the JVM exits; its file: URL needs no
		// network.
		File file = File.createTempFile("g5url", ".txt");
		file.deleteOnExit();
		return file.toURI().toURL();
	}

	static class InputStreamUnavailable {
		public static void main(String[] args) throws Exception {
			try (ServerSocket server = server()) {
				Socket s = new Socket(LOOPBACK, server.getLocalPort());
				server.accept().close(); // an accepted socket: no monitor
				s.getInputStream();
				// A socket that is closed without its stream ever being asked for must not be
				// reported.
				new Socket().close();
				s.close();
				try {
					// Socket.getInputStream throws SocketException on a closed socket, so the
					// program catches it and ends normally.
					s.getInputStream(); // input misuse
				} catch (SocketException expected) {
				}
			}
		}
	}

	@Test
	void inputStreamOfAClosedSocketIsReported() {
		assertViolations(Agent.run(InputStreamUnavailable.class), "Socket_InputStreamUnavailable", line(FILE, "// input misuse"));
	}

	static class OutputStreamUnavailable {
		public static void main(String[] args) throws Exception {
			try (ServerSocket server = server()) {
				Socket s = new Socket(LOOPBACK, server.getLocalPort());
				server.accept().close();
				s.getOutputStream();
				new Socket().close();
				s.close();
				try {
					s.getOutputStream(); // output misuse
				} catch (SocketException expected) {
				}
			}
		}
	}

	@Test
	void outputStreamOfAClosedSocketIsReported() {
		assertViolations(Agent.run(OutputStreamUnavailable.class), "Socket_OutputStreamUnavailable", line(FILE, "// output misuse"));
	}

	static class LargeReceiveBuffer {
		public static void main(String[] args) throws Exception {
			try (ServerSocket server = server()) {
				Socket unconnected = new Socket();
				// Setting the buffer before connecting is the allowed order.
				unconnected.setReceiveBufferSize(128 * 1024);
				unconnected.connect(server.getLocalSocketAddress());
				Socket connected = new Socket(LOOPBACK, server.getLocalPort());
				connected.setReceiveBufferSize(1024); // small: not a misuse
				// 128 * 1024 is 131072 bytes, set on a socket that is already connected.
				connected.setReceiveBufferSize(128 * 1024); // socket buffer misuse
				unconnected.close();
				connected.close();
			}
		}
	}

	@Test
	void largeReceiveBufferAfterConnectingIsReported() {
		assertViolations(Agent.run(LargeReceiveBuffer.class), "Socket_LargeReceiveBuffer", line(FILE, "// socket buffer misuse"));
	}

	static class PerformancePreferences {
		public static void main(String[] args) throws Exception {
			try (ServerSocket server = server()) {
				Socket unconnected = new Socket();
				// Preferences set before connect are allowed.
				unconnected.setPerformancePreferences(1, 2, 3);
				unconnected.connect(server.getLocalSocketAddress());
				Socket connected = new Socket(LOOPBACK, server.getLocalPort());
				connected.setPerformancePreferences(1, 2, 3); // socket preferences misuse
				unconnected.close();
				connected.close();
			}
		}
	}

	@Test
	void performancePreferencesAfterConnectingAreReported() {
		assertViolations(Agent.run(PerformancePreferences.class), "Socket_PerformancePreferences", line(FILE, "// socket preferences misuse"));
	}

	static class ReuseAddress {
		public static void main(String[] args) throws Exception {
			Socket before = new Socket();
			// Setting reuse before bind is the allowed order.
			before.setReuseAddress(true);
			before.bind(new InetSocketAddress(LOOPBACK, 0));
			Socket after = new Socket();
			after.bind(new InetSocketAddress(LOOPBACK, 0));
			after.setReuseAddress(true); // socket reuse misuse
			before.close();
			after.close();
		}
	}

	@Test
	void reuseAddressAfterBindingIsReported() {
		assertViolations(Agent.run(ReuseAddress.class), "Socket_ReuseAddress", line(FILE, "// socket reuse misuse"));
	}

	static class ReuseSocket {
		public static void main(String[] args) throws Exception {
			Socket used = new Socket();
			// Binding and then closing a socket is the allowed order.
			used.bind(new InetSocketAddress(LOOPBACK, 0));
			used.close();
			Socket s = new Socket();
			s.close();
			try {
				// Binding a closed socket throws SocketException, which the program absorbs.
				s.bind(new InetSocketAddress(LOOPBACK, 0)); // closed socket misuse
			} catch (SocketException expected) {
			}
		}
	}

	@Test
	void bindingAClosedSocketIsReported() {
		assertViolations(Agent.run(ReuseSocket.class), "Socket_ReuseSocket", line(FILE, "// closed socket misuse"));
	}

	static class ServerLargeReceiveBuffer {
		public static void main(String[] args) throws Exception {
			ServerSocket unbound = new ServerSocket();
			// The buffer size is set on an unbound server socket, which is allowed. server()
			// returns a socket that is already bound, so the next call on it is the misuse.
			unbound.setReceiveBufferSize(128 * 1024);
			unbound.bind(new InetSocketAddress(LOOPBACK, 0));
			ServerSocket bound = server();
			bound.setReceiveBufferSize(128 * 1024); // server buffer misuse
			unbound.close();
			bound.close();
		}
	}

	@Test
	void largeReceiveBufferOfABoundServerSocketIsReported() {
		assertViolations(Agent.run(ServerLargeReceiveBuffer.class), "ServerSocket_LargeReceiveBuffer", line(FILE, "// server buffer misuse"));
	}

	static class ServerPerformancePreferences {
		public static void main(String[] args) throws Exception {
			ServerSocket unbound = new ServerSocket();
			unbound.setPerformancePreferences(1, 2, 3);
			unbound.bind(new InetSocketAddress(LOOPBACK, 0));
			ServerSocket bound = server();
			bound.setPerformancePreferences(1, 2, 3); // server preferences misuse
			unbound.close();
			bound.close();
		}
	}

	@Test
	void performancePreferencesOfABoundServerSocketAreReported() {
		assertViolations(Agent.run(ServerPerformancePreferences.class), "ServerSocket_PerformancePreferences", line(FILE, "// server preferences misuse"));
	}

	static class ServerReuseAddress {
		public static void main(String[] args) throws Exception {
			ServerSocket unbound = new ServerSocket();
			unbound.setReuseAddress(true);
			unbound.bind(new InetSocketAddress(LOOPBACK, 0));
			ServerSocket bound = server();
			bound.setReuseAddress(true); // server reuse misuse
			unbound.close();
			bound.close();
		}
	}

	@Test
	void reuseAddressOfABoundServerSocketIsReported() {
		assertViolations(Agent.run(ServerReuseAddress.class), "ServerSocket_ReuseAddress", line(FILE, "// server reuse misuse"));
	}

	static class SetTimeoutBeforeBlocking {
		public static void main(String[] args) throws Exception {
			try (ServerSocket quiet = server(); ServerSocket busy = server()) {
				// Each timeout is set before the accept it governs. No client connects, so both
				// accepts time out after 200 and 300 ms.
				quiet.setSoTimeout(200);
				try {
					quiet.accept();
				} catch (SocketTimeoutException expected) {
				}
				quiet.setSoTimeout(300);
				try {
					quiet.accept();
				} catch (SocketTimeoutException expected) {
				}
				Thread acceptor = new Thread(() -> {
					try {
						busy.accept().close(); // blocked accept
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				});
				acceptor.start();
				// The sleep gives the acceptor thread time to block in accept before the timeout
				// changes.
				Thread.sleep(300);
				busy.setSoTimeout(0); // no timeout: ignored
				busy.setSoTimeout(500); // timeout while blocked
				// This connection ends the blocked accept, so the acceptor thread finishes and
				// join returns.
				new Socket(LOOPBACK, busy.getLocalPort()).close();
				acceptor.join();
			}
		}
	}

	@Test
	void timeoutSetWhileBlockedInAcceptIsReported() {
		// The spec is expected twice, in order: first where the timeout is set, then at the accept
		// line in the acceptor thread.
		assertViolations(Agent.run(SetTimeoutBeforeBlocking.class), "ServerSocket_SetTimeoutBeforeBlocking",
				line(FILE, "// timeout while blocked"), line(FILE, "// blocked accept"));
	}

	static class Connect {
		public static void main(String[] args) throws Exception {
			URL url = tempFile();
			URLConnection once = url.openConnection();
			// One connect followed by reading the stream is the allowed pattern.
			once.connect();
			once.getInputStream().close();
			URLConnection twice = url.openConnection();
			twice.connect();
			twice.connect(); // second connect
			URLConnection ended = url.openConnection();
			ended.connect();
			ended.getInputStream().close();
			ended.connect(); // after a getter: ended
		}
	}

	@Test
	void secondConnectIsReported() {
		// Only the repeated connect is expected, and the connect after a getter in ended is not
		// among the places.
		assertViolations(Agent.run(Connect.class), "URLConnection_Connect", line(FILE, "// second connect"));
	}

	static class SetBeforeConnect {
		public static void main(String[] args) throws Exception {
			URL url = tempFile();
			URLConnection good = url.openConnection();
			good.setUseCaches(false);
			good.setRequestProperty("A", "b");
			good.connect();
			URLConnection late = url.openConnection();
			late.connect();
			try {
				// URLConnection throws IllegalStateException when a request property is set after
				// connecting.
				late.setRequestProperty("A", "b"); // option after connect
			} catch (IllegalStateException expected) {
			}
		}
	}

	@Test
	void optionAfterConnectingIsReported() {
		assertViolations(Agent.run(SetBeforeConnect.class), "URLConnection_SetBeforeConnect", line(FILE, "// option after connect"));
	}

	static class HttpSetBeforeConnect {
		public static void main(String[] args) throws Exception {
			// Backlog 0 asks for the system default. The handler answers 200 with -1, meaning no
			// response body.
			HttpServer server = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
			server.createContext("/", exchange -> {
				exchange.sendResponseHeaders(200, -1);
				exchange.close();
			});
			server.start();
			try {
				URL url = new URL("http", LOOPBACK.getHostAddress(), server.getAddress().getPort(), "/");
				// NO_PROXY keeps any configured proxy from being used for the loopback request.
				HttpURLConnection good = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
				good.setRequestMethod("GET");
				// getResponseCode connects implicitly, so setting the method before it is the
				// allowed order.
				good.getResponseCode();
				HttpURLConnection late = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
				late.getResponseCode();
				try {
					// Either exception type is accepted, so the program ends normally whichever
					// one the connection throws.
					late.setRequestMethod("POST"); // method after connect
				} catch (java.net.ProtocolException | IllegalStateException expected) {
				}
			} finally {
				// stop(0) shuts the server down without waiting for open exchanges.
				server.stop(0);
			}
		}
	}

	@Test
	void requestMethodAfterConnectingIsReported() {
		assertViolations(Agent.run(HttpSetBeforeConnect.class), "HttpURLConnection_SetBeforeConnect", line(FILE, "// method after connect"));
	}

	static class StreamHandlerFactory {
		public static void main(String[] args) throws Exception {
			// A factory that returns null for every protocol leaves the built-in handlers in use,
			// so the URL below still parses.
			URL.setURLStreamHandlerFactory(protocol -> null);
			new URL("http://x/").getProtocol();
			try {
				// The JVM accepts the factory only once and throws an Error on this call. For the
				// monitor this is the second event, taking it from state 1 to 2, a match.
				URL.setURLStreamHandlerFactory(protocol -> null); // second factory
			} catch (Error expected) {
			}
		}
	}

	@Test
	void secondStreamHandlerFactoryIsReported() {
		assertViolations(Agent.run(StreamHandlerFactory.class), "URL_SetURLStreamHandlerFactory", line(FILE, "// second factory"));
	}

	/**
	 * SecurityManager is deprecated for removal, and these annotations silence the warnings for
	 * its use.
	 */
	@SuppressWarnings({"removal", "deprecation"})
	static class Permission {
		public static void main(String[] args) {
			SecurityManager sm = new SecurityManager();
			Object context = sm.getSecurityContext();
			// A context obtained from getSecurityContext of the same manager is the allowed
			// argument.
			sm.checkPermission(new PropertyPermission("java.version", "read"), context);
			try {
				// The context comes from AccessController instead of getSecurityContext; any
				// SecurityException is absorbed.
				sm.checkPermission(new PropertyPermission("java.version", "read"), AccessController.getContext()); // foreign context
			} catch (SecurityException expected) {
			}
		}
	}

	@Test
	void contextNotFromGetSecurityContextIsReported() {
		assertViolations(Agent.run(Permission.class), "SecurityManager_Permission", line(FILE, "// foreign context"));
	}
}
