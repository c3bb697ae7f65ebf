package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Runs a user's program under the agent in a JVM of its own, in a fresh working directory, as a user would. */
final class Agent {

	private static final Pattern VIOLATION = Pattern.compile("Specification (\\w+) has been violated on line (\\S+?)\\.\\s");

	private Agent() {
	}

	/** What the program printed, and the lines of the traces.txt it left. */
	record Run(String out, String err, List<String> traces, int exit) {

		/** The places where the spec was reported, in order. */
		List<String> violations(String spec) {
			List<String> places = new ArrayList<>();
			Matcher m = VIOLATION.matcher(out + "\n" + err);
			while (m.find()) {
				if (m.group(1).equals(spec)) {
					places.add(m.group(2));
				}
			}
			return places;
		}

		/** The trace line of the monitor named, without the name, or null. */
		String trace(String monitor) {
			for (String line : traces) {
				if (line.startsWith(monitor + " ") || line.equals(monitor)) {
					return line.substring(monitor.length()).trim();
				}
			}
			return null;
		}
	}

	static Run run(Class<?> main, String... args) {
		return start(main, args, null);
	}

	/** Runs the program as {@link #run} does, but in a terminal (script(1)), which System.console() needs, with the input given. */
	static Run runInTerminal(String input, Class<?> main, String... args) {
		assumeTrue(Files.isExecutable(Paths.get("/usr/bin/script")), "script(1) is needed for a terminal");
		return start(main, args, input);
	}

	private static Run start(Class<?> main, String[] args, String terminalInput) {
		try {
			Path dir = Files.createTempDirectory("usercode");
			List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					"-XX:TieredStopAtLevel=1", "-javaagent:" + System.getProperty("agent.jar"), "-cp", System.getProperty("test.classes"), main.getName()));
			command.addAll(List.of(args));
			ProcessBuilder builder = new ProcessBuilder(command).redirectError(dir.resolve("err.txt").toFile());
			if (terminalInput != null) {
				Files.writeString(dir.resolve("input.txt"), terminalInput);
				builder = new ProcessBuilder("/usr/bin/script", "-qec", command.stream().map(word -> "'" + word + "'").collect(Collectors.joining(" ")),
						"/dev/null").redirectInput(dir.resolve("input.txt").toFile()).redirectErrorStream(true);
			}
			Process process = builder.directory(dir.toFile()).redirectOutput(dir.resolve("out.txt").toFile()).start();
			if (!process.waitFor(120, TimeUnit.SECONDS)) {
				process.destroyForcibly();
				fail(main.getName() + " did not end: " + Files.readString(dir.resolve("out.txt")));
			}
			Path err = dir.resolve("err.txt");
			Path traces = dir.resolve("traces.txt");
			return new Run(Files.readString(dir.resolve("out.txt")), Files.exists(err) ? Files.readString(err) : "",
					Files.exists(traces) ? Files.readAllLines(traces) : List.of(), process.exitValue());
		} catch (IOException | InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** `File.java:N` of the line of src/test/java/usercode/File.java that holds the marker. */
	static String line(String file, String marker) {
		try {
			List<String> lines = Files.readAllLines(Paths.get(System.getProperty("test.sources"), "usercode", file), StandardCharsets.UTF_8);
			for (int i = 0; i < lines.size(); i++) {
				if (lines.get(i).contains(marker)) {
					return file + ":" + (i + 1);
				}
			}
			throw new AssertionError("no line of " + file + " holds " + marker);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** The spec is reported exactly at the given places, in this order. */
	static void assertViolations(Run run, String spec, String... places) {
		assertEquals(List.of(places), run.violations(spec), spec + " in\n" + run.out() + run.err());
	}
}
