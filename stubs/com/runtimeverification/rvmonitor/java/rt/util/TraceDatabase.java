/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the events each monitor saw. When the JVM ends it writes `traces.txt` in the working directory:
 * one line per monitor, its name followed by its entries, separated by spaces.
 */
public final class TraceDatabase {

	private static final TraceDatabase instance = new TraceDatabase();

	private final Map<String, List<String>> traces = new LinkedHashMap<>();

	private TraceDatabase() {
		Runtime.getRuntime().addShutdownHook(new Thread(this::write, "traces.txt writer"));
	}

	public static TraceDatabase getInstance() {
		return instance;
	}

	public synchronized void add(String monitor, String entry) {
		traces.computeIfAbsent(monitor, name -> new ArrayList<>()).add(entry);
	}

	public void addRaw(String monitor, String entry) {
		add(monitor, entry);
	}

	/** The monitor `to`, a clone of `from`, starts with a copy of `from`'s entries. */
	public synchronized void cloneMonitor(String from, String to) {
		traces.put(to, new ArrayList<>(traces.getOrDefault(from, List.of())));
	}

	public void cloneMonitorRaw(String from, String to) {
		cloneMonitor(from, to);
	}

	private synchronized void write() {
		try (PrintWriter writer = new PrintWriter(Files.newBufferedWriter(Paths.get("traces.txt"), StandardCharsets.UTF_8))) {
			for (Map.Entry<String, List<String>> trace : traces.entrySet()) {
				writer.print(trace.getKey());
				for (String entry : trace.getValue()) {
					writer.print(' ');
					writer.print(entry);
				}
				writer.println();
			}
		} catch (IOException e) {
			System.err.println("traces.txt could not be written: " + e);
		}
	}
}
