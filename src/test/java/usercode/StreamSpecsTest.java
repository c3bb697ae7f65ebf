/*
 * Each nested program uses a java.io or java.util stream type correctly first and then makes one
 * marked misuse, and the test checks that the named property reports exactly at that line. Where
 * the JDK throws on the misuse, the call is wrapped in a try so main still completes. Several
 * programs include a ByteArray or String stream that the JDK lets you use after close, and the
 * tests expect no report for it. Some tests also search stdout for the message naming the read
 * that made a mark invalid, or call assertViolations with no lines to check that a related
 * property stays silent. The programs write the files data and props.xml in the run's working
 * directory.
 */
package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

/** Specs of java.io close, mark/reset, pipe and pushback. */
class StreamSpecsTest {

	static final String FILE = "StreamSpecsTest.java";

	/**
	 * A fresh eight-byte stream on each call, so each program has its own; eight bytes are enough
	 * for the read-ahead case below, which reads six.
	 */
	static InputStream bytes() {
		return new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
	}

	static class InputAfterClose {
		public static void main(String[] args) throws Exception {
			// Writes a two-byte file so the FileInputStream reads below have data.
			Files.write(Paths.get("data"), new byte[] {1, 2});
			FileInputStream good = new FileInputStream("data");
			good.read();
			good.close();
			ByteArrayInputStream array = new ByteArrayInputStream(new byte[] {1});
			// Closing a ByteArrayInputStream has no effect, so this read works and must not be
			// reported.
			array.close();
			array.read();
			FileInputStream in = new FileInputStream("data");
			in.close();
			try {
				// A read on a closed FileInputStream throws IOException; this is the one reported
				// call.
				in.read(); // IMAC misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void inputStreamReadAfterCloseIsReportedButNotOnAByteArray() {
		Agent.Run run = Agent.run(InputAfterClose.class);
		assertViolations(run, "InputStream_ManipulateAfterClose", line(FILE, "// IMAC misuse"));
	}

	static class MarkAfterClose {
		public static void main(String[] args) throws Exception {
			BufferedInputStream good = new BufferedInputStream(bytes());
			good.mark(10);
			good.close();
			BufferedInputStream in = new BufferedInputStream(bytes());
			in.close();
			// mark on a closed BufferedInputStream does not throw, since there is no catch here,
			// but it is still reported.
			in.mark(10); // IMAC2 misuse
		}
	}

	@Test
	void markAfterCloseIsReported() {
		Agent.Run run = Agent.run(MarkAfterClose.class);
		assertViolations(run, "InputStream_MarkAfterClose", line(FILE, "// IMAC2 misuse"));
	}

	static class InputReadAhead {
		public static void main(String[] args) throws Exception {
			BufferedInputStream good = new BufferedInputStream(bytes());
			// Two one-byte reads after mark(4) stay within the limit, so this reset is valid.
			good.mark(4);
			good.read();
			good.read();
			good.reset();
			BufferedInputStream in = new BufferedInputStream(bytes());
			in.mark(4);
			in.read();
			in.read();
			// Bytes read after the mark add up to 1 + 1 + 4 = 6, which is past the limit of 4, so
			// this bulk read invalidates the mark.
			in.read(new byte[4], 0, 4); // IRAL past the limit
			in.reset(); // IRAL misuse
		}
	}

	@Test
	void inputStreamResetPastTheLimitCountsBulkReads() {
		Agent.Run run = Agent.run(InputReadAhead.class);
		assertViolations(run, "InputStream_ReadAheadLimit", line(FILE, "// IRAL misuse"));
		// The report must name the bulk read at its own line as the call that made the mark
		// invalid.
		assertTrue(run.out().contains("read() at line " + line(FILE, "// IRAL past the limit") + " invalidated the mark."), run.out());
	}

	static class InputUnmarkedReset {
		public static void main(String[] args) throws Exception {
			BufferedInputStream good = new BufferedInputStream(bytes());
			good.mark(10);
			good.read();
			good.reset();
			BufferedInputStream in = new BufferedInputStream(bytes());
			try {
				// reset with no mark throws IOException and must be reported only as an unmarked
				// reset.
				in.reset(); // IUR misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void unmarkedInputStreamResetIsReportedOnlyByUnmarkedReset() {
		Agent.Run run = Agent.run(InputUnmarkedReset.class);
		assertViolations(run, "InputStream_UnmarkedReset", line(FILE, "// IUR misuse"));
		// With no lines given, the read-ahead property is expected to report nothing for this
		// program.
		assertViolations(run, "InputStream_ReadAheadLimit");
	}

	static class OutputAfterClose {
		public static void main(String[] args) throws Exception {
			FileOutputStream good = new FileOutputStream("data");
			good.write(1);
			good.close();
			ByteArrayOutputStream array = new ByteArrayOutputStream();
			array.close();
			// Closing a ByteArrayOutputStream has no effect, so this write works and is not
			// reported.
			array.write(1);
			FileOutputStream out = new FileOutputStream("data");
			out.close();
			try {
				// A write on a closed FileOutputStream throws IOException; this is the reported
				// call.
				out.write(1); // OMAC misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void outputStreamWriteAfterCloseIsReportedButNotOnAByteArray() {
		Agent.Run run = Agent.run(OutputAfterClose.class);
		assertViolations(run, "OutputStream_ManipulateAfterClose", line(FILE, "// OMAC misuse"));
	}

	static class ReaderAfterClose {
		public static void main(String[] args) throws Exception {
			Files.writeString(Paths.get("data"), "ab");
			FileReader good = new FileReader("data");
			good.read();
			good.close();
			BufferedReader in = new BufferedReader(new StringReader("ab"));
			in.close();
			try {
				// A closed BufferedReader throws IOException on read.
				in.read(); // RMAC misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void readerReadAfterCloseIsReported() {
		Agent.Run run = Agent.run(ReaderAfterClose.class);
		assertViolations(run, "Reader_ManipulateAfterClose", line(FILE, "// RMAC misuse"));
	}

	static class ReaderReadAhead {
		public static void main(String[] args) throws Exception {
			BufferedReader good = new BufferedReader(new StringReader("abcdefgh"));
			good.mark(4);
			good.read();
			good.read();
			good.reset();
			BufferedReader in = new BufferedReader(new StringReader("abcdefgh"));
			in.mark(2);
			in.read();
			in.read();
			// After mark(2) this is the third character read, one past the limit, so it
			// invalidates the mark and BufferedReader's reset below throws IOException.
			in.read(); // RRAL past the limit
			try {
				in.reset(); // RRAL misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void readerResetPastTheLimitIsReported() {
		Agent.Run run = Agent.run(ReaderReadAhead.class);
		assertViolations(run, "Reader_ReadAheadLimit", line(FILE, "// RRAL misuse"));
		assertTrue(run.out().contains("read() at line " + line(FILE, "// RRAL past the limit") + " invalidated the mark."), run.out());
	}

	static class ReaderUnmarkedReset {
		public static void main(String[] args) throws Exception {
			BufferedReader good = new BufferedReader(new StringReader("abc"));
			good.mark(10);
			good.read();
			good.reset();
			BufferedReader in = new BufferedReader(new StringReader("abc"));
			try {
				// A BufferedReader that was never marked throws IOException on reset.
				in.reset(); // RUR misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void unmarkedReaderResetIsReportedOnlyByUnmarkedReset() {
		Agent.Run run = Agent.run(ReaderUnmarkedReset.class);
		assertViolations(run, "Reader_UnmarkedReset", line(FILE, "// RUR misuse"));
		assertViolations(run, "Reader_ReadAheadLimit");
	}

	static class WriterAfterClose {
		public static void main(String[] args) throws Exception {
			FileWriter good = new FileWriter("data");
			good.write("x");
			good.close();
			StringWriter string = new StringWriter();
			string.close();
			// Closing a StringWriter has no effect, so this write is not reported.
			string.write("x");
			FileWriter out = new FileWriter("data");
			out.close();
			try {
				out.write("x"); // WMAC misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void writerWriteAfterCloseIsReportedButNotOnAStringWriter() {
		Agent.Run run = Agent.run(WriterAfterClose.class);
		assertViolations(run, "Writer_ManipulateAfterClose", line(FILE, "// WMAC misuse"));
	}

	static class RandomAccessAfterClose {
		public static void main(String[] args) throws Exception {
			RandomAccessFile file = new RandomAccessFile("data", "rw");
			file.write(1);
			// Seeks back to offset 0 so the read returns the byte just written.
			file.seek(0);
			file.read();
			file.close();
			try {
				// A read on a closed RandomAccessFile throws IOException.
				file.read(); // RAF misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void randomAccessFileReadAfterCloseIsReported() {
		Agent.Run run = Agent.run(RandomAccessAfterClose.class);
		assertViolations(run, "RandomAccessFile_ManipulateAfterClose", line(FILE, "// RAF misuse"));
	}

	static class CloseTwice {
		public static void main(String[] args) throws Exception {
			// A single close is valid; the second close of w below is reported, though
			// StringWriter does not throw on it.
			new StringWriter().close();
			StringWriter w = new StringWriter();
			w.close();
			w.close(); // CMC misuse
		}
	}

	@Test
	void secondCloseIsReported() {
		Agent.Run run = Agent.run(CloseTwice.class);
		assertViolations(run, "Closeable_MultipleClose", line(FILE, "// CMC misuse"));
	}

	static class ConsoleUse {
		public static void main(String[] args) throws Exception {
			// System.console() returns null without an interactive console, which is why the test
			// runs this program only through runInTerminal.
			Console c = System.console();
			Reader r = c.reader();
			PrintWriter pw = c.writer();
			pw.println("x");
			// args[0] picks whether the reader or the writer is closed, so one program serves both
			// runs of the test.
			if (args[0].equals("reader")) {
				r.close(); // CCR misuse
			} else {
				pw.close(); // CCW misuse
			}
		}
	}

	@Test
	void closingTheConsoleReaderOrWriterIsReported() throws Exception {
		// Each run expects its own property to report at its marker and the other property to
		// report nothing.
		Agent.Run reader = Agent.runInTerminal("", ConsoleUse.class, "reader");
		assertViolations(reader, "Console_CloseReader", line(FILE, "// CCR misuse"));
		assertViolations(reader, "Console_CloseWriter");
		Agent.Run writer = Agent.runInTerminal("", ConsoleUse.class, "writer");
		assertViolations(writer, "Console_CloseReader");
		assertViolations(writer, "Console_CloseWriter", line(FILE, "// CCW misuse"));
	}

	static class SynchronizedFill {
		/**
		 * A read inside a synchronized static method and one outside it.
		 */
		static synchronized int locked(BufferedInputStream in) throws IOException {
			return in.read();
		}

		public static void main(String[] args) throws Exception {
			BufferedInputStream in = new BufferedInputStream(bytes());
			locked(in);
			in.read();
			System.out.println("ran");
		}
	}

	@Test
	void synchronizedCallsLoadTheFillAspectAndRunNormally() {
		Agent.Run run = Agent.run(SynchronizedFill.class);
		assertEquals(0, run.exit(), run.err());
		// The test expects a normal run, status 0 and only "ran" printed, so no monitor may print
		// for reads inside or outside a synchronized method.
		assertEquals("ran\n", run.out() + run.err());
	}

	static class UnconnectedRead {
		public static void main(String[] args) throws Exception {
			PipedInputStream good = new PipedInputStream();
			// The constructor connects the pipe, so the single-threaded write and read of one byte
			// work and are not reported.
			PipedOutputStream out = new PipedOutputStream(good);
			out.write(1);
			good.read();
			PipedInputStream in = new PipedInputStream();
			try {
				// Reading an unconnected PipedInputStream throws IOException.
				in.read(); // PIUR misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void unconnectedPipedInputReadIsReported() {
		Agent.Run run = Agent.run(UnconnectedRead.class);
		assertViolations(run, "PipedInputStream_UnconnectedRead", line(FILE, "// PIUR misuse"));
	}

	static class UnconnectedWrite {
		public static void main(String[] args) throws Exception {
			PipedOutputStream good = new PipedOutputStream();
			// This constructor connects good with a 4096-byte buffer; the returned stream is not
			// kept, but the connection is enough for the write below to pass without a report.
			new PipedInputStream(good, 4096);
			good.write(1);
			PipedOutputStream out = new PipedOutputStream();
			try {
				// Writing to an unconnected PipedOutputStream throws IOException.
				out.write(1); // POUW misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void unconnectedPipedOutputWriteIsReportedButNotAfterConnectingWithASize() {
		Agent.Run run = Agent.run(UnconnectedWrite.class);
		assertViolations(run, "PipedOutputStream_UnconnectedWrite", line(FILE, "// POUW misuse"));
	}

	static class UnreadAhead {
		public static void main(String[] args) throws Exception {
			PushbackInputStream in = new PushbackInputStream(bytes(), 2);
			int a = in.read();
			int b = in.read();
			// Two unreads fill the two-byte pushback buffer, so the third below throws IOException
			// and is the one reported.
			in.unread(b);
			in.unread(a);
			try {
				in.unread(a); // PUAL misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void unreadPastThePushbackBufferIsReportedOnce() {
		Agent.Run run = Agent.run(UnreadAhead.class);
		assertViolations(run, "PushbackInputStream_UnreadAheadLimit", line(FILE, "// PUAL misuse"));
	}

	static class ScannerAfterClose {
		public static void main(String[] args) throws Exception {
			Scanner good = new Scanner("a b");
			good.next();
			good.close();
			Scanner s = new Scanner("a b");
			s.close();
			try {
				// hasNext on a closed Scanner throws IllegalStateException.
				s.hasNext(); // SSAC misuse
			} catch (IllegalStateException expected) {
			}
		}
	}

	@Test
	void scannerSearchAfterCloseIsReported() {
		Agent.Run run = Agent.run(ScannerAfterClose.class);
		assertViolations(run, "Scanner_SearchAfterClose", line(FILE, "// SSAC misuse"));
	}

	static class ReadAfterLoad {
		public static void main(String[] args) throws Exception {
			ByteArrayOutputStream xml = new ByteArrayOutputStream();
			// Empty Properties stored as XML give a valid document for loadFromXML to parse, both
			// from memory and from props.xml.
			new Properties().storeToXML(xml, null);
			Files.write(Paths.get("props.xml"), xml.toByteArray());
			ByteArrayInputStream array = new ByteArrayInputStream(xml.toByteArray());
			// loadFromXML closes its stream, but a closed ByteArrayInputStream can still be read,
			// so this read is not reported.
			new Properties().loadFromXML(array);
			array.read();
			FileInputStream fileIn = new FileInputStream("props.xml");
			new Properties().loadFromXML(fileIn);
			try {
				// The FileInputStream was closed by loadFromXML, so this read throws IOException.
				fileIn.read(); // PMAL misuse
			} catch (IOException expected) {
			}
		}
	}

	@Test
	void readAfterLoadFromXmlIsReportedButNotOnAByteArray() {
		Agent.Run run = Agent.run(ReadAfterLoad.class);
		assertViolations(run, "Properties_ManipulateAfterLoad", line(FILE, "// PMAL misuse"));
	}

	static class TokenizerField {
		public static void main(String[] args) throws Exception {
			StreamTokenizer st = new StreamTokenizer(new StringReader("word 42"));
			// On "word 42" the first token is a word, held in sval, and the second is the number
			// 42, held in nval.
			st.nextToken();
			String word = st.sval;
			st.nextToken();
			double number = st.nval;
			// sval is read after the current token became a number, so it no longer belongs to
			// this token.
			String stale = st.sval; // STAIF misuse
		}
	}

	@Test
	void staleTokenizerFieldIsReported() {
		Agent.Run run = Agent.run(TokenizerField.class);
		assertViolations(run, "StreamTokenizer_AccessInvalidField", line(FILE, "// STAIF misuse"));
	}
}
