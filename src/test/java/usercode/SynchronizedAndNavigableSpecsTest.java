package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * Specs of map views, synchronized collections, navigable maps and sets. Their violating monitors are clones
 * (about 1 in 10 stays active, 1 in 100 for a clone of a clone), so each misuse is repeated with fresh objects.
 */
class SynchronizedAndNavigableSpecsTest {

	static final String FILE = "SynchronizedAndNavigableSpecsTest.java";

	/**
	 * The program printed nothing but reports of the spec, each followed by its explanation, all at the place, and
	 * between min and max of them.
	 */
	static void assertSampledReports(Agent.Run run, String spec, String explanation, String place, int min, int max) {
		List<String> places = run.violations(spec);
		assertTrue(min <= places.size() && places.size() <= max, places.size() + " reports of " + spec + " in\n" + run.out() + run.err());
		assertEquals(Collections.nCopies(places.size(), place), places);
		List<String> out = run.out().lines().toList();
		assertEquals(2 * places.size(), out.size(), run.out());
		for (int i = 1; i < out.size(); i += 2) {
			assertEquals(explanation, out.get(i));
		}
		assertEquals("", run.err());
	}

	/** The trace lines of the spec's monitors, without their names. */
	static List<String> traces(Agent.Run run, String monitor) {
		return run.traces().stream().filter(t -> t.startsWith(monitor + "#")).map(t -> t.substring(t.indexOf(' ') + 1)).toList();
	}

	/** `eN~File.java:line` for each event and marker, separated by spaces. */
	static String entries(String... eventsAndMarkers) {
		List<String> entries = new ArrayList<>();
		for (int i = 0; i < eventsAndMarkers.length; i += 2) {
			entries.add(eventsAndMarkers[i] + "~" + line(FILE, eventsAndMarkers[i + 1]));
		}
		return String.join(" ", entries);
	}

	static class MapIterator {
		public static void main(String[] args) {
			Map<Integer, Integer> map = new HashMap<>(Map.of(1, 1, 2, 2));
			Iterator<Integer> keys = map.keySet().iterator();
			while (keys.hasNext()) {
				if (keys.next() == 1) {
					keys.remove();
				}
			}
			map.put(3, 3);
			for (int round = 0; round < 100; round++) {
				Map<Integer, Integer> m = new HashMap<>(Map.of(1, 1, 2, 2));
				Iterator<Integer> it = m.keySet().iterator();
				it.hasNext();
				it.next();
				m.put(3, 3);
				it.hasNext(); // map iterator used after put
			}
		}
	}

	@Test
	void mapModifiedWhileItsKeyViewIsIteratedIsReported() {
		assertSampledReports(Agent.run(MapIterator.class), "Map_UnsafeIterator",
				"The Map was modified while an iteration over one of its collection views is in progress.",
				line(FILE, "// map iterator used after put"), 2, 25);
	}

	static class SynchronizedCollection {
		public static void main(String[] args) {
			List<Integer> list = Collections.synchronizedList(new ArrayList<>(List.of(1, 2)));
			synchronized (list) {
				Iterator<Integer> it = list.iterator();
				while (it.hasNext()) {
					it.next();
				}
			}
			for (int round = 0; round < 100; round++) {
				List<Integer> l = Collections.synchronizedList(new ArrayList<>(List.of(1, 2)));
				l.iterator(); // list iterator without the lock
			}
		}
	}

	@Test
	void synchronizedListIteratedWithoutItsLockIsReported() {
		assertSampledReports(Agent.run(SynchronizedCollection.class), "Collections_SynchronizedCollection",
				"A synchronized collection was accessed in a thread-unsafe manner.", line(FILE, "// list iterator without the lock"), 2, 25);
	}

	static class SynchronizedMap {
		public static void main(String[] args) {
			Map<Integer, Integer> map = Collections.synchronizedMap(new HashMap<>(Map.of(1, 1)));
			synchronized (map) {
				Iterator<Integer> it = map.keySet().iterator();
				while (it.hasNext()) {
					it.next();
				}
			}
			for (int round = 0; round < 1000; round++) {
				Map<Integer, Integer> m = Collections.synchronizedMap(new HashMap<>(Map.of(1, 1)));
				Set<Integer> keys = m.keySet();
				keys.iterator(); // map view iterator without the lock
			}
		}
	}

	@Test
	void viewOfSynchronizedMapIteratedWithoutItsLockIsReported() {
		assertSampledReports(Agent.run(SynchronizedMap.class), "Collections_SynchronizedMap",
				"A collection view of a synchronized map was accessed in a thread-unsafe manner.",
				line(FILE, "// map view iterator without the lock"), 2, 25);
	}

	static class NavigableMapModification {
		public static void main(String[] args) {
			TreeMap<Integer, Integer> map = new TreeMap<>(Map.of(1, 1, 2, 2));
			Iterator<Integer> keys = map.descendingMap().keySet().iterator();
			while (keys.hasNext()) {
				keys.next();
			}
			map.put(3, 3);
			for (int round = 0; round < 1000; round++) {
				TreeMap<Integer, Integer> t = new TreeMap<>(Map.of(1, 1, 2, 2));
				NavigableMap<Integer, Integer> d = t.descendingMap();
				Iterator<Integer> it = d.keySet().iterator();
				it.hasNext();
				it.next();
				t.put(3, 3);
				it.hasNext(); // descending view iterator used after put
			}
		}
	}

	@Test
	void navigableMapModifiedWhileItsDescendingViewIsIteratedIsReported() {
		assertSampledReports(Agent.run(NavigableMapModification.class), "NavigableMap_Modification",
				"The NavigableMap was modified while an iteration over a collection view of a NavigableMap that shares the same storage.",
				line(FILE, "// descending view iterator used after put"), 2, 25);
	}

	static class NavigableMapIterator {
		public static void main(String[] args) {
			TreeMap<Integer, Integer> map = new TreeMap<>(Map.of(1, 1, 2, 2));
			Iterator<Integer> keys = map.navigableKeySet().iterator();
			while (keys.hasNext()) {
				keys.next();
			}
			map.put(3, 3);
			for (int round = 0; round < 100; round++) {
				TreeMap<Integer, Integer> m = new TreeMap<>(Map.of(1, 1, 2, 2));
				Iterator<Integer> it = m.navigableKeySet().iterator();
				it.hasNext();
				it.next();
				m.remove(2);
				it.hasNext(); // key set iterator used after remove
			}
		}
	}

	@Test
	void navigableMapModifiedWhileItsKeySetIsIteratedIsReported() {
		assertSampledReports(Agent.run(NavigableMapIterator.class), "NavigableMap_UnsafeIterator",
				"The NavigableMap was modified while an iteration over the set is in progress.",
				line(FILE, "// key set iterator used after remove"), 2, 25);
	}

	static class NavigableSetModification {
		public static void main(String[] args) {
			TreeSet<Integer> set = new TreeSet<>(Set.of(1, 2));
			Iterator<Integer> descending = set.descendingSet().iterator();
			while (descending.hasNext()) {
				descending.next();
			}
			set.add(3);
			for (int round = 0; round < 100; round++) {
				TreeSet<Integer> t = new TreeSet<>(Set.of(1, 2));
				NavigableSet<Integer> d = t.descendingSet();
				Iterator<Integer> it = d.iterator();
				it.hasNext();
				it.next();
				t.add(3);
				it.hasNext(); // descending set iterator used after add
			}
		}
	}

	@Test
	void navigableSetModifiedWhileItsDescendingSetIsIteratedIsReported() {
		assertSampledReports(Agent.run(NavigableSetModification.class), "NavigableSet_Modification",
				"The NavigableSet was modified while an iteration over a NavigableSet that shares the same storage.",
				line(FILE, "// descending set iterator used after add"), 2, 25);
	}

	// The runtime's rules, each once.

	static class CloneOfSmallerBinding {
		public static void main(String[] args) {
			for (int round = 0; round < 100; round++) {
				List<Integer> list = Collections.synchronizedList(new ArrayList<>(List.of(1, 2))); // synchronized list
				synchronized (list) {
					list.iterator(); // iterator under the lock
				}
				list.iterator(); // iterator without the lock
			}
		}
	}

	/**
	 * Each iterator's binding gets a clone of the list's monitor (its largest smaller binding), which starts with that
	 * monitor's history, and only one: its second event (e60 after e62) finds the first clone, even a deactivated one.
	 */
	@Test
	void bindingWithoutMonitorGetsOneCloneOfTheMonitorOfItsLargestSmallerBinding() {
		Agent.Run run = Agent.run(CloneOfSmallerBinding.class);
		String list = entries("e61", "// synchronized list");
		String locked = list + " " + entries("e62", "// iterator under the lock");
		String unlocked = list + " " + entries("e60", "// iterator without the lock");
		List<String> traces = traces(run, "Collections_SynchronizedCollectionMonitor");
		assertEquals(100, Collections.frequency(traces, list), String.join("\n", traces));
		assertTrue(traces.contains(locked) && traces.contains(unlocked), String.join("\n", traces));
		assertEquals(traces.size(), 100 + Collections.frequency(traces, locked) + Collections.frequency(traces, unlocked), String.join("\n", traces));
		assertViolations(run, "Collections_SynchronizedCollection",
				Collections.nCopies(Collections.frequency(traces, unlocked), line(FILE, "// iterator without the lock")).toArray(String[]::new));
	}

	static class JoinOfSharedView {
		public static void main(String[] args) {
			for (int round = 0; round < 1000; round++) {
				Map<Integer, Integer> m = new HashMap<>(Map.of(1, 1, 2, 2));
				Set<Integer> keys = m.keySet(); // the view
				Iterator<Integer> before = keys.iterator(); // iterator before put
				before.hasNext(); // before hasNext
				before.next(); // before next
				m.put(3, 3); // put
				Iterator<Integer> after = keys.iterator(); // iterator after put
				while (after.hasNext()) after.next(); // after loop
				before.hasNext(); // stale iterator used
			}
		}
	}

	/**
	 * Each iterator of the view gets a clone of the view's monitor, which shares the view with the iterator's
	 * binding; the second iterator's monitor is not a clone of the first one's, which shares the view too but
	 * disagrees on the iterator.
	 */
	@Test
	void iteratorBindingJoinsTheMonitorsThatShareItsViewAndAgreeWithIt() {
		Agent.Run run = Agent.run(JoinOfSharedView.class);
		String view = entries("e151", "// the view", "e153", "// put");
		String before = entries("e151", "// the view", "e150", "// iterator before put", "e154", "// before hasNext", "e154", "// before next",
				"e153", "// put", "e154", "// stale iterator used");
		String after = view + " " + entries("e150", "// iterator after put") + (" " + entries("e154", "// after loop")).repeat(7);
		List<String> traces = traces(run, "Map_UnsafeIteratorMonitor");
		assertEquals(1000, Collections.frequency(traces, view), String.join("\n", traces));
		assertTrue(traces.contains(before) && traces.contains(after), String.join("\n", traces));
		assertEquals(traces.size(), 1000 + Collections.frequency(traces, before) + Collections.frequency(traces, after), String.join("\n", traces));
		assertViolations(run, "Map_UnsafeIterator",
				Collections.nCopies(Collections.frequency(traces, before), line(FILE, "// stale iterator used")).toArray(String[]::new));
	}

	static class DisabledJoin {
		public static void main(String[] args) {
			for (int round = 0; round < 1000; round++) {
				TreeMap<Integer, Integer> t = new TreeMap<>(Map.of(1, 1, 2, 2));
				Set<Integer> c = t.keySet();
				NavigableMap<Integer, Integer> d = t.descendingMap();
				try {
					c.add(3);
				} catch (UnsupportedOperationException expected) {
				}
				t.keySet();
				Iterator<Integer> it = c.iterator();
				it.hasNext();
				it.next();
				t.put(3, 3);
				it.hasNext(); // view changed after the descending map
			}
			for (int round = 0; round < 1000; round++) {
				TreeMap<Integer, Integer> t = new TreeMap<>(Map.of(1, 1, 2, 2));
				Set<Integer> c = t.keySet();
				try {
					c.add(3);
				} catch (UnsupportedOperationException expected) {
				}
				NavigableMap<Integer, Integer> d = t.descendingMap();
				t.keySet();
				Iterator<Integer> it = c.iterator();
				it.hasNext();
				it.next();
				t.put(3, 3);
				it.hasNext(); // view changed before the descending map
			}
		}
	}

	/**
	 * The view saw `add` after the descending map's monitor was made, so that monitor is not joined into the view's
	 * binding (its slice would be dead) and nothing is reported; when the `add` came first, the join is made.
	 */
	@Test
	void joinIsSkippedWhenAPartOfTheTargetBindingSawAnEventAfterTheSourceWasMade() {
		Agent.Run run = Agent.run(DisabledJoin.class);
		List<String> places = run.violations("NavigableMap_Modification");
		assertTrue(1 <= places.size() && places.size() <= 30, run.out());
		assertEquals(Collections.nCopies(places.size(), line(FILE, "// view changed before the descending map")), places);
	}
}
