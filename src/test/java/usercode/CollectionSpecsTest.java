/*
 * Checks collection specs from outside, by running small programs in JVMs of their own under the
 * agent. Each nested program first makes correct uses of an API and then commits one misuse, on a
 * line marked by a trailing comment. Its test finds that line through Agent.line and asserts that
 * the spec is reported there. assertOnly also requires that no other violation is printed and that
 * the explanation appears once per report. The addAll and putAll programs use two latches to hold
 * a second thread inside the copy while main changes the source.
 */
package usercode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static usercode.Agent.assertViolations;
import static usercode.Agent.line;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** Specs of collection iterators, sub-lists, map views and addAll. */
class CollectionSpecsTest {

	static final String FILE = "CollectionSpecsTest.java";

	/** The spec is reported exactly at the places, with its explanation, and no other spec is reported. */
	private static void assertOnly(Agent.Run run, String spec, String explanation, String... places) {
		assertViolations(run, spec, places);
		String all = run.out() + run.err();
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
		// the number of occurrences even when the text ends with one. For example, "a X b X" split
		// on "X" gives "a ", " b " and "", which is 3 − 1 = 2.
		assertEquals(places.length, all.split("has been violated", -1).length - 1, all);
		// The explanation is quoted because it holds regex metacharacters such as '.' and
		// parentheses.
		assertEquals(places.length, all.split(java.util.regex.Pattern.quote(explanation), -1).length - 1, all);
	}

	static class UnsafeIterator {
		public static void main(String[] args) {
			List<Integer> list = new ArrayList<>(List.of(1, 2));
			// A fully drained iterator, followed by a change once it is finished, must not be
			// reported.
			Iterator<Integer> done = list.iterator();
			while (done.hasNext()) {
				done.next();
			}
			list.add(3);
			Iterator<Integer> it = list.iterator();
			it.hasNext();
			it.next();
			// The change comes after next() and while the iterator is still in use, so only the
			// following hasNext() is the reported use.
			list.add(4);
			it.hasNext(); // collection misuse
		}
	}

	@Test
	void collectionChangedDuringIterationIsReportedAtTheNextUse() {
		assertOnly(Agent.run(UnsafeIterator.class), "Collection_UnsafeIterator",
				"The collection was modified while an iterator is being used.", line(FILE, "// collection misuse"));
	}

	static class DequeIterator {
		public static void main(String[] args) {
			ArrayDeque<Integer> drained = new ArrayDeque<>(List.of(1, 2));
			// Removing through the iterator itself empties the deque without being reported.
			Iterator<Integer> remover = drained.iterator();
			while (remover.hasNext()) {
				remover.next();
				remover.remove();
			}
			ArrayDeque<Integer> dq = new ArrayDeque<>(List.of(1, 2));
			Iterator<Integer> it = dq.descendingIterator();
			it.hasNext();
			it.next();
			dq.addFirst(0);
			it.hasNext(); // deque misuse
		}
	}

	@Test
	void dequeChangedDuringDescendingIterationIsReported() {
		assertOnly(Agent.run(DequeIterator.class), "ArrayDeque_UnsafeIterator",
				"The deque was modified while an iterator is being used.", line(FILE, "// deque misuse"));
	}

	static class UnsafeListIterator {
		public static void main(String[] args) {
			List<Integer> list = new ArrayList<>(List.of(1, 2));
			ListIterator<Integer> done = list.listIterator();
			while (done.hasNext()) {
				done.next();
			}
			list.add(3);
			ListIterator<Integer> li = list.listIterator();
			li.hasNext();
			li.next();
			list.add(4);
			li.hasNext(); // list misuse
		}
	}

	@Test
	void listChangedDuringListIterationIsReported() {
		assertOnly(Agent.run(UnsafeListIterator.class), "List_UnsafeListIterator",
				"The list was modified while a list iterator is being used.", line(FILE, "// list misuse"));
	}

	static class SubList {
		public static void main(String[] args) {
			List<Integer> list = new ArrayList<>(List.of(1, 2, 3));
			// This sub-list is used only before the backing list changes, and never after, so it
			// must stay silent.
			List<Integer> before = list.subList(0, 2);
			before.size();
			before.get(0);
			list.add(4);
			List<Integer> sub = list.subList(0, 2);
			sub.size();
			list.add(5);
			// ArrayList's sub-list throws ConcurrentModificationException once the backing list
			// has structurally changed. Catching it lets the program end normally.
			try {
				sub.get(0); // sub-list misuse
			} catch (ConcurrentModificationException expected) {
			}
		}
	}

	@Test
	void subListUsedAfterTheBackingListChangedIsReported() {
		assertOnly(Agent.run(SubList.class), "List_UnsynchronizedSubList",
				"The backing list was modified while a sub-list is being used.", line(FILE, "// sub-list misuse"));
	}

	static class ViewAdd {
		public static void main(String[] args) {
			Map<String, Integer> m = new HashMap<>(Map.of("k", 1));
			Set<String> ks = m.keySet();
			// Reading through a key-set view and removing through it are both allowed; only add is
			// the misuse.
			ks.contains("k");
			ks.remove("k");
			Map<String, Integer> fresh = new HashMap<>();
			Set<String> view = fresh.keySet();
			try {
				// HashMap's key set does not support add and throws, which the program absorbs.
				view.add("x"); // view misuse
			} catch (UnsupportedOperationException expected) {
			}
		}
	}

	@Test
	void addToAMapViewIsReported() {
		assertOnly(Agent.run(ViewAdd.class), "Map_CollectionViewAdd",
				"A collection/set view of a map does not support add()/addAll().", line(FILE, "// view misuse"));
	}

	/** A source whose toArray(), called inside ArrayList.addAll, lets main change it while addAll runs. */
	static class SlowList extends ArrayList<Integer> {
		final CountDownLatch inside = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);

		SlowList() {
			super(List.of(1, 2));
		}

		@Override
		public Object[] toArray() {
			// This tells main that the copying thread is now inside addAll. The bounded wait lets
			// the thread go on after five seconds even if main never releases it.
			inside.countDown();
			try {
				release.await(5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			return super.toArray();
		}
	}

	static class AddAll {
		public static void main(String[] args) throws InterruptedException {
			List<Integer> src = new ArrayList<>(List.of(1));
			List<Integer> dst = new ArrayList<>();
			// Changing the source after addAll has returned is not a misuse.
			dst.addAll(src);
			src.add(2);
			SlowList shared = new SlowList();
			List<Integer> dst2 = new ArrayList<>();
			Thread other = new Thread(() -> dst2.addAll(shared)); // addAll ends
			other.start();
			// Main waits until the other thread is blocked inside toArray, so that its add falls
			// between the start and the end of that addAll.
			shared.inside.await(5, TimeUnit.SECONDS);
			shared.add(3); // source misuse
			// Releasing the latch lets toArray finish and addAll return. The join then makes sure
			// that return happens before main ends.
			shared.release.countDown();
			other.join();
		}
	}

	@Test
	void sourceChangedDuringAddAllIsReported() {
		// Two reports are expected in this order: first at main's add to the source, then at the
		// lambda where the interrupted addAll completes.
		assertOnly(Agent.run(AddAll.class), "Collection_UnsynchronizedAddAll", "The source collection of addAll() has been modified.",
				line(FILE, "// source misuse"), line(FILE, "// addAll ends"));
	}

	/** A source whose entrySet(), called inside HashMap.putAll, lets main change it while putAll runs. */
	static class SlowMap extends HashMap<String, Integer> {
		final CountDownLatch inside = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);

		SlowMap() {
			super(Map.of("a", 1, "b", 2));
		}

		@Override
		public Set<Map.Entry<String, Integer>> entrySet() {
			// The same latch scheme as SlowList: signal that putAll is inside, then wait at most
			// five seconds for main's change.
			inside.countDown();
			try {
				release.await(5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			return super.entrySet();
		}
	}

	static class PutAll {
		public static void main(String[] args) throws InterruptedException {
			Map<String, Integer> src = new HashMap<>(Map.of("a", 1));
			Map<String, Integer> dst = new HashMap<>();
			// A putAll that finishes before its source changes must not be reported.
			dst.putAll(src);
			src.put("b", 2);
			SlowMap shared = new SlowMap();
			Map<String, Integer> dst2 = new HashMap<>();
			Thread other = new Thread(() -> dst2.putAll(shared)); // putAll ends
			other.start();
			shared.inside.await(5, TimeUnit.SECONDS);
			shared.put("c", 3); // map source misuse
			shared.release.countDown();
			other.join();
		}
	}

	@Test
	void sourceMapChangedDuringPutAllIsReported() {
		assertOnly(Agent.run(PutAll.class), "Map_UnsynchronizedAddAll", "The source map of putAll() has been modified.",
				line(FILE, "// map source misuse"), line(FILE, "// putAll ends"));
	}

	static class HasNext {
		public static void main(String[] args) {
			List<Integer> list = new ArrayList<>(List.of(1, 2));
			Iterator<Integer> loop = list.iterator();
			// A hasNext loop and a for-each loop both check before every next, so neither is
			// reported.
			while (loop.hasNext()) {
				loop.next();
			}
			for (int x : list) {
			}
			Iterator<Integer> twice = list.iterator();
			// Repeating hasNext before one next is allowed.
			twice.hasNext();
			twice.hasNext();
			twice.next();
			Iterator<Integer> empty = new ArrayList<Integer>().iterator();
			// hasNext returns false on the empty list, so the next() that follows is the misuse;
			// its NoSuchElementException is caught.
			empty.hasNext();
			try {
				empty.next(); // next misuse
			} catch (NoSuchElementException expected) {
			}
		}
	}

	@Test
	void nextAfterHasNextReturnedFalseIsReported() {
		assertOnly(Agent.run(HasNext.class), "Iterator_HasNext",
				"Iterator.next() was called without a preceding hasNext() that returned true.", line(FILE, "// next misuse"));
	}

	static class HasNextPrevious {
		public static void main(String[] args) {
			List<Integer> list = new ArrayList<>(List.of(1, 2, 3));
			ListIterator<Integer> li = list.listIterator();
			while (li.hasNext()) {
				li.next();
			}
			while (li.hasPrevious()) {
				li.previous();
			}
			ListIterator<Integer> middle = list.listIterator(1);
			// Starting at index 1, both checks return true, which covers the following next and
			// previous.
			if (middle.hasNext() && middle.hasPrevious()) {
				middle.next();
				middle.previous();
			}
			ListIterator<Integer> bad = list.listIterator();
			bad.hasNext();
			bad.next();
			// previous() succeeds here, since the cursor is at 1, but no hasPrevious() check
			// preceded it, and that is what is reported.
			bad.previous(); // previous misuse
		}
	}

	@Test
	void previousWithoutHasPreviousIsReported() {
		assertOnly(Agent.run(HasNextPrevious.class), "ListIterator_hasNextPrevious",
				"ListIterator.next()/previous() was called without a preceding hasNext()/hasPrevious() that returned true.",
				line(FILE, "// previous misuse"));
	}

	static class OneChangeManyIterators {
		public static void main(String[] args) {
			List<Integer> list = new ArrayList<>(List.of(1, 2));
			// The twin is a separate copy, so its iterator must not be affected by changes to
			// list.
			List<Integer> twin = new ArrayList<>(list);
			Iterator<Integer> first = list.iterator();
			first.hasNext();
			Iterator<Integer> second = list.iterator();
			second.hasNext();
			Iterator<Integer> ofTwin = twin.iterator();
			ofTwin.hasNext();
			list.add(3);
			first.hasNext(); // first iterator
			second.hasNext(); // second iterator
			// This iterator belongs to the unchanged twin and must produce no report.
			ofTwin.hasNext();
		}
	}

	@Test
	void aChangeToTheCollectionReachesEveryIteratorOfItAndNoOther() {
		assertOnly(Agent.run(OneChangeManyIterators.class), "Collection_UnsafeIterator", "The collection was modified while an iterator is being used.",
				line(FILE, "// first iterator"), line(FILE, "// second iterator"));
	}
}
