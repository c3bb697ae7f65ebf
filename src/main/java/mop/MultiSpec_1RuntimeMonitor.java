package mop;

/**
 * The runtime between the aspects and the monitors. Each event method takes its spec's lock, finds the
 * monitors by the event's binding (the event arguments that are spec parameters, compared by identity),
 * makes or clones monitors for a binding that has none, and hands the event to the spec's monitor set.
 */
public final class MultiSpec_1RuntimeMonitor implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	private MultiSpec_1RuntimeMonitor() {
	}

	/** Stands for a parameter bound to null. */
	private static final Object NULL = new Object();

	/**
	 * A binding: the parameters named in {@code mask} (bit i = parameter i) and their objects. A stored key
	 * holds the objects weakly; a probe, made only to look a binding up, holds them strongly.
	 */
	static final class Key {
		final int mask;
		final Object[] values;
		final int hash;
		final boolean weak;

		Key(int mask, Object[] values, boolean weak, java.lang.ref.ReferenceQueue<Object> queue) {
			this.mask = mask;
			this.weak = weak;
			this.values = new Object[values.length];
			int h = mask;
			for (int i = 0; i < values.length; i++) {
				if ((mask & (1 << i)) != 0) {
					Object value = values[i] == null ? NULL : values[i];
					h = h * 31 + System.identityHashCode(value);
					this.values[i] = weak && value != NULL ? new KeyReference(value, queue, this) : value;
				}
			}
			this.hash = h;
		}

		Object get(int i) {
			Object value = values[i];
			return value instanceof KeyReference ? ((KeyReference) value).get() : value;
		}

		boolean isAlive() {
			for (int i = 0; i < values.length; i++) {
				if ((mask & (1 << i)) != 0 && get(i) == null) {
					return false;
				}
			}
			return true;
		}

		@Override
		public int hashCode() {
			return hash;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Key) || ((Key) other).mask != mask) {
				return false;
			}
			Key key = (Key) other;
			for (int i = 0; i < values.length; i++) {
				if ((mask & (1 << i)) != 0) {
					Object value = get(i);
					if (value == null || value != key.get(i)) {
						return false;
					}
				}
			}
			return true;
		}
	}

	/** A weak reference to a parameter object that knows the key it belongs to, so that the key can be dropped. */
	static final class KeyReference extends java.lang.ref.WeakReference<Object> {
		final Key key;

		KeyReference(Object referent, java.lang.ref.ReferenceQueue<Object> queue, Key key) {
			super(referent, queue);
			this.key = key;
		}
	}

	/** What the index keeps for one binding. */
	static final class Node<M, S> {
		final Key key;
		/** The monitor bound to exactly this binding, or null. */
		M monitor;
		/** The timestamps of this binding while it has no monitor (specs with disable holders). */
		com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder holder;
		/** Every monitor whose binding includes this one. */
		S set;
		/** The nodes of those monitors, for the joins. */
		final java.util.ArrayList<Node<M, S>> supers = new java.util.ArrayList<>();

		Node(Key key) {
			this.key = key;
		}

		com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder timestamps() {
			return monitor != null ? (com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder) monitor : holder;
		}
	}

	/**
	 * One spec's monitors, indexed by binding. Used under the spec's lock only.
	 * <ul>
	 * <li>A binding with no monitor gets a clone of the monitor of the largest smaller binding it contains, or,
	 * for a creation event, a new monitor.</li>
	 * <li>Every monitor whose binding shares a parameter object with the event's binding and agrees with it is
	 * cloned into the union of both bindings when that has no monitor yet (a join).</li>
	 * <li>Specs with disable holders count their events; a clone from a source S into U is skipped when a
	 * binding inside U but not inside S's binding saw an event after S was made.</li>
	 * </ul>
	 */
	static final class Index<M extends com.runtimeverification.rvmonitor.java.rt.tablebase.IMonitor, S extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<M>> {
		private final int parameters;
		private final java.util.function.Supplier<S> sets;
		private final java.util.function.UnaryOperator<M> cloner;
		private final java.util.function.LongFunction<com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder> holders;
		private final boolean everyMonitorAtEmptyBinding;
		private final java.util.HashMap<Key, Node<M, S>> nodes = new java.util.HashMap<>();
		private final java.lang.ref.ReferenceQueue<Object> queue = new java.lang.ref.ReferenceQueue<>();
		/** Sub-masks of each mask, largest first. */
		private final int[][] subMasks;
		private long timestamp = 0;
		private Key lastKey;

		/**
		 * @param holders makes the disable holder of a binding; null for a spec without timestamps
		 * @param everyMonitorAtEmptyBinding whether an event with no parameter reaches every monitor of the
		 *        spec, which the empty binding then holds strongly
		 */
		Index(int parameters, java.util.function.Supplier<S> sets, java.util.function.UnaryOperator<M> cloner,
				java.util.function.LongFunction<com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder> holders,
				boolean everyMonitorAtEmptyBinding) {
			this.parameters = parameters;
			this.sets = sets;
			this.cloner = cloner;
			this.holders = holders;
			this.everyMonitorAtEmptyBinding = everyMonitorAtEmptyBinding;
			this.subMasks = new int[1 << parameters][];
			for (int mask = 0; mask < subMasks.length; mask++) {
				java.util.ArrayList<Integer> subs = new java.util.ArrayList<>();
				for (int sub = mask; ; sub = (sub - 1) & mask) {
					subs.add(sub);
					if (sub == 0) {
						break;
					}
				}
				subs.sort((a, b) -> Integer.bitCount(b) - Integer.bitCount(a));
				subMasks[mask] = subs.stream().mapToInt(Integer::intValue).toArray();
			}
		}

		/**
		 * Brings the monitors of the binding up to date and returns the set of every monitor whose binding
		 * includes it, or null when there is none.
		 */
		S find(int mask, Object[] values, boolean creation, java.util.function.LongFunction<M> factory) {
			for (java.lang.ref.Reference<?> ref; (ref = queue.poll()) != null; ) {
				nodes.remove(((KeyReference) ref).key);
			}
			long now = ++timestamp;
			Key key = new Key(mask, values, false, null);
			lastKey = holders == null ? null : key;
			Node<M, S> node = nodes.get(key);
			if (node == null || node.monitor == null) {
				Node<M, S> source = null;
				for (int sub : subMasks[mask]) {
					Node<M, S> candidate = sub == mask ? null : nodes.get(new Key(sub, values, false, null));
					if (candidate != null && candidate.monitor != null) {
						source = candidate;
						break;
					}
				}
				if (source != null) {
					if (!disabled(source, mask, values)) {
						node = define(mask, values, cloner.apply(source.monitor));
					}
				} else if (creation) {
					node = define(mask, values, factory.apply(now));
				}
			}
			if (Integer.bitCount(mask) > 1) {
				join(mask, values);
			}
			node = nodes.get(key);
			return node == null ? null : node.set;
		}

		/** After the dispatch: the binding of the last event saw an event now. */
		void stamp() {
			if (holders == null) {
				return;
			}
			Node<M, S> node = node(lastKey.mask, lastKey.values);
			lastKey = null;
			if (node.monitor == null && node.holder == null) {
				node.holder = holders.apply(timestamp);
			}
			node.timestamps().setDisable(timestamp);
		}

		/** Clones into θ ∪ β every monitor at a binding β that shares a parameter object with θ and agrees with it. */
		private void join(int mask, Object[] values) {
			java.util.ArrayList<Node<M, S>> sources = new java.util.ArrayList<>();
			for (int i = 0; i < parameters; i++) {
				if ((mask & (1 << i)) == 0) {
					continue;
				}
				Node<M, S> single = nodes.get(new Key(1 << i, values, false, null));
				if (single == null) {
					continue;
				}
				single.supers.removeIf(candidate -> !candidate.key.isAlive());
				for (Node<M, S> candidate : single.supers) {
					if ((candidate.key.mask & ~mask) != 0 && !sources.contains(candidate) && candidate.key.isAlive()
							&& agrees(candidate.key, mask, values)) {
						sources.add(candidate);
					}
				}
			}
			sources.sort((a, b) -> Integer.bitCount(b.key.mask) - Integer.bitCount(a.key.mask));
			for (Node<M, S> source : sources) {
				int union = mask | source.key.mask;
				Object[] joined = new Object[parameters];
				for (int i = 0; i < parameters; i++) {
					joined[i] = (mask & (1 << i)) != 0 ? values[i] : source.key.get(i);
				}
				Node<M, S> target = nodes.get(new Key(union, joined, false, null));
				if ((target == null || target.monitor == null) && !disabled(source, union, joined)) {
					define(union, joined, cloner.apply(source.monitor));
				}
			}
		}

		private boolean agrees(Key key, int mask, Object[] values) {
			for (int i = 0; i < parameters; i++) {
				if ((mask & key.mask & (1 << i)) != 0) {
					Object value = values[i] == null ? NULL : values[i];
					if (key.get(i) != value) {
						return false;
					}
				}
			}
			return true;
		}

		/** Whether a binding inside the target but not inside the source's binding saw an event after the source was made. */
		private boolean disabled(Node<M, S> source, int mask, Object[] values) {
			if (holders == null) {
				return false;
			}
			long tau = ((com.runtimeverification.rvmonitor.java.rt.tablebase.IDisableHolder) source.monitor).getTau();
			for (int sub : subMasks[mask]) {
				if ((sub & ~source.key.mask) == 0) {
					continue;
				}
				Node<M, S> node = nodes.get(new Key(sub, values, false, null));
				if (node != null && node.timestamps() != null && node.timestamps().getDisable() > tau) {
					return true;
				}
			}
			return false;
		}

		/** Puts the monitor at the binding and into the set of every binding it includes. */
		private Node<M, S> define(int mask, Object[] values, M monitor) {
			Node<M, S> node = node(mask, values);
			node.monitor = monitor;
			node.holder = null;
			for (int sub : subMasks[mask]) {
				if (sub == 0 && mask != 0 && !everyMonitorAtEmptyBinding) {
					continue;
				}
				Node<M, S> below = node(sub, values);
				if (below.set == null) {
					below.set = sets.get();
				}
				below.set.add(monitor);
				below.supers.add(node);
			}
			return node;
		}

		private Node<M, S> node(int mask, Object[] values) {
			Node<M, S> node = nodes.get(new Key(mask, values, false, null));
			if (node == null) {
				node = new Node<>(new Key(mask, values, true, queue));
				nodes.put(node.key, node);
			}
			return node;
		}
	}

	private static final Object[] NO_PARAMETERS = new Object[0];


	// Specs of collection iterators, sub-lists, map views and addAll

	// Collection_UnsafeIterator: parameters c (bit 0), i (bit 1); creation event e39
	static final java.util.concurrent.locks.ReentrantLock Collection_UnsafeIterator_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collection_UnsafeIteratorMonitor, Collection_UnsafeIteratorMonitor_Set> Collection_UnsafeIterator_Index = new Index<>(2, Collection_UnsafeIteratorMonitor_Set::new, m -> (Collection_UnsafeIteratorMonitor) m.clone(), null, false);

	public static final void Collection_UnsafeIterator_e39Event(org.aspectj.lang.JoinPoint.StaticPart e39, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c, java.util.Iterator i) {
		Collection_UnsafeIterator_MOPLock.lock();
		try {
			Collection_UnsafeIteratorMonitor_Set set = Collection_UnsafeIterator_Index.find(0b11, new Object[] {c, i}, true, tau -> new Collection_UnsafeIteratorMonitor());
			if (set != null) {
				set.event_e39(e39, en, c, i);
			}
		} finally {
			Collection_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void Collection_UnsafeIterator_e40Event(org.aspectj.lang.JoinPoint.StaticPart e40, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		Collection_UnsafeIterator_MOPLock.lock();
		try {
			Collection_UnsafeIteratorMonitor_Set set = Collection_UnsafeIterator_Index.find(0b1, new Object[] {c, null}, false, tau -> new Collection_UnsafeIteratorMonitor());
			if (set != null) {
				set.event_e40(e40, en, c);
			}
		} finally {
			Collection_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void Collection_UnsafeIterator_e41Event(org.aspectj.lang.JoinPoint.StaticPart e41, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		Collection_UnsafeIterator_MOPLock.lock();
		try {
			Collection_UnsafeIteratorMonitor_Set set = Collection_UnsafeIterator_Index.find(0b10, new Object[] {null, i}, false, tau -> new Collection_UnsafeIteratorMonitor());
			if (set != null) {
				set.event_e41(e41, en, i);
			}
		} finally {
			Collection_UnsafeIterator_MOPLock.unlock();
		}
	}

	// ArrayDeque_UnsafeIterator: parameters q (bit 0), i (bit 1); creation event e4
	static final java.util.concurrent.locks.ReentrantLock ArrayDeque_UnsafeIterator_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ArrayDeque_UnsafeIteratorMonitor, ArrayDeque_UnsafeIteratorMonitor_Set> ArrayDeque_UnsafeIterator_Index = new Index<>(2, ArrayDeque_UnsafeIteratorMonitor_Set::new, m -> (ArrayDeque_UnsafeIteratorMonitor) m.clone(), null, false);

	public static final void ArrayDeque_UnsafeIterator_e4Event(org.aspectj.lang.JoinPoint.StaticPart e4, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ArrayDeque q, java.util.Iterator i) {
		ArrayDeque_UnsafeIterator_MOPLock.lock();
		try {
			ArrayDeque_UnsafeIteratorMonitor_Set set = ArrayDeque_UnsafeIterator_Index.find(0b11, new Object[] {q, i}, true, tau -> new ArrayDeque_UnsafeIteratorMonitor());
			if (set != null) {
				set.event_e4(e4, en, q, i);
			}
		} finally {
			ArrayDeque_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void ArrayDeque_UnsafeIterator_e5Event(org.aspectj.lang.JoinPoint.StaticPart e5, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ArrayDeque q) {
		ArrayDeque_UnsafeIterator_MOPLock.lock();
		try {
			ArrayDeque_UnsafeIteratorMonitor_Set set = ArrayDeque_UnsafeIterator_Index.find(0b1, new Object[] {q, null}, false, tau -> new ArrayDeque_UnsafeIteratorMonitor());
			if (set != null) {
				set.event_e5(e5, en, q);
			}
		} finally {
			ArrayDeque_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void ArrayDeque_UnsafeIterator_e6Event(org.aspectj.lang.JoinPoint.StaticPart e6, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		ArrayDeque_UnsafeIterator_MOPLock.lock();
		try {
			ArrayDeque_UnsafeIteratorMonitor_Set set = ArrayDeque_UnsafeIterator_Index.find(0b10, new Object[] {null, i}, false, tau -> new ArrayDeque_UnsafeIteratorMonitor());
			if (set != null) {
				set.event_e6(e6, en, i);
			}
		} finally {
			ArrayDeque_UnsafeIterator_MOPLock.unlock();
		}
	}

	// List_UnsafeListIterator: parameters l (bit 0), i (bit 1); creation event e135
	static final java.util.concurrent.locks.ReentrantLock List_UnsafeListIterator_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<List_UnsafeListIteratorMonitor, List_UnsafeListIteratorMonitor_Set> List_UnsafeListIterator_Index = new Index<>(2, List_UnsafeListIteratorMonitor_Set::new, m -> (List_UnsafeListIteratorMonitor) m.clone(), null, false);

	public static final void List_UnsafeListIterator_e135Event(org.aspectj.lang.JoinPoint.StaticPart e135, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List l, java.util.ListIterator i) {
		List_UnsafeListIterator_MOPLock.lock();
		try {
			List_UnsafeListIteratorMonitor_Set set = List_UnsafeListIterator_Index.find(0b11, new Object[] {l, i}, true, tau -> new List_UnsafeListIteratorMonitor());
			if (set != null) {
				set.event_e135(e135, en, l, i);
			}
		} finally {
			List_UnsafeListIterator_MOPLock.unlock();
		}
	}

	public static final void List_UnsafeListIterator_e136Event(org.aspectj.lang.JoinPoint.StaticPart e136, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List l) {
		List_UnsafeListIterator_MOPLock.lock();
		try {
			List_UnsafeListIteratorMonitor_Set set = List_UnsafeListIterator_Index.find(0b1, new Object[] {l, null}, false, tau -> new List_UnsafeListIteratorMonitor());
			if (set != null) {
				set.event_e136(e136, en, l);
			}
		} finally {
			List_UnsafeListIterator_MOPLock.unlock();
		}
	}

	public static final void List_UnsafeListIterator_e137Event(org.aspectj.lang.JoinPoint.StaticPart e137, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		List_UnsafeListIterator_MOPLock.lock();
		try {
			List_UnsafeListIteratorMonitor_Set set = List_UnsafeListIterator_Index.find(0b10, new Object[] {null, i}, false, tau -> new List_UnsafeListIteratorMonitor());
			if (set != null) {
				set.event_e137(e137, en, i);
			}
		} finally {
			List_UnsafeListIterator_MOPLock.unlock();
		}
	}

	// List_UnsynchronizedSubList: parameters b (bit 0), s (bit 1); creation event e138
	static final java.util.concurrent.locks.ReentrantLock List_UnsynchronizedSubList_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<List_UnsynchronizedSubListMonitor, List_UnsynchronizedSubListMonitor_Set> List_UnsynchronizedSubList_Index = new Index<>(2, List_UnsynchronizedSubListMonitor_Set::new, m -> (List_UnsynchronizedSubListMonitor) m.clone(), null, false);

	public static final void List_UnsynchronizedSubList_e138Event(org.aspectj.lang.JoinPoint.StaticPart e138, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List b, java.util.List s) {
		List_UnsynchronizedSubList_MOPLock.lock();
		try {
			List_UnsynchronizedSubListMonitor_Set set = List_UnsynchronizedSubList_Index.find(0b11, new Object[] {b, s}, true, tau -> new List_UnsynchronizedSubListMonitor());
			if (set != null) {
				set.event_e138(e138, en, b, s);
			}
		} finally {
			List_UnsynchronizedSubList_MOPLock.unlock();
		}
	}

	public static final void List_UnsynchronizedSubList_e139Event(org.aspectj.lang.JoinPoint.StaticPart e139, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List b) {
		List_UnsynchronizedSubList_MOPLock.lock();
		try {
			List_UnsynchronizedSubListMonitor_Set set = List_UnsynchronizedSubList_Index.find(0b1, new Object[] {b, null}, false, tau -> new List_UnsynchronizedSubListMonitor());
			if (set != null) {
				set.event_e139(e139, en, b);
			}
		} finally {
			List_UnsynchronizedSubList_MOPLock.unlock();
		}
	}

	public static final void List_UnsynchronizedSubList_e140Event(org.aspectj.lang.JoinPoint.StaticPart e140, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List s) {
		List_UnsynchronizedSubList_MOPLock.lock();
		try {
			List_UnsynchronizedSubListMonitor_Set set = List_UnsynchronizedSubList_Index.find(0b10, new Object[] {null, s}, false, tau -> new List_UnsynchronizedSubListMonitor());
			if (set != null) {
				set.event_e140(e140, en, s);
			}
		} finally {
			List_UnsynchronizedSubList_MOPLock.unlock();
		}
	}

	// Map_CollectionViewAdd: parameters m (bit 0), c (bit 1); creation event e145
	static final java.util.concurrent.locks.ReentrantLock Map_CollectionViewAdd_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Map_CollectionViewAddMonitor, Map_CollectionViewAddMonitor_Set> Map_CollectionViewAdd_Index = new Index<>(2, Map_CollectionViewAddMonitor_Set::new, m -> (Map_CollectionViewAddMonitor) m.clone(), null, false);

	public static final void Map_CollectionViewAdd_e145Event(org.aspectj.lang.JoinPoint.StaticPart e145, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map m, java.util.Collection c) {
		Map_CollectionViewAdd_MOPLock.lock();
		try {
			Map_CollectionViewAddMonitor_Set set = Map_CollectionViewAdd_Index.find(0b11, new Object[] {m, c}, true, tau -> new Map_CollectionViewAddMonitor());
			if (set != null) {
				set.event_e145(e145, en, m, c);
			}
		} finally {
			Map_CollectionViewAdd_MOPLock.unlock();
		}
	}

	public static final void Map_CollectionViewAdd_e144Event(org.aspectj.lang.JoinPoint.StaticPart e144, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		Map_CollectionViewAdd_MOPLock.lock();
		try {
			Map_CollectionViewAddMonitor_Set set = Map_CollectionViewAdd_Index.find(0b10, new Object[] {null, c}, false, tau -> new Map_CollectionViewAddMonitor());
			if (set != null) {
				set.event_e144(e144, en, c);
			}
		} finally {
			Map_CollectionViewAdd_MOPLock.unlock();
		}
	}

	// Collection_UnsynchronizedAddAll: parameters t (bit 0), s (bit 1); creation event e42
	static final java.util.concurrent.locks.ReentrantLock Collection_UnsynchronizedAddAll_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collection_UnsynchronizedAddAllMonitor, Collection_UnsynchronizedAddAllMonitor_Set> Collection_UnsynchronizedAddAll_Index = new Index<>(2, Collection_UnsynchronizedAddAllMonitor_Set::new, m -> (Collection_UnsynchronizedAddAllMonitor) m.clone(), null, false);

	public static final void Collection_UnsynchronizedAddAll_e42Event(org.aspectj.lang.JoinPoint.StaticPart e42, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection t, java.util.Collection s) {
		Collection_UnsynchronizedAddAll_MOPLock.lock();
		try {
			Collection_UnsynchronizedAddAllMonitor_Set set = Collection_UnsynchronizedAddAll_Index.find(0b11, new Object[] {t, s}, true, tau -> new Collection_UnsynchronizedAddAllMonitor());
			if (set != null) {
				set.event_e42(e42, en, t, s);
			}
		} finally {
			Collection_UnsynchronizedAddAll_MOPLock.unlock();
		}
	}

	public static final void Collection_UnsynchronizedAddAll_e43Event(org.aspectj.lang.JoinPoint.StaticPart e43, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection t, java.util.Collection s) {
		Collection_UnsynchronizedAddAll_MOPLock.lock();
		try {
			Collection_UnsynchronizedAddAllMonitor_Set set = Collection_UnsynchronizedAddAll_Index.find(0b11, new Object[] {t, s}, false, tau -> new Collection_UnsynchronizedAddAllMonitor());
			if (set != null) {
				set.event_e43(e43, en, t, s);
			}
		} finally {
			Collection_UnsynchronizedAddAll_MOPLock.unlock();
		}
	}

	public static final void Collection_UnsynchronizedAddAll_e44Event(org.aspectj.lang.JoinPoint.StaticPart e44, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection s) {
		Collection_UnsynchronizedAddAll_MOPLock.lock();
		try {
			Collection_UnsynchronizedAddAllMonitor_Set set = Collection_UnsynchronizedAddAll_Index.find(0b10, new Object[] {null, s}, false, tau -> new Collection_UnsynchronizedAddAllMonitor());
			if (set != null) {
				set.event_e44(e44, en, s);
			}
		} finally {
			Collection_UnsynchronizedAddAll_MOPLock.unlock();
		}
	}

	// Map_UnsynchronizedAddAll: parameters t (bit 0), s (bit 1); creation event e155
	static final java.util.concurrent.locks.ReentrantLock Map_UnsynchronizedAddAll_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Map_UnsynchronizedAddAllMonitor, Map_UnsynchronizedAddAllMonitor_Set> Map_UnsynchronizedAddAll_Index = new Index<>(2, Map_UnsynchronizedAddAllMonitor_Set::new, m -> (Map_UnsynchronizedAddAllMonitor) m.clone(), null, false);

	public static final void Map_UnsynchronizedAddAll_e155Event(org.aspectj.lang.JoinPoint.StaticPart e155, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map t, java.util.Map s) {
		Map_UnsynchronizedAddAll_MOPLock.lock();
		try {
			Map_UnsynchronizedAddAllMonitor_Set set = Map_UnsynchronizedAddAll_Index.find(0b11, new Object[] {t, s}, true, tau -> new Map_UnsynchronizedAddAllMonitor());
			if (set != null) {
				set.event_e155(e155, en, t, s);
			}
		} finally {
			Map_UnsynchronizedAddAll_MOPLock.unlock();
		}
	}

	public static final void Map_UnsynchronizedAddAll_e156Event(org.aspectj.lang.JoinPoint.StaticPart e156, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map t, java.util.Map s) {
		Map_UnsynchronizedAddAll_MOPLock.lock();
		try {
			Map_UnsynchronizedAddAllMonitor_Set set = Map_UnsynchronizedAddAll_Index.find(0b11, new Object[] {t, s}, false, tau -> new Map_UnsynchronizedAddAllMonitor());
			if (set != null) {
				set.event_e156(e156, en, t, s);
			}
		} finally {
			Map_UnsynchronizedAddAll_MOPLock.unlock();
		}
	}

	public static final void Map_UnsynchronizedAddAll_e157Event(org.aspectj.lang.JoinPoint.StaticPart e157, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map s) {
		Map_UnsynchronizedAddAll_MOPLock.lock();
		try {
			Map_UnsynchronizedAddAllMonitor_Set set = Map_UnsynchronizedAddAll_Index.find(0b10, new Object[] {null, s}, false, tau -> new Map_UnsynchronizedAddAllMonitor());
			if (set != null) {
				set.event_e157(e157, en, s);
			}
		} finally {
			Map_UnsynchronizedAddAll_MOPLock.unlock();
		}
	}

	// Iterator_HasNext: parameter i (bit 0); creation events e115, e116, e117
	static final java.util.concurrent.locks.ReentrantLock Iterator_HasNext_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Iterator_HasNextMonitor, Iterator_HasNextMonitor_Set> Iterator_HasNext_Index = new Index<>(1, Iterator_HasNextMonitor_Set::new, m -> (Iterator_HasNextMonitor) m.clone(), null, false);

	public static final void Iterator_HasNext_e115Event(org.aspectj.lang.JoinPoint.StaticPart e115, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i, boolean b) {
		Iterator_HasNext_MOPLock.lock();
		try {
			Iterator_HasNextMonitor_Set set = Iterator_HasNext_Index.find(0b1, new Object[] {i}, true, tau -> new Iterator_HasNextMonitor());
			if (set != null) {
				set.event_e115(e115, en, i, b);
			}
		} finally {
			Iterator_HasNext_MOPLock.unlock();
		}
	}

	public static final void Iterator_HasNext_e116Event(org.aspectj.lang.JoinPoint.StaticPart e116, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i, boolean b) {
		Iterator_HasNext_MOPLock.lock();
		try {
			Iterator_HasNextMonitor_Set set = Iterator_HasNext_Index.find(0b1, new Object[] {i}, true, tau -> new Iterator_HasNextMonitor());
			if (set != null) {
				set.event_e116(e116, en, i, b);
			}
		} finally {
			Iterator_HasNext_MOPLock.unlock();
		}
	}

	public static final void Iterator_HasNext_e117Event(org.aspectj.lang.JoinPoint.StaticPart e117, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		Iterator_HasNext_MOPLock.lock();
		try {
			Iterator_HasNextMonitor_Set set = Iterator_HasNext_Index.find(0b1, new Object[] {i}, true, tau -> new Iterator_HasNextMonitor());
			if (set != null) {
				set.event_e117(e117, en, i);
			}
		} finally {
			Iterator_HasNext_MOPLock.unlock();
		}
	}

	// ListIterator_hasNextPrevious: parameter i (bit 0); creation events e129, e130, e131, e132, e133, e134
	static final java.util.concurrent.locks.ReentrantLock ListIterator_hasNextPrevious_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ListIterator_hasNextPreviousMonitor, ListIterator_hasNextPreviousMonitor_Set> ListIterator_hasNextPrevious_Index = new Index<>(1, ListIterator_hasNextPreviousMonitor_Set::new, m -> (ListIterator_hasNextPreviousMonitor) m.clone(), null, false);

	public static final void ListIterator_hasNextPrevious_e129Event(org.aspectj.lang.JoinPoint.StaticPart e129, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i, boolean b) {
		ListIterator_hasNextPrevious_MOPLock.lock();
		try {
			ListIterator_hasNextPreviousMonitor_Set set = ListIterator_hasNextPrevious_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_hasNextPreviousMonitor());
			if (set != null) {
				set.event_e129(e129, en, i, b);
			}
		} finally {
			ListIterator_hasNextPrevious_MOPLock.unlock();
		}
	}

	public static final void ListIterator_hasNextPrevious_e130Event(org.aspectj.lang.JoinPoint.StaticPart e130, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i, boolean b) {
		ListIterator_hasNextPrevious_MOPLock.lock();
		try {
			ListIterator_hasNextPreviousMonitor_Set set = ListIterator_hasNextPrevious_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_hasNextPreviousMonitor());
			if (set != null) {
				set.event_e130(e130, en, i, b);
			}
		} finally {
			ListIterator_hasNextPrevious_MOPLock.unlock();
		}
	}

	public static final void ListIterator_hasNextPrevious_e131Event(org.aspectj.lang.JoinPoint.StaticPart e131, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i, boolean b) {
		ListIterator_hasNextPrevious_MOPLock.lock();
		try {
			ListIterator_hasNextPreviousMonitor_Set set = ListIterator_hasNextPrevious_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_hasNextPreviousMonitor());
			if (set != null) {
				set.event_e131(e131, en, i, b);
			}
		} finally {
			ListIterator_hasNextPrevious_MOPLock.unlock();
		}
	}

	public static final void ListIterator_hasNextPrevious_e132Event(org.aspectj.lang.JoinPoint.StaticPart e132, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i, boolean b) {
		ListIterator_hasNextPrevious_MOPLock.lock();
		try {
			ListIterator_hasNextPreviousMonitor_Set set = ListIterator_hasNextPrevious_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_hasNextPreviousMonitor());
			if (set != null) {
				set.event_e132(e132, en, i, b);
			}
		} finally {
			ListIterator_hasNextPrevious_MOPLock.unlock();
		}
	}

	public static final void ListIterator_hasNextPrevious_e133Event(org.aspectj.lang.JoinPoint.StaticPart e133, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_hasNextPrevious_MOPLock.lock();
		try {
			ListIterator_hasNextPreviousMonitor_Set set = ListIterator_hasNextPrevious_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_hasNextPreviousMonitor());
			if (set != null) {
				set.event_e133(e133, en, i);
			}
		} finally {
			ListIterator_hasNextPrevious_MOPLock.unlock();
		}
	}

	public static final void ListIterator_hasNextPrevious_e134Event(org.aspectj.lang.JoinPoint.StaticPart e134, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_hasNextPrevious_MOPLock.lock();
		try {
			ListIterator_hasNextPreviousMonitor_Set set = ListIterator_hasNextPrevious_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_hasNextPreviousMonitor());
			if (set != null) {
				set.event_e134(e134, en, i);
			}
		} finally {
			ListIterator_hasNextPrevious_MOPLock.unlock();
		}
	}

	// Specs of map views, synchronized collections, navigable maps and sets

	// Map_UnsafeIterator: parameters m (bit 0), c (bit 1), i (bit 2); creation events e151
	static final java.util.concurrent.locks.ReentrantLock Map_UnsafeIterator_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Map_UnsafeIteratorMonitor, Map_UnsafeIteratorMonitor_Set> Map_UnsafeIterator_Index = new Index<>(3, Map_UnsafeIteratorMonitor_Set::new, m -> (Map_UnsafeIteratorMonitor) m.clone(), Map_UnsafeIteratorDisableHolder::new, false);

	public static final void Map_UnsafeIterator_e151Event(org.aspectj.lang.JoinPoint.StaticPart e151, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map m, java.util.Collection c) {
		Map_UnsafeIterator_MOPLock.lock();
		try {
			Map_UnsafeIteratorMonitor_Set set = Map_UnsafeIterator_Index.find(0b011, new Object[] {m, c, null}, true, tau -> new Map_UnsafeIteratorMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(m)));
			if (set != null) {
				set.event_e151(e151, en, m, c);
			}
			Map_UnsafeIterator_Index.stamp();
		} finally {
			Map_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void Map_UnsafeIterator_e150Event(org.aspectj.lang.JoinPoint.StaticPart e150, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c, java.util.Iterator i) {
		Map_UnsafeIterator_MOPLock.lock();
		try {
			Map_UnsafeIteratorMonitor_Set set = Map_UnsafeIterator_Index.find(0b110, new Object[] {null, c, i}, false, null);
			if (set != null) {
				set.event_e150(e150, en, c, i);
			}
			Map_UnsafeIterator_Index.stamp();
		} finally {
			Map_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void Map_UnsafeIterator_e153Event(org.aspectj.lang.JoinPoint.StaticPart e153, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map m) {
		Map_UnsafeIterator_MOPLock.lock();
		try {
			Map_UnsafeIteratorMonitor_Set set = Map_UnsafeIterator_Index.find(0b001, new Object[] {m, null, null}, false, null);
			if (set != null) {
				set.event_e153(e153, en, m);
			}
			Map_UnsafeIterator_Index.stamp();
		} finally {
			Map_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void Map_UnsafeIterator_e152Event(org.aspectj.lang.JoinPoint.StaticPart e152, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		Map_UnsafeIterator_MOPLock.lock();
		try {
			Map_UnsafeIteratorMonitor_Set set = Map_UnsafeIterator_Index.find(0b010, new Object[] {null, c, null}, false, null);
			if (set != null) {
				set.event_e152(e152, en, c);
			}
			Map_UnsafeIterator_Index.stamp();
		} finally {
			Map_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void Map_UnsafeIterator_e154Event(org.aspectj.lang.JoinPoint.StaticPart e154, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		Map_UnsafeIterator_MOPLock.lock();
		try {
			Map_UnsafeIteratorMonitor_Set set = Map_UnsafeIterator_Index.find(0b100, new Object[] {null, null, i}, false, null);
			if (set != null) {
				set.event_e154(e154, en, i);
			}
			Map_UnsafeIterator_Index.stamp();
		} finally {
			Map_UnsafeIterator_MOPLock.unlock();
		}
	}

	// Collections_SynchronizedCollection: parameters col (bit 0), iter (bit 1); creation events e61
	static final java.util.concurrent.locks.ReentrantLock Collections_SynchronizedCollection_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_SynchronizedCollectionMonitor, Collections_SynchronizedCollectionMonitor_Set> Collections_SynchronizedCollection_Index = new Index<>(2, Collections_SynchronizedCollectionMonitor_Set::new, m -> (Collections_SynchronizedCollectionMonitor) m.clone(), Collections_SynchronizedCollectionDisableHolder::new, false);

	public static final void Collections_SynchronizedCollection_e61Event(org.aspectj.lang.JoinPoint.StaticPart e61, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection col) {
		Collections_SynchronizedCollection_MOPLock.lock();
		try {
			Collections_SynchronizedCollectionMonitor_Set set = Collections_SynchronizedCollection_Index.find(0b01, new Object[] {col, null}, true, tau -> new Collections_SynchronizedCollectionMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(col)));
			if (set != null) {
				set.event_e61(e61, en, col);
			}
			Collections_SynchronizedCollection_Index.stamp();
		} finally {
			Collections_SynchronizedCollection_MOPLock.unlock();
		}
	}

	public static final void Collections_SynchronizedCollection_e62Event(org.aspectj.lang.JoinPoint.StaticPart e62, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection col, java.util.Iterator iter) {
		Collections_SynchronizedCollection_MOPLock.lock();
		try {
			Collections_SynchronizedCollectionMonitor_Set set = Collections_SynchronizedCollection_Index.find(0b11, new Object[] {col, iter}, false, null);
			if (set != null) {
				set.event_e62(e62, en, col, iter);
			}
			Collections_SynchronizedCollection_Index.stamp();
		} finally {
			Collections_SynchronizedCollection_MOPLock.unlock();
		}
	}

	public static final void Collections_SynchronizedCollection_e60Event(org.aspectj.lang.JoinPoint.StaticPart e60, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection col, java.util.Iterator iter) {
		Collections_SynchronizedCollection_MOPLock.lock();
		try {
			Collections_SynchronizedCollectionMonitor_Set set = Collections_SynchronizedCollection_Index.find(0b11, new Object[] {col, iter}, false, null);
			if (set != null) {
				set.event_e60(e60, en, col, iter);
			}
			Collections_SynchronizedCollection_Index.stamp();
		} finally {
			Collections_SynchronizedCollection_MOPLock.unlock();
		}
	}

	public static final void Collections_SynchronizedCollection_e59Event(org.aspectj.lang.JoinPoint.StaticPart e59, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator iter) {
		Collections_SynchronizedCollection_MOPLock.lock();
		try {
			Collections_SynchronizedCollectionMonitor_Set set = Collections_SynchronizedCollection_Index.find(0b10, new Object[] {null, iter}, false, null);
			if (set != null) {
				set.event_e59(e59, en, iter);
			}
			Collections_SynchronizedCollection_Index.stamp();
		} finally {
			Collections_SynchronizedCollection_MOPLock.unlock();
		}
	}

	// Collections_SynchronizedMap: parameters syncMap (bit 0), col (bit 1), iter (bit 2); creation events e66
	static final java.util.concurrent.locks.ReentrantLock Collections_SynchronizedMap_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_SynchronizedMapMonitor, Collections_SynchronizedMapMonitor_Set> Collections_SynchronizedMap_Index = new Index<>(3, Collections_SynchronizedMapMonitor_Set::new, m -> (Collections_SynchronizedMapMonitor) m.clone(), Collections_SynchronizedMapDisableHolder::new, false);

	public static final void Collections_SynchronizedMap_e66Event(org.aspectj.lang.JoinPoint.StaticPart e66, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map syncMap) {
		Collections_SynchronizedMap_MOPLock.lock();
		try {
			Collections_SynchronizedMapMonitor_Set set = Collections_SynchronizedMap_Index.find(0b001, new Object[] {syncMap, null, null}, true, tau -> new Collections_SynchronizedMapMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(syncMap)));
			if (set != null) {
				set.event_e66(e66, en, syncMap);
			}
			Collections_SynchronizedMap_Index.stamp();
		} finally {
			Collections_SynchronizedMap_MOPLock.unlock();
		}
	}

	public static final void Collections_SynchronizedMap_e65Event(org.aspectj.lang.JoinPoint.StaticPart e65, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map syncMap, java.util.Collection col) {
		Collections_SynchronizedMap_MOPLock.lock();
		try {
			Collections_SynchronizedMapMonitor_Set set = Collections_SynchronizedMap_Index.find(0b011, new Object[] {syncMap, col, null}, false, null);
			if (set != null) {
				set.event_e65(e65, en, syncMap, col);
			}
			Collections_SynchronizedMap_Index.stamp();
		} finally {
			Collections_SynchronizedMap_MOPLock.unlock();
		}
	}

	public static final void Collections_SynchronizedMap_e67Event(org.aspectj.lang.JoinPoint.StaticPart e67, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection col, java.util.Iterator iter) {
		Collections_SynchronizedMap_MOPLock.lock();
		try {
			Collections_SynchronizedMapMonitor_Set set = Collections_SynchronizedMap_Index.find(0b110, new Object[] {null, col, iter}, false, null);
			if (set != null) {
				set.event_e67(e67, en, col, iter);
			}
			Collections_SynchronizedMap_Index.stamp();
		} finally {
			Collections_SynchronizedMap_MOPLock.unlock();
		}
	}

	public static final void Collections_SynchronizedMap_e64Event(org.aspectj.lang.JoinPoint.StaticPart e64, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection col, java.util.Iterator iter) {
		Collections_SynchronizedMap_MOPLock.lock();
		try {
			Collections_SynchronizedMapMonitor_Set set = Collections_SynchronizedMap_Index.find(0b110, new Object[] {null, col, iter}, false, null);
			if (set != null) {
				set.event_e64(e64, en, col, iter);
			}
			Collections_SynchronizedMap_Index.stamp();
		} finally {
			Collections_SynchronizedMap_MOPLock.unlock();
		}
	}

	public static final void Collections_SynchronizedMap_e63Event(org.aspectj.lang.JoinPoint.StaticPart e63, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator iter) {
		Collections_SynchronizedMap_MOPLock.lock();
		try {
			Collections_SynchronizedMapMonitor_Set set = Collections_SynchronizedMap_Index.find(0b100, new Object[] {null, null, iter}, false, null);
			if (set != null) {
				set.event_e63(e63, en, iter);
			}
			Collections_SynchronizedMap_Index.stamp();
		} finally {
			Collections_SynchronizedMap_MOPLock.unlock();
		}
	}

	// NavigableMap_Modification: parameters m1 (bit 0), m2 (bit 1), c (bit 2), i (bit 3); creation events e162
	static final java.util.concurrent.locks.ReentrantLock NavigableMap_Modification_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<NavigableMap_ModificationMonitor, NavigableMap_ModificationMonitor_Set> NavigableMap_Modification_Index = new Index<>(4, NavigableMap_ModificationMonitor_Set::new, m -> (NavigableMap_ModificationMonitor) m.clone(), NavigableMap_ModificationDisableHolder::new, false);

	public static final void NavigableMap_Modification_e162Event(org.aspectj.lang.JoinPoint.StaticPart e162, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableMap m1, java.util.NavigableMap m2) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b0011, new Object[] {m1, m2, null, null}, true, tau -> new NavigableMap_ModificationMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(m1), new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(m2)));
			if (set != null) {
				set.event_e162(e162, en, m1, m2);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_Modification_e164Event(org.aspectj.lang.JoinPoint.StaticPart e164, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableMap m1, java.util.Collection c) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b0101, new Object[] {m1, null, c, null}, false, null);
			if (set != null) {
				set.event_e164(e164, en, m1, c);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_Modification_e165Event(org.aspectj.lang.JoinPoint.StaticPart e165, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableMap m2, java.util.Collection c) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b0110, new Object[] {null, m2, c, null}, false, null);
			if (set != null) {
				set.event_e165(e165, en, m2, c);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_Modification_e163Event(org.aspectj.lang.JoinPoint.StaticPart e163, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c, java.util.Iterator i) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b1100, new Object[] {null, null, c, i}, false, null);
			if (set != null) {
				set.event_e163(e163, en, c, i);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_Modification_e166Event(org.aspectj.lang.JoinPoint.StaticPart e166, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableMap m1) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b0001, new Object[] {m1, null, null, null}, false, null);
			if (set != null) {
				set.event_e166(e166, en, m1);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_Modification_e167Event(org.aspectj.lang.JoinPoint.StaticPart e167, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableMap m2) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b0010, new Object[] {null, m2, null, null}, false, null);
			if (set != null) {
				set.event_e167(e167, en, m2);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_Modification_e168Event(org.aspectj.lang.JoinPoint.StaticPart e168, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b0100, new Object[] {null, null, c, null}, false, null);
			if (set != null) {
				set.event_e168(e168, en, c);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_Modification_e169Event(org.aspectj.lang.JoinPoint.StaticPart e169, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		NavigableMap_Modification_MOPLock.lock();
		try {
			NavigableMap_ModificationMonitor_Set set = NavigableMap_Modification_Index.find(0b1000, new Object[] {null, null, null, i}, false, null);
			if (set != null) {
				set.event_e169(e169, en, i);
			}
			NavigableMap_Modification_Index.stamp();
		} finally {
			NavigableMap_Modification_MOPLock.unlock();
		}
	}

	// NavigableMap_UnsafeIterator: parameters m (bit 0), s (bit 1), i (bit 2); creation events e171
	static final java.util.concurrent.locks.ReentrantLock NavigableMap_UnsafeIterator_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<NavigableMap_UnsafeIteratorMonitor, NavigableMap_UnsafeIteratorMonitor_Set> NavigableMap_UnsafeIterator_Index = new Index<>(3, NavigableMap_UnsafeIteratorMonitor_Set::new, m -> (NavigableMap_UnsafeIteratorMonitor) m.clone(), NavigableMap_UnsafeIteratorDisableHolder::new, false);

	public static final void NavigableMap_UnsafeIterator_e171Event(org.aspectj.lang.JoinPoint.StaticPart e171, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableMap m, java.util.Set s) {
		NavigableMap_UnsafeIterator_MOPLock.lock();
		try {
			NavigableMap_UnsafeIteratorMonitor_Set set = NavigableMap_UnsafeIterator_Index.find(0b011, new Object[] {m, s, null}, true, tau -> new NavigableMap_UnsafeIteratorMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(m)));
			if (set != null) {
				set.event_e171(e171, en, m, s);
			}
			NavigableMap_UnsafeIterator_Index.stamp();
		} finally {
			NavigableMap_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_UnsafeIterator_e170Event(org.aspectj.lang.JoinPoint.StaticPart e170, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Set s, java.util.Iterator i) {
		NavigableMap_UnsafeIterator_MOPLock.lock();
		try {
			NavigableMap_UnsafeIteratorMonitor_Set set = NavigableMap_UnsafeIterator_Index.find(0b110, new Object[] {null, s, i}, false, null);
			if (set != null) {
				set.event_e170(e170, en, s, i);
			}
			NavigableMap_UnsafeIterator_Index.stamp();
		} finally {
			NavigableMap_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_UnsafeIterator_e172Event(org.aspectj.lang.JoinPoint.StaticPart e172, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableMap m) {
		NavigableMap_UnsafeIterator_MOPLock.lock();
		try {
			NavigableMap_UnsafeIteratorMonitor_Set set = NavigableMap_UnsafeIterator_Index.find(0b001, new Object[] {m, null, null}, false, null);
			if (set != null) {
				set.event_e172(e172, en, m);
			}
			NavigableMap_UnsafeIterator_Index.stamp();
		} finally {
			NavigableMap_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_UnsafeIterator_e173Event(org.aspectj.lang.JoinPoint.StaticPart e173, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Set s) {
		NavigableMap_UnsafeIterator_MOPLock.lock();
		try {
			NavigableMap_UnsafeIteratorMonitor_Set set = NavigableMap_UnsafeIterator_Index.find(0b010, new Object[] {null, s, null}, false, null);
			if (set != null) {
				set.event_e173(e173, en, s);
			}
			NavigableMap_UnsafeIterator_Index.stamp();
		} finally {
			NavigableMap_UnsafeIterator_MOPLock.unlock();
		}
	}

	public static final void NavigableMap_UnsafeIterator_e174Event(org.aspectj.lang.JoinPoint.StaticPart e174, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		NavigableMap_UnsafeIterator_MOPLock.lock();
		try {
			NavigableMap_UnsafeIteratorMonitor_Set set = NavigableMap_UnsafeIterator_Index.find(0b100, new Object[] {null, null, i}, false, null);
			if (set != null) {
				set.event_e174(e174, en, i);
			}
			NavigableMap_UnsafeIterator_Index.stamp();
		} finally {
			NavigableMap_UnsafeIterator_MOPLock.unlock();
		}
	}

	// NavigableSet_Modification: parameters s1 (bit 0), s2 (bit 1), i (bit 2); creation events e175
	static final java.util.concurrent.locks.ReentrantLock NavigableSet_Modification_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<NavigableSet_ModificationMonitor, NavigableSet_ModificationMonitor_Set> NavigableSet_Modification_Index = new Index<>(3, NavigableSet_ModificationMonitor_Set::new, m -> (NavigableSet_ModificationMonitor) m.clone(), NavigableSet_ModificationDisableHolder::new, false);

	public static final void NavigableSet_Modification_e175Event(org.aspectj.lang.JoinPoint.StaticPart e175, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableSet s1, java.util.NavigableSet s2) {
		NavigableSet_Modification_MOPLock.lock();
		try {
			NavigableSet_ModificationMonitor_Set set = NavigableSet_Modification_Index.find(0b011, new Object[] {s1, s2, null}, true, tau -> new NavigableSet_ModificationMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(s1), new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(s2)));
			if (set != null) {
				set.event_e175(e175, en, s1, s2);
			}
			NavigableSet_Modification_Index.stamp();
		} finally {
			NavigableSet_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableSet_Modification_e176Event(org.aspectj.lang.JoinPoint.StaticPart e176, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableSet s1, java.util.Iterator i) {
		NavigableSet_Modification_MOPLock.lock();
		try {
			NavigableSet_ModificationMonitor_Set set = NavigableSet_Modification_Index.find(0b101, new Object[] {s1, null, i}, false, null);
			if (set != null) {
				set.event_e176(e176, en, s1, i);
			}
			NavigableSet_Modification_Index.stamp();
		} finally {
			NavigableSet_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableSet_Modification_e177Event(org.aspectj.lang.JoinPoint.StaticPart e177, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableSet s2, java.util.Iterator i) {
		NavigableSet_Modification_MOPLock.lock();
		try {
			NavigableSet_ModificationMonitor_Set set = NavigableSet_Modification_Index.find(0b110, new Object[] {null, s2, i}, false, null);
			if (set != null) {
				set.event_e177(e177, en, s2, i);
			}
			NavigableSet_Modification_Index.stamp();
		} finally {
			NavigableSet_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableSet_Modification_e178Event(org.aspectj.lang.JoinPoint.StaticPart e178, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableSet s1) {
		NavigableSet_Modification_MOPLock.lock();
		try {
			NavigableSet_ModificationMonitor_Set set = NavigableSet_Modification_Index.find(0b001, new Object[] {s1, null, null}, false, null);
			if (set != null) {
				set.event_e178(e178, en, s1);
			}
			NavigableSet_Modification_Index.stamp();
		} finally {
			NavigableSet_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableSet_Modification_e179Event(org.aspectj.lang.JoinPoint.StaticPart e179, org.aspectj.lang.JoinPoint.StaticPart en, java.util.NavigableSet s2) {
		NavigableSet_Modification_MOPLock.lock();
		try {
			NavigableSet_ModificationMonitor_Set set = NavigableSet_Modification_Index.find(0b010, new Object[] {null, s2, null}, false, null);
			if (set != null) {
				set.event_e179(e179, en, s2);
			}
			NavigableSet_Modification_Index.stamp();
		} finally {
			NavigableSet_Modification_MOPLock.unlock();
		}
	}

	public static final void NavigableSet_Modification_e180Event(org.aspectj.lang.JoinPoint.StaticPart e180, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		NavigableSet_Modification_MOPLock.lock();
		try {
			NavigableSet_ModificationMonitor_Set set = NavigableSet_Modification_Index.find(0b100, new Object[] {null, null, i}, false, null);
			if (set != null) {
				set.event_e180(e180, en, i);
			}
			NavigableSet_Modification_Index.stamp();
		} finally {
			NavigableSet_Modification_MOPLock.unlock();
		}
	}

	// Specs of piped streams, sockets, scanner, byte-array output and passwords

	// PipedStream_SingleThread: parameters i (bit 0), o (bit 1), t (bit 2); creation events e205, e206, e207, e208
	static final java.util.concurrent.locks.ReentrantLock PipedStream_SingleThread_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<PipedStream_SingleThreadMonitor, PipedStream_SingleThreadMonitor_Set> PipedStream_SingleThread_Index = new Index<>(3, PipedStream_SingleThreadMonitor_Set::new, m -> (PipedStream_SingleThreadMonitor) m.clone(), PipedStream_SingleThreadDisableHolder::new, false);

	public static final void PipedStream_SingleThread_e205Event(org.aspectj.lang.JoinPoint.StaticPart e205, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		PipedStream_SingleThread_MOPLock.lock();
		try {
			PipedStream_SingleThreadMonitor_Set set = PipedStream_SingleThread_Index.find(0b011, new Object[] {i, o, null}, true, tau -> new PipedStream_SingleThreadMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(i), new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(o)));
			if (set != null) {
				set.event_e205(e205, en, o, i);
			}
			PipedStream_SingleThread_Index.stamp();
		} finally {
			PipedStream_SingleThread_MOPLock.unlock();
		}
	}

	public static final void PipedStream_SingleThread_e206Event(org.aspectj.lang.JoinPoint.StaticPart e206, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		PipedStream_SingleThread_MOPLock.lock();
		try {
			PipedStream_SingleThreadMonitor_Set set = PipedStream_SingleThread_Index.find(0b011, new Object[] {i, o, null}, true, tau -> new PipedStream_SingleThreadMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(i), new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(o)));
			if (set != null) {
				set.event_e206(e206, en, i, o);
			}
			PipedStream_SingleThread_Index.stamp();
		} finally {
			PipedStream_SingleThread_MOPLock.unlock();
		}
	}

	public static final void PipedStream_SingleThread_e207Event(org.aspectj.lang.JoinPoint.StaticPart e207, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		PipedStream_SingleThread_MOPLock.lock();
		try {
			PipedStream_SingleThreadMonitor_Set set = PipedStream_SingleThread_Index.find(0b011, new Object[] {i, o, null}, true, tau -> new PipedStream_SingleThreadMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(i), new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(o)));
			if (set != null) {
				set.event_e207(e207, en, i, o);
			}
			PipedStream_SingleThread_Index.stamp();
		} finally {
			PipedStream_SingleThread_MOPLock.unlock();
		}
	}

	public static final void PipedStream_SingleThread_e208Event(org.aspectj.lang.JoinPoint.StaticPart e208, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		PipedStream_SingleThread_MOPLock.lock();
		try {
			PipedStream_SingleThreadMonitor_Set set = PipedStream_SingleThread_Index.find(0b011, new Object[] {i, o, null}, true, tau -> new PipedStream_SingleThreadMonitor(tau, new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(i), new com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference(o)));
			if (set != null) {
				set.event_e208(e208, en, o, i);
			}
			PipedStream_SingleThread_Index.stamp();
		} finally {
			PipedStream_SingleThread_MOPLock.unlock();
		}
	}

	public static final void PipedStream_SingleThread_e210Event(org.aspectj.lang.JoinPoint.StaticPart e210, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o, Thread t) {
		PipedStream_SingleThread_MOPLock.lock();
		try {
			PipedStream_SingleThreadMonitor_Set set = PipedStream_SingleThread_Index.find(0b110, new Object[] {null, o, t}, false, null);
			if (set != null) {
				set.event_e210(e210, en, o, t);
			}
			PipedStream_SingleThread_Index.stamp();
		} finally {
			PipedStream_SingleThread_MOPLock.unlock();
		}
	}

	public static final void PipedStream_SingleThread_e209Event(org.aspectj.lang.JoinPoint.StaticPart e209, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i, Thread t) {
		PipedStream_SingleThread_MOPLock.lock();
		try {
			PipedStream_SingleThreadMonitor_Set set = PipedStream_SingleThread_Index.find(0b101, new Object[] {i, null, t}, false, null);
			if (set != null) {
				set.event_e209(e209, en, i, t);
			}
			PipedStream_SingleThread_Index.stamp();
		} finally {
			PipedStream_SingleThread_MOPLock.unlock();
		}
	}

	// Socket_CloseInput: parameters sock (bit 0), input (bit 1); creation events e306
	static final java.util.concurrent.locks.ReentrantLock Socket_CloseInput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_CloseInputMonitor, Socket_CloseInputMonitor_Set> Socket_CloseInput_Index = new Index<>(2, Socket_CloseInputMonitor_Set::new, m -> (Socket_CloseInputMonitor) m.clone(), null, false);

	public static final void Socket_CloseInput_e306Event(org.aspectj.lang.JoinPoint.StaticPart e306, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock, java.io.InputStream input) {
		Socket_CloseInput_MOPLock.lock();
		try {
			Socket_CloseInputMonitor_Set set = Socket_CloseInput_Index.find(0b11, new Object[] {sock, input}, true, tau -> new Socket_CloseInputMonitor());
			if (set != null) {
				set.event_e306(e306, en, sock, input);
			}
		} finally {
			Socket_CloseInput_MOPLock.unlock();
		}
	}

	public static final void Socket_CloseInput_e305Event(org.aspectj.lang.JoinPoint.StaticPart e305, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_CloseInput_MOPLock.lock();
		try {
			Socket_CloseInputMonitor_Set set = Socket_CloseInput_Index.find(0b01, new Object[] {sock, null}, false, null);
			if (set != null) {
				set.event_e305(e305, en, sock);
			}
		} finally {
			Socket_CloseInput_MOPLock.unlock();
		}
	}

	public static final void Socket_CloseInput_e307Event(org.aspectj.lang.JoinPoint.StaticPart e307, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream input) {
		Socket_CloseInput_MOPLock.lock();
		try {
			Socket_CloseInputMonitor_Set set = Socket_CloseInput_Index.find(0b10, new Object[] {null, input}, false, null);
			if (set != null) {
				set.event_e307(e307, en, input);
			}
		} finally {
			Socket_CloseInput_MOPLock.unlock();
		}
	}

	// Socket_CloseOutput: parameters sock (bit 0), output (bit 1); creation events e309
	static final java.util.concurrent.locks.ReentrantLock Socket_CloseOutput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_CloseOutputMonitor, Socket_CloseOutputMonitor_Set> Socket_CloseOutput_Index = new Index<>(2, Socket_CloseOutputMonitor_Set::new, m -> (Socket_CloseOutputMonitor) m.clone(), null, false);

	public static final void Socket_CloseOutput_e309Event(org.aspectj.lang.JoinPoint.StaticPart e309, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock, java.io.OutputStream output) {
		Socket_CloseOutput_MOPLock.lock();
		try {
			Socket_CloseOutputMonitor_Set set = Socket_CloseOutput_Index.find(0b11, new Object[] {sock, output}, true, tau -> new Socket_CloseOutputMonitor());
			if (set != null) {
				set.event_e309(e309, en, sock, output);
			}
		} finally {
			Socket_CloseOutput_MOPLock.unlock();
		}
	}

	public static final void Socket_CloseOutput_e308Event(org.aspectj.lang.JoinPoint.StaticPart e308, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_CloseOutput_MOPLock.lock();
		try {
			Socket_CloseOutputMonitor_Set set = Socket_CloseOutput_Index.find(0b01, new Object[] {sock, null}, false, null);
			if (set != null) {
				set.event_e308(e308, en, sock);
			}
		} finally {
			Socket_CloseOutput_MOPLock.unlock();
		}
	}

	public static final void Socket_CloseOutput_e310Event(org.aspectj.lang.JoinPoint.StaticPart e310, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream output) {
		Socket_CloseOutput_MOPLock.lock();
		try {
			Socket_CloseOutputMonitor_Set set = Socket_CloseOutput_Index.find(0b10, new Object[] {null, output}, false, null);
			if (set != null) {
				set.event_e310(e310, en, output);
			}
		} finally {
			Socket_CloseOutput_MOPLock.unlock();
		}
	}

	// SocketImpl_CloseOutput: parameters sock (bit 0), output (bit 1); creation events e302
	static final java.util.concurrent.locks.ReentrantLock SocketImpl_CloseOutput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<SocketImpl_CloseOutputMonitor, SocketImpl_CloseOutputMonitor_Set> SocketImpl_CloseOutput_Index = new Index<>(2, SocketImpl_CloseOutputMonitor_Set::new, m -> (SocketImpl_CloseOutputMonitor) m.clone(), null, false);

	public static final void SocketImpl_CloseOutput_e302Event(org.aspectj.lang.JoinPoint.StaticPart e302, org.aspectj.lang.JoinPoint.StaticPart en, java.net.SocketImpl sock, java.io.OutputStream output) {
		SocketImpl_CloseOutput_MOPLock.lock();
		try {
			SocketImpl_CloseOutputMonitor_Set set = SocketImpl_CloseOutput_Index.find(0b11, new Object[] {sock, output}, true, tau -> new SocketImpl_CloseOutputMonitor());
			if (set != null) {
				set.event_e302(e302, en, sock, output);
			}
		} finally {
			SocketImpl_CloseOutput_MOPLock.unlock();
		}
	}

	public static final void SocketImpl_CloseOutput_e301Event(org.aspectj.lang.JoinPoint.StaticPart e301, org.aspectj.lang.JoinPoint.StaticPart en, java.net.SocketImpl sock) {
		SocketImpl_CloseOutput_MOPLock.lock();
		try {
			SocketImpl_CloseOutputMonitor_Set set = SocketImpl_CloseOutput_Index.find(0b01, new Object[] {sock, null}, false, null);
			if (set != null) {
				set.event_e301(e301, en, sock);
			}
		} finally {
			SocketImpl_CloseOutput_MOPLock.unlock();
		}
	}

	public static final void SocketImpl_CloseOutput_e303Event(org.aspectj.lang.JoinPoint.StaticPart e303, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream output) {
		SocketImpl_CloseOutput_MOPLock.lock();
		try {
			SocketImpl_CloseOutputMonitor_Set set = SocketImpl_CloseOutput_Index.find(0b10, new Object[] {null, output}, false, null);
			if (set != null) {
				set.event_e303(e303, en, output);
			}
		} finally {
			SocketImpl_CloseOutput_MOPLock.unlock();
		}
	}

	// Socket_SetTimeoutBeforeBlockingInput: parameters sock (bit 0), input (bit 1); creation events e339; event value timeout
	static final java.util.concurrent.locks.ReentrantLock Socket_SetTimeoutBeforeBlockingInput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_SetTimeoutBeforeBlockingInputMonitor, Socket_SetTimeoutBeforeBlockingInputMonitor_Set> Socket_SetTimeoutBeforeBlockingInput_Index = new Index<>(2, Socket_SetTimeoutBeforeBlockingInputMonitor_Set::new, m -> (Socket_SetTimeoutBeforeBlockingInputMonitor) m.clone(), null, false);

	public static final void Socket_SetTimeoutBeforeBlockingInput_e339Event(org.aspectj.lang.JoinPoint.StaticPart e339, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock, java.io.InputStream input) {
		Socket_SetTimeoutBeforeBlockingInput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingInputMonitor_Set set = Socket_SetTimeoutBeforeBlockingInput_Index.find(0b11, new Object[] {sock, input}, true, tau -> new Socket_SetTimeoutBeforeBlockingInputMonitor());
			if (set != null) {
				set.event_e339(e339, en, sock, input);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingInput_MOPLock.unlock();
		}
	}

	public static final void Socket_SetTimeoutBeforeBlockingInput_e338Event(org.aspectj.lang.JoinPoint.StaticPart e338, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream input) {
		Socket_SetTimeoutBeforeBlockingInput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingInputMonitor_Set set = Socket_SetTimeoutBeforeBlockingInput_Index.find(0b10, new Object[] {null, input}, false, null);
			if (set != null) {
				set.event_e338(e338, en, input);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingInput_MOPLock.unlock();
		}
	}

	public static final void Socket_SetTimeoutBeforeBlockingInput_e340Event(org.aspectj.lang.JoinPoint.StaticPart e340, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream input) {
		Socket_SetTimeoutBeforeBlockingInput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingInputMonitor_Set set = Socket_SetTimeoutBeforeBlockingInput_Index.find(0b10, new Object[] {null, input}, false, null);
			if (set != null) {
				set.event_e340(e340, en, input);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingInput_MOPLock.unlock();
		}
	}

	public static final void Socket_SetTimeoutBeforeBlockingInput_e341Event(org.aspectj.lang.JoinPoint.StaticPart e341, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock, int timeout) {
		Socket_SetTimeoutBeforeBlockingInput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingInputMonitor_Set set = Socket_SetTimeoutBeforeBlockingInput_Index.find(0b01, new Object[] {sock, null}, false, null);
			if (set != null) {
				set.event_e341(e341, en, sock, timeout);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingInput_MOPLock.unlock();
		}
	}

	// Socket_SetTimeoutBeforeBlockingOutput: parameters sock (bit 0), output (bit 1); creation events e343; event value timeout
	static final java.util.concurrent.locks.ReentrantLock Socket_SetTimeoutBeforeBlockingOutput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_SetTimeoutBeforeBlockingOutputMonitor, Socket_SetTimeoutBeforeBlockingOutputMonitor_Set> Socket_SetTimeoutBeforeBlockingOutput_Index = new Index<>(2, Socket_SetTimeoutBeforeBlockingOutputMonitor_Set::new, m -> (Socket_SetTimeoutBeforeBlockingOutputMonitor) m.clone(), null, false);

	public static final void Socket_SetTimeoutBeforeBlockingOutput_e343Event(org.aspectj.lang.JoinPoint.StaticPart e343, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock, java.io.OutputStream output) {
		Socket_SetTimeoutBeforeBlockingOutput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingOutputMonitor_Set set = Socket_SetTimeoutBeforeBlockingOutput_Index.find(0b11, new Object[] {sock, output}, true, tau -> new Socket_SetTimeoutBeforeBlockingOutputMonitor());
			if (set != null) {
				set.event_e343(e343, en, sock, output);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingOutput_MOPLock.unlock();
		}
	}

	public static final void Socket_SetTimeoutBeforeBlockingOutput_e342Event(org.aspectj.lang.JoinPoint.StaticPart e342, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream output) {
		Socket_SetTimeoutBeforeBlockingOutput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingOutputMonitor_Set set = Socket_SetTimeoutBeforeBlockingOutput_Index.find(0b10, new Object[] {null, output}, false, null);
			if (set != null) {
				set.event_e342(e342, en, output);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingOutput_MOPLock.unlock();
		}
	}

	public static final void Socket_SetTimeoutBeforeBlockingOutput_e344Event(org.aspectj.lang.JoinPoint.StaticPart e344, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream output) {
		Socket_SetTimeoutBeforeBlockingOutput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingOutputMonitor_Set set = Socket_SetTimeoutBeforeBlockingOutput_Index.find(0b10, new Object[] {null, output}, false, null);
			if (set != null) {
				set.event_e344(e344, en, output);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingOutput_MOPLock.unlock();
		}
	}

	public static final void Socket_SetTimeoutBeforeBlockingOutput_e345Event(org.aspectj.lang.JoinPoint.StaticPart e345, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock, int timeout) {
		Socket_SetTimeoutBeforeBlockingOutput_MOPLock.lock();
		try {
			Socket_SetTimeoutBeforeBlockingOutputMonitor_Set set = Socket_SetTimeoutBeforeBlockingOutput_Index.find(0b01, new Object[] {sock, null}, false, null);
			if (set != null) {
				set.event_e345(e345, en, sock, timeout);
			}
		} finally {
			Socket_SetTimeoutBeforeBlockingOutput_MOPLock.unlock();
		}
	}

	// Scanner_ManipulateAfterClose: parameters c (bit 0), s (bit 1); creation events e245
	static final java.util.concurrent.locks.ReentrantLock Scanner_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Scanner_ManipulateAfterCloseMonitor, Scanner_ManipulateAfterCloseMonitor_Set> Scanner_ManipulateAfterClose_Index = new Index<>(2, Scanner_ManipulateAfterCloseMonitor_Set::new, m -> (Scanner_ManipulateAfterCloseMonitor) m.clone(), null, false);

	public static final void Scanner_ManipulateAfterClose_e245Event(org.aspectj.lang.JoinPoint.StaticPart e245, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Closeable c, java.util.Scanner s) {
		Scanner_ManipulateAfterClose_MOPLock.lock();
		try {
			Scanner_ManipulateAfterCloseMonitor_Set set = Scanner_ManipulateAfterClose_Index.find(0b11, new Object[] {c, s}, true, tau -> new Scanner_ManipulateAfterCloseMonitor());
			if (set != null) {
				set.event_e245(e245, en, c, s);
			}
		} finally {
			Scanner_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	public static final void Scanner_ManipulateAfterClose_e244Event(org.aspectj.lang.JoinPoint.StaticPart e244, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Scanner s) {
		Scanner_ManipulateAfterClose_MOPLock.lock();
		try {
			Scanner_ManipulateAfterCloseMonitor_Set set = Scanner_ManipulateAfterClose_Index.find(0b10, new Object[] {null, s}, false, null);
			if (set != null) {
				set.event_e244(e244, en, s);
			}
		} finally {
			Scanner_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	public static final void Scanner_ManipulateAfterClose_e246Event(org.aspectj.lang.JoinPoint.StaticPart e246, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Closeable c) {
		Scanner_ManipulateAfterClose_MOPLock.lock();
		try {
			Scanner_ManipulateAfterCloseMonitor_Set set = Scanner_ManipulateAfterClose_Index.find(0b01, new Object[] {c, null}, false, null);
			if (set != null) {
				set.event_e246(e246, en, c);
			}
		} finally {
			Scanner_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	// ByteArrayOutputStream_FlushBeforeRetrieve: parameters b (bit 0), o (bit 1); creation events e20
	static final java.util.concurrent.locks.ReentrantLock ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ByteArrayOutputStream_FlushBeforeRetrieveMonitor, ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set> ByteArrayOutputStream_FlushBeforeRetrieve_Index = new Index<>(2, ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set::new, m -> (ByteArrayOutputStream_FlushBeforeRetrieveMonitor) m.clone(), null, false);

	public static final void ByteArrayOutputStream_FlushBeforeRetrieve_e20Event(org.aspectj.lang.JoinPoint.StaticPart e20, org.aspectj.lang.JoinPoint.StaticPart en, java.io.ByteArrayOutputStream b, java.io.OutputStream o) {
		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.lock();
		try {
			ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set set = ByteArrayOutputStream_FlushBeforeRetrieve_Index.find(0b11, new Object[] {b, o}, true, tau -> new ByteArrayOutputStream_FlushBeforeRetrieveMonitor());
			if (set != null) {
				set.event_e20(e20, en, b, o);
			}
		} finally {
			ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.unlock();
		}
	}

	public static final void ByteArrayOutputStream_FlushBeforeRetrieve_e23Event(org.aspectj.lang.JoinPoint.StaticPart e23, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream o) {
		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.lock();
		try {
			ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set set = ByteArrayOutputStream_FlushBeforeRetrieve_Index.find(0b10, new Object[] {null, o}, false, null);
			if (set != null) {
				set.event_e23(e23, en, o);
			}
		} finally {
			ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.unlock();
		}
	}

	public static final void ByteArrayOutputStream_FlushBeforeRetrieve_e19Event(org.aspectj.lang.JoinPoint.StaticPart e19, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream o) {
		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.lock();
		try {
			ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set set = ByteArrayOutputStream_FlushBeforeRetrieve_Index.find(0b10, new Object[] {null, o}, false, null);
			if (set != null) {
				set.event_e19(e19, en, o);
			}
		} finally {
			ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.unlock();
		}
	}

	public static final void ByteArrayOutputStream_FlushBeforeRetrieve_e18Event(org.aspectj.lang.JoinPoint.StaticPart e18, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream o) {
		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.lock();
		try {
			ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set set = ByteArrayOutputStream_FlushBeforeRetrieve_Index.find(0b10, new Object[] {null, o}, false, null);
			if (set != null) {
				set.event_e18(e18, en, o);
			}
		} finally {
			ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.unlock();
		}
	}

	public static final void ByteArrayOutputStream_FlushBeforeRetrieve_e21Event(org.aspectj.lang.JoinPoint.StaticPart e21, org.aspectj.lang.JoinPoint.StaticPart en, java.io.ByteArrayOutputStream b) {
		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.lock();
		try {
			ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set set = ByteArrayOutputStream_FlushBeforeRetrieve_Index.find(0b01, new Object[] {b, null}, false, null);
			if (set != null) {
				set.event_e21(e21, en, b);
			}
		} finally {
			ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.unlock();
		}
	}

	public static final void ByteArrayOutputStream_FlushBeforeRetrieve_e22Event(org.aspectj.lang.JoinPoint.StaticPart e22, org.aspectj.lang.JoinPoint.StaticPart en, java.io.ByteArrayOutputStream b) {
		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.lock();
		try {
			ByteArrayOutputStream_FlushBeforeRetrieveMonitor_Set set = ByteArrayOutputStream_FlushBeforeRetrieve_Index.find(0b01, new Object[] {b, null}, false, null);
			if (set != null) {
				set.event_e22(e22, en, b);
			}
		} finally {
			ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.unlock();
		}
	}

	// Console_FillZeroPassword: parameters pwd (bit 0); creation events e78; the end-of-program event reaches every monitor, held strongly
	static final java.util.concurrent.locks.ReentrantLock Console_FillZeroPassword_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Console_FillZeroPasswordMonitor, Console_FillZeroPasswordMonitor_Set> Console_FillZeroPassword_Index = new Index<>(1, Console_FillZeroPasswordMonitor_Set::new, m -> (Console_FillZeroPasswordMonitor) m.clone(), Console_FillZeroPasswordDisableHolder::new, true);

	public static final void Console_FillZeroPassword_e78Event(org.aspectj.lang.JoinPoint.StaticPart e78, org.aspectj.lang.JoinPoint.StaticPart en, Object pwd) {
		Console_FillZeroPassword_MOPLock.lock();
		try {
			Console_FillZeroPasswordMonitor_Set set = Console_FillZeroPassword_Index.find(0b1, new Object[] {pwd}, true, tau -> new Console_FillZeroPasswordMonitor(tau));
			if (set != null) {
				set.event_e78(e78, en, pwd);
			}
			Console_FillZeroPassword_Index.stamp();
		} finally {
			Console_FillZeroPassword_MOPLock.unlock();
		}
	}

	public static final void Console_FillZeroPassword_e77Event(org.aspectj.lang.JoinPoint.StaticPart e77, org.aspectj.lang.JoinPoint.StaticPart en, Object pwd) {
		Console_FillZeroPassword_MOPLock.lock();
		try {
			Console_FillZeroPasswordMonitor_Set set = Console_FillZeroPassword_Index.find(0b1, new Object[] {pwd}, false, null);
			if (set != null) {
				set.event_e77(e77, en, pwd);
			}
			Console_FillZeroPassword_Index.stamp();
		} finally {
			Console_FillZeroPassword_MOPLock.unlock();
		}
	}

	public static final void Console_FillZeroPassword_e76Event(org.aspectj.lang.JoinPoint.StaticPart e76, org.aspectj.lang.JoinPoint.StaticPart en) {
		Console_FillZeroPassword_MOPLock.lock();
		try {
			Console_FillZeroPasswordMonitor_Set set = Console_FillZeroPassword_Index.find(0, new Object[1], false, null);
			if (set != null) {
				set.event_e76(e76, en);
			}
			Console_FillZeroPassword_Index.stamp();
		} finally {
			Console_FillZeroPassword_MOPLock.unlock();
		}
	}

	// PasswordAuthentication_FillZeroPassword: parameters pwd (bit 0); creation events e192; the end-of-program event reaches every monitor, held strongly
	static final java.util.concurrent.locks.ReentrantLock PasswordAuthentication_FillZeroPassword_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<PasswordAuthentication_FillZeroPasswordMonitor, PasswordAuthentication_FillZeroPasswordMonitor_Set> PasswordAuthentication_FillZeroPassword_Index = new Index<>(1, PasswordAuthentication_FillZeroPasswordMonitor_Set::new, m -> (PasswordAuthentication_FillZeroPasswordMonitor) m.clone(), PasswordAuthentication_FillZeroPasswordDisableHolder::new, true);

	public static final void PasswordAuthentication_FillZeroPassword_e192Event(org.aspectj.lang.JoinPoint.StaticPart e192, org.aspectj.lang.JoinPoint.StaticPart en, Object pwd) {
		PasswordAuthentication_FillZeroPassword_MOPLock.lock();
		try {
			PasswordAuthentication_FillZeroPasswordMonitor_Set set = PasswordAuthentication_FillZeroPassword_Index.find(0b1, new Object[] {pwd}, true, tau -> new PasswordAuthentication_FillZeroPasswordMonitor(tau));
			if (set != null) {
				set.event_e192(e192, en, pwd);
			}
			PasswordAuthentication_FillZeroPassword_Index.stamp();
		} finally {
			PasswordAuthentication_FillZeroPassword_MOPLock.unlock();
		}
	}

	public static final void PasswordAuthentication_FillZeroPassword_e191Event(org.aspectj.lang.JoinPoint.StaticPart e191, org.aspectj.lang.JoinPoint.StaticPart en, Object pwd) {
		PasswordAuthentication_FillZeroPassword_MOPLock.lock();
		try {
			PasswordAuthentication_FillZeroPasswordMonitor_Set set = PasswordAuthentication_FillZeroPassword_Index.find(0b1, new Object[] {pwd}, false, null);
			if (set != null) {
				set.event_e191(e191, en, pwd);
			}
			PasswordAuthentication_FillZeroPassword_Index.stamp();
		} finally {
			PasswordAuthentication_FillZeroPassword_MOPLock.unlock();
		}
	}

	public static final void PasswordAuthentication_FillZeroPassword_e190Event(org.aspectj.lang.JoinPoint.StaticPart e190, org.aspectj.lang.JoinPoint.StaticPart en) {
		PasswordAuthentication_FillZeroPassword_MOPLock.lock();
		try {
			PasswordAuthentication_FillZeroPasswordMonitor_Set set = PasswordAuthentication_FillZeroPassword_Index.find(0, new Object[1], false, null);
			if (set != null) {
				set.event_e190(e190, en);
			}
			PasswordAuthentication_FillZeroPassword_Index.stamp();
		} finally {
			PasswordAuthentication_FillZeroPassword_MOPLock.unlock();
		}
	}

	// ObjectStreamClass_Initialize: parameters c (bit 0); creation events e183; the end-of-program event reaches every monitor, held strongly
	static final java.util.concurrent.locks.ReentrantLock ObjectStreamClass_Initialize_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ObjectStreamClass_InitializeMonitor, ObjectStreamClass_InitializeMonitor_Set> ObjectStreamClass_Initialize_Index = new Index<>(1, ObjectStreamClass_InitializeMonitor_Set::new, m -> (ObjectStreamClass_InitializeMonitor) m.clone(), ObjectStreamClass_InitializeDisableHolder::new, true);

	public static final void ObjectStreamClass_Initialize_e183Event(org.aspectj.lang.JoinPoint.StaticPart e183, org.aspectj.lang.JoinPoint.StaticPart en, java.io.ObjectStreamClass c) {
		ObjectStreamClass_Initialize_MOPLock.lock();
		try {
			ObjectStreamClass_InitializeMonitor_Set set = ObjectStreamClass_Initialize_Index.find(0b1, new Object[] {c}, true, tau -> new ObjectStreamClass_InitializeMonitor(tau));
			if (set != null) {
				set.event_e183(e183, en, c);
			}
			ObjectStreamClass_Initialize_Index.stamp();
		} finally {
			ObjectStreamClass_Initialize_MOPLock.unlock();
		}
	}

	public static final void ObjectStreamClass_Initialize_e185Event(org.aspectj.lang.JoinPoint.StaticPart e185, org.aspectj.lang.JoinPoint.StaticPart en, java.io.ObjectStreamClass c) {
		ObjectStreamClass_Initialize_MOPLock.lock();
		try {
			ObjectStreamClass_InitializeMonitor_Set set = ObjectStreamClass_Initialize_Index.find(0b1, new Object[] {c}, false, null);
			if (set != null) {
				set.event_e185(e185, en, c);
			}
			ObjectStreamClass_Initialize_Index.stamp();
		} finally {
			ObjectStreamClass_Initialize_MOPLock.unlock();
		}
	}

	public static final void ObjectStreamClass_Initialize_e184Event(org.aspectj.lang.JoinPoint.StaticPart e184, org.aspectj.lang.JoinPoint.StaticPart en) {
		ObjectStreamClass_Initialize_MOPLock.lock();
		try {
			ObjectStreamClass_InitializeMonitor_Set set = ObjectStreamClass_Initialize_Index.find(0, new Object[1], false, null);
			if (set != null) {
				set.event_e184(e184, en);
			}
			ObjectStreamClass_Initialize_Index.stamp();
		} finally {
			ObjectStreamClass_Initialize_MOPLock.unlock();
		}
	}

	// Specs of java.io close, mark/reset, pipe and pushback

	// InputStream_ManipulateAfterClose: parameter i (bit 0); creation event e100
	static final java.util.concurrent.locks.ReentrantLock InputStream_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InputStream_ManipulateAfterCloseMonitor, InputStream_ManipulateAfterCloseMonitor_Set> InputStream_ManipulateAfterClose_Index = new Index<>(1, InputStream_ManipulateAfterCloseMonitor_Set::new, m -> (InputStream_ManipulateAfterCloseMonitor) m.clone(), null, false);

	public static final void InputStream_ManipulateAfterClose_e100Event(org.aspectj.lang.JoinPoint.StaticPart e100, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_ManipulateAfterClose_MOPLock.lock();
		try {
			InputStream_ManipulateAfterCloseMonitor_Set set = InputStream_ManipulateAfterClose_Index.find(0b1, new Object[] {i}, true, tau -> new InputStream_ManipulateAfterCloseMonitor());
			if (set != null) {
				set.event_e100(e100, en, i);
			}
		} finally {
			InputStream_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	public static final void InputStream_ManipulateAfterClose_e101Event(org.aspectj.lang.JoinPoint.StaticPart e101, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_ManipulateAfterClose_MOPLock.lock();
		try {
			InputStream_ManipulateAfterCloseMonitor_Set set = InputStream_ManipulateAfterClose_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e101(e101, en, i);
			}
		} finally {
			InputStream_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	// InputStream_MarkAfterClose: parameter i (bit 0); creation event e102
	static final java.util.concurrent.locks.ReentrantLock InputStream_MarkAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InputStream_MarkAfterCloseMonitor, InputStream_MarkAfterCloseMonitor_Set> InputStream_MarkAfterClose_Index = new Index<>(1, InputStream_MarkAfterCloseMonitor_Set::new, m -> (InputStream_MarkAfterCloseMonitor) m.clone(), null, false);

	public static final void InputStream_MarkAfterClose_e102Event(org.aspectj.lang.JoinPoint.StaticPart e102, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_MarkAfterClose_MOPLock.lock();
		try {
			InputStream_MarkAfterCloseMonitor_Set set = InputStream_MarkAfterClose_Index.find(0b1, new Object[] {i}, true, tau -> new InputStream_MarkAfterCloseMonitor());
			if (set != null) {
				set.event_e102(e102, en, i);
			}
		} finally {
			InputStream_MarkAfterClose_MOPLock.unlock();
		}
	}

	public static final void InputStream_MarkAfterClose_e103Event(org.aspectj.lang.JoinPoint.StaticPart e103, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_MarkAfterClose_MOPLock.lock();
		try {
			InputStream_MarkAfterCloseMonitor_Set set = InputStream_MarkAfterClose_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e103(e103, en, i);
			}
		} finally {
			InputStream_MarkAfterClose_MOPLock.unlock();
		}
	}

	// InputStream_ReadAheadLimit: parameter i (bit 0); creation event e107
	static final java.util.concurrent.locks.ReentrantLock InputStream_ReadAheadLimit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InputStream_ReadAheadLimitMonitor, InputStream_ReadAheadLimitMonitor_Set> InputStream_ReadAheadLimit_Index = new Index<>(1, InputStream_ReadAheadLimitMonitor_Set::new, m -> (InputStream_ReadAheadLimitMonitor) m.clone(), null, false);

	public static final void InputStream_ReadAheadLimit_e107Event(org.aspectj.lang.JoinPoint.StaticPart e107, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i, int l) {
		InputStream_ReadAheadLimit_MOPLock.lock();
		try {
			InputStream_ReadAheadLimitMonitor_Set set = InputStream_ReadAheadLimit_Index.find(0b1, new Object[] {i}, true, tau -> new InputStream_ReadAheadLimitMonitor());
			if (set != null) {
				set.event_e107(e107, en, i, l);
			}
		} finally {
			InputStream_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void InputStream_ReadAheadLimit_e108Event(org.aspectj.lang.JoinPoint.StaticPart e108, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i, int n) {
		InputStream_ReadAheadLimit_MOPLock.lock();
		try {
			InputStream_ReadAheadLimitMonitor_Set set = InputStream_ReadAheadLimit_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e108(e108, en, i, n);
			}
		} finally {
			InputStream_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void InputStream_ReadAheadLimit_e109Event(org.aspectj.lang.JoinPoint.StaticPart e109, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i, int n) {
		InputStream_ReadAheadLimit_MOPLock.lock();
		try {
			InputStream_ReadAheadLimitMonitor_Set set = InputStream_ReadAheadLimit_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e109(e109, en, i, n);
			}
		} finally {
			InputStream_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void InputStream_ReadAheadLimit_e106Event(org.aspectj.lang.JoinPoint.StaticPart e106, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_ReadAheadLimit_MOPLock.lock();
		try {
			InputStream_ReadAheadLimitMonitor_Set set = InputStream_ReadAheadLimit_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e106(e106, en, i);
			}
		} finally {
			InputStream_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void InputStream_ReadAheadLimit_e105Event(org.aspectj.lang.JoinPoint.StaticPart e105, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_ReadAheadLimit_MOPLock.lock();
		try {
			InputStream_ReadAheadLimitMonitor_Set set = InputStream_ReadAheadLimit_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e105(e105, en, i);
			}
		} finally {
			InputStream_ReadAheadLimit_MOPLock.unlock();
		}
	}

	// InputStream_UnmarkedReset: parameter i (bit 0); creation events e110, e111
	static final java.util.concurrent.locks.ReentrantLock InputStream_UnmarkedReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InputStream_UnmarkedResetMonitor, InputStream_UnmarkedResetMonitor_Set> InputStream_UnmarkedReset_Index = new Index<>(1, InputStream_UnmarkedResetMonitor_Set::new, m -> (InputStream_UnmarkedResetMonitor) m.clone(), null, false);

	public static final void InputStream_UnmarkedReset_e110Event(org.aspectj.lang.JoinPoint.StaticPart e110, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_UnmarkedReset_MOPLock.lock();
		try {
			InputStream_UnmarkedResetMonitor_Set set = InputStream_UnmarkedReset_Index.find(0b1, new Object[] {i}, true, tau -> new InputStream_UnmarkedResetMonitor());
			if (set != null) {
				set.event_e110(e110, en, i);
			}
		} finally {
			InputStream_UnmarkedReset_MOPLock.unlock();
		}
	}

	public static final void InputStream_UnmarkedReset_e111Event(org.aspectj.lang.JoinPoint.StaticPart e111, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		InputStream_UnmarkedReset_MOPLock.lock();
		try {
			InputStream_UnmarkedResetMonitor_Set set = InputStream_UnmarkedReset_Index.find(0b1, new Object[] {i}, true, tau -> new InputStream_UnmarkedResetMonitor());
			if (set != null) {
				set.event_e111(e111, en, i);
			}
		} finally {
			InputStream_UnmarkedReset_MOPLock.unlock();
		}
	}

	// OutputStream_ManipulateAfterClose: parameter o (bit 0); creation event e188
	static final java.util.concurrent.locks.ReentrantLock OutputStream_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<OutputStream_ManipulateAfterCloseMonitor, OutputStream_ManipulateAfterCloseMonitor_Set> OutputStream_ManipulateAfterClose_Index = new Index<>(1, OutputStream_ManipulateAfterCloseMonitor_Set::new, m -> (OutputStream_ManipulateAfterCloseMonitor) m.clone(), null, false);

	public static final void OutputStream_ManipulateAfterClose_e188Event(org.aspectj.lang.JoinPoint.StaticPart e188, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream o) {
		OutputStream_ManipulateAfterClose_MOPLock.lock();
		try {
			OutputStream_ManipulateAfterCloseMonitor_Set set = OutputStream_ManipulateAfterClose_Index.find(0b1, new Object[] {o}, true, tau -> new OutputStream_ManipulateAfterCloseMonitor());
			if (set != null) {
				set.event_e188(e188, en, o);
			}
		} finally {
			OutputStream_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	public static final void OutputStream_ManipulateAfterClose_e189Event(org.aspectj.lang.JoinPoint.StaticPart e189, org.aspectj.lang.JoinPoint.StaticPart en, java.io.OutputStream o) {
		OutputStream_ManipulateAfterClose_MOPLock.lock();
		try {
			OutputStream_ManipulateAfterCloseMonitor_Set set = OutputStream_ManipulateAfterClose_Index.find(0b1, new Object[] {o}, false, null);
			if (set != null) {
				set.event_e189(e189, en, o);
			}
		} finally {
			OutputStream_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	// Reader_ManipulateAfterClose: parameter r (bit 0); creation event e228
	static final java.util.concurrent.locks.ReentrantLock Reader_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Reader_ManipulateAfterCloseMonitor, Reader_ManipulateAfterCloseMonitor_Set> Reader_ManipulateAfterClose_Index = new Index<>(1, Reader_ManipulateAfterCloseMonitor_Set::new, m -> (Reader_ManipulateAfterCloseMonitor) m.clone(), null, false);

	public static final void Reader_ManipulateAfterClose_e228Event(org.aspectj.lang.JoinPoint.StaticPart e228, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_ManipulateAfterClose_MOPLock.lock();
		try {
			Reader_ManipulateAfterCloseMonitor_Set set = Reader_ManipulateAfterClose_Index.find(0b1, new Object[] {r}, true, tau -> new Reader_ManipulateAfterCloseMonitor());
			if (set != null) {
				set.event_e228(e228, en, r);
			}
		} finally {
			Reader_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	public static final void Reader_ManipulateAfterClose_e229Event(org.aspectj.lang.JoinPoint.StaticPart e229, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_ManipulateAfterClose_MOPLock.lock();
		try {
			Reader_ManipulateAfterCloseMonitor_Set set = Reader_ManipulateAfterClose_Index.find(0b1, new Object[] {r}, false, null);
			if (set != null) {
				set.event_e229(e229, en, r);
			}
		} finally {
			Reader_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	// Reader_ReadAheadLimit: parameter r (bit 0); creation event e234
	static final java.util.concurrent.locks.ReentrantLock Reader_ReadAheadLimit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Reader_ReadAheadLimitMonitor, Reader_ReadAheadLimitMonitor_Set> Reader_ReadAheadLimit_Index = new Index<>(1, Reader_ReadAheadLimitMonitor_Set::new, m -> (Reader_ReadAheadLimitMonitor) m.clone(), null, false);

	public static final void Reader_ReadAheadLimit_e234Event(org.aspectj.lang.JoinPoint.StaticPart e234, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r, int l) {
		Reader_ReadAheadLimit_MOPLock.lock();
		try {
			Reader_ReadAheadLimitMonitor_Set set = Reader_ReadAheadLimit_Index.find(0b1, new Object[] {r}, true, tau -> new Reader_ReadAheadLimitMonitor());
			if (set != null) {
				set.event_e234(e234, en, r, l);
			}
		} finally {
			Reader_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void Reader_ReadAheadLimit_e235Event(org.aspectj.lang.JoinPoint.StaticPart e235, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r, int n) {
		Reader_ReadAheadLimit_MOPLock.lock();
		try {
			Reader_ReadAheadLimitMonitor_Set set = Reader_ReadAheadLimit_Index.find(0b1, new Object[] {r}, false, null);
			if (set != null) {
				set.event_e235(e235, en, r, n);
			}
		} finally {
			Reader_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void Reader_ReadAheadLimit_e236Event(org.aspectj.lang.JoinPoint.StaticPart e236, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r, int n) {
		Reader_ReadAheadLimit_MOPLock.lock();
		try {
			Reader_ReadAheadLimitMonitor_Set set = Reader_ReadAheadLimit_Index.find(0b1, new Object[] {r}, false, null);
			if (set != null) {
				set.event_e236(e236, en, r, n);
			}
		} finally {
			Reader_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void Reader_ReadAheadLimit_e233Event(org.aspectj.lang.JoinPoint.StaticPart e233, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_ReadAheadLimit_MOPLock.lock();
		try {
			Reader_ReadAheadLimitMonitor_Set set = Reader_ReadAheadLimit_Index.find(0b1, new Object[] {r}, false, null);
			if (set != null) {
				set.event_e233(e233, en, r);
			}
		} finally {
			Reader_ReadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void Reader_ReadAheadLimit_e232Event(org.aspectj.lang.JoinPoint.StaticPart e232, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_ReadAheadLimit_MOPLock.lock();
		try {
			Reader_ReadAheadLimitMonitor_Set set = Reader_ReadAheadLimit_Index.find(0b1, new Object[] {r}, false, null);
			if (set != null) {
				set.event_e232(e232, en, r);
			}
		} finally {
			Reader_ReadAheadLimit_MOPLock.unlock();
		}
	}

	// Reader_UnmarkedReset: parameter r (bit 0); creation events e237, e238
	static final java.util.concurrent.locks.ReentrantLock Reader_UnmarkedReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Reader_UnmarkedResetMonitor, Reader_UnmarkedResetMonitor_Set> Reader_UnmarkedReset_Index = new Index<>(1, Reader_UnmarkedResetMonitor_Set::new, m -> (Reader_UnmarkedResetMonitor) m.clone(), null, false);

	public static final void Reader_UnmarkedReset_e237Event(org.aspectj.lang.JoinPoint.StaticPart e237, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_UnmarkedReset_MOPLock.lock();
		try {
			Reader_UnmarkedResetMonitor_Set set = Reader_UnmarkedReset_Index.find(0b1, new Object[] {r}, true, tau -> new Reader_UnmarkedResetMonitor());
			if (set != null) {
				set.event_e237(e237, en, r);
			}
		} finally {
			Reader_UnmarkedReset_MOPLock.unlock();
		}
	}

	public static final void Reader_UnmarkedReset_e238Event(org.aspectj.lang.JoinPoint.StaticPart e238, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_UnmarkedReset_MOPLock.lock();
		try {
			Reader_UnmarkedResetMonitor_Set set = Reader_UnmarkedReset_Index.find(0b1, new Object[] {r}, true, tau -> new Reader_UnmarkedResetMonitor());
			if (set != null) {
				set.event_e238(e238, en, r);
			}
		} finally {
			Reader_UnmarkedReset_MOPLock.unlock();
		}
	}

	// Writer_ManipulateAfterClose: parameter w (bit 0); creation event e389
	static final java.util.concurrent.locks.ReentrantLock Writer_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Writer_ManipulateAfterCloseMonitor, Writer_ManipulateAfterCloseMonitor_Set> Writer_ManipulateAfterClose_Index = new Index<>(1, Writer_ManipulateAfterCloseMonitor_Set::new, m -> (Writer_ManipulateAfterCloseMonitor) m.clone(), null, false);

	public static final void Writer_ManipulateAfterClose_e389Event(org.aspectj.lang.JoinPoint.StaticPart e389, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Writer w) {
		Writer_ManipulateAfterClose_MOPLock.lock();
		try {
			Writer_ManipulateAfterCloseMonitor_Set set = Writer_ManipulateAfterClose_Index.find(0b1, new Object[] {w}, true, tau -> new Writer_ManipulateAfterCloseMonitor());
			if (set != null) {
				set.event_e389(e389, en, w);
			}
		} finally {
			Writer_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	public static final void Writer_ManipulateAfterClose_e390Event(org.aspectj.lang.JoinPoint.StaticPart e390, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Writer w) {
		Writer_ManipulateAfterClose_MOPLock.lock();
		try {
			Writer_ManipulateAfterCloseMonitor_Set set = Writer_ManipulateAfterClose_Index.find(0b1, new Object[] {w}, false, null);
			if (set != null) {
				set.event_e390(e390, en, w);
			}
		} finally {
			Writer_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	// RandomAccessFile_ManipulateAfterClose: parameter f (bit 0); creation event e225
	static final java.util.concurrent.locks.ReentrantLock RandomAccessFile_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<RandomAccessFile_ManipulateAfterCloseMonitor, RandomAccessFile_ManipulateAfterCloseMonitor_Set> RandomAccessFile_ManipulateAfterClose_Index = new Index<>(1, RandomAccessFile_ManipulateAfterCloseMonitor_Set::new, m -> (RandomAccessFile_ManipulateAfterCloseMonitor) m.clone(), null, false);

	public static final void RandomAccessFile_ManipulateAfterClose_e225Event(org.aspectj.lang.JoinPoint.StaticPart e225, org.aspectj.lang.JoinPoint.StaticPart en, java.io.RandomAccessFile f) {
		RandomAccessFile_ManipulateAfterClose_MOPLock.lock();
		try {
			RandomAccessFile_ManipulateAfterCloseMonitor_Set set = RandomAccessFile_ManipulateAfterClose_Index.find(0b1, new Object[] {f}, true, tau -> new RandomAccessFile_ManipulateAfterCloseMonitor());
			if (set != null) {
				set.event_e225(e225, en, f);
			}
		} finally {
			RandomAccessFile_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	public static final void RandomAccessFile_ManipulateAfterClose_e226Event(org.aspectj.lang.JoinPoint.StaticPart e226, org.aspectj.lang.JoinPoint.StaticPart en, java.io.RandomAccessFile f) {
		RandomAccessFile_ManipulateAfterClose_MOPLock.lock();
		try {
			RandomAccessFile_ManipulateAfterCloseMonitor_Set set = RandomAccessFile_ManipulateAfterClose_Index.find(0b1, new Object[] {f}, false, null);
			if (set != null) {
				set.event_e226(e226, en, f);
			}
		} finally {
			RandomAccessFile_ManipulateAfterClose_MOPLock.unlock();
		}
	}

	// Closeable_MultipleClose: parameter c (bit 0); creation event e37
	static final java.util.concurrent.locks.ReentrantLock Closeable_MultipleClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Closeable_MultipleCloseMonitor, Closeable_MultipleCloseMonitor_Set> Closeable_MultipleClose_Index = new Index<>(1, Closeable_MultipleCloseMonitor_Set::new, m -> (Closeable_MultipleCloseMonitor) m.clone(), null, false);

	public static final void Closeable_MultipleClose_e37Event(org.aspectj.lang.JoinPoint.StaticPart e37, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Closeable c) {
		Closeable_MultipleClose_MOPLock.lock();
		try {
			Closeable_MultipleCloseMonitor_Set set = Closeable_MultipleClose_Index.find(0b1, new Object[] {c}, true, tau -> new Closeable_MultipleCloseMonitor());
			if (set != null) {
				set.event_e37(e37, en, c);
			}
		} finally {
			Closeable_MultipleClose_MOPLock.unlock();
		}
	}

	// Console_CloseReader: parameter r (bit 0); creation event e73
	static final java.util.concurrent.locks.ReentrantLock Console_CloseReader_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Console_CloseReaderMonitor, Console_CloseReaderMonitor_Set> Console_CloseReader_Index = new Index<>(1, Console_CloseReaderMonitor_Set::new, m -> (Console_CloseReaderMonitor) m.clone(), null, false);

	public static final void Console_CloseReader_e73Event(org.aspectj.lang.JoinPoint.StaticPart e73, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Console_CloseReader_MOPLock.lock();
		try {
			Console_CloseReaderMonitor_Set set = Console_CloseReader_Index.find(0b1, new Object[] {r}, true, tau -> new Console_CloseReaderMonitor());
			if (set != null) {
				set.event_e73(e73, en, r);
			}
		} finally {
			Console_CloseReader_MOPLock.unlock();
		}
	}

	public static final void Console_CloseReader_e72Event(org.aspectj.lang.JoinPoint.StaticPart e72, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Console_CloseReader_MOPLock.lock();
		try {
			Console_CloseReaderMonitor_Set set = Console_CloseReader_Index.find(0b1, new Object[] {r}, false, null);
			if (set != null) {
				set.event_e72(e72, en, r);
			}
		} finally {
			Console_CloseReader_MOPLock.unlock();
		}
	}

	// Console_CloseWriter: parameter w (bit 0); creation event e75
	static final java.util.concurrent.locks.ReentrantLock Console_CloseWriter_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Console_CloseWriterMonitor, Console_CloseWriterMonitor_Set> Console_CloseWriter_Index = new Index<>(1, Console_CloseWriterMonitor_Set::new, m -> (Console_CloseWriterMonitor) m.clone(), null, false);

	public static final void Console_CloseWriter_e75Event(org.aspectj.lang.JoinPoint.StaticPart e75, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Writer w) {
		Console_CloseWriter_MOPLock.lock();
		try {
			Console_CloseWriterMonitor_Set set = Console_CloseWriter_Index.find(0b1, new Object[] {w}, true, tau -> new Console_CloseWriterMonitor());
			if (set != null) {
				set.event_e75(e75, en, w);
			}
		} finally {
			Console_CloseWriter_MOPLock.unlock();
		}
	}

	public static final void Console_CloseWriter_e74Event(org.aspectj.lang.JoinPoint.StaticPart e74, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Writer w) {
		Console_CloseWriter_MOPLock.lock();
		try {
			Console_CloseWriterMonitor_Set set = Console_CloseWriter_Index.find(0b1, new Object[] {w}, false, null);
			if (set != null) {
				set.event_e74(e74, en, w);
			}
		} finally {
			Console_CloseWriter_MOPLock.unlock();
		}
	}

	// BufferedInputStream_SynchronizedFill: parameter i (bit 0); creation event e17
	static final java.util.concurrent.locks.ReentrantLock BufferedInputStream_SynchronizedFill_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<BufferedInputStream_SynchronizedFillMonitor, BufferedInputStream_SynchronizedFillMonitor_Set> BufferedInputStream_SynchronizedFill_Index = new Index<>(1, BufferedInputStream_SynchronizedFillMonitor_Set::new, m -> (BufferedInputStream_SynchronizedFillMonitor) m.clone(), null, false);

	public static final void BufferedInputStream_SynchronizedFill_e17Event(org.aspectj.lang.JoinPoint.StaticPart e17, org.aspectj.lang.JoinPoint.StaticPart en, java.io.BufferedInputStream i) {
		BufferedInputStream_SynchronizedFill_MOPLock.lock();
		try {
			BufferedInputStream_SynchronizedFillMonitor_Set set = BufferedInputStream_SynchronizedFill_Index.find(0b1, new Object[] {i}, true, tau -> new BufferedInputStream_SynchronizedFillMonitor());
			if (set != null) {
				set.event_e17(e17, en, i);
			}
		} finally {
			BufferedInputStream_SynchronizedFill_MOPLock.unlock();
		}
	}

	// PipedInputStream_UnconnectedRead: parameter i (bit 0); creation events e195, e197
	static final java.util.concurrent.locks.ReentrantLock PipedInputStream_UnconnectedRead_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<PipedInputStream_UnconnectedReadMonitor, PipedInputStream_UnconnectedReadMonitor_Set> PipedInputStream_UnconnectedRead_Index = new Index<>(1, PipedInputStream_UnconnectedReadMonitor_Set::new, m -> (PipedInputStream_UnconnectedReadMonitor) m.clone(), null, false);

	public static final void PipedInputStream_UnconnectedRead_e195Event(org.aspectj.lang.JoinPoint.StaticPart e195, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedRead_MOPLock.lock();
		try {
			PipedInputStream_UnconnectedReadMonitor_Set set = PipedInputStream_UnconnectedRead_Index.find(0b1, new Object[] {i}, true, tau -> new PipedInputStream_UnconnectedReadMonitor());
			if (set != null) {
				set.event_e195(e195, en, i);
			}
		} finally {
			PipedInputStream_UnconnectedRead_MOPLock.unlock();
		}
	}

	public static final void PipedInputStream_UnconnectedRead_e197Event(org.aspectj.lang.JoinPoint.StaticPart e197, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedRead_MOPLock.lock();
		try {
			PipedInputStream_UnconnectedReadMonitor_Set set = PipedInputStream_UnconnectedRead_Index.find(0b1, new Object[] {i}, true, tau -> new PipedInputStream_UnconnectedReadMonitor());
			if (set != null) {
				set.event_e197(e197, en, i);
			}
		} finally {
			PipedInputStream_UnconnectedRead_MOPLock.unlock();
		}
	}

	public static final void PipedInputStream_UnconnectedRead_e196Event(org.aspectj.lang.JoinPoint.StaticPart e196, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedRead_MOPLock.lock();
		try {
			PipedInputStream_UnconnectedReadMonitor_Set set = PipedInputStream_UnconnectedRead_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e196(e196, en, i);
			}
		} finally {
			PipedInputStream_UnconnectedRead_MOPLock.unlock();
		}
	}

	public static final void PipedInputStream_UnconnectedRead_e193Event(org.aspectj.lang.JoinPoint.StaticPart e193, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedRead_MOPLock.lock();
		try {
			PipedInputStream_UnconnectedReadMonitor_Set set = PipedInputStream_UnconnectedRead_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e193(e193, en, i);
			}
		} finally {
			PipedInputStream_UnconnectedRead_MOPLock.unlock();
		}
	}

	public static final void PipedInputStream_UnconnectedRead_e194Event(org.aspectj.lang.JoinPoint.StaticPart e194, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedRead_MOPLock.lock();
		try {
			PipedInputStream_UnconnectedReadMonitor_Set set = PipedInputStream_UnconnectedRead_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e194(e194, en, i);
			}
		} finally {
			PipedInputStream_UnconnectedRead_MOPLock.unlock();
		}
	}

	public static final void PipedInputStream_UnconnectedRead_e198Event(org.aspectj.lang.JoinPoint.StaticPart e198, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedInputStream i) {
		PipedInputStream_UnconnectedRead_MOPLock.lock();
		try {
			PipedInputStream_UnconnectedReadMonitor_Set set = PipedInputStream_UnconnectedRead_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e198(e198, en, i);
			}
		} finally {
			PipedInputStream_UnconnectedRead_MOPLock.unlock();
		}
	}

	// PipedOutputStream_UnconnectedWrite: parameter o (bit 0); creation events e201, e202
	static final java.util.concurrent.locks.ReentrantLock PipedOutputStream_UnconnectedWrite_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<PipedOutputStream_UnconnectedWriteMonitor, PipedOutputStream_UnconnectedWriteMonitor_Set> PipedOutputStream_UnconnectedWrite_Index = new Index<>(1, PipedOutputStream_UnconnectedWriteMonitor_Set::new, m -> (PipedOutputStream_UnconnectedWriteMonitor) m.clone(), null, false);

	public static final void PipedOutputStream_UnconnectedWrite_e201Event(org.aspectj.lang.JoinPoint.StaticPart e201, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o) {
		PipedOutputStream_UnconnectedWrite_MOPLock.lock();
		try {
			PipedOutputStream_UnconnectedWriteMonitor_Set set = PipedOutputStream_UnconnectedWrite_Index.find(0b1, new Object[] {o}, true, tau -> new PipedOutputStream_UnconnectedWriteMonitor());
			if (set != null) {
				set.event_e201(e201, en, o);
			}
		} finally {
			PipedOutputStream_UnconnectedWrite_MOPLock.unlock();
		}
	}

	public static final void PipedOutputStream_UnconnectedWrite_e202Event(org.aspectj.lang.JoinPoint.StaticPart e202, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o) {
		PipedOutputStream_UnconnectedWrite_MOPLock.lock();
		try {
			PipedOutputStream_UnconnectedWriteMonitor_Set set = PipedOutputStream_UnconnectedWrite_Index.find(0b1, new Object[] {o}, true, tau -> new PipedOutputStream_UnconnectedWriteMonitor());
			if (set != null) {
				set.event_e202(e202, en, o);
			}
		} finally {
			PipedOutputStream_UnconnectedWrite_MOPLock.unlock();
		}
	}

	public static final void PipedOutputStream_UnconnectedWrite_e203Event(org.aspectj.lang.JoinPoint.StaticPart e203, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o) {
		PipedOutputStream_UnconnectedWrite_MOPLock.lock();
		try {
			PipedOutputStream_UnconnectedWriteMonitor_Set set = PipedOutputStream_UnconnectedWrite_Index.find(0b1, new Object[] {o}, false, null);
			if (set != null) {
				set.event_e203(e203, en, o);
			}
		} finally {
			PipedOutputStream_UnconnectedWrite_MOPLock.unlock();
		}
	}

	public static final void PipedOutputStream_UnconnectedWrite_e199Event(org.aspectj.lang.JoinPoint.StaticPart e199, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o) {
		PipedOutputStream_UnconnectedWrite_MOPLock.lock();
		try {
			PipedOutputStream_UnconnectedWriteMonitor_Set set = PipedOutputStream_UnconnectedWrite_Index.find(0b1, new Object[] {o}, false, null);
			if (set != null) {
				set.event_e199(e199, en, o);
			}
		} finally {
			PipedOutputStream_UnconnectedWrite_MOPLock.unlock();
		}
	}

	public static final void PipedOutputStream_UnconnectedWrite_e200Event(org.aspectj.lang.JoinPoint.StaticPart e200, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o) {
		PipedOutputStream_UnconnectedWrite_MOPLock.lock();
		try {
			PipedOutputStream_UnconnectedWriteMonitor_Set set = PipedOutputStream_UnconnectedWrite_Index.find(0b1, new Object[] {o}, false, null);
			if (set != null) {
				set.event_e200(e200, en, o);
			}
		} finally {
			PipedOutputStream_UnconnectedWrite_MOPLock.unlock();
		}
	}

	public static final void PipedOutputStream_UnconnectedWrite_e204Event(org.aspectj.lang.JoinPoint.StaticPart e204, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PipedOutputStream o) {
		PipedOutputStream_UnconnectedWrite_MOPLock.lock();
		try {
			PipedOutputStream_UnconnectedWriteMonitor_Set set = PipedOutputStream_UnconnectedWrite_Index.find(0b1, new Object[] {o}, false, null);
			if (set != null) {
				set.event_e204(e204, en, o);
			}
		} finally {
			PipedOutputStream_UnconnectedWrite_MOPLock.unlock();
		}
	}

	// PushbackInputStream_UnreadAheadLimit: parameter l (bit 0); creation event e220
	static final java.util.concurrent.locks.ReentrantLock PushbackInputStream_UnreadAheadLimit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<PushbackInputStream_UnreadAheadLimitMonitor, PushbackInputStream_UnreadAheadLimitMonitor_Set> PushbackInputStream_UnreadAheadLimit_Index = new Index<>(1, PushbackInputStream_UnreadAheadLimitMonitor_Set::new, m -> (PushbackInputStream_UnreadAheadLimitMonitor) m.clone(), null, false);

	public static final void PushbackInputStream_UnreadAheadLimit_e220Event(org.aspectj.lang.JoinPoint.StaticPart e220, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, true, tau -> new PushbackInputStream_UnreadAheadLimitMonitor());
			if (set != null) {
				set.event_e220(e220, en, l);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e220Event(org.aspectj.lang.JoinPoint.StaticPart e220, org.aspectj.lang.JoinPoint.StaticPart en, int size, java.io.PushbackInputStream l) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, true, tau -> new PushbackInputStream_UnreadAheadLimitMonitor());
			if (set != null) {
				set.event_e220(e220, en, size, l);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e221Event(org.aspectj.lang.JoinPoint.StaticPart e221, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l, int n) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e221(e221, en, l, n);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e222Event(org.aspectj.lang.JoinPoint.StaticPart e222, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l, int n) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e222(e222, en, l, n);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e223Event(org.aspectj.lang.JoinPoint.StaticPart e223, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e223(e223, en, l);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e223Event(org.aspectj.lang.JoinPoint.StaticPart e223, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l, Object b) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e223(e223, en, l, b);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e223Event(org.aspectj.lang.JoinPoint.StaticPart e223, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l, int n) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e223(e223, en, l, n);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e224Event(org.aspectj.lang.JoinPoint.StaticPart e224, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e224(e224, en, l);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e224Event(org.aspectj.lang.JoinPoint.StaticPart e224, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l, Object b) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e224(e224, en, l, b);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	public static final void PushbackInputStream_UnreadAheadLimit_e224Event(org.aspectj.lang.JoinPoint.StaticPart e224, org.aspectj.lang.JoinPoint.StaticPart en, java.io.PushbackInputStream l, int n) {
		PushbackInputStream_UnreadAheadLimit_MOPLock.lock();
		try {
			PushbackInputStream_UnreadAheadLimitMonitor_Set set = PushbackInputStream_UnreadAheadLimit_Index.find(0b1, new Object[] {l}, false, null);
			if (set != null) {
				set.event_e224(e224, en, l, n);
			}
		} finally {
			PushbackInputStream_UnreadAheadLimit_MOPLock.unlock();
		}
	}

	// Scanner_SearchAfterClose: parameter s (bit 0); creation event e247
	static final java.util.concurrent.locks.ReentrantLock Scanner_SearchAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Scanner_SearchAfterCloseMonitor, Scanner_SearchAfterCloseMonitor_Set> Scanner_SearchAfterClose_Index = new Index<>(1, Scanner_SearchAfterCloseMonitor_Set::new, m -> (Scanner_SearchAfterCloseMonitor) m.clone(), null, false);

	public static final void Scanner_SearchAfterClose_e247Event(org.aspectj.lang.JoinPoint.StaticPart e247, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Scanner s) {
		Scanner_SearchAfterClose_MOPLock.lock();
		try {
			Scanner_SearchAfterCloseMonitor_Set set = Scanner_SearchAfterClose_Index.find(0b1, new Object[] {s}, true, tau -> new Scanner_SearchAfterCloseMonitor());
			if (set != null) {
				set.event_e247(e247, en, s);
			}
		} finally {
			Scanner_SearchAfterClose_MOPLock.unlock();
		}
	}

	public static final void Scanner_SearchAfterClose_e248Event(org.aspectj.lang.JoinPoint.StaticPart e248, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Scanner s) {
		Scanner_SearchAfterClose_MOPLock.lock();
		try {
			Scanner_SearchAfterCloseMonitor_Set set = Scanner_SearchAfterClose_Index.find(0b1, new Object[] {s}, false, null);
			if (set != null) {
				set.event_e248(e248, en, s);
			}
		} finally {
			Scanner_SearchAfterClose_MOPLock.unlock();
		}
	}

	// Properties_ManipulateAfterLoad: parameter i (bit 0); creation event e218
	static final java.util.concurrent.locks.ReentrantLock Properties_ManipulateAfterLoad_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Properties_ManipulateAfterLoadMonitor, Properties_ManipulateAfterLoadMonitor_Set> Properties_ManipulateAfterLoad_Index = new Index<>(1, Properties_ManipulateAfterLoadMonitor_Set::new, m -> (Properties_ManipulateAfterLoadMonitor) m.clone(), null, false);

	public static final void Properties_ManipulateAfterLoad_e218Event(org.aspectj.lang.JoinPoint.StaticPart e218, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		Properties_ManipulateAfterLoad_MOPLock.lock();
		try {
			Properties_ManipulateAfterLoadMonitor_Set set = Properties_ManipulateAfterLoad_Index.find(0b1, new Object[] {i}, true, tau -> new Properties_ManipulateAfterLoadMonitor());
			if (set != null) {
				set.event_e218(e218, en, i);
			}
		} finally {
			Properties_ManipulateAfterLoad_MOPLock.unlock();
		}
	}

	public static final void Properties_ManipulateAfterLoad_e219Event(org.aspectj.lang.JoinPoint.StaticPart e219, org.aspectj.lang.JoinPoint.StaticPart en, java.io.InputStream i) {
		Properties_ManipulateAfterLoad_MOPLock.lock();
		try {
			Properties_ManipulateAfterLoadMonitor_Set set = Properties_ManipulateAfterLoad_Index.find(0b1, new Object[] {i}, false, null);
			if (set != null) {
				set.event_e219(e219, en, i);
			}
		} finally {
			Properties_ManipulateAfterLoad_MOPLock.unlock();
		}
	}

	// StreamTokenizer_AccessInvalidField: parameter s (bit 0); creation events e350, e351, e352, e353
	static final java.util.concurrent.locks.ReentrantLock StreamTokenizer_AccessInvalidField_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<StreamTokenizer_AccessInvalidFieldMonitor, StreamTokenizer_AccessInvalidFieldMonitor_Set> StreamTokenizer_AccessInvalidField_Index = new Index<>(1, StreamTokenizer_AccessInvalidFieldMonitor_Set::new, m -> (StreamTokenizer_AccessInvalidFieldMonitor) m.clone(), null, false);

	public static final void StreamTokenizer_AccessInvalidField_e353Event(org.aspectj.lang.JoinPoint.StaticPart e353, org.aspectj.lang.JoinPoint.StaticPart en, java.io.StreamTokenizer s, int t) {
		StreamTokenizer_AccessInvalidField_MOPLock.lock();
		try {
			StreamTokenizer_AccessInvalidFieldMonitor_Set set = StreamTokenizer_AccessInvalidField_Index.find(0b1, new Object[] {s}, true, tau -> new StreamTokenizer_AccessInvalidFieldMonitor());
			if (set != null) {
				set.event_e353(e353, en, s, t);
			}
		} finally {
			StreamTokenizer_AccessInvalidField_MOPLock.unlock();
		}
	}

	public static final void StreamTokenizer_AccessInvalidField_e352Event(org.aspectj.lang.JoinPoint.StaticPart e352, org.aspectj.lang.JoinPoint.StaticPart en, java.io.StreamTokenizer s, int t) {
		StreamTokenizer_AccessInvalidField_MOPLock.lock();
		try {
			StreamTokenizer_AccessInvalidFieldMonitor_Set set = StreamTokenizer_AccessInvalidField_Index.find(0b1, new Object[] {s}, true, tau -> new StreamTokenizer_AccessInvalidFieldMonitor());
			if (set != null) {
				set.event_e352(e352, en, s, t);
			}
		} finally {
			StreamTokenizer_AccessInvalidField_MOPLock.unlock();
		}
	}

	public static final void StreamTokenizer_AccessInvalidField_e351Event(org.aspectj.lang.JoinPoint.StaticPart e351, org.aspectj.lang.JoinPoint.StaticPart en, java.io.StreamTokenizer s, int t) {
		StreamTokenizer_AccessInvalidField_MOPLock.lock();
		try {
			StreamTokenizer_AccessInvalidFieldMonitor_Set set = StreamTokenizer_AccessInvalidField_Index.find(0b1, new Object[] {s}, true, tau -> new StreamTokenizer_AccessInvalidFieldMonitor());
			if (set != null) {
				set.event_e351(e351, en, s, t);
			}
		} finally {
			StreamTokenizer_AccessInvalidField_MOPLock.unlock();
		}
	}

	public static final void StreamTokenizer_AccessInvalidField_e350Event(org.aspectj.lang.JoinPoint.StaticPart e350, org.aspectj.lang.JoinPoint.StaticPart en, java.io.StreamTokenizer s, int t) {
		StreamTokenizer_AccessInvalidField_MOPLock.lock();
		try {
			StreamTokenizer_AccessInvalidFieldMonitor_Set set = StreamTokenizer_AccessInvalidField_Index.find(0b1, new Object[] {s}, true, tau -> new StreamTokenizer_AccessInvalidFieldMonitor());
			if (set != null) {
				set.event_e350(e350, en, s, t);
			}
		} finally {
			StreamTokenizer_AccessInvalidField_MOPLock.unlock();
		}
	}

	public static final void StreamTokenizer_AccessInvalidField_e355Event(org.aspectj.lang.JoinPoint.StaticPart e355, org.aspectj.lang.JoinPoint.StaticPart en, java.io.StreamTokenizer s) {
		StreamTokenizer_AccessInvalidField_MOPLock.lock();
		try {
			StreamTokenizer_AccessInvalidFieldMonitor_Set set = StreamTokenizer_AccessInvalidField_Index.find(0b1, new Object[] {s}, false, null);
			if (set != null) {
				set.event_e355(e355, en, s);
			}
		} finally {
			StreamTokenizer_AccessInvalidField_MOPLock.unlock();
		}
	}

	public static final void StreamTokenizer_AccessInvalidField_e354Event(org.aspectj.lang.JoinPoint.StaticPart e354, org.aspectj.lang.JoinPoint.StaticPart en, java.io.StreamTokenizer s) {
		StreamTokenizer_AccessInvalidField_MOPLock.lock();
		try {
			StreamTokenizer_AccessInvalidFieldMonitor_Set set = StreamTokenizer_AccessInvalidField_Index.find(0b1, new Object[] {s}, false, null);
			if (set != null) {
				set.event_e354(e354, en, s);
			}
		} finally {
			StreamTokenizer_AccessInvalidField_MOPLock.unlock();
		}
	}

	// Specs of sockets, URL connections, URL handler factory and SecurityManager

	// Socket_InputStreamUnavailable: parameter sock (bit 0); creation events e313, e314
	static final java.util.concurrent.locks.ReentrantLock Socket_InputStreamUnavailable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_InputStreamUnavailableMonitor, Socket_InputStreamUnavailableMonitor_Set> Socket_InputStreamUnavailable_Index = new Index<>(1, Socket_InputStreamUnavailableMonitor_Set::new, m -> (Socket_InputStreamUnavailableMonitor) m.clone(), null, false);

	public static final void Socket_InputStreamUnavailable_e313Event(org.aspectj.lang.JoinPoint.StaticPart e313, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_InputStreamUnavailable_MOPLock.lock();
		try {
			Socket_InputStreamUnavailableMonitor_Set set = Socket_InputStreamUnavailable_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_InputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e313(e313, en, sock);
			}
		} finally {
			Socket_InputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_InputStreamUnavailable_e314Event(org.aspectj.lang.JoinPoint.StaticPart e314, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_InputStreamUnavailable_MOPLock.lock();
		try {
			Socket_InputStreamUnavailableMonitor_Set set = Socket_InputStreamUnavailable_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_InputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e314(e314, en, sock);
			}
		} finally {
			Socket_InputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_InputStreamUnavailable_e312Event(org.aspectj.lang.JoinPoint.StaticPart e312, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_InputStreamUnavailable_MOPLock.lock();
		try {
			Socket_InputStreamUnavailableMonitor_Set set = Socket_InputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_InputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e312(e312, en, sock);
			}
		} finally {
			Socket_InputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_InputStreamUnavailable_e315Event(org.aspectj.lang.JoinPoint.StaticPart e315, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_InputStreamUnavailable_MOPLock.lock();
		try {
			Socket_InputStreamUnavailableMonitor_Set set = Socket_InputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_InputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e315(e315, en, sock);
			}
		} finally {
			Socket_InputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_InputStreamUnavailable_e311Event(org.aspectj.lang.JoinPoint.StaticPart e311, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_InputStreamUnavailable_MOPLock.lock();
		try {
			Socket_InputStreamUnavailableMonitor_Set set = Socket_InputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_InputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e311(e311, en, sock);
			}
		} finally {
			Socket_InputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_InputStreamUnavailable_e316Event(org.aspectj.lang.JoinPoint.StaticPart e316, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_InputStreamUnavailable_MOPLock.lock();
		try {
			Socket_InputStreamUnavailableMonitor_Set set = Socket_InputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_InputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e316(e316, en, sock);
			}
		} finally {
			Socket_InputStreamUnavailable_MOPLock.unlock();
		}
	}

	// Socket_OutputStreamUnavailable: parameter sock (bit 0); creation events e323, e324
	static final java.util.concurrent.locks.ReentrantLock Socket_OutputStreamUnavailable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_OutputStreamUnavailableMonitor, Socket_OutputStreamUnavailableMonitor_Set> Socket_OutputStreamUnavailable_Index = new Index<>(1, Socket_OutputStreamUnavailableMonitor_Set::new, m -> (Socket_OutputStreamUnavailableMonitor) m.clone(), null, false);

	public static final void Socket_OutputStreamUnavailable_e323Event(org.aspectj.lang.JoinPoint.StaticPart e323, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_OutputStreamUnavailable_MOPLock.lock();
		try {
			Socket_OutputStreamUnavailableMonitor_Set set = Socket_OutputStreamUnavailable_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_OutputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e323(e323, en, sock);
			}
		} finally {
			Socket_OutputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_OutputStreamUnavailable_e324Event(org.aspectj.lang.JoinPoint.StaticPart e324, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_OutputStreamUnavailable_MOPLock.lock();
		try {
			Socket_OutputStreamUnavailableMonitor_Set set = Socket_OutputStreamUnavailable_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_OutputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e324(e324, en, sock);
			}
		} finally {
			Socket_OutputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_OutputStreamUnavailable_e322Event(org.aspectj.lang.JoinPoint.StaticPart e322, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_OutputStreamUnavailable_MOPLock.lock();
		try {
			Socket_OutputStreamUnavailableMonitor_Set set = Socket_OutputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_OutputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e322(e322, en, sock);
			}
		} finally {
			Socket_OutputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_OutputStreamUnavailable_e325Event(org.aspectj.lang.JoinPoint.StaticPart e325, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_OutputStreamUnavailable_MOPLock.lock();
		try {
			Socket_OutputStreamUnavailableMonitor_Set set = Socket_OutputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_OutputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e325(e325, en, sock);
			}
		} finally {
			Socket_OutputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_OutputStreamUnavailable_e321Event(org.aspectj.lang.JoinPoint.StaticPart e321, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_OutputStreamUnavailable_MOPLock.lock();
		try {
			Socket_OutputStreamUnavailableMonitor_Set set = Socket_OutputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_OutputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e321(e321, en, sock);
			}
		} finally {
			Socket_OutputStreamUnavailable_MOPLock.unlock();
		}
	}

	public static final void Socket_OutputStreamUnavailable_e326Event(org.aspectj.lang.JoinPoint.StaticPart e326, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_OutputStreamUnavailable_MOPLock.lock();
		try {
			Socket_OutputStreamUnavailableMonitor_Set set = Socket_OutputStreamUnavailable_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_OutputStreamUnavailableMonitor());
			if (set != null) {
				set.event_e326(e326, en, sock);
			}
		} finally {
			Socket_OutputStreamUnavailable_MOPLock.unlock();
		}
	}

	// Socket_LargeReceiveBuffer: parameter sock (bit 0); creation events e318, e319
	static final java.util.concurrent.locks.ReentrantLock Socket_LargeReceiveBuffer_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_LargeReceiveBufferMonitor, Socket_LargeReceiveBufferMonitor_Set> Socket_LargeReceiveBuffer_Index = new Index<>(1, Socket_LargeReceiveBufferMonitor_Set::new, m -> (Socket_LargeReceiveBufferMonitor) m.clone(), null, false);

	public static final void Socket_LargeReceiveBuffer_e318Event(org.aspectj.lang.JoinPoint.StaticPart e318, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_LargeReceiveBuffer_MOPLock.lock();
		try {
			Socket_LargeReceiveBufferMonitor_Set set = Socket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e318(e318, en, sock);
			}
		} finally {
			Socket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	public static final void Socket_LargeReceiveBuffer_e319Event(org.aspectj.lang.JoinPoint.StaticPart e319, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_LargeReceiveBuffer_MOPLock.lock();
		try {
			Socket_LargeReceiveBufferMonitor_Set set = Socket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e319(e319, en, sock);
			}
		} finally {
			Socket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	public static final void Socket_LargeReceiveBuffer_e317Event(org.aspectj.lang.JoinPoint.StaticPart e317, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_LargeReceiveBuffer_MOPLock.lock();
		try {
			Socket_LargeReceiveBufferMonitor_Set set = Socket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e317(e317, en, sock);
			}
		} finally {
			Socket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	public static final void Socket_LargeReceiveBuffer_e320Event(org.aspectj.lang.JoinPoint.StaticPart e320, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock, int size) {
		Socket_LargeReceiveBuffer_MOPLock.lock();
		try {
			Socket_LargeReceiveBufferMonitor_Set set = Socket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e320(e320, en, sock, size);
			}
		} finally {
			Socket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	// Socket_PerformancePreferences: parameter sock (bit 0); creation events e328, e329
	static final java.util.concurrent.locks.ReentrantLock Socket_PerformancePreferences_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_PerformancePreferencesMonitor, Socket_PerformancePreferencesMonitor_Set> Socket_PerformancePreferences_Index = new Index<>(1, Socket_PerformancePreferencesMonitor_Set::new, m -> (Socket_PerformancePreferencesMonitor) m.clone(), null, false);

	public static final void Socket_PerformancePreferences_e328Event(org.aspectj.lang.JoinPoint.StaticPart e328, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_PerformancePreferences_MOPLock.lock();
		try {
			Socket_PerformancePreferencesMonitor_Set set = Socket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e328(e328, en, sock);
			}
		} finally {
			Socket_PerformancePreferences_MOPLock.unlock();
		}
	}

	public static final void Socket_PerformancePreferences_e329Event(org.aspectj.lang.JoinPoint.StaticPart e329, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_PerformancePreferences_MOPLock.lock();
		try {
			Socket_PerformancePreferencesMonitor_Set set = Socket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e329(e329, en, sock);
			}
		} finally {
			Socket_PerformancePreferences_MOPLock.unlock();
		}
	}

	public static final void Socket_PerformancePreferences_e327Event(org.aspectj.lang.JoinPoint.StaticPart e327, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_PerformancePreferences_MOPLock.lock();
		try {
			Socket_PerformancePreferencesMonitor_Set set = Socket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e327(e327, en, sock);
			}
		} finally {
			Socket_PerformancePreferences_MOPLock.unlock();
		}
	}

	public static final void Socket_PerformancePreferences_e330Event(org.aspectj.lang.JoinPoint.StaticPart e330, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_PerformancePreferences_MOPLock.lock();
		try {
			Socket_PerformancePreferencesMonitor_Set set = Socket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e330(e330, en, sock);
			}
		} finally {
			Socket_PerformancePreferences_MOPLock.unlock();
		}
	}

	// Socket_ReuseAddress: parameter sock (bit 0); creation events e332, e333
	static final java.util.concurrent.locks.ReentrantLock Socket_ReuseAddress_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_ReuseAddressMonitor, Socket_ReuseAddressMonitor_Set> Socket_ReuseAddress_Index = new Index<>(1, Socket_ReuseAddressMonitor_Set::new, m -> (Socket_ReuseAddressMonitor) m.clone(), null, false);

	public static final void Socket_ReuseAddress_e332Event(org.aspectj.lang.JoinPoint.StaticPart e332, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_ReuseAddress_MOPLock.lock();
		try {
			Socket_ReuseAddressMonitor_Set set = Socket_ReuseAddress_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e332(e332, en, sock);
			}
		} finally {
			Socket_ReuseAddress_MOPLock.unlock();
		}
	}

	public static final void Socket_ReuseAddress_e333Event(org.aspectj.lang.JoinPoint.StaticPart e333, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_ReuseAddress_MOPLock.lock();
		try {
			Socket_ReuseAddressMonitor_Set set = Socket_ReuseAddress_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e333(e333, en, sock);
			}
		} finally {
			Socket_ReuseAddress_MOPLock.unlock();
		}
	}

	public static final void Socket_ReuseAddress_e331Event(org.aspectj.lang.JoinPoint.StaticPart e331, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_ReuseAddress_MOPLock.lock();
		try {
			Socket_ReuseAddressMonitor_Set set = Socket_ReuseAddress_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e331(e331, en, sock);
			}
		} finally {
			Socket_ReuseAddress_MOPLock.unlock();
		}
	}

	public static final void Socket_ReuseAddress_e334Event(org.aspectj.lang.JoinPoint.StaticPart e334, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_ReuseAddress_MOPLock.lock();
		try {
			Socket_ReuseAddressMonitor_Set set = Socket_ReuseAddress_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e334(e334, en, sock);
			}
		} finally {
			Socket_ReuseAddress_MOPLock.unlock();
		}
	}

	// Socket_ReuseSocket: parameter sock (bit 0); creation events e336
	static final java.util.concurrent.locks.ReentrantLock Socket_ReuseSocket_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_ReuseSocketMonitor, Socket_ReuseSocketMonitor_Set> Socket_ReuseSocket_Index = new Index<>(1, Socket_ReuseSocketMonitor_Set::new, m -> (Socket_ReuseSocketMonitor) m.clone(), null, false);

	public static final void Socket_ReuseSocket_e336Event(org.aspectj.lang.JoinPoint.StaticPart e336, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_ReuseSocket_MOPLock.lock();
		try {
			Socket_ReuseSocketMonitor_Set set = Socket_ReuseSocket_Index.find(0b1, new Object[] {sock}, true, tau -> new Socket_ReuseSocketMonitor());
			if (set != null) {
				set.event_e336(e336, en, sock);
			}
		} finally {
			Socket_ReuseSocket_MOPLock.unlock();
		}
	}

	public static final void Socket_ReuseSocket_e335Event(org.aspectj.lang.JoinPoint.StaticPart e335, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_ReuseSocket_MOPLock.lock();
		try {
			Socket_ReuseSocketMonitor_Set set = Socket_ReuseSocket_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_ReuseSocketMonitor());
			if (set != null) {
				set.event_e335(e335, en, sock);
			}
		} finally {
			Socket_ReuseSocket_MOPLock.unlock();
		}
	}

	public static final void Socket_ReuseSocket_e337Event(org.aspectj.lang.JoinPoint.StaticPart e337, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket sock) {
		Socket_ReuseSocket_MOPLock.lock();
		try {
			Socket_ReuseSocketMonitor_Set set = Socket_ReuseSocket_Index.find(0b1, new Object[] {sock}, false, tau -> new Socket_ReuseSocketMonitor());
			if (set != null) {
				set.event_e337(e337, en, sock);
			}
		} finally {
			Socket_ReuseSocket_MOPLock.unlock();
		}
	}

	// ServerSocket_LargeReceiveBuffer: parameter sock (bit 0); creation events e255, e256
	static final java.util.concurrent.locks.ReentrantLock ServerSocket_LargeReceiveBuffer_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServerSocket_LargeReceiveBufferMonitor, ServerSocket_LargeReceiveBufferMonitor_Set> ServerSocket_LargeReceiveBuffer_Index = new Index<>(1, ServerSocket_LargeReceiveBufferMonitor_Set::new, m -> (ServerSocket_LargeReceiveBufferMonitor) m.clone(), null, false);

	public static final void ServerSocket_LargeReceiveBuffer_e255Event(org.aspectj.lang.JoinPoint.StaticPart e255, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_LargeReceiveBuffer_MOPLock.lock();
		try {
			ServerSocket_LargeReceiveBufferMonitor_Set set = ServerSocket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e255(e255, en, sock);
			}
		} finally {
			ServerSocket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_LargeReceiveBuffer_e256Event(org.aspectj.lang.JoinPoint.StaticPart e256, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_LargeReceiveBuffer_MOPLock.lock();
		try {
			ServerSocket_LargeReceiveBufferMonitor_Set set = ServerSocket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e256(e256, en, sock);
			}
		} finally {
			ServerSocket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_LargeReceiveBuffer_e254Event(org.aspectj.lang.JoinPoint.StaticPart e254, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_LargeReceiveBuffer_MOPLock.lock();
		try {
			ServerSocket_LargeReceiveBufferMonitor_Set set = ServerSocket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, false, tau -> new ServerSocket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e254(e254, en, sock);
			}
		} finally {
			ServerSocket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_LargeReceiveBuffer_e257Event(org.aspectj.lang.JoinPoint.StaticPart e257, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock, int size) {
		ServerSocket_LargeReceiveBuffer_MOPLock.lock();
		try {
			ServerSocket_LargeReceiveBufferMonitor_Set set = ServerSocket_LargeReceiveBuffer_Index.find(0b1, new Object[] {sock}, false, tau -> new ServerSocket_LargeReceiveBufferMonitor());
			if (set != null) {
				set.event_e257(e257, en, sock, size);
			}
		} finally {
			ServerSocket_LargeReceiveBuffer_MOPLock.unlock();
		}
	}

	// ServerSocket_PerformancePreferences: parameter sock (bit 0); creation events e259, e260
	static final java.util.concurrent.locks.ReentrantLock ServerSocket_PerformancePreferences_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServerSocket_PerformancePreferencesMonitor, ServerSocket_PerformancePreferencesMonitor_Set> ServerSocket_PerformancePreferences_Index = new Index<>(1, ServerSocket_PerformancePreferencesMonitor_Set::new, m -> (ServerSocket_PerformancePreferencesMonitor) m.clone(), null, false);

	public static final void ServerSocket_PerformancePreferences_e259Event(org.aspectj.lang.JoinPoint.StaticPart e259, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_PerformancePreferences_MOPLock.lock();
		try {
			ServerSocket_PerformancePreferencesMonitor_Set set = ServerSocket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e259(e259, en, sock);
			}
		} finally {
			ServerSocket_PerformancePreferences_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_PerformancePreferences_e260Event(org.aspectj.lang.JoinPoint.StaticPart e260, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_PerformancePreferences_MOPLock.lock();
		try {
			ServerSocket_PerformancePreferencesMonitor_Set set = ServerSocket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e260(e260, en, sock);
			}
		} finally {
			ServerSocket_PerformancePreferences_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_PerformancePreferences_e258Event(org.aspectj.lang.JoinPoint.StaticPart e258, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_PerformancePreferences_MOPLock.lock();
		try {
			ServerSocket_PerformancePreferencesMonitor_Set set = ServerSocket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, false, tau -> new ServerSocket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e258(e258, en, sock);
			}
		} finally {
			ServerSocket_PerformancePreferences_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_PerformancePreferences_e261Event(org.aspectj.lang.JoinPoint.StaticPart e261, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_PerformancePreferences_MOPLock.lock();
		try {
			ServerSocket_PerformancePreferencesMonitor_Set set = ServerSocket_PerformancePreferences_Index.find(0b1, new Object[] {sock}, false, tau -> new ServerSocket_PerformancePreferencesMonitor());
			if (set != null) {
				set.event_e261(e261, en, sock);
			}
		} finally {
			ServerSocket_PerformancePreferences_MOPLock.unlock();
		}
	}

	// ServerSocket_ReuseAddress: parameter sock (bit 0); creation events e264, e265
	static final java.util.concurrent.locks.ReentrantLock ServerSocket_ReuseAddress_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServerSocket_ReuseAddressMonitor, ServerSocket_ReuseAddressMonitor_Set> ServerSocket_ReuseAddress_Index = new Index<>(1, ServerSocket_ReuseAddressMonitor_Set::new, m -> (ServerSocket_ReuseAddressMonitor) m.clone(), null, false);

	public static final void ServerSocket_ReuseAddress_e264Event(org.aspectj.lang.JoinPoint.StaticPart e264, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_ReuseAddress_MOPLock.lock();
		try {
			ServerSocket_ReuseAddressMonitor_Set set = ServerSocket_ReuseAddress_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e264(e264, en, sock);
			}
		} finally {
			ServerSocket_ReuseAddress_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_ReuseAddress_e265Event(org.aspectj.lang.JoinPoint.StaticPart e265, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_ReuseAddress_MOPLock.lock();
		try {
			ServerSocket_ReuseAddressMonitor_Set set = ServerSocket_ReuseAddress_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e265(e265, en, sock);
			}
		} finally {
			ServerSocket_ReuseAddress_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_ReuseAddress_e263Event(org.aspectj.lang.JoinPoint.StaticPart e263, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_ReuseAddress_MOPLock.lock();
		try {
			ServerSocket_ReuseAddressMonitor_Set set = ServerSocket_ReuseAddress_Index.find(0b1, new Object[] {sock}, false, tau -> new ServerSocket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e263(e263, en, sock);
			}
		} finally {
			ServerSocket_ReuseAddress_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_ReuseAddress_e266Event(org.aspectj.lang.JoinPoint.StaticPart e266, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_ReuseAddress_MOPLock.lock();
		try {
			ServerSocket_ReuseAddressMonitor_Set set = ServerSocket_ReuseAddress_Index.find(0b1, new Object[] {sock}, false, tau -> new ServerSocket_ReuseAddressMonitor());
			if (set != null) {
				set.event_e266(e266, en, sock);
			}
		} finally {
			ServerSocket_ReuseAddress_MOPLock.unlock();
		}
	}

	// ServerSocket_SetTimeoutBeforeBlocking: parameter sock (bit 0); creation events e267, e269
	static final java.util.concurrent.locks.ReentrantLock ServerSocket_SetTimeoutBeforeBlocking_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServerSocket_SetTimeoutBeforeBlockingMonitor, ServerSocket_SetTimeoutBeforeBlockingMonitor_Set> ServerSocket_SetTimeoutBeforeBlocking_Index = new Index<>(1, ServerSocket_SetTimeoutBeforeBlockingMonitor_Set::new, m -> (ServerSocket_SetTimeoutBeforeBlockingMonitor) m.clone(), null, false);

	public static final void ServerSocket_SetTimeoutBeforeBlocking_e267Event(org.aspectj.lang.JoinPoint.StaticPart e267, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_SetTimeoutBeforeBlocking_MOPLock.lock();
		try {
			ServerSocket_SetTimeoutBeforeBlockingMonitor_Set set = ServerSocket_SetTimeoutBeforeBlocking_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_SetTimeoutBeforeBlockingMonitor());
			if (set != null) {
				set.event_e267(e267, en, sock);
			}
		} finally {
			ServerSocket_SetTimeoutBeforeBlocking_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_SetTimeoutBeforeBlocking_e268Event(org.aspectj.lang.JoinPoint.StaticPart e268, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock) {
		ServerSocket_SetTimeoutBeforeBlocking_MOPLock.lock();
		try {
			ServerSocket_SetTimeoutBeforeBlockingMonitor_Set set = ServerSocket_SetTimeoutBeforeBlocking_Index.find(0b1, new Object[] {sock}, false, tau -> new ServerSocket_SetTimeoutBeforeBlockingMonitor());
			if (set != null) {
				set.event_e268(e268, en, sock);
			}
		} finally {
			ServerSocket_SetTimeoutBeforeBlocking_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_SetTimeoutBeforeBlocking_e269Event(org.aspectj.lang.JoinPoint.StaticPart e269, org.aspectj.lang.JoinPoint.StaticPart en, java.net.ServerSocket sock, int timeout) {
		ServerSocket_SetTimeoutBeforeBlocking_MOPLock.lock();
		try {
			ServerSocket_SetTimeoutBeforeBlockingMonitor_Set set = ServerSocket_SetTimeoutBeforeBlocking_Index.find(0b1, new Object[] {sock}, true, tau -> new ServerSocket_SetTimeoutBeforeBlockingMonitor());
			if (set != null) {
				set.event_e269(e269, en, sock, timeout);
			}
		} finally {
			ServerSocket_SetTimeoutBeforeBlocking_MOPLock.unlock();
		}
	}

	// URLConnection_Connect: parameter c (bit 0); creation events e380, e381
	static final java.util.concurrent.locks.ReentrantLock URLConnection_Connect_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<URLConnection_ConnectMonitor, URLConnection_ConnectMonitor_Set> URLConnection_Connect_Index = new Index<>(1, URLConnection_ConnectMonitor_Set::new, m -> (URLConnection_ConnectMonitor) m.clone(), null, false);

	public static final void URLConnection_Connect_e380Event(org.aspectj.lang.JoinPoint.StaticPart e380, org.aspectj.lang.JoinPoint.StaticPart en, java.net.URLConnection c) {
		URLConnection_Connect_MOPLock.lock();
		try {
			URLConnection_ConnectMonitor_Set set = URLConnection_Connect_Index.find(0b1, new Object[] {c}, true, tau -> new URLConnection_ConnectMonitor());
			if (set != null) {
				set.event_e380(e380, en, c);
			}
		} finally {
			URLConnection_Connect_MOPLock.unlock();
		}
	}

	public static final void URLConnection_Connect_e381Event(org.aspectj.lang.JoinPoint.StaticPart e381, org.aspectj.lang.JoinPoint.StaticPart en, java.net.URLConnection c) {
		URLConnection_Connect_MOPLock.lock();
		try {
			URLConnection_ConnectMonitor_Set set = URLConnection_Connect_Index.find(0b1, new Object[] {c}, true, tau -> new URLConnection_ConnectMonitor());
			if (set != null) {
				set.event_e381(e381, en, c);
			}
		} finally {
			URLConnection_Connect_MOPLock.unlock();
		}
	}

	// URLConnection_SetBeforeConnect: parameter c (bit 0); creation events e383, e384
	static final java.util.concurrent.locks.ReentrantLock URLConnection_SetBeforeConnect_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<URLConnection_SetBeforeConnectMonitor, URLConnection_SetBeforeConnectMonitor_Set> URLConnection_SetBeforeConnect_Index = new Index<>(1, URLConnection_SetBeforeConnectMonitor_Set::new, m -> (URLConnection_SetBeforeConnectMonitor) m.clone(), null, false);

	public static final void URLConnection_SetBeforeConnect_e383Event(org.aspectj.lang.JoinPoint.StaticPart e383, org.aspectj.lang.JoinPoint.StaticPart en, java.net.URLConnection c) {
		URLConnection_SetBeforeConnect_MOPLock.lock();
		try {
			URLConnection_SetBeforeConnectMonitor_Set set = URLConnection_SetBeforeConnect_Index.find(0b1, new Object[] {c}, true, tau -> new URLConnection_SetBeforeConnectMonitor());
			if (set != null) {
				set.event_e383(e383, en, c);
			}
		} finally {
			URLConnection_SetBeforeConnect_MOPLock.unlock();
		}
	}

	public static final void URLConnection_SetBeforeConnect_e384Event(org.aspectj.lang.JoinPoint.StaticPart e384, org.aspectj.lang.JoinPoint.StaticPart en, java.net.URLConnection c) {
		URLConnection_SetBeforeConnect_MOPLock.lock();
		try {
			URLConnection_SetBeforeConnectMonitor_Set set = URLConnection_SetBeforeConnect_Index.find(0b1, new Object[] {c}, true, tau -> new URLConnection_SetBeforeConnectMonitor());
			if (set != null) {
				set.event_e384(e384, en, c);
			}
		} finally {
			URLConnection_SetBeforeConnect_MOPLock.unlock();
		}
	}

	// HttpURLConnection_SetBeforeConnect: parameter c (bit 0); creation events e95, e96
	static final java.util.concurrent.locks.ReentrantLock HttpURLConnection_SetBeforeConnect_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<HttpURLConnection_SetBeforeConnectMonitor, HttpURLConnection_SetBeforeConnectMonitor_Set> HttpURLConnection_SetBeforeConnect_Index = new Index<>(1, HttpURLConnection_SetBeforeConnectMonitor_Set::new, m -> (HttpURLConnection_SetBeforeConnectMonitor) m.clone(), null, false);

	public static final void HttpURLConnection_SetBeforeConnect_e95Event(org.aspectj.lang.JoinPoint.StaticPart e95, org.aspectj.lang.JoinPoint.StaticPart en, java.net.HttpURLConnection c) {
		HttpURLConnection_SetBeforeConnect_MOPLock.lock();
		try {
			HttpURLConnection_SetBeforeConnectMonitor_Set set = HttpURLConnection_SetBeforeConnect_Index.find(0b1, new Object[] {c}, true, tau -> new HttpURLConnection_SetBeforeConnectMonitor());
			if (set != null) {
				set.event_e95(e95, en, c);
			}
		} finally {
			HttpURLConnection_SetBeforeConnect_MOPLock.unlock();
		}
	}

	public static final void HttpURLConnection_SetBeforeConnect_e96Event(org.aspectj.lang.JoinPoint.StaticPart e96, org.aspectj.lang.JoinPoint.StaticPart en, java.net.HttpURLConnection c) {
		HttpURLConnection_SetBeforeConnect_MOPLock.lock();
		try {
			HttpURLConnection_SetBeforeConnectMonitor_Set set = HttpURLConnection_SetBeforeConnect_Index.find(0b1, new Object[] {c}, true, tau -> new HttpURLConnection_SetBeforeConnectMonitor());
			if (set != null) {
				set.event_e96(e96, en, c);
			}
		} finally {
			HttpURLConnection_SetBeforeConnect_MOPLock.unlock();
		}
	}

	// URL_SetURLStreamHandlerFactory: no parameters (one monitor); creation event e387
	static final java.util.concurrent.locks.ReentrantLock URL_SetURLStreamHandlerFactory_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<URL_SetURLStreamHandlerFactoryMonitor, URL_SetURLStreamHandlerFactoryMonitor_Set> URL_SetURLStreamHandlerFactory_Index = new Index<>(0, URL_SetURLStreamHandlerFactoryMonitor_Set::new, m -> (URL_SetURLStreamHandlerFactoryMonitor) m.clone(), null, false);

	public static final void URL_SetURLStreamHandlerFactory_e387Event(org.aspectj.lang.JoinPoint.StaticPart e387, org.aspectj.lang.JoinPoint.StaticPart en) {
		URL_SetURLStreamHandlerFactory_MOPLock.lock();
		try {
			URL_SetURLStreamHandlerFactoryMonitor_Set set = URL_SetURLStreamHandlerFactory_Index.find(0, NO_PARAMETERS, true, tau -> new URL_SetURLStreamHandlerFactoryMonitor());
			if (set != null) {
				set.event_e387(e387, en);
			}
		} finally {
			URL_SetURLStreamHandlerFactory_MOPLock.unlock();
		}
	}

	// SecurityManager_Permission: parameters manager (bit 0), context (bit 1); creation events e249, e250
	static final java.util.concurrent.locks.ReentrantLock SecurityManager_Permission_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<SecurityManager_PermissionMonitor, SecurityManager_PermissionMonitor_Set> SecurityManager_Permission_Index = new Index<>(2, SecurityManager_PermissionMonitor_Set::new, m -> (SecurityManager_PermissionMonitor) m.clone(), null, false);

	public static final void SecurityManager_Permission_e250Event(org.aspectj.lang.JoinPoint.StaticPart e250, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.SecurityManager manager, Object context) {
		SecurityManager_Permission_MOPLock.lock();
		try {
			SecurityManager_PermissionMonitor_Set set = SecurityManager_Permission_Index.find(0b11, new Object[] {manager, context}, true, tau -> new SecurityManager_PermissionMonitor());
			if (set != null) {
				set.event_e250(e250, en, manager, context);
			}
		} finally {
			SecurityManager_Permission_MOPLock.unlock();
		}
	}

	public static final void SecurityManager_Permission_e249Event(org.aspectj.lang.JoinPoint.StaticPart e249, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.SecurityManager manager, Object context) {
		SecurityManager_Permission_MOPLock.lock();
		try {
			SecurityManager_PermissionMonitor_Set set = SecurityManager_Permission_Index.find(0b11, new Object[] {manager, context}, true, tau -> new SecurityManager_PermissionMonitor());
			if (set != null) {
				set.event_e249(e249, en, manager, context);
			}
		} finally {
			SecurityManager_Permission_MOPLock.unlock();
		}
	}

	// Specs of threads, iterators, random numbers, builders, process environment

	static final java.util.concurrent.locks.ReentrantLock Thread_StartOnce_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Thread_StartOnceMonitor, Thread_StartOnceMonitor_Set> Thread_StartOnce_Index = new Index<>(1, Thread_StartOnceMonitor_Set::new, m -> (Thread_StartOnceMonitor) m.clone(), null, false);

	public static final void Thread_StartOnce_e371Event(org.aspectj.lang.JoinPoint.StaticPart e371, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		Thread_StartOnce_MOPLock.lock();
		try {
			Thread_StartOnceMonitor_Set set = Thread_StartOnce_Index.find(0b1, new Object[] {t}, true, tau -> new Thread_StartOnceMonitor());
			if (set != null) {
				set.event_e371(e371, en, t);
			}
		} finally {
			Thread_StartOnce_MOPLock.unlock();
		}
	}

	// Thread_SetDaemonBeforeStart: parameter t (bit 0); creation events e369, e370
	static final java.util.concurrent.locks.ReentrantLock Thread_SetDaemonBeforeStart_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Thread_SetDaemonBeforeStartMonitor, Thread_SetDaemonBeforeStartMonitor_Set> Thread_SetDaemonBeforeStart_Index = new Index<>(1, Thread_SetDaemonBeforeStartMonitor_Set::new, m -> (Thread_SetDaemonBeforeStartMonitor) m.clone(), null, false);

	public static final void Thread_SetDaemonBeforeStart_e369Event(org.aspectj.lang.JoinPoint.StaticPart e369, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		Thread_SetDaemonBeforeStart_MOPLock.lock();
		try {
			Thread_SetDaemonBeforeStartMonitor_Set set = Thread_SetDaemonBeforeStart_Index.find(0b1, new Object[] {t}, true, tau -> new Thread_SetDaemonBeforeStartMonitor());
			if (set != null) {
				set.event_e369(e369, en, t);
			}
		} finally {
			Thread_SetDaemonBeforeStart_MOPLock.unlock();
		}
	}

	public static final void Thread_SetDaemonBeforeStart_e370Event(org.aspectj.lang.JoinPoint.StaticPart e370, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		Thread_SetDaemonBeforeStart_MOPLock.lock();
		try {
			Thread_SetDaemonBeforeStartMonitor_Set set = Thread_SetDaemonBeforeStart_Index.find(0b1, new Object[] {t}, true, tau -> new Thread_SetDaemonBeforeStartMonitor());
			if (set != null) {
				set.event_e370(e370, en, t);
			}
		} finally {
			Thread_SetDaemonBeforeStart_MOPLock.unlock();
		}
	}

	// Throwable_InitCauseOnce: parameter t (bit 0); creation events e372, e373
	static final java.util.concurrent.locks.ReentrantLock Throwable_InitCauseOnce_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Throwable_InitCauseOnceMonitor, Throwable_InitCauseOnceMonitor_Set> Throwable_InitCauseOnce_Index = new Index<>(1, Throwable_InitCauseOnceMonitor_Set::new, m -> (Throwable_InitCauseOnceMonitor) m.clone(), null, false);

	public static final void Throwable_InitCauseOnce_e372Event(org.aspectj.lang.JoinPoint.StaticPart e372, org.aspectj.lang.JoinPoint.StaticPart en, Throwable t) {
		Throwable_InitCauseOnce_MOPLock.lock();
		try {
			Throwable_InitCauseOnceMonitor_Set set = Throwable_InitCauseOnce_Index.find(0b1, new Object[] {t}, true, tau -> new Throwable_InitCauseOnceMonitor());
			if (set != null) {
				set.event_e372(e372, en, t);
			}
		} finally {
			Throwable_InitCauseOnce_MOPLock.unlock();
		}
	}

	public static final void Throwable_InitCauseOnce_e373Event(org.aspectj.lang.JoinPoint.StaticPart e373, org.aspectj.lang.JoinPoint.StaticPart en, Throwable t) {
		Throwable_InitCauseOnce_MOPLock.lock();
		try {
			Throwable_InitCauseOnceMonitor_Set set = Throwable_InitCauseOnce_Index.find(0b1, new Object[] {t}, true, tau -> new Throwable_InitCauseOnceMonitor());
			if (set != null) {
				set.event_e373(e373, en, t);
			}
		} finally {
			Throwable_InitCauseOnce_MOPLock.unlock();
		}
	}

	public static final void Throwable_InitCauseOnce_e374Event(org.aspectj.lang.JoinPoint.StaticPart e374, org.aspectj.lang.JoinPoint.StaticPart en, Throwable t) {
		Throwable_InitCauseOnce_MOPLock.lock();
		try {
			Throwable_InitCauseOnceMonitor_Set set = Throwable_InitCauseOnce_Index.find(0b1, new Object[] {t}, false, tau -> new Throwable_InitCauseOnceMonitor());
			if (set != null) {
				set.event_e374(e374, en, t);
			}
		} finally {
			Throwable_InitCauseOnce_MOPLock.unlock();
		}
	}

	// Iterator_RemoveOnce: parameter i (bit 0); creation event e118
	static final java.util.concurrent.locks.ReentrantLock Iterator_RemoveOnce_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Iterator_RemoveOnceMonitor, Iterator_RemoveOnceMonitor_Set> Iterator_RemoveOnce_Index = new Index<>(1, Iterator_RemoveOnceMonitor_Set::new, m -> (Iterator_RemoveOnceMonitor) m.clone(), null, false);

	public static final void Iterator_RemoveOnce_e118Event(org.aspectj.lang.JoinPoint.StaticPart e118, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		Iterator_RemoveOnce_MOPLock.lock();
		try {
			Iterator_RemoveOnceMonitor_Set set = Iterator_RemoveOnce_Index.find(0b1, new Object[] {i}, true, tau -> new Iterator_RemoveOnceMonitor());
			if (set != null) {
				set.event_e118(e118, en, i);
			}
		} finally {
			Iterator_RemoveOnce_MOPLock.unlock();
		}
	}

	public static final void Iterator_RemoveOnce_e119Event(org.aspectj.lang.JoinPoint.StaticPart e119, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		Iterator_RemoveOnce_MOPLock.lock();
		try {
			Iterator_RemoveOnceMonitor_Set set = Iterator_RemoveOnce_Index.find(0b1, new Object[] {i}, false, tau -> new Iterator_RemoveOnceMonitor());
			if (set != null) {
				set.event_e119(e119, en, i);
			}
		} finally {
			Iterator_RemoveOnce_MOPLock.unlock();
		}
	}

	// ListIterator_RemoveOnce: parameter i (bit 0); creation events e120, e121
	static final java.util.concurrent.locks.ReentrantLock ListIterator_RemoveOnce_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ListIterator_RemoveOnceMonitor, ListIterator_RemoveOnceMonitor_Set> ListIterator_RemoveOnce_Index = new Index<>(1, ListIterator_RemoveOnceMonitor_Set::new, m -> (ListIterator_RemoveOnceMonitor) m.clone(), null, false);

	public static final void ListIterator_RemoveOnce_e120Event(org.aspectj.lang.JoinPoint.StaticPart e120, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_RemoveOnce_MOPLock.lock();
		try {
			ListIterator_RemoveOnceMonitor_Set set = ListIterator_RemoveOnce_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_RemoveOnceMonitor());
			if (set != null) {
				set.event_e120(e120, en, i);
			}
		} finally {
			ListIterator_RemoveOnce_MOPLock.unlock();
		}
	}

	public static final void ListIterator_RemoveOnce_e121Event(org.aspectj.lang.JoinPoint.StaticPart e121, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_RemoveOnce_MOPLock.lock();
		try {
			ListIterator_RemoveOnceMonitor_Set set = ListIterator_RemoveOnce_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_RemoveOnceMonitor());
			if (set != null) {
				set.event_e121(e121, en, i);
			}
		} finally {
			ListIterator_RemoveOnce_MOPLock.unlock();
		}
	}

	public static final void ListIterator_RemoveOnce_e122Event(org.aspectj.lang.JoinPoint.StaticPart e122, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_RemoveOnce_MOPLock.lock();
		try {
			ListIterator_RemoveOnceMonitor_Set set = ListIterator_RemoveOnce_Index.find(0b1, new Object[] {i}, false, tau -> new ListIterator_RemoveOnceMonitor());
			if (set != null) {
				set.event_e122(e122, en, i);
			}
		} finally {
			ListIterator_RemoveOnce_MOPLock.unlock();
		}
	}

	// ListIterator_Set: parameter i (bit 0); creation event e124
	static final java.util.concurrent.locks.ReentrantLock ListIterator_Set_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ListIterator_SetMonitor, ListIterator_SetMonitor_Set> ListIterator_Set_Index = new Index<>(1, ListIterator_SetMonitor_Set::new, m -> (ListIterator_SetMonitor) m.clone(), null, false);

	public static final void ListIterator_Set_e124Event(org.aspectj.lang.JoinPoint.StaticPart e124, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_Set_MOPLock.lock();
		try {
			ListIterator_SetMonitor_Set set = ListIterator_Set_Index.find(0b1, new Object[] {i}, true, tau -> new ListIterator_SetMonitor());
			if (set != null) {
				set.event_e124(e124, en, i);
			}
		} finally {
			ListIterator_Set_MOPLock.unlock();
		}
	}

	public static final void ListIterator_Set_e123Event(org.aspectj.lang.JoinPoint.StaticPart e123, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_Set_MOPLock.lock();
		try {
			ListIterator_SetMonitor_Set set = ListIterator_Set_Index.find(0b1, new Object[] {i}, false, tau -> new ListIterator_SetMonitor());
			if (set != null) {
				set.event_e123(e123, en, i);
			}
		} finally {
			ListIterator_Set_MOPLock.unlock();
		}
	}

	public static final void ListIterator_Set_e125Event(org.aspectj.lang.JoinPoint.StaticPart e125, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_Set_MOPLock.lock();
		try {
			ListIterator_SetMonitor_Set set = ListIterator_Set_Index.find(0b1, new Object[] {i}, false, tau -> new ListIterator_SetMonitor());
			if (set != null) {
				set.event_e125(e125, en, i);
			}
		} finally {
			ListIterator_Set_MOPLock.unlock();
		}
	}

	public static final void ListIterator_Set_e126Event(org.aspectj.lang.JoinPoint.StaticPart e126, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_Set_MOPLock.lock();
		try {
			ListIterator_SetMonitor_Set set = ListIterator_Set_Index.find(0b1, new Object[] {i}, false, tau -> new ListIterator_SetMonitor());
			if (set != null) {
				set.event_e126(e126, en, i);
			}
		} finally {
			ListIterator_Set_MOPLock.unlock();
		}
	}

	public static final void ListIterator_Set_e127Event(org.aspectj.lang.JoinPoint.StaticPart e127, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_Set_MOPLock.lock();
		try {
			ListIterator_SetMonitor_Set set = ListIterator_Set_Index.find(0b1, new Object[] {i}, false, tau -> new ListIterator_SetMonitor());
			if (set != null) {
				set.event_e127(e127, en, i);
			}
		} finally {
			ListIterator_Set_MOPLock.unlock();
		}
	}

	public static final void ListIterator_Set_e128Event(org.aspectj.lang.JoinPoint.StaticPart e128, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ListIterator i) {
		ListIterator_Set_MOPLock.lock();
		try {
			ListIterator_SetMonitor_Set set = ListIterator_Set_Index.find(0b1, new Object[] {i}, false, tau -> new ListIterator_SetMonitor());
			if (set != null) {
				set.event_e128(e128, en, i);
			}
		} finally {
			ListIterator_Set_MOPLock.unlock();
		}
	}

	// Deque_OfferRatherThanAdd: parameter q (bit 0); creation event e87
	static final java.util.concurrent.locks.ReentrantLock Deque_OfferRatherThanAdd_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Deque_OfferRatherThanAddMonitor, Deque_OfferRatherThanAddMonitor_Set> Deque_OfferRatherThanAdd_Index = new Index<>(1, Deque_OfferRatherThanAddMonitor_Set::new, m -> (Deque_OfferRatherThanAddMonitor) m.clone(), null, false);

	public static final void Deque_OfferRatherThanAdd_e87Event(org.aspectj.lang.JoinPoint.StaticPart e87, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Deque q) {
		Deque_OfferRatherThanAdd_MOPLock.lock();
		try {
			Deque_OfferRatherThanAddMonitor_Set set = Deque_OfferRatherThanAdd_Index.find(0b1, new Object[] {q}, true, tau -> new Deque_OfferRatherThanAddMonitor());
			if (set != null) {
				set.event_e87(e87, en, q);
			}
		} finally {
			Deque_OfferRatherThanAdd_MOPLock.unlock();
		}
	}

	public static final void Deque_OfferRatherThanAdd_e86Event(org.aspectj.lang.JoinPoint.StaticPart e86, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Deque q) {
		Deque_OfferRatherThanAdd_MOPLock.lock();
		try {
			Deque_OfferRatherThanAddMonitor_Set set = Deque_OfferRatherThanAdd_Index.find(0b1, new Object[] {q}, false, tau -> new Deque_OfferRatherThanAddMonitor());
			if (set != null) {
				set.event_e86(e86, en, q);
			}
		} finally {
			Deque_OfferRatherThanAdd_MOPLock.unlock();
		}
	}

	// StringTokenizer_HasMoreElements: parameter i (bit 0); creation events e360, e361, e362
	static final java.util.concurrent.locks.ReentrantLock StringTokenizer_HasMoreElements_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<StringTokenizer_HasMoreElementsMonitor, StringTokenizer_HasMoreElementsMonitor_Set> StringTokenizer_HasMoreElements_Index = new Index<>(1, StringTokenizer_HasMoreElementsMonitor_Set::new, m -> (StringTokenizer_HasMoreElementsMonitor) m.clone(), null, false);

	public static final void StringTokenizer_HasMoreElements_e361Event(org.aspectj.lang.JoinPoint.StaticPart e361, org.aspectj.lang.JoinPoint.StaticPart en, java.util.StringTokenizer i, boolean b) {
		StringTokenizer_HasMoreElements_MOPLock.lock();
		try {
			StringTokenizer_HasMoreElementsMonitor_Set set = StringTokenizer_HasMoreElements_Index.find(0b1, new Object[] {i}, true, tau -> new StringTokenizer_HasMoreElementsMonitor());
			if (set != null) {
				set.event_e361(e361, en, i, b);
			}
		} finally {
			StringTokenizer_HasMoreElements_MOPLock.unlock();
		}
	}

	public static final void StringTokenizer_HasMoreElements_e360Event(org.aspectj.lang.JoinPoint.StaticPart e360, org.aspectj.lang.JoinPoint.StaticPart en, java.util.StringTokenizer i, boolean b) {
		StringTokenizer_HasMoreElements_MOPLock.lock();
		try {
			StringTokenizer_HasMoreElementsMonitor_Set set = StringTokenizer_HasMoreElements_Index.find(0b1, new Object[] {i}, true, tau -> new StringTokenizer_HasMoreElementsMonitor());
			if (set != null) {
				set.event_e360(e360, en, i, b);
			}
		} finally {
			StringTokenizer_HasMoreElements_MOPLock.unlock();
		}
	}

	public static final void StringTokenizer_HasMoreElements_e362Event(org.aspectj.lang.JoinPoint.StaticPart e362, org.aspectj.lang.JoinPoint.StaticPart en, java.util.StringTokenizer i) {
		StringTokenizer_HasMoreElements_MOPLock.lock();
		try {
			StringTokenizer_HasMoreElementsMonitor_Set set = StringTokenizer_HasMoreElements_Index.find(0b1, new Object[] {i}, true, tau -> new StringTokenizer_HasMoreElementsMonitor());
			if (set != null) {
				set.event_e362(e362, en, i);
			}
		} finally {
			StringTokenizer_HasMoreElements_MOPLock.unlock();
		}
	}

	// Math_ContendedRandom: no parameters (one monitor); creation event e158
	static final java.util.concurrent.locks.ReentrantLock Math_ContendedRandom_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Math_ContendedRandomMonitor, Math_ContendedRandomMonitor_Set> Math_ContendedRandom_Index = new Index<>(0, Math_ContendedRandomMonitor_Set::new, m -> (Math_ContendedRandomMonitor) m.clone(), null, false);

	public static final void Math_ContendedRandom_e159Event(org.aspectj.lang.JoinPoint.StaticPart e159, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		Math_ContendedRandom_MOPLock.lock();
		try {
			Math_ContendedRandomMonitor_Set set = Math_ContendedRandom_Index.find(0, NO_PARAMETERS, false, tau -> new Math_ContendedRandomMonitor());
			if (set != null) {
				set.event_e159(e159, en, t);
			}
		} finally {
			Math_ContendedRandom_MOPLock.unlock();
		}
	}

	public static final void Math_ContendedRandom_e158Event(org.aspectj.lang.JoinPoint.StaticPart e158, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		Math_ContendedRandom_MOPLock.lock();
		try {
			Math_ContendedRandomMonitor_Set set = Math_ContendedRandom_Index.find(0, NO_PARAMETERS, true, tau -> new Math_ContendedRandomMonitor());
			if (set != null) {
				set.event_e158(e158, en, t);
			}
		} finally {
			Math_ContendedRandom_MOPLock.unlock();
		}
	}

	// StrictMath_ContendedRandom: no parameters (one monitor); creation event e356
	static final java.util.concurrent.locks.ReentrantLock StrictMath_ContendedRandom_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<StrictMath_ContendedRandomMonitor, StrictMath_ContendedRandomMonitor_Set> StrictMath_ContendedRandom_Index = new Index<>(0, StrictMath_ContendedRandomMonitor_Set::new, m -> (StrictMath_ContendedRandomMonitor) m.clone(), null, false);

	public static final void StrictMath_ContendedRandom_e357Event(org.aspectj.lang.JoinPoint.StaticPart e357, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		StrictMath_ContendedRandom_MOPLock.lock();
		try {
			StrictMath_ContendedRandomMonitor_Set set = StrictMath_ContendedRandom_Index.find(0, NO_PARAMETERS, false, tau -> new StrictMath_ContendedRandomMonitor());
			if (set != null) {
				set.event_e357(e357, en, t);
			}
		} finally {
			StrictMath_ContendedRandom_MOPLock.unlock();
		}
	}

	public static final void StrictMath_ContendedRandom_e356Event(org.aspectj.lang.JoinPoint.StaticPart e356, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		StrictMath_ContendedRandom_MOPLock.lock();
		try {
			StrictMath_ContendedRandomMonitor_Set set = StrictMath_ContendedRandom_Index.find(0, NO_PARAMETERS, true, tau -> new StrictMath_ContendedRandomMonitor());
			if (set != null) {
				set.event_e356(e356, en, t);
			}
		} finally {
			StrictMath_ContendedRandom_MOPLock.unlock();
		}
	}

	// Appendable_ThreadSafe: parameter a (bit 0); creation event e1
	static final java.util.concurrent.locks.ReentrantLock Appendable_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Appendable_ThreadSafeMonitor, Appendable_ThreadSafeMonitor_Set> Appendable_ThreadSafe_Index = new Index<>(1, Appendable_ThreadSafeMonitor_Set::new, m -> (Appendable_ThreadSafeMonitor) m.clone(), null, false);

	public static final void Appendable_ThreadSafe_e2Event(org.aspectj.lang.JoinPoint.StaticPart e2, org.aspectj.lang.JoinPoint.StaticPart en, Appendable a, Thread t) {
		Appendable_ThreadSafe_MOPLock.lock();
		try {
			Appendable_ThreadSafeMonitor_Set set = Appendable_ThreadSafe_Index.find(0b1, new Object[] {a}, false, tau -> new Appendable_ThreadSafeMonitor());
			if (set != null) {
				set.event_e2(e2, en, a, t);
			}
		} finally {
			Appendable_ThreadSafe_MOPLock.unlock();
		}
	}

	public static final void Appendable_ThreadSafe_e1Event(org.aspectj.lang.JoinPoint.StaticPart e1, org.aspectj.lang.JoinPoint.StaticPart en, Appendable a, Thread t) {
		Appendable_ThreadSafe_MOPLock.lock();
		try {
			Appendable_ThreadSafeMonitor_Set set = Appendable_ThreadSafe_Index.find(0b1, new Object[] {a}, true, tau -> new Appendable_ThreadSafeMonitor());
			if (set != null) {
				set.event_e1(e1, en, a, t);
			}
		} finally {
			Appendable_ThreadSafe_MOPLock.unlock();
		}
	}

	// StringBuilder_ThreadSafe: parameter b (bit 0); creation event e358
	static final java.util.concurrent.locks.ReentrantLock StringBuilder_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<StringBuilder_ThreadSafeMonitor, StringBuilder_ThreadSafeMonitor_Set> StringBuilder_ThreadSafe_Index = new Index<>(1, StringBuilder_ThreadSafeMonitor_Set::new, m -> (StringBuilder_ThreadSafeMonitor) m.clone(), null, false);

	public static final void StringBuilder_ThreadSafe_e359Event(org.aspectj.lang.JoinPoint.StaticPart e359, org.aspectj.lang.JoinPoint.StaticPart en, StringBuilder b, Thread t) {
		StringBuilder_ThreadSafe_MOPLock.lock();
		try {
			StringBuilder_ThreadSafeMonitor_Set set = StringBuilder_ThreadSafe_Index.find(0b1, new Object[] {b}, false, tau -> new StringBuilder_ThreadSafeMonitor());
			if (set != null) {
				set.event_e359(e359, en, b, t);
			}
		} finally {
			StringBuilder_ThreadSafe_MOPLock.unlock();
		}
	}

	public static final void StringBuilder_ThreadSafe_e358Event(org.aspectj.lang.JoinPoint.StaticPart e358, org.aspectj.lang.JoinPoint.StaticPart en, StringBuilder b, Thread t) {
		StringBuilder_ThreadSafe_MOPLock.lock();
		try {
			StringBuilder_ThreadSafeMonitor_Set set = StringBuilder_ThreadSafe_Index.find(0b1, new Object[] {b}, true, tau -> new StringBuilder_ThreadSafeMonitor());
			if (set != null) {
				set.event_e358(e358, en, b, t);
			}
		} finally {
			StringBuilder_ThreadSafe_MOPLock.unlock();
		}
	}

	// ProcessBuilder_ThreadSafe: parameter p (bit 0); creation event e216
	static final java.util.concurrent.locks.ReentrantLock ProcessBuilder_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ProcessBuilder_ThreadSafeMonitor, ProcessBuilder_ThreadSafeMonitor_Set> ProcessBuilder_ThreadSafe_Index = new Index<>(1, ProcessBuilder_ThreadSafeMonitor_Set::new, m -> (ProcessBuilder_ThreadSafeMonitor) m.clone(), null, false);

	public static final void ProcessBuilder_ThreadSafe_e217Event(org.aspectj.lang.JoinPoint.StaticPart e217, org.aspectj.lang.JoinPoint.StaticPart en, ProcessBuilder p, Thread t) {
		ProcessBuilder_ThreadSafe_MOPLock.lock();
		try {
			ProcessBuilder_ThreadSafeMonitor_Set set = ProcessBuilder_ThreadSafe_Index.find(0b1, new Object[] {p}, false, tau -> new ProcessBuilder_ThreadSafeMonitor());
			if (set != null) {
				set.event_e217(e217, en, p, t);
			}
		} finally {
			ProcessBuilder_ThreadSafe_MOPLock.unlock();
		}
	}

	public static final void ProcessBuilder_ThreadSafe_e216Event(org.aspectj.lang.JoinPoint.StaticPart e216, org.aspectj.lang.JoinPoint.StaticPart en, ProcessBuilder p, Thread t) {
		ProcessBuilder_ThreadSafe_MOPLock.lock();
		try {
			ProcessBuilder_ThreadSafeMonitor_Set set = ProcessBuilder_ThreadSafe_Index.find(0b1, new Object[] {p}, true, tau -> new ProcessBuilder_ThreadSafeMonitor());
			if (set != null) {
				set.event_e216(e216, en, p, t);
			}
		} finally {
			ProcessBuilder_ThreadSafe_MOPLock.unlock();
		}
	}

	// ProcessBuilder_NullKeyOrValue: parameter map (bit 0); creation event e213
	static final java.util.concurrent.locks.ReentrantLock ProcessBuilder_NullKeyOrValue_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ProcessBuilder_NullKeyOrValueMonitor, ProcessBuilder_NullKeyOrValueMonitor_Set> ProcessBuilder_NullKeyOrValue_Index = new Index<>(1, ProcessBuilder_NullKeyOrValueMonitor_Set::new, m -> (ProcessBuilder_NullKeyOrValueMonitor) m.clone(), null, false);

	public static final void ProcessBuilder_NullKeyOrValue_e213Event(org.aspectj.lang.JoinPoint.StaticPart e213, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map) {
		ProcessBuilder_NullKeyOrValue_MOPLock.lock();
		try {
			ProcessBuilder_NullKeyOrValueMonitor_Set set = ProcessBuilder_NullKeyOrValue_Index.find(0b1, new Object[] {map}, true, tau -> new ProcessBuilder_NullKeyOrValueMonitor());
			if (set != null) {
				set.event_e213(e213, en, map);
			}
		} finally {
			ProcessBuilder_NullKeyOrValue_MOPLock.unlock();
		}
	}

	public static final void ProcessBuilder_NullKeyOrValue_e214Event(org.aspectj.lang.JoinPoint.StaticPart e214, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, Object key, Object value) {
		ProcessBuilder_NullKeyOrValue_MOPLock.lock();
		try {
			ProcessBuilder_NullKeyOrValueMonitor_Set set = ProcessBuilder_NullKeyOrValue_Index.find(0b1, new Object[] {map}, false, tau -> new ProcessBuilder_NullKeyOrValueMonitor());
			if (set != null) {
				set.event_e214(e214, en, map, key, value);
			}
		} finally {
			ProcessBuilder_NullKeyOrValue_MOPLock.unlock();
		}
	}

	public static final void ProcessBuilder_NullKeyOrValue_e214Event(org.aspectj.lang.JoinPoint.StaticPart e214, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, java.util.Map map2) {
		ProcessBuilder_NullKeyOrValue_MOPLock.lock();
		try {
			ProcessBuilder_NullKeyOrValueMonitor_Set set = ProcessBuilder_NullKeyOrValue_Index.find(0b1, new Object[] {map}, false, tau -> new ProcessBuilder_NullKeyOrValueMonitor());
			if (set != null) {
				set.event_e214(e214, en, map, map2);
			}
		} finally {
			ProcessBuilder_NullKeyOrValue_MOPLock.unlock();
		}
	}

	public static final void ProcessBuilder_NullKeyOrValue_e215Event(org.aspectj.lang.JoinPoint.StaticPart e215, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, Object o) {
		ProcessBuilder_NullKeyOrValue_MOPLock.lock();
		try {
			ProcessBuilder_NullKeyOrValueMonitor_Set set = ProcessBuilder_NullKeyOrValue_Index.find(0b1, new Object[] {map}, false, tau -> new ProcessBuilder_NullKeyOrValueMonitor());
			if (set != null) {
				set.event_e215(e215, en, map, o);
			}
		} finally {
			ProcessBuilder_NullKeyOrValue_MOPLock.unlock();
		}
	}

	// System_WrongKeyOrValue: parameter map (bit 0); creation event e365
	static final java.util.concurrent.locks.ReentrantLock System_WrongKeyOrValue_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<System_WrongKeyOrValueMonitor, System_WrongKeyOrValueMonitor_Set> System_WrongKeyOrValue_Index = new Index<>(1, System_WrongKeyOrValueMonitor_Set::new, m -> (System_WrongKeyOrValueMonitor) m.clone(), null, false);

	public static final void System_WrongKeyOrValue_e365Event(org.aspectj.lang.JoinPoint.StaticPart e365, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map) {
		System_WrongKeyOrValue_MOPLock.lock();
		try {
			System_WrongKeyOrValueMonitor_Set set = System_WrongKeyOrValue_Index.find(0b1, new Object[] {map}, true, tau -> new System_WrongKeyOrValueMonitor());
			if (set != null) {
				set.event_e365(e365, en, map);
			}
		} finally {
			System_WrongKeyOrValue_MOPLock.unlock();
		}
	}

	public static final void System_WrongKeyOrValue_e366Event(org.aspectj.lang.JoinPoint.StaticPart e366, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, Object o) {
		System_WrongKeyOrValue_MOPLock.lock();
		try {
			System_WrongKeyOrValueMonitor_Set set = System_WrongKeyOrValue_Index.find(0b1, new Object[] {map}, false, tau -> new System_WrongKeyOrValueMonitor());
			if (set != null) {
				set.event_e366(e366, en, map, o);
			}
		} finally {
			System_WrongKeyOrValue_MOPLock.unlock();
		}
	}

	public static final void System_WrongKeyOrValue_e368Event(org.aspectj.lang.JoinPoint.StaticPart e368, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, Object o) {
		System_WrongKeyOrValue_MOPLock.lock();
		try {
			System_WrongKeyOrValueMonitor_Set set = System_WrongKeyOrValue_Index.find(0b1, new Object[] {map}, false, tau -> new System_WrongKeyOrValueMonitor());
			if (set != null) {
				set.event_e368(e368, en, map, o);
			}
		} finally {
			System_WrongKeyOrValue_MOPLock.unlock();
		}
	}

	public static final void System_WrongKeyOrValue_e367Event(org.aspectj.lang.JoinPoint.StaticPart e367, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, Object key, Object value) {
		System_WrongKeyOrValue_MOPLock.lock();
		try {
			System_WrongKeyOrValueMonitor_Set set = System_WrongKeyOrValue_Index.find(0b1, new Object[] {map}, false, tau -> new System_WrongKeyOrValueMonitor());
			if (set != null) {
				set.event_e367(e367, en, map, key, value);
			}
		} finally {
			System_WrongKeyOrValue_MOPLock.unlock();
		}
	}

	public static final void System_WrongKeyOrValue_e367Event(org.aspectj.lang.JoinPoint.StaticPart e367, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, java.util.Map map2) {
		System_WrongKeyOrValue_MOPLock.lock();
		try {
			System_WrongKeyOrValueMonitor_Set set = System_WrongKeyOrValue_Index.find(0b1, new Object[] {map}, false, tau -> new System_WrongKeyOrValueMonitor());
			if (set != null) {
				set.event_e367(e367, en, map, map2);
			}
		} finally {
			System_WrongKeyOrValue_MOPLock.unlock();
		}
	}

	// Collections_NewSetFromMap: parameter map (bit 0); creation events e51, e52
	static final java.util.concurrent.locks.ReentrantLock Collections_NewSetFromMap_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_NewSetFromMapMonitor, Collections_NewSetFromMapMonitor_Set> Collections_NewSetFromMap_Index = new Index<>(1, Collections_NewSetFromMapMonitor_Set::new, m -> (Collections_NewSetFromMapMonitor) m.clone(), null, false);

	public static final void Collections_NewSetFromMap_e51Event(org.aspectj.lang.JoinPoint.StaticPart e51, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map) {
		Collections_NewSetFromMap_MOPLock.lock();
		try {
			Collections_NewSetFromMapMonitor_Set set = Collections_NewSetFromMap_Index.find(0b1, new Object[] {map}, true, tau -> new Collections_NewSetFromMapMonitor());
			if (set != null) {
				set.event_e51(e51, en, map);
			}
		} finally {
			Collections_NewSetFromMap_MOPLock.unlock();
		}
	}

	public static final void Collections_NewSetFromMap_e52Event(org.aspectj.lang.JoinPoint.StaticPart e52, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map) {
		Collections_NewSetFromMap_MOPLock.lock();
		try {
			Collections_NewSetFromMapMonitor_Set set = Collections_NewSetFromMap_Index.find(0b1, new Object[] {map}, true, tau -> new Collections_NewSetFromMapMonitor());
			if (set != null) {
				set.event_e52(e52, en, map);
			}
		} finally {
			Collections_NewSetFromMap_MOPLock.unlock();
		}
	}

	public static final void Collections_NewSetFromMap_e50Event(org.aspectj.lang.JoinPoint.StaticPart e50, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map) {
		Collections_NewSetFromMap_MOPLock.lock();
		try {
			Collections_NewSetFromMapMonitor_Set set = Collections_NewSetFromMap_Index.find(0b1, new Object[] {map}, false, tau -> new Collections_NewSetFromMapMonitor());
			if (set != null) {
				set.event_e50(e50, en, map);
			}
		} finally {
			Collections_NewSetFromMap_MOPLock.unlock();
		}
	}
	// Specs of sorting, resource bundles, service loaders, shutdown hooks, arrays

	// Collections_SortBeforeBinarySearch: parameter list (bit 0); creation events e56, e57, e58
	static final java.util.concurrent.locks.ReentrantLock Collections_SortBeforeBinarySearch_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_SortBeforeBinarySearchMonitor, Collections_SortBeforeBinarySearchMonitor_Set> Collections_SortBeforeBinarySearch_Index = new Index<>(1, Collections_SortBeforeBinarySearchMonitor_Set::new, m -> (Collections_SortBeforeBinarySearchMonitor) m.clone(), null, false);

	public static final void Collections_SortBeforeBinarySearch_e53Event(org.aspectj.lang.JoinPoint.StaticPart e53, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list, java.util.Comparator comp2) {
		Collections_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Collections_SortBeforeBinarySearchMonitor_Set set = Collections_SortBeforeBinarySearch_Index.find(0b1, new Object[] {list}, false, tau -> new Collections_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e53(e53, en, list, comp2);
			}
		} finally {
			Collections_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Collections_SortBeforeBinarySearch_e54Event(org.aspectj.lang.JoinPoint.StaticPart e54, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list) {
		Collections_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Collections_SortBeforeBinarySearchMonitor_Set set = Collections_SortBeforeBinarySearch_Index.find(0b1, new Object[] {list}, false, tau -> new Collections_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e54(e54, en, list);
			}
		} finally {
			Collections_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Collections_SortBeforeBinarySearch_e55Event(org.aspectj.lang.JoinPoint.StaticPart e55, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list, java.util.Comparator comp2) {
		Collections_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Collections_SortBeforeBinarySearchMonitor_Set set = Collections_SortBeforeBinarySearch_Index.find(0b1, new Object[] {list}, false, tau -> new Collections_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e55(e55, en, list, comp2);
			}
		} finally {
			Collections_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Collections_SortBeforeBinarySearch_e56Event(org.aspectj.lang.JoinPoint.StaticPart e56, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list) {
		Collections_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Collections_SortBeforeBinarySearchMonitor_Set set = Collections_SortBeforeBinarySearch_Index.find(0b1, new Object[] {list}, true, tau -> new Collections_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e56(e56, en, list);
			}
		} finally {
			Collections_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Collections_SortBeforeBinarySearch_e57Event(org.aspectj.lang.JoinPoint.StaticPart e57, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list) {
		Collections_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Collections_SortBeforeBinarySearchMonitor_Set set = Collections_SortBeforeBinarySearch_Index.find(0b1, new Object[] {list}, true, tau -> new Collections_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e57(e57, en, list);
			}
		} finally {
			Collections_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Collections_SortBeforeBinarySearch_e58Event(org.aspectj.lang.JoinPoint.StaticPart e58, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list, java.util.Comparator comp2) {
		Collections_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Collections_SortBeforeBinarySearchMonitor_Set set = Collections_SortBeforeBinarySearch_Index.find(0b1, new Object[] {list}, true, tau -> new Collections_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e58(e58, en, list, comp2);
			}
		} finally {
			Collections_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	// Arrays_SortBeforeBinarySearch: parameter arr (bit 0); creation events e13, e14, e15
	static final java.util.concurrent.locks.ReentrantLock Arrays_SortBeforeBinarySearch_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Arrays_SortBeforeBinarySearchMonitor, Arrays_SortBeforeBinarySearchMonitor_Set> Arrays_SortBeforeBinarySearch_Index = new Index<>(1, Arrays_SortBeforeBinarySearchMonitor_Set::new, m -> (Arrays_SortBeforeBinarySearchMonitor) m.clone(), null, false);

	public static final void Arrays_SortBeforeBinarySearch_e11Event(org.aspectj.lang.JoinPoint.StaticPart e11, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, false, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e11(e11, en, arr);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e11Event(org.aspectj.lang.JoinPoint.StaticPart e11, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, int from, int toArray) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, false, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e11(e11, en, arr, from, toArray);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e12Event(org.aspectj.lang.JoinPoint.StaticPart e12, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, java.util.Comparator comp2) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, false, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e12(e12, en, arr, comp2);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e12Event(org.aspectj.lang.JoinPoint.StaticPart e12, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, int from, int toArray, java.util.Comparator comp2) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, false, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e12(e12, en, arr, from, toArray, comp2);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e13Event(org.aspectj.lang.JoinPoint.StaticPart e13, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, true, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e13(e13, en, arr);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e14Event(org.aspectj.lang.JoinPoint.StaticPart e14, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, true, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e14(e14, en, arr);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e14Event(org.aspectj.lang.JoinPoint.StaticPart e14, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, int from, int toArray) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, true, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e14(e14, en, arr, from, toArray);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e15Event(org.aspectj.lang.JoinPoint.StaticPart e15, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, java.util.Comparator comp) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, true, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e15(e15, en, arr, comp);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	public static final void Arrays_SortBeforeBinarySearch_e15Event(org.aspectj.lang.JoinPoint.StaticPart e15, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, int from, int toArray, java.util.Comparator comp) {
		Arrays_SortBeforeBinarySearch_MOPLock.lock();
		try {
			Arrays_SortBeforeBinarySearchMonitor_Set set = Arrays_SortBeforeBinarySearch_Index.find(0b1, new Object[] {arr}, true, tau -> new Arrays_SortBeforeBinarySearchMonitor());
			if (set != null) {
				set.event_e15(e15, en, arr, from, toArray, comp);
			}
		} finally {
			Arrays_SortBeforeBinarySearch_MOPLock.unlock();
		}
	}

	// ResourceBundleControl_MutateFormatList: parameter l (bit 0); creation event e239
	static final java.util.concurrent.locks.ReentrantLock ResourceBundleControl_MutateFormatList_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ResourceBundleControl_MutateFormatListMonitor, ResourceBundleControl_MutateFormatListMonitor_Set> ResourceBundleControl_MutateFormatList_Index = new Index<>(1, ResourceBundleControl_MutateFormatListMonitor_Set::new, m -> (ResourceBundleControl_MutateFormatListMonitor) m.clone(), null, false);

	public static final void ResourceBundleControl_MutateFormatList_e239Event(org.aspectj.lang.JoinPoint.StaticPart e239, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List l) {
		ResourceBundleControl_MutateFormatList_MOPLock.lock();
		try {
			ResourceBundleControl_MutateFormatListMonitor_Set set = ResourceBundleControl_MutateFormatList_Index.find(0b1, new Object[] {l}, true, tau -> new ResourceBundleControl_MutateFormatListMonitor());
			if (set != null) {
				set.event_e239(e239, en, l);
			}
		} finally {
			ResourceBundleControl_MutateFormatList_MOPLock.unlock();
		}
	}

	public static final void ResourceBundleControl_MutateFormatList_e240Event(org.aspectj.lang.JoinPoint.StaticPart e240, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List l) {
		ResourceBundleControl_MutateFormatList_MOPLock.lock();
		try {
			ResourceBundleControl_MutateFormatListMonitor_Set set = ResourceBundleControl_MutateFormatList_Index.find(0b1, new Object[] {l}, false, tau -> new ResourceBundleControl_MutateFormatListMonitor());
			if (set != null) {
				set.event_e240(e240, en, l);
			}
		} finally {
			ResourceBundleControl_MutateFormatList_MOPLock.unlock();
		}
	}

	// ServiceLoaderIterator_Remove: parameters s (bit 0), i (bit 1); creation event e271
	static final java.util.concurrent.locks.ReentrantLock ServiceLoaderIterator_Remove_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServiceLoaderIterator_RemoveMonitor, ServiceLoaderIterator_RemoveMonitor_Set> ServiceLoaderIterator_Remove_Index = new Index<>(2, ServiceLoaderIterator_RemoveMonitor_Set::new, m -> (ServiceLoaderIterator_RemoveMonitor) m.clone(), null, false);

	public static final void ServiceLoaderIterator_Remove_e271Event(org.aspectj.lang.JoinPoint.StaticPart e271, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ServiceLoader s, java.util.Iterator i) {
		ServiceLoaderIterator_Remove_MOPLock.lock();
		try {
			ServiceLoaderIterator_RemoveMonitor_Set set = ServiceLoaderIterator_Remove_Index.find(0b11, new Object[] {s, i}, true, tau -> new ServiceLoaderIterator_RemoveMonitor());
			if (set != null) {
				set.event_e271(e271, en, s, i);
			}
		} finally {
			ServiceLoaderIterator_Remove_MOPLock.unlock();
		}
	}

	public static final void ServiceLoaderIterator_Remove_e272Event(org.aspectj.lang.JoinPoint.StaticPart e272, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Iterator i) {
		ServiceLoaderIterator_Remove_MOPLock.lock();
		try {
			ServiceLoaderIterator_RemoveMonitor_Set set = ServiceLoaderIterator_Remove_Index.find(0b10, new Object[] {null, i}, false, tau -> new ServiceLoaderIterator_RemoveMonitor());
			if (set != null) {
				set.event_e272(e272, en, i);
			}
		} finally {
			ServiceLoaderIterator_Remove_MOPLock.unlock();
		}
	}

	// ServiceLoader_MultipleConcurrentThreads: parameter s (bit 0); creation event e274; the threads are values
	static final java.util.concurrent.locks.ReentrantLock ServiceLoader_MultipleConcurrentThreads_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServiceLoader_MultipleConcurrentThreadsMonitor, ServiceLoader_MultipleConcurrentThreadsMonitor_Set> ServiceLoader_MultipleConcurrentThreads_Index = new Index<>(1, ServiceLoader_MultipleConcurrentThreadsMonitor_Set::new, m -> (ServiceLoader_MultipleConcurrentThreadsMonitor) m.clone(), null, false);

	public static final void ServiceLoader_MultipleConcurrentThreads_e273Event(org.aspectj.lang.JoinPoint.StaticPart e273, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ServiceLoader s, Thread t) {
		ServiceLoader_MultipleConcurrentThreads_MOPLock.lock();
		try {
			ServiceLoader_MultipleConcurrentThreadsMonitor_Set set = ServiceLoader_MultipleConcurrentThreads_Index.find(0b1, new Object[] {s}, false, tau -> new ServiceLoader_MultipleConcurrentThreadsMonitor());
			if (set != null) {
				set.event_e273(e273, en, s, t);
			}
		} finally {
			ServiceLoader_MultipleConcurrentThreads_MOPLock.unlock();
		}
	}

	public static final void ServiceLoader_MultipleConcurrentThreads_e274Event(org.aspectj.lang.JoinPoint.StaticPart e274, org.aspectj.lang.JoinPoint.StaticPart en, Thread t, java.util.ServiceLoader s) {
		ServiceLoader_MultipleConcurrentThreads_MOPLock.lock();
		try {
			ServiceLoader_MultipleConcurrentThreadsMonitor_Set set = ServiceLoader_MultipleConcurrentThreads_Index.find(0b1, new Object[] {s}, true, tau -> new ServiceLoader_MultipleConcurrentThreadsMonitor());
			if (set != null) {
				set.event_e274(e274, en, t, s);
			}
		} finally {
			ServiceLoader_MultipleConcurrentThreads_MOPLock.unlock();
		}
	}

	public static final void ServiceLoader_MultipleConcurrentThreads_e275Event(org.aspectj.lang.JoinPoint.StaticPart e275, org.aspectj.lang.JoinPoint.StaticPart en, java.util.ServiceLoader s, Thread t) {
		ServiceLoader_MultipleConcurrentThreads_MOPLock.lock();
		try {
			ServiceLoader_MultipleConcurrentThreadsMonitor_Set set = ServiceLoader_MultipleConcurrentThreads_Index.find(0b1, new Object[] {s}, false, tau -> new ServiceLoader_MultipleConcurrentThreadsMonitor());
			if (set != null) {
				set.event_e275(e275, en, s, t);
			}
		} finally {
			ServiceLoader_MultipleConcurrentThreads_MOPLock.unlock();
		}
	}

	// ShutdownHook_LateRegister: no parameters (one monitor); creation events e281, e282, e283; the threads are values
	static final java.util.concurrent.locks.ReentrantLock ShutdownHook_LateRegister_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ShutdownHook_LateRegisterMonitor, ShutdownHook_LateRegisterMonitor_Set> ShutdownHook_LateRegister_Index = new Index<>(0, ShutdownHook_LateRegisterMonitor_Set::new, m -> (ShutdownHook_LateRegisterMonitor) m.clone(), null, false);

	public static final void ShutdownHook_LateRegister_e281Event(org.aspectj.lang.JoinPoint.StaticPart e281, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_LateRegister_MOPLock.lock();
		try {
			ShutdownHook_LateRegisterMonitor_Set set = ShutdownHook_LateRegister_Index.find(0, NO_PARAMETERS, true, tau -> new ShutdownHook_LateRegisterMonitor());
			if (set != null) {
				set.event_e281(e281, en, t);
			}
		} finally {
			ShutdownHook_LateRegister_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_LateRegister_e282Event(org.aspectj.lang.JoinPoint.StaticPart e282, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_LateRegister_MOPLock.lock();
		try {
			ShutdownHook_LateRegisterMonitor_Set set = ShutdownHook_LateRegister_Index.find(0, NO_PARAMETERS, true, tau -> new ShutdownHook_LateRegisterMonitor());
			if (set != null) {
				set.event_e282(e282, en, t);
			}
		} finally {
			ShutdownHook_LateRegister_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_LateRegister_e283Event(org.aspectj.lang.JoinPoint.StaticPart e283, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_LateRegister_MOPLock.lock();
		try {
			ShutdownHook_LateRegisterMonitor_Set set = ShutdownHook_LateRegister_Index.find(0, NO_PARAMETERS, true, tau -> new ShutdownHook_LateRegisterMonitor());
			if (set != null) {
				set.event_e283(e283, en, t);
			}
		} finally {
			ShutdownHook_LateRegister_MOPLock.unlock();
		}
	}

	// ShutdownHook_PrematureStart: parameter t (bit 0); creation events e284, e285
	static final java.util.concurrent.locks.ReentrantLock ShutdownHook_PrematureStart_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ShutdownHook_PrematureStartMonitor, ShutdownHook_PrematureStartMonitor_Set> ShutdownHook_PrematureStart_Index = new Index<>(1, ShutdownHook_PrematureStartMonitor_Set::new, m -> (ShutdownHook_PrematureStartMonitor) m.clone(), null, false);

	public static final void ShutdownHook_PrematureStart_e284Event(org.aspectj.lang.JoinPoint.StaticPart e284, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_PrematureStart_MOPLock.lock();
		try {
			ShutdownHook_PrematureStartMonitor_Set set = ShutdownHook_PrematureStart_Index.find(0b1, new Object[] {t}, true, tau -> new ShutdownHook_PrematureStartMonitor());
			if (set != null) {
				set.event_e284(e284, en, t);
			}
		} finally {
			ShutdownHook_PrematureStart_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_PrematureStart_e285Event(org.aspectj.lang.JoinPoint.StaticPart e285, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_PrematureStart_MOPLock.lock();
		try {
			ShutdownHook_PrematureStartMonitor_Set set = ShutdownHook_PrematureStart_Index.find(0b1, new Object[] {t}, true, tau -> new ShutdownHook_PrematureStartMonitor());
			if (set != null) {
				set.event_e285(e285, en, t);
			}
		} finally {
			ShutdownHook_PrematureStart_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_PrematureStart_e286Event(org.aspectj.lang.JoinPoint.StaticPart e286, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_PrematureStart_MOPLock.lock();
		try {
			ShutdownHook_PrematureStartMonitor_Set set = ShutdownHook_PrematureStart_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_PrematureStartMonitor());
			if (set != null) {
				set.event_e286(e286, en, t);
			}
		} finally {
			ShutdownHook_PrematureStart_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_PrematureStart_e287Event(org.aspectj.lang.JoinPoint.StaticPart e287, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_PrematureStart_MOPLock.lock();
		try {
			ShutdownHook_PrematureStartMonitor_Set set = ShutdownHook_PrematureStart_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_PrematureStartMonitor());
			if (set != null) {
				set.event_e287(e287, en, t);
			}
		} finally {
			ShutdownHook_PrematureStart_MOPLock.unlock();
		}
	}

	// ShutdownHook_SystemExit: parameter t (bit 0); creation event e289
	static final java.util.concurrent.locks.ReentrantLock ShutdownHook_SystemExit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ShutdownHook_SystemExitMonitor, ShutdownHook_SystemExitMonitor_Set> ShutdownHook_SystemExit_Index = new Index<>(1, ShutdownHook_SystemExitMonitor_Set::new, m -> (ShutdownHook_SystemExitMonitor) m.clone(), null, false);

	public static final boolean ShutdownHook_SystemExit_e288Event(org.aspectj.lang.JoinPoint.StaticPart e288, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_SystemExit_MOPLock.lock();
		try {
			ShutdownHook_SystemExitMonitor_Set set = ShutdownHook_SystemExit_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_SystemExitMonitor());
			if (set != null) {
				set.event_e288(e288, en, t);
				boolean skip = set.skipEvent;
				set.skipEvent = false;
				return skip;
			}
			return false;
		} finally {
			ShutdownHook_SystemExit_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_SystemExit_e289Event(org.aspectj.lang.JoinPoint.StaticPart e289, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_SystemExit_MOPLock.lock();
		try {
			ShutdownHook_SystemExitMonitor_Set set = ShutdownHook_SystemExit_Index.find(0b1, new Object[] {t}, true, tau -> new ShutdownHook_SystemExitMonitor());
			if (set != null) {
				set.event_e289(e289, en, t);
			}
		} finally {
			ShutdownHook_SystemExit_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_SystemExit_e290Event(org.aspectj.lang.JoinPoint.StaticPart e290, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_SystemExit_MOPLock.lock();
		try {
			ShutdownHook_SystemExitMonitor_Set set = ShutdownHook_SystemExit_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_SystemExitMonitor());
			if (set != null) {
				set.event_e290(e290, en, t);
			}
		} finally {
			ShutdownHook_SystemExit_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_SystemExit_e291Event(org.aspectj.lang.JoinPoint.StaticPart e291, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_SystemExit_MOPLock.lock();
		try {
			ShutdownHook_SystemExitMonitor_Set set = ShutdownHook_SystemExit_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_SystemExitMonitor());
			if (set != null) {
				set.event_e291(e291, en, t);
			}
		} finally {
			ShutdownHook_SystemExit_MOPLock.unlock();
		}
	}

	// ShutdownHook_UnsafeAWTCall: parameter t (bit 0); creation event e293
	static final java.util.concurrent.locks.ReentrantLock ShutdownHook_UnsafeAWTCall_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ShutdownHook_UnsafeAWTCallMonitor, ShutdownHook_UnsafeAWTCallMonitor_Set> ShutdownHook_UnsafeAWTCall_Index = new Index<>(1, ShutdownHook_UnsafeAWTCallMonitor_Set::new, m -> (ShutdownHook_UnsafeAWTCallMonitor) m.clone(), null, false);

	public static final boolean ShutdownHook_UnsafeAWTCall_e292Event(org.aspectj.lang.JoinPoint.StaticPart e292, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeAWTCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeAWTCallMonitor_Set set = ShutdownHook_UnsafeAWTCall_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_UnsafeAWTCallMonitor());
			if (set != null) {
				set.event_e292(e292, en, t);
				boolean skip = set.skipEvent;
				set.skipEvent = false;
				return skip;
			}
			return false;
		} finally {
			ShutdownHook_UnsafeAWTCall_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_UnsafeAWTCall_e293Event(org.aspectj.lang.JoinPoint.StaticPart e293, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeAWTCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeAWTCallMonitor_Set set = ShutdownHook_UnsafeAWTCall_Index.find(0b1, new Object[] {t}, true, tau -> new ShutdownHook_UnsafeAWTCallMonitor());
			if (set != null) {
				set.event_e293(e293, en, t);
			}
		} finally {
			ShutdownHook_UnsafeAWTCall_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_UnsafeAWTCall_e294Event(org.aspectj.lang.JoinPoint.StaticPart e294, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeAWTCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeAWTCallMonitor_Set set = ShutdownHook_UnsafeAWTCall_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_UnsafeAWTCallMonitor());
			if (set != null) {
				set.event_e294(e294, en, t);
			}
		} finally {
			ShutdownHook_UnsafeAWTCall_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_UnsafeAWTCall_e295Event(org.aspectj.lang.JoinPoint.StaticPart e295, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeAWTCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeAWTCallMonitor_Set set = ShutdownHook_UnsafeAWTCall_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_UnsafeAWTCallMonitor());
			if (set != null) {
				set.event_e295(e295, en, t);
			}
		} finally {
			ShutdownHook_UnsafeAWTCall_MOPLock.unlock();
		}
	}

	// ShutdownHook_UnsafeSwingCall: parameter t (bit 0); creation event e296
	static final java.util.concurrent.locks.ReentrantLock ShutdownHook_UnsafeSwingCall_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ShutdownHook_UnsafeSwingCallMonitor, ShutdownHook_UnsafeSwingCallMonitor_Set> ShutdownHook_UnsafeSwingCall_Index = new Index<>(1, ShutdownHook_UnsafeSwingCallMonitor_Set::new, m -> (ShutdownHook_UnsafeSwingCallMonitor) m.clone(), null, false);

	public static final void ShutdownHook_UnsafeSwingCall_e296Event(org.aspectj.lang.JoinPoint.StaticPart e296, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeSwingCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeSwingCallMonitor_Set set = ShutdownHook_UnsafeSwingCall_Index.find(0b1, new Object[] {t}, true, tau -> new ShutdownHook_UnsafeSwingCallMonitor());
			if (set != null) {
				set.event_e296(e296, en, t);
			}
		} finally {
			ShutdownHook_UnsafeSwingCall_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_UnsafeSwingCall_e297Event(org.aspectj.lang.JoinPoint.StaticPart e297, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeSwingCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeSwingCallMonitor_Set set = ShutdownHook_UnsafeSwingCall_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_UnsafeSwingCallMonitor());
			if (set != null) {
				set.event_e297(e297, en, t);
			}
		} finally {
			ShutdownHook_UnsafeSwingCall_MOPLock.unlock();
		}
	}

	public static final boolean ShutdownHook_UnsafeSwingCall_e298Event(org.aspectj.lang.JoinPoint.StaticPart e298, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeSwingCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeSwingCallMonitor_Set set = ShutdownHook_UnsafeSwingCall_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_UnsafeSwingCallMonitor());
			if (set != null) {
				set.event_e298(e298, en, t);
				boolean skip = set.skipEvent;
				set.skipEvent = false;
				return skip;
			}
			return false;
		} finally {
			ShutdownHook_UnsafeSwingCall_MOPLock.unlock();
		}
	}

	public static final boolean ShutdownHook_UnsafeSwingCall_e299Event(org.aspectj.lang.JoinPoint.StaticPart e299, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeSwingCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeSwingCallMonitor_Set set = ShutdownHook_UnsafeSwingCall_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_UnsafeSwingCallMonitor());
			if (set != null) {
				set.event_e299(e299, en, t);
				boolean skip = set.skipEvent;
				set.skipEvent = false;
				return skip;
			}
			return false;
		} finally {
			ShutdownHook_UnsafeSwingCall_MOPLock.unlock();
		}
	}

	public static final void ShutdownHook_UnsafeSwingCall_e300Event(org.aspectj.lang.JoinPoint.StaticPart e300, org.aspectj.lang.JoinPoint.StaticPart en, Thread t) {
		ShutdownHook_UnsafeSwingCall_MOPLock.lock();
		try {
			ShutdownHook_UnsafeSwingCallMonitor_Set set = ShutdownHook_UnsafeSwingCall_Index.find(0b1, new Object[] {t}, false, tau -> new ShutdownHook_UnsafeSwingCallMonitor());
			if (set != null) {
				set.event_e300(e300, en, t);
			}
		} finally {
			ShutdownHook_UnsafeSwingCall_MOPLock.unlock();
		}
	}

	// ArrayDeque_NonNull: no parameters (one monitor); raw: every event creates
	static final java.util.concurrent.locks.ReentrantLock ArrayDeque_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ArrayDeque_NonNullMonitor, ArrayDeque_NonNullMonitor_Set> ArrayDeque_NonNull_Index = new Index<>(0, ArrayDeque_NonNullMonitor_Set::new, m -> (ArrayDeque_NonNullMonitor) m.clone(), null, false);

	public static final void ArrayDeque_NonNull_e3Event(org.aspectj.lang.JoinPoint.StaticPart e3, org.aspectj.lang.JoinPoint.StaticPart en, Object e) {
		ArrayDeque_NonNull_MOPLock.lock();
		try {
			ArrayDeque_NonNullMonitor_Set set = ArrayDeque_NonNull_Index.find(0, NO_PARAMETERS, true, tau -> new ArrayDeque_NonNullMonitor());
			if (set != null) {
				set.event_e3(e3, en, e);
			}
		} finally {
			ArrayDeque_NonNull_MOPLock.unlock();
		}
	}

	// Arrays_Comparable: no parameters (one monitor); raw: every event creates
	static final java.util.concurrent.locks.ReentrantLock Arrays_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Arrays_ComparableMonitor, Arrays_ComparableMonitor_Set> Arrays_Comparable_Index = new Index<>(0, Arrays_ComparableMonitor_Set::new, m -> (Arrays_ComparableMonitor) m.clone(), null, false);

	public static final void Arrays_Comparable_e7Event(org.aspectj.lang.JoinPoint.StaticPart e7, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr) {
		Arrays_Comparable_MOPLock.lock();
		try {
			Arrays_ComparableMonitor_Set set = Arrays_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new Arrays_ComparableMonitor());
			if (set != null) {
				set.event_e7(e7, en, arr);
			}
		} finally {
			Arrays_Comparable_MOPLock.unlock();
		}
	}

	// Arrays_DeepHashCode: no parameters (one monitor); raw: every event creates
	static final java.util.concurrent.locks.ReentrantLock Arrays_DeepHashCode_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Arrays_DeepHashCodeMonitor, Arrays_DeepHashCodeMonitor_Set> Arrays_DeepHashCode_Index = new Index<>(0, Arrays_DeepHashCodeMonitor_Set::new, m -> (Arrays_DeepHashCodeMonitor) m.clone(), null, false);

	public static final void Arrays_DeepHashCode_e8Event(org.aspectj.lang.JoinPoint.StaticPart e8, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr) {
		Arrays_DeepHashCode_MOPLock.lock();
		try {
			Arrays_DeepHashCodeMonitor_Set set = Arrays_DeepHashCode_Index.find(0, NO_PARAMETERS, true, tau -> new Arrays_DeepHashCodeMonitor());
			if (set != null) {
				set.event_e8(e8, en, arr);
			}
		} finally {
			Arrays_DeepHashCode_MOPLock.unlock();
		}
	}

	// Arrays_MutuallyComparable: no parameters (one monitor); raw: every event creates
	static final java.util.concurrent.locks.ReentrantLock Arrays_MutuallyComparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Arrays_MutuallyComparableMonitor, Arrays_MutuallyComparableMonitor_Set> Arrays_MutuallyComparable_Index = new Index<>(0, Arrays_MutuallyComparableMonitor_Set::new, m -> (Arrays_MutuallyComparableMonitor) m.clone(), null, false);

	public static final void Arrays_MutuallyComparable_e9Event(org.aspectj.lang.JoinPoint.StaticPart e9, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, java.util.Comparator comp) {
		Arrays_MutuallyComparable_MOPLock.lock();
		try {
			Arrays_MutuallyComparableMonitor_Set set = Arrays_MutuallyComparable_Index.find(0, NO_PARAMETERS, true, tau -> new Arrays_MutuallyComparableMonitor());
			if (set != null) {
				set.event_e9(e9, en, arr, comp);
			}
		} finally {
			Arrays_MutuallyComparable_MOPLock.unlock();
		}
	}

	public static final void Arrays_MutuallyComparable_e10Event(org.aspectj.lang.JoinPoint.StaticPart e10, org.aspectj.lang.JoinPoint.StaticPart en, Object[] arr, int start, int end, java.util.Comparator comp) {
		Arrays_MutuallyComparable_MOPLock.lock();
		try {
			Arrays_MutuallyComparableMonitor_Set set = Arrays_MutuallyComparable_Index.find(0, NO_PARAMETERS, true, tau -> new Arrays_MutuallyComparableMonitor());
			if (set != null) {
				set.event_e10(e10, en, arr, start, end, comp);
			}
		} finally {
			Arrays_MutuallyComparable_MOPLock.unlock();
		}
	}

	// Authenticator_OverrideGetPasswordAuthentication: no parameters (one monitor); raw: every event creates
	static final java.util.concurrent.locks.ReentrantLock Authenticator_OverrideGetPasswordAuthentication_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Authenticator_OverrideGetPasswordAuthenticationMonitor, Authenticator_OverrideGetPasswordAuthenticationMonitor_Set> Authenticator_OverrideGetPasswordAuthentication_Index = new Index<>(0, Authenticator_OverrideGetPasswordAuthenticationMonitor_Set::new, m -> (Authenticator_OverrideGetPasswordAuthenticationMonitor) m.clone(), null, false);

	public static final void Authenticator_OverrideGetPasswordAuthentication_e16Event(org.aspectj.lang.JoinPoint.StaticPart e16, org.aspectj.lang.JoinPoint.StaticPart en) {
		Authenticator_OverrideGetPasswordAuthentication_MOPLock.lock();
		try {
			Authenticator_OverrideGetPasswordAuthenticationMonitor_Set set = Authenticator_OverrideGetPasswordAuthentication_Index.find(0, NO_PARAMETERS, true, tau -> new Authenticator_OverrideGetPasswordAuthenticationMonitor());
			if (set != null) {
				set.event_e16(e16, en);
			}
		} finally {
			Authenticator_OverrideGetPasswordAuthentication_MOPLock.unlock();
		}
	}

	// Raw parameterless specs from Byte to InputStream

	// Byte_BadDecodeArg: no parameters; creation events e24
	static final java.util.concurrent.locks.ReentrantLock Byte_BadDecodeArg_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Byte_BadDecodeArgMonitor, Byte_BadDecodeArgMonitor_Set> Byte_BadDecodeArg_Index = new Index<>(0, Byte_BadDecodeArgMonitor_Set::new, m -> (Byte_BadDecodeArgMonitor) m.clone(), null, false);

	public static final void Byte_BadDecodeArg_e24Event(org.aspectj.lang.JoinPoint.StaticPart e24, org.aspectj.lang.JoinPoint.StaticPart en, Byte b, String nm) {
		Byte_BadDecodeArg_MOPLock.lock();
		try {
			Byte_BadDecodeArgMonitor_Set set = Byte_BadDecodeArg_Index.find(0, NO_PARAMETERS, true, tau -> new Byte_BadDecodeArgMonitor());
			if (set != null) {
				set.event_e24(e24, en, b, nm);
			}
		} finally {
			Byte_BadDecodeArg_MOPLock.unlock();
		}
	}

	// Byte_BadParsingArgs: no parameters; creation events e25, e26
	static final java.util.concurrent.locks.ReentrantLock Byte_BadParsingArgs_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Byte_BadParsingArgsMonitor, Byte_BadParsingArgsMonitor_Set> Byte_BadParsingArgs_Index = new Index<>(0, Byte_BadParsingArgsMonitor_Set::new, m -> (Byte_BadParsingArgsMonitor) m.clone(), null, false);

	public static final void Byte_BadParsingArgs_e25Event(org.aspectj.lang.JoinPoint.StaticPart e25, org.aspectj.lang.JoinPoint.StaticPart en, String s, int radix) {
		Byte_BadParsingArgs_MOPLock.lock();
		try {
			Byte_BadParsingArgsMonitor_Set set = Byte_BadParsingArgs_Index.find(0, NO_PARAMETERS, true, tau -> new Byte_BadParsingArgsMonitor());
			if (set != null) {
				set.event_e25(e25, en, s, radix);
			}
		} finally {
			Byte_BadParsingArgs_MOPLock.unlock();
		}
	}

	public static final void Byte_BadParsingArgs_e26Event(org.aspectj.lang.JoinPoint.StaticPart e26, org.aspectj.lang.JoinPoint.StaticPart en, String s) {
		Byte_BadParsingArgs_MOPLock.lock();
		try {
			Byte_BadParsingArgsMonitor_Set set = Byte_BadParsingArgs_Index.find(0, NO_PARAMETERS, true, tau -> new Byte_BadParsingArgsMonitor());
			if (set != null) {
				set.event_e26(e26, en, s);
			}
		} finally {
			Byte_BadParsingArgs_MOPLock.unlock();
		}
	}

	// CharSequence_NotInMap: no parameters; creation events e27, e28
	static final java.util.concurrent.locks.ReentrantLock CharSequence_NotInMap_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<CharSequence_NotInMapMonitor, CharSequence_NotInMapMonitor_Set> CharSequence_NotInMap_Index = new Index<>(0, CharSequence_NotInMapMonitor_Set::new, m -> (CharSequence_NotInMapMonitor) m.clone(), null, false);

	public static final void CharSequence_NotInMap_e27Event(org.aspectj.lang.JoinPoint.StaticPart e27, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map) {
		CharSequence_NotInMap_MOPLock.lock();
		try {
			CharSequence_NotInMapMonitor_Set set = CharSequence_NotInMap_Index.find(0, NO_PARAMETERS, true, tau -> new CharSequence_NotInMapMonitor());
			if (set != null) {
				set.event_e27(e27, en, map);
			}
		} finally {
			CharSequence_NotInMap_MOPLock.unlock();
		}
	}

	public static final void CharSequence_NotInMap_e28Event(org.aspectj.lang.JoinPoint.StaticPart e28, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, java.util.Map m) {
		CharSequence_NotInMap_MOPLock.lock();
		try {
			CharSequence_NotInMapMonitor_Set set = CharSequence_NotInMap_Index.find(0, NO_PARAMETERS, true, tau -> new CharSequence_NotInMapMonitor());
			if (set != null) {
				set.event_e28(e28, en, map, m);
			}
		} finally {
			CharSequence_NotInMap_MOPLock.unlock();
		}
	}

	// CharSequence_NotInSet: no parameters; creation events e29, e30
	static final java.util.concurrent.locks.ReentrantLock CharSequence_NotInSet_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<CharSequence_NotInSetMonitor, CharSequence_NotInSetMonitor_Set> CharSequence_NotInSet_Index = new Index<>(0, CharSequence_NotInSetMonitor_Set::new, m -> (CharSequence_NotInSetMonitor) m.clone(), null, false);

	public static final void CharSequence_NotInSet_e29Event(org.aspectj.lang.JoinPoint.StaticPart e29, org.aspectj.lang.JoinPoint.StaticPart en) {
		CharSequence_NotInSet_MOPLock.lock();
		try {
			CharSequence_NotInSetMonitor_Set set = CharSequence_NotInSet_Index.find(0, NO_PARAMETERS, true, tau -> new CharSequence_NotInSetMonitor());
			if (set != null) {
				set.event_e29(e29, en);
			}
		} finally {
			CharSequence_NotInSet_MOPLock.unlock();
		}
	}

	public static final void CharSequence_NotInSet_e30Event(org.aspectj.lang.JoinPoint.StaticPart e30, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		CharSequence_NotInSet_MOPLock.lock();
		try {
			CharSequence_NotInSetMonitor_Set set = CharSequence_NotInSet_Index.find(0, NO_PARAMETERS, true, tau -> new CharSequence_NotInSetMonitor());
			if (set != null) {
				set.event_e30(e30, en, c);
			}
		} finally {
			CharSequence_NotInSet_MOPLock.unlock();
		}
	}

	// CharSequence_UndefinedHashCode: no parameters; creation events e31, e32
	static final java.util.concurrent.locks.ReentrantLock CharSequence_UndefinedHashCode_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<CharSequence_UndefinedHashCodeMonitor, CharSequence_UndefinedHashCodeMonitor_Set> CharSequence_UndefinedHashCode_Index = new Index<>(0, CharSequence_UndefinedHashCodeMonitor_Set::new, m -> (CharSequence_UndefinedHashCodeMonitor) m.clone(), null, false);

	public static final void CharSequence_UndefinedHashCode_e31Event(org.aspectj.lang.JoinPoint.StaticPart e31, org.aspectj.lang.JoinPoint.StaticPart en) {
		CharSequence_UndefinedHashCode_MOPLock.lock();
		try {
			CharSequence_UndefinedHashCodeMonitor_Set set = CharSequence_UndefinedHashCode_Index.find(0, NO_PARAMETERS, true, tau -> new CharSequence_UndefinedHashCodeMonitor());
			if (set != null) {
				set.event_e31(e31, en);
			}
		} finally {
			CharSequence_UndefinedHashCode_MOPLock.unlock();
		}
	}

	public static final void CharSequence_UndefinedHashCode_e32Event(org.aspectj.lang.JoinPoint.StaticPart e32, org.aspectj.lang.JoinPoint.StaticPart en) {
		CharSequence_UndefinedHashCode_MOPLock.lock();
		try {
			CharSequence_UndefinedHashCodeMonitor_Set set = CharSequence_UndefinedHashCode_Index.find(0, NO_PARAMETERS, true, tau -> new CharSequence_UndefinedHashCodeMonitor());
			if (set != null) {
				set.event_e32(e32, en);
			}
		} finally {
			CharSequence_UndefinedHashCode_MOPLock.unlock();
		}
	}

	// Character_ValidateChar: no parameters; creation events e33, e34
	static final java.util.concurrent.locks.ReentrantLock Character_ValidateChar_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Character_ValidateCharMonitor, Character_ValidateCharMonitor_Set> Character_ValidateChar_Index = new Index<>(0, Character_ValidateCharMonitor_Set::new, m -> (Character_ValidateCharMonitor) m.clone(), null, false);

	public static final void Character_ValidateChar_e33Event(org.aspectj.lang.JoinPoint.StaticPart e33, org.aspectj.lang.JoinPoint.StaticPart en, int codePoint) {
		Character_ValidateChar_MOPLock.lock();
		try {
			Character_ValidateCharMonitor_Set set = Character_ValidateChar_Index.find(0, NO_PARAMETERS, true, tau -> new Character_ValidateCharMonitor());
			if (set != null) {
				set.event_e33(e33, en, codePoint);
			}
		} finally {
			Character_ValidateChar_MOPLock.unlock();
		}
	}

	public static final void Character_ValidateChar_e34Event(org.aspectj.lang.JoinPoint.StaticPart e34, org.aspectj.lang.JoinPoint.StaticPart en, char high, char low) {
		Character_ValidateChar_MOPLock.lock();
		try {
			Character_ValidateCharMonitor_Set set = Character_ValidateChar_Index.find(0, NO_PARAMETERS, true, tau -> new Character_ValidateCharMonitor());
			if (set != null) {
				set.event_e34(e34, en, high, low);
			}
		} finally {
			Character_ValidateChar_MOPLock.unlock();
		}
	}

	// ClassLoader_UnsafeClassDefinition: no parameters; creation events e35
	static final java.util.concurrent.locks.ReentrantLock ClassLoader_UnsafeClassDefinition_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ClassLoader_UnsafeClassDefinitionMonitor, ClassLoader_UnsafeClassDefinitionMonitor_Set> ClassLoader_UnsafeClassDefinition_Index = new Index<>(0, ClassLoader_UnsafeClassDefinitionMonitor_Set::new, m -> (ClassLoader_UnsafeClassDefinitionMonitor) m.clone(), null, false);

	public static final void ClassLoader_UnsafeClassDefinition_e35Event(org.aspectj.lang.JoinPoint.StaticPart e35, org.aspectj.lang.JoinPoint.StaticPart en, String name) {
		ClassLoader_UnsafeClassDefinition_MOPLock.lock();
		try {
			ClassLoader_UnsafeClassDefinitionMonitor_Set set = ClassLoader_UnsafeClassDefinition_Index.find(0, NO_PARAMETERS, true, tau -> new ClassLoader_UnsafeClassDefinitionMonitor());
			if (set != null) {
				set.event_e35(e35, en, name);
			}
		} finally {
			ClassLoader_UnsafeClassDefinition_MOPLock.unlock();
		}
	}

	// Closeable_MeaninglessClose: no parameters; creation events e36
	static final java.util.concurrent.locks.ReentrantLock Closeable_MeaninglessClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Closeable_MeaninglessCloseMonitor, Closeable_MeaninglessCloseMonitor_Set> Closeable_MeaninglessClose_Index = new Index<>(0, Closeable_MeaninglessCloseMonitor_Set::new, m -> (Closeable_MeaninglessCloseMonitor) m.clone(), null, false);

	public static final void Closeable_MeaninglessClose_e36Event(org.aspectj.lang.JoinPoint.StaticPart e36, org.aspectj.lang.JoinPoint.StaticPart en) {
		Closeable_MeaninglessClose_MOPLock.lock();
		try {
			Closeable_MeaninglessCloseMonitor_Set set = Closeable_MeaninglessClose_Index.find(0, NO_PARAMETERS, true, tau -> new Closeable_MeaninglessCloseMonitor());
			if (set != null) {
				set.event_e36(e36, en);
			}
		} finally {
			Closeable_MeaninglessClose_MOPLock.unlock();
		}
	}

	// Collection_HashCode: no parameters; creation events e38
	static final java.util.concurrent.locks.ReentrantLock Collection_HashCode_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collection_HashCodeMonitor, Collection_HashCodeMonitor_Set> Collection_HashCode_Index = new Index<>(0, Collection_HashCodeMonitor_Set::new, m -> (Collection_HashCodeMonitor) m.clone(), null, false);

	public static final void Collection_HashCode_e38Event(org.aspectj.lang.JoinPoint.StaticPart e38, org.aspectj.lang.JoinPoint.StaticPart en) {
		Collection_HashCode_MOPLock.lock();
		try {
			Collection_HashCodeMonitor_Set set = Collection_HashCode_Index.find(0, NO_PARAMETERS, true, tau -> new Collection_HashCodeMonitor());
			if (set != null) {
				set.event_e38(e38, en);
			}
		} finally {
			Collection_HashCode_MOPLock.unlock();
		}
	}

	// Collections_Comparable: no parameters; creation events e45, e46
	static final java.util.concurrent.locks.ReentrantLock Collections_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_ComparableMonitor, Collections_ComparableMonitor_Set> Collections_Comparable_Index = new Index<>(0, Collections_ComparableMonitor_Set::new, m -> (Collections_ComparableMonitor) m.clone(), null, false);

	public static final void Collections_Comparable_e45Event(org.aspectj.lang.JoinPoint.StaticPart e45, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection col, java.util.Comparator comp) {
		Collections_Comparable_MOPLock.lock();
		try {
			Collections_ComparableMonitor_Set set = Collections_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new Collections_ComparableMonitor());
			if (set != null) {
				set.event_e45(e45, en, col, comp);
			}
		} finally {
			Collections_Comparable_MOPLock.unlock();
		}
	}

	public static final void Collections_Comparable_e46Event(org.aspectj.lang.JoinPoint.StaticPart e46, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list, java.util.Comparator comp) {
		Collections_Comparable_MOPLock.lock();
		try {
			Collections_ComparableMonitor_Set set = Collections_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new Collections_ComparableMonitor());
			if (set != null) {
				set.event_e46(e46, en, list, comp);
			}
		} finally {
			Collections_Comparable_MOPLock.unlock();
		}
	}

	// Collections_CopySize: no parameters; creation events e47
	static final java.util.concurrent.locks.ReentrantLock Collections_CopySize_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_CopySizeMonitor, Collections_CopySizeMonitor_Set> Collections_CopySize_Index = new Index<>(0, Collections_CopySizeMonitor_Set::new, m -> (Collections_CopySizeMonitor) m.clone(), null, false);

	public static final void Collections_CopySize_e47Event(org.aspectj.lang.JoinPoint.StaticPart e47, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List dest, java.util.List src) {
		Collections_CopySize_MOPLock.lock();
		try {
			Collections_CopySizeMonitor_Set set = Collections_CopySize_Index.find(0, NO_PARAMETERS, true, tau -> new Collections_CopySizeMonitor());
			if (set != null) {
				set.event_e47(e47, en, dest, src);
			}
		} finally {
			Collections_CopySize_MOPLock.unlock();
		}
	}

	// Collections_ImplementComparable: no parameters; creation events e48, e49
	static final java.util.concurrent.locks.ReentrantLock Collections_ImplementComparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_ImplementComparableMonitor, Collections_ImplementComparableMonitor_Set> Collections_ImplementComparable_Index = new Index<>(0, Collections_ImplementComparableMonitor_Set::new, m -> (Collections_ImplementComparableMonitor) m.clone(), null, false);

	public static final void Collections_ImplementComparable_e48Event(org.aspectj.lang.JoinPoint.StaticPart e48, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection col) {
		Collections_ImplementComparable_MOPLock.lock();
		try {
			Collections_ImplementComparableMonitor_Set set = Collections_ImplementComparable_Index.find(0, NO_PARAMETERS, true, tau -> new Collections_ImplementComparableMonitor());
			if (set != null) {
				set.event_e48(e48, en, col);
			}
		} finally {
			Collections_ImplementComparable_MOPLock.unlock();
		}
	}

	public static final void Collections_ImplementComparable_e49Event(org.aspectj.lang.JoinPoint.StaticPart e49, org.aspectj.lang.JoinPoint.StaticPart en, java.util.List list) {
		Collections_ImplementComparable_MOPLock.lock();
		try {
			Collections_ImplementComparableMonitor_Set set = Collections_ImplementComparable_Index.find(0, NO_PARAMETERS, true, tau -> new Collections_ImplementComparableMonitor());
			if (set != null) {
				set.event_e49(e49, en, list);
			}
		} finally {
			Collections_ImplementComparable_MOPLock.unlock();
		}
	}

	// Collections_UnnecessaryNewSetFromMap: no parameters; creation events e68
	static final java.util.concurrent.locks.ReentrantLock Collections_UnnecessaryNewSetFromMap_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Collections_UnnecessaryNewSetFromMapMonitor, Collections_UnnecessaryNewSetFromMapMonitor_Set> Collections_UnnecessaryNewSetFromMap_Index = new Index<>(0, Collections_UnnecessaryNewSetFromMapMonitor_Set::new, m -> (Collections_UnnecessaryNewSetFromMapMonitor) m.clone(), null, false);

	public static final void Collections_UnnecessaryNewSetFromMap_e68Event(org.aspectj.lang.JoinPoint.StaticPart e68, org.aspectj.lang.JoinPoint.StaticPart en) {
		Collections_UnnecessaryNewSetFromMap_MOPLock.lock();
		try {
			Collections_UnnecessaryNewSetFromMapMonitor_Set set = Collections_UnnecessaryNewSetFromMap_Index.find(0, NO_PARAMETERS, true, tau -> new Collections_UnnecessaryNewSetFromMapMonitor());
			if (set != null) {
				set.event_e68(e68, en);
			}
		} finally {
			Collections_UnnecessaryNewSetFromMap_MOPLock.unlock();
		}
	}

	// Comparable_CompareToNull: no parameters; creation events e69
	static final java.util.concurrent.locks.ReentrantLock Comparable_CompareToNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Comparable_CompareToNullMonitor, Comparable_CompareToNullMonitor_Set> Comparable_CompareToNull_Index = new Index<>(0, Comparable_CompareToNullMonitor_Set::new, m -> (Comparable_CompareToNullMonitor) m.clone(), null, false);

	public static final void Comparable_CompareToNull_e69Event(org.aspectj.lang.JoinPoint.StaticPart e69, org.aspectj.lang.JoinPoint.StaticPart en, Object o) {
		Comparable_CompareToNull_MOPLock.lock();
		try {
			Comparable_CompareToNullMonitor_Set set = Comparable_CompareToNull_Index.find(0, NO_PARAMETERS, true, tau -> new Comparable_CompareToNullMonitor());
			if (set != null) {
				set.event_e69(e69, en, o);
			}
		} finally {
			Comparable_CompareToNull_MOPLock.unlock();
		}
	}

	// Comparable_CompareToNullException: no parameters; creation events e70, e71
	static final java.util.concurrent.locks.ReentrantLock Comparable_CompareToNullException_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Comparable_CompareToNullExceptionMonitor, Comparable_CompareToNullExceptionMonitor_Set> Comparable_CompareToNullException_Index = new Index<>(0, Comparable_CompareToNullExceptionMonitor_Set::new, m -> (Comparable_CompareToNullExceptionMonitor) m.clone(), null, false);

	public static final void Comparable_CompareToNullException_e70Event(org.aspectj.lang.JoinPoint.StaticPart e70, org.aspectj.lang.JoinPoint.StaticPart en, Object o, int i) {
		Comparable_CompareToNullException_MOPLock.lock();
		try {
			Comparable_CompareToNullExceptionMonitor_Set set = Comparable_CompareToNullException_Index.find(0, NO_PARAMETERS, true, tau -> new Comparable_CompareToNullExceptionMonitor());
			if (set != null) {
				set.event_e70(e70, en, o, i);
			}
		} finally {
			Comparable_CompareToNullException_MOPLock.unlock();
		}
	}

	public static final void Comparable_CompareToNullException_e71Event(org.aspectj.lang.JoinPoint.StaticPart e71, org.aspectj.lang.JoinPoint.StaticPart en, Object o, Exception e) {
		Comparable_CompareToNullException_MOPLock.lock();
		try {
			Comparable_CompareToNullExceptionMonitor_Set set = Comparable_CompareToNullException_Index.find(0, NO_PARAMETERS, true, tau -> new Comparable_CompareToNullExceptionMonitor());
			if (set != null) {
				set.event_e71(e71, en, o, e);
			}
		} finally {
			Comparable_CompareToNullException_MOPLock.unlock();
		}
	}

	// ContentHandler_GetContent: no parameters; creation events e79
	static final java.util.concurrent.locks.ReentrantLock ContentHandler_GetContent_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ContentHandler_GetContentMonitor, ContentHandler_GetContentMonitor_Set> ContentHandler_GetContent_Index = new Index<>(0, ContentHandler_GetContentMonitor_Set::new, m -> (ContentHandler_GetContentMonitor) m.clone(), null, false);

	public static final void ContentHandler_GetContent_e79Event(org.aspectj.lang.JoinPoint.StaticPart e79, org.aspectj.lang.JoinPoint.StaticPart en) {
		ContentHandler_GetContent_MOPLock.lock();
		try {
			ContentHandler_GetContentMonitor_Set set = ContentHandler_GetContent_Index.find(0, NO_PARAMETERS, true, tau -> new ContentHandler_GetContentMonitor());
			if (set != null) {
				set.event_e79(e79, en);
			}
		} finally {
			ContentHandler_GetContent_MOPLock.unlock();
		}
	}

	// DatagramPacket_Length: no parameters; creation events e80, e81
	static final java.util.concurrent.locks.ReentrantLock DatagramPacket_Length_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<DatagramPacket_LengthMonitor, DatagramPacket_LengthMonitor_Set> DatagramPacket_Length_Index = new Index<>(0, DatagramPacket_LengthMonitor_Set::new, m -> (DatagramPacket_LengthMonitor) m.clone(), null, false);

	public static final void DatagramPacket_Length_e80Event(org.aspectj.lang.JoinPoint.StaticPart e80, org.aspectj.lang.JoinPoint.StaticPart en, byte[] buffer, int length) {
		DatagramPacket_Length_MOPLock.lock();
		try {
			DatagramPacket_LengthMonitor_Set set = DatagramPacket_Length_Index.find(0, NO_PARAMETERS, true, tau -> new DatagramPacket_LengthMonitor());
			if (set != null) {
				set.event_e80(e80, en, buffer, length);
			}
		} finally {
			DatagramPacket_Length_MOPLock.unlock();
		}
	}

	public static final void DatagramPacket_Length_e81Event(org.aspectj.lang.JoinPoint.StaticPart e81, org.aspectj.lang.JoinPoint.StaticPart en, byte[] buffer, int offset, int length) {
		DatagramPacket_Length_MOPLock.lock();
		try {
			DatagramPacket_LengthMonitor_Set set = DatagramPacket_Length_Index.find(0, NO_PARAMETERS, true, tau -> new DatagramPacket_LengthMonitor());
			if (set != null) {
				set.event_e81(e81, en, buffer, offset, length);
			}
		} finally {
			DatagramPacket_Length_MOPLock.unlock();
		}
	}

	// DatagramPacket_SetLength: no parameters; creation events e82
	static final java.util.concurrent.locks.ReentrantLock DatagramPacket_SetLength_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<DatagramPacket_SetLengthMonitor, DatagramPacket_SetLengthMonitor_Set> DatagramPacket_SetLength_Index = new Index<>(0, DatagramPacket_SetLengthMonitor_Set::new, m -> (DatagramPacket_SetLengthMonitor) m.clone(), null, false);

	public static final void DatagramPacket_SetLength_e82Event(org.aspectj.lang.JoinPoint.StaticPart e82, org.aspectj.lang.JoinPoint.StaticPart en, java.net.DatagramPacket packet, int length) {
		DatagramPacket_SetLength_MOPLock.lock();
		try {
			DatagramPacket_SetLengthMonitor_Set set = DatagramPacket_SetLength_Index.find(0, NO_PARAMETERS, true, tau -> new DatagramPacket_SetLengthMonitor());
			if (set != null) {
				set.event_e82(e82, en, packet, length);
			}
		} finally {
			DatagramPacket_SetLength_MOPLock.unlock();
		}
	}

	// DatagramSocket_Port: no parameters; creation events e83
	static final java.util.concurrent.locks.ReentrantLock DatagramSocket_Port_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<DatagramSocket_PortMonitor, DatagramSocket_PortMonitor_Set> DatagramSocket_Port_Index = new Index<>(0, DatagramSocket_PortMonitor_Set::new, m -> (DatagramSocket_PortMonitor) m.clone(), null, false);

	public static final void DatagramSocket_Port_e83Event(org.aspectj.lang.JoinPoint.StaticPart e83, org.aspectj.lang.JoinPoint.StaticPart en, int port) {
		DatagramSocket_Port_MOPLock.lock();
		try {
			DatagramSocket_PortMonitor_Set set = DatagramSocket_Port_Index.find(0, NO_PARAMETERS, true, tau -> new DatagramSocket_PortMonitor());
			if (set != null) {
				set.event_e83(e83, en, port);
			}
		} finally {
			DatagramSocket_Port_MOPLock.unlock();
		}
	}

	// DatagramSocket_SoTimeout: no parameters; creation events e84
	static final java.util.concurrent.locks.ReentrantLock DatagramSocket_SoTimeout_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<DatagramSocket_SoTimeoutMonitor, DatagramSocket_SoTimeoutMonitor_Set> DatagramSocket_SoTimeout_Index = new Index<>(0, DatagramSocket_SoTimeoutMonitor_Set::new, m -> (DatagramSocket_SoTimeoutMonitor) m.clone(), null, false);

	public static final void DatagramSocket_SoTimeout_e84Event(org.aspectj.lang.JoinPoint.StaticPart e84, org.aspectj.lang.JoinPoint.StaticPart en, int timeout) {
		DatagramSocket_SoTimeout_MOPLock.lock();
		try {
			DatagramSocket_SoTimeoutMonitor_Set set = DatagramSocket_SoTimeout_Index.find(0, NO_PARAMETERS, true, tau -> new DatagramSocket_SoTimeoutMonitor());
			if (set != null) {
				set.event_e84(e84, en, timeout);
			}
		} finally {
			DatagramSocket_SoTimeout_MOPLock.unlock();
		}
	}

	// DatagramSocket_TrafficClass: no parameters; creation events e85
	static final java.util.concurrent.locks.ReentrantLock DatagramSocket_TrafficClass_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<DatagramSocket_TrafficClassMonitor, DatagramSocket_TrafficClassMonitor_Set> DatagramSocket_TrafficClass_Index = new Index<>(0, DatagramSocket_TrafficClassMonitor_Set::new, m -> (DatagramSocket_TrafficClassMonitor) m.clone(), null, false);

	public static final void DatagramSocket_TrafficClass_e85Event(org.aspectj.lang.JoinPoint.StaticPart e85, org.aspectj.lang.JoinPoint.StaticPart en, java.net.DatagramSocket socket, int tc) {
		DatagramSocket_TrafficClass_MOPLock.lock();
		try {
			DatagramSocket_TrafficClassMonitor_Set set = DatagramSocket_TrafficClass_Index.find(0, NO_PARAMETERS, true, tau -> new DatagramSocket_TrafficClassMonitor());
			if (set != null) {
				set.event_e85(e85, en, socket, tc);
			}
		} finally {
			DatagramSocket_TrafficClass_MOPLock.unlock();
		}
	}

	// Dictionary_NullKeyOrValue: no parameters; creation events e88
	static final java.util.concurrent.locks.ReentrantLock Dictionary_NullKeyOrValue_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Dictionary_NullKeyOrValueMonitor, Dictionary_NullKeyOrValueMonitor_Set> Dictionary_NullKeyOrValue_Index = new Index<>(0, Dictionary_NullKeyOrValueMonitor_Set::new, m -> (Dictionary_NullKeyOrValueMonitor) m.clone(), null, false);

	public static final void Dictionary_NullKeyOrValue_e88Event(org.aspectj.lang.JoinPoint.StaticPart e88, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Dictionary d, Object key, Object value) {
		Dictionary_NullKeyOrValue_MOPLock.lock();
		try {
			Dictionary_NullKeyOrValueMonitor_Set set = Dictionary_NullKeyOrValue_Index.find(0, NO_PARAMETERS, true, tau -> new Dictionary_NullKeyOrValueMonitor());
			if (set != null) {
				set.event_e88(e88, en, d, key, value);
			}
		} finally {
			Dictionary_NullKeyOrValue_MOPLock.unlock();
		}
	}

	// EnumMap_NonNull: no parameters; creation events e89
	static final java.util.concurrent.locks.ReentrantLock EnumMap_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<EnumMap_NonNullMonitor, EnumMap_NonNullMonitor_Set> EnumMap_NonNull_Index = new Index<>(0, EnumMap_NonNullMonitor_Set::new, m -> (EnumMap_NonNullMonitor) m.clone(), null, false);

	public static final void EnumMap_NonNull_e89Event(org.aspectj.lang.JoinPoint.StaticPart e89, org.aspectj.lang.JoinPoint.StaticPart en, Object e) {
		EnumMap_NonNull_MOPLock.lock();
		try {
			EnumMap_NonNullMonitor_Set set = EnumMap_NonNull_Index.find(0, NO_PARAMETERS, true, tau -> new EnumMap_NonNullMonitor());
			if (set != null) {
				set.event_e89(e89, en, e);
			}
		} finally {
			EnumMap_NonNull_MOPLock.unlock();
		}
	}

	public static final void EnumMap_NonNull_e89Event(org.aspectj.lang.JoinPoint.StaticPart e89, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map m) {
		EnumMap_NonNull_MOPLock.lock();
		try {
			EnumMap_NonNullMonitor_Set set = EnumMap_NonNull_Index.find(0, NO_PARAMETERS, true, tau -> new EnumMap_NonNullMonitor());
			if (set != null) {
				set.event_e89(e89, en, m);
			}
		} finally {
			EnumMap_NonNull_MOPLock.unlock();
		}
	}

	// EnumSet_NonNull: no parameters; creation events e90
	static final java.util.concurrent.locks.ReentrantLock EnumSet_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<EnumSet_NonNullMonitor, EnumSet_NonNullMonitor_Set> EnumSet_NonNull_Index = new Index<>(0, EnumSet_NonNullMonitor_Set::new, m -> (EnumSet_NonNullMonitor) m.clone(), null, false);

	public static final void EnumSet_NonNull_e90Event(org.aspectj.lang.JoinPoint.StaticPart e90, org.aspectj.lang.JoinPoint.StaticPart en, Object e) {
		EnumSet_NonNull_MOPLock.lock();
		try {
			EnumSet_NonNullMonitor_Set set = EnumSet_NonNull_Index.find(0, NO_PARAMETERS, true, tau -> new EnumSet_NonNullMonitor());
			if (set != null) {
				set.event_e90(e90, en, e);
			}
		} finally {
			EnumSet_NonNull_MOPLock.unlock();
		}
	}

	public static final void EnumSet_NonNull_e90Event(org.aspectj.lang.JoinPoint.StaticPart e90, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		EnumSet_NonNull_MOPLock.lock();
		try {
			EnumSet_NonNullMonitor_Set set = EnumSet_NonNull_Index.find(0, NO_PARAMETERS, true, tau -> new EnumSet_NonNullMonitor());
			if (set != null) {
				set.event_e90(e90, en, c);
			}
		} finally {
			EnumSet_NonNull_MOPLock.unlock();
		}
	}

	// Enum_NoExtraWhiteSpace: no parameters; creation events e91
	static final java.util.concurrent.locks.ReentrantLock Enum_NoExtraWhiteSpace_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Enum_NoExtraWhiteSpaceMonitor, Enum_NoExtraWhiteSpaceMonitor_Set> Enum_NoExtraWhiteSpace_Index = new Index<>(0, Enum_NoExtraWhiteSpaceMonitor_Set::new, m -> (Enum_NoExtraWhiteSpaceMonitor) m.clone(), null, false);

	public static final void Enum_NoExtraWhiteSpace_e91Event(org.aspectj.lang.JoinPoint.StaticPart e91, org.aspectj.lang.JoinPoint.StaticPart en, Class c, String name) {
		Enum_NoExtraWhiteSpace_MOPLock.lock();
		try {
			Enum_NoExtraWhiteSpaceMonitor_Set set = Enum_NoExtraWhiteSpace_Index.find(0, NO_PARAMETERS, true, tau -> new Enum_NoExtraWhiteSpaceMonitor());
			if (set != null) {
				set.event_e91(e91, en, c, name);
			}
		} finally {
			Enum_NoExtraWhiteSpace_MOPLock.unlock();
		}
	}

	// File_LengthOnDirectory: no parameters; creation events e92
	static final java.util.concurrent.locks.ReentrantLock File_LengthOnDirectory_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<File_LengthOnDirectoryMonitor, File_LengthOnDirectoryMonitor_Set> File_LengthOnDirectory_Index = new Index<>(0, File_LengthOnDirectoryMonitor_Set::new, m -> (File_LengthOnDirectoryMonitor) m.clone(), null, false);

	public static final void File_LengthOnDirectory_e92Event(org.aspectj.lang.JoinPoint.StaticPart e92, org.aspectj.lang.JoinPoint.StaticPart en, java.io.File f) {
		File_LengthOnDirectory_MOPLock.lock();
		try {
			File_LengthOnDirectoryMonitor_Set set = File_LengthOnDirectory_Index.find(0, NO_PARAMETERS, true, tau -> new File_LengthOnDirectoryMonitor());
			if (set != null) {
				set.event_e92(e92, en, f);
			}
		} finally {
			File_LengthOnDirectory_MOPLock.unlock();
		}
	}

	// HttpCookie_Domain: no parameters; creation events e93
	static final java.util.concurrent.locks.ReentrantLock HttpCookie_Domain_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<HttpCookie_DomainMonitor, HttpCookie_DomainMonitor_Set> HttpCookie_Domain_Index = new Index<>(0, HttpCookie_DomainMonitor_Set::new, m -> (HttpCookie_DomainMonitor) m.clone(), null, false);

	public static final void HttpCookie_Domain_e93Event(org.aspectj.lang.JoinPoint.StaticPart e93, org.aspectj.lang.JoinPoint.StaticPart en, String domain) {
		HttpCookie_Domain_MOPLock.lock();
		try {
			HttpCookie_DomainMonitor_Set set = HttpCookie_Domain_Index.find(0, NO_PARAMETERS, true, tau -> new HttpCookie_DomainMonitor());
			if (set != null) {
				set.event_e93(e93, en, domain);
			}
		} finally {
			HttpCookie_Domain_MOPLock.unlock();
		}
	}

	// HttpCookie_Name: no parameters; creation events e94
	static final java.util.concurrent.locks.ReentrantLock HttpCookie_Name_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<HttpCookie_NameMonitor, HttpCookie_NameMonitor_Set> HttpCookie_Name_Index = new Index<>(0, HttpCookie_NameMonitor_Set::new, m -> (HttpCookie_NameMonitor) m.clone(), null, false);

	public static final void HttpCookie_Name_e94Event(org.aspectj.lang.JoinPoint.StaticPart e94, org.aspectj.lang.JoinPoint.StaticPart en, String name) {
		HttpCookie_Name_MOPLock.lock();
		try {
			HttpCookie_NameMonitor_Set set = HttpCookie_Name_Index.find(0, NO_PARAMETERS, true, tau -> new HttpCookie_NameMonitor());
			if (set != null) {
				set.event_e94(e94, en, name);
			}
		} finally {
			HttpCookie_Name_MOPLock.unlock();
		}
	}

	// IDN_ToAscii: no parameters; creation events e97
	static final java.util.concurrent.locks.ReentrantLock IDN_ToAscii_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<IDN_ToAsciiMonitor, IDN_ToAsciiMonitor_Set> IDN_ToAscii_Index = new Index<>(0, IDN_ToAsciiMonitor_Set::new, m -> (IDN_ToAsciiMonitor) m.clone(), null, false);

	public static final void IDN_ToAscii_e97Event(org.aspectj.lang.JoinPoint.StaticPart e97, org.aspectj.lang.JoinPoint.StaticPart en, String input) {
		IDN_ToAscii_MOPLock.lock();
		try {
			IDN_ToAsciiMonitor_Set set = IDN_ToAscii_Index.find(0, NO_PARAMETERS, true, tau -> new IDN_ToAsciiMonitor());
			if (set != null) {
				set.event_e97(e97, en, input);
			}
		} finally {
			IDN_ToAscii_MOPLock.unlock();
		}
	}

	// InetAddress_IsReachable: no parameters; creation events e98
	static final java.util.concurrent.locks.ReentrantLock InetAddress_IsReachable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InetAddress_IsReachableMonitor, InetAddress_IsReachableMonitor_Set> InetAddress_IsReachable_Index = new Index<>(0, InetAddress_IsReachableMonitor_Set::new, m -> (InetAddress_IsReachableMonitor) m.clone(), null, false);

	public static final void InetAddress_IsReachable_e98Event(org.aspectj.lang.JoinPoint.StaticPart e98, org.aspectj.lang.JoinPoint.StaticPart en, int timeout) {
		InetAddress_IsReachable_MOPLock.lock();
		try {
			InetAddress_IsReachableMonitor_Set set = InetAddress_IsReachable_Index.find(0, NO_PARAMETERS, true, tau -> new InetAddress_IsReachableMonitor());
			if (set != null) {
				set.event_e98(e98, en, timeout);
			}
		} finally {
			InetAddress_IsReachable_MOPLock.unlock();
		}
	}

	public static final void InetAddress_IsReachable_e98Event(org.aspectj.lang.JoinPoint.StaticPart e98, org.aspectj.lang.JoinPoint.StaticPart en, int ttl, int timeout) {
		InetAddress_IsReachable_MOPLock.lock();
		try {
			InetAddress_IsReachableMonitor_Set set = InetAddress_IsReachable_Index.find(0, NO_PARAMETERS, true, tau -> new InetAddress_IsReachableMonitor());
			if (set != null) {
				set.event_e98(e98, en, ttl, timeout);
			}
		} finally {
			InetAddress_IsReachable_MOPLock.unlock();
		}
	}

	// InetSocketAddress_Port: no parameters; creation events e99
	static final java.util.concurrent.locks.ReentrantLock InetSocketAddress_Port_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InetSocketAddress_PortMonitor, InetSocketAddress_PortMonitor_Set> InetSocketAddress_Port_Index = new Index<>(0, InetSocketAddress_PortMonitor_Set::new, m -> (InetSocketAddress_PortMonitor) m.clone(), null, false);

	public static final void InetSocketAddress_Port_e99Event(org.aspectj.lang.JoinPoint.StaticPart e99, org.aspectj.lang.JoinPoint.StaticPart en, int port) {
		InetSocketAddress_Port_MOPLock.lock();
		try {
			InetSocketAddress_PortMonitor_Set set = InetSocketAddress_Port_Index.find(0, NO_PARAMETERS, true, tau -> new InetSocketAddress_PortMonitor());
			if (set != null) {
				set.event_e99(e99, en, port);
			}
		} finally {
			InetSocketAddress_Port_MOPLock.unlock();
		}
	}

	// InputStream_MarkReset: no parameters; creation events e104
	static final java.util.concurrent.locks.ReentrantLock InputStream_MarkReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InputStream_MarkResetMonitor, InputStream_MarkResetMonitor_Set> InputStream_MarkReset_Index = new Index<>(0, InputStream_MarkResetMonitor_Set::new, m -> (InputStream_MarkResetMonitor) m.clone(), null, false);

	public static final void InputStream_MarkReset_e104Event(org.aspectj.lang.JoinPoint.StaticPart e104, org.aspectj.lang.JoinPoint.StaticPart en) {
		InputStream_MarkReset_MOPLock.lock();
		try {
			InputStream_MarkResetMonitor_Set set = InputStream_MarkReset_Index.find(0, NO_PARAMETERS, true, tau -> new InputStream_MarkResetMonitor());
			if (set != null) {
				set.event_e104(e104, en);
			}
		} finally {
			InputStream_MarkReset_MOPLock.unlock();
		}
	}

	// Raw specs from MulticastSocket to Vector

	static final java.util.concurrent.locks.ReentrantLock Short_BadParsingArgs_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Short_BadParsingArgsMonitor, Short_BadParsingArgsMonitor_Set> Short_BadParsingArgs_Index = new Index<>(0, Short_BadParsingArgsMonitor_Set::new, m -> (Short_BadParsingArgsMonitor) m.clone(), null, false);

	public static final void Short_BadParsingArgs_e279Event(org.aspectj.lang.JoinPoint.StaticPart e279, org.aspectj.lang.JoinPoint.StaticPart en, String s, int radix) {
		Short_BadParsingArgs_MOPLock.lock();
		try {
			Short_BadParsingArgsMonitor_Set set = Short_BadParsingArgs_Index.find(0, NO_PARAMETERS, true, tau -> new Short_BadParsingArgsMonitor());
			if (set != null) {
				set.event_e279(e279, en, s, radix);
			}
		} finally {
			Short_BadParsingArgs_MOPLock.unlock();
		}
	}

	public static final void Short_BadParsingArgs_e280Event(org.aspectj.lang.JoinPoint.StaticPart e280, org.aspectj.lang.JoinPoint.StaticPart en, String s) {
		Short_BadParsingArgs_MOPLock.lock();
		try {
			Short_BadParsingArgsMonitor_Set set = Short_BadParsingArgs_Index.find(0, NO_PARAMETERS, true, tau -> new Short_BadParsingArgsMonitor());
			if (set != null) {
				set.event_e280(e280, en, s);
			}
		} finally {
			Short_BadParsingArgs_MOPLock.unlock();
		}
	}

	// MulticastSocket_TTL: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock MulticastSocket_TTL_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<MulticastSocket_TTLMonitor, MulticastSocket_TTLMonitor_Set> MulticastSocket_TTL_Index = new Index<>(0, MulticastSocket_TTLMonitor_Set::new, m -> (MulticastSocket_TTLMonitor) m.clone(), null, false);

	public static final void MulticastSocket_TTL_e160Event(org.aspectj.lang.JoinPoint.StaticPart e160, org.aspectj.lang.JoinPoint.StaticPart en, byte ttl) {
		MulticastSocket_TTL_MOPLock.lock();
		try {
			MulticastSocket_TTLMonitor_Set set = MulticastSocket_TTL_Index.find(0, NO_PARAMETERS, true, tau -> new MulticastSocket_TTLMonitor());
			if (set != null) {
				set.event_e160(e160, en, ttl);
			}
		} finally {
			MulticastSocket_TTL_MOPLock.unlock();
		}
	}

	public static final void MulticastSocket_TTL_e161Event(org.aspectj.lang.JoinPoint.StaticPart e161, org.aspectj.lang.JoinPoint.StaticPart en, int ttl) {
		MulticastSocket_TTL_MOPLock.lock();
		try {
			MulticastSocket_TTLMonitor_Set set = MulticastSocket_TTL_Index.find(0, NO_PARAMETERS, true, tau -> new MulticastSocket_TTLMonitor());
			if (set != null) {
				set.event_e161(e161, en, ttl);
			}
		} finally {
			MulticastSocket_TTL_MOPLock.unlock();
		}
	}

	// NetPermission_Actions: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock NetPermission_Actions_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<NetPermission_ActionsMonitor, NetPermission_ActionsMonitor_Set> NetPermission_Actions_Index = new Index<>(0, NetPermission_ActionsMonitor_Set::new, m -> (NetPermission_ActionsMonitor) m.clone(), null, false);

	public static final void NetPermission_Actions_e181Event(org.aspectj.lang.JoinPoint.StaticPart e181, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String n) {
		NetPermission_Actions_MOPLock.lock();
		try {
			NetPermission_ActionsMonitor_Set set = NetPermission_Actions_Index.find(0, NO_PARAMETERS, true, tau -> new NetPermission_ActionsMonitor());
			if (set != null) {
				set.event_e181(e181, en, n);
			}
		} finally {
			NetPermission_Actions_MOPLock.unlock();
		}
	}

	// NetPermission_Name: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock NetPermission_Name_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<NetPermission_NameMonitor, NetPermission_NameMonitor_Set> NetPermission_Name_Index = new Index<>(0, NetPermission_NameMonitor_Set::new, m -> (NetPermission_NameMonitor) m.clone(), null, false);

	public static final void NetPermission_Name_e182Event(org.aspectj.lang.JoinPoint.StaticPart e182, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String n) {
		NetPermission_Name_MOPLock.lock();
		try {
			NetPermission_NameMonitor_Set set = NetPermission_Name_Index.find(0, NO_PARAMETERS, true, tau -> new NetPermission_NameMonitor());
			if (set != null) {
				set.event_e182(e182, en, n);
			}
		} finally {
			NetPermission_Name_MOPLock.unlock();
		}
	}

	// Object_MonitorOwner: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Object_MonitorOwner_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Object_MonitorOwnerMonitor, Object_MonitorOwnerMonitor_Set> Object_MonitorOwner_Index = new Index<>(0, Object_MonitorOwnerMonitor_Set::new, m -> (Object_MonitorOwnerMonitor) m.clone(), null, false);

	public static final void Object_MonitorOwner_e186Event(org.aspectj.lang.JoinPoint.StaticPart e186, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object t) {
		Object_MonitorOwner_MOPLock.lock();
		try {
			Object_MonitorOwnerMonitor_Set set = Object_MonitorOwner_Index.find(0, NO_PARAMETERS, true, tau -> new Object_MonitorOwnerMonitor());
			if (set != null) {
				set.event_e186(e186, en, t);
			}
		} finally {
			Object_MonitorOwner_MOPLock.unlock();
		}
	}

	public static final void Object_MonitorOwner_e187Event(org.aspectj.lang.JoinPoint.StaticPart e187, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object t) {
		Object_MonitorOwner_MOPLock.lock();
		try {
			Object_MonitorOwnerMonitor_Set set = Object_MonitorOwner_Index.find(0, NO_PARAMETERS, true, tau -> new Object_MonitorOwnerMonitor());
			if (set != null) {
				set.event_e187(e187, en, t);
			}
		} finally {
			Object_MonitorOwner_MOPLock.unlock();
		}
	}

	// PriorityQueue_NonComparable: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock PriorityQueue_NonComparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<PriorityQueue_NonComparableMonitor, PriorityQueue_NonComparableMonitor_Set> PriorityQueue_NonComparable_Index = new Index<>(0, PriorityQueue_NonComparableMonitor_Set::new, m -> (PriorityQueue_NonComparableMonitor) m.clone(), null, false);

	public static final void PriorityQueue_NonComparable_e211Event(org.aspectj.lang.JoinPoint.StaticPart e211, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object e) {
		PriorityQueue_NonComparable_MOPLock.lock();
		try {
			PriorityQueue_NonComparableMonitor_Set set = PriorityQueue_NonComparable_Index.find(0, NO_PARAMETERS, true, tau -> new PriorityQueue_NonComparableMonitor());
			if (set != null) {
				set.event_e211(e211, en, e);
			}
		} finally {
			PriorityQueue_NonComparable_MOPLock.unlock();
		}
	}

	public static final void PriorityQueue_NonComparable_e211Event(org.aspectj.lang.JoinPoint.StaticPart e211, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		PriorityQueue_NonComparable_MOPLock.lock();
		try {
			PriorityQueue_NonComparableMonitor_Set set = PriorityQueue_NonComparable_Index.find(0, NO_PARAMETERS, true, tau -> new PriorityQueue_NonComparableMonitor());
			if (set != null) {
				set.event_e211(e211, en, c);
			}
		} finally {
			PriorityQueue_NonComparable_MOPLock.unlock();
		}
	}

	// PriorityQueue_NonNull: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock PriorityQueue_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<PriorityQueue_NonNullMonitor, PriorityQueue_NonNullMonitor_Set> PriorityQueue_NonNull_Index = new Index<>(0, PriorityQueue_NonNullMonitor_Set::new, m -> (PriorityQueue_NonNullMonitor) m.clone(), null, false);

	public static final void PriorityQueue_NonNull_e212Event(org.aspectj.lang.JoinPoint.StaticPart e212, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object e) {
		PriorityQueue_NonNull_MOPLock.lock();
		try {
			PriorityQueue_NonNullMonitor_Set set = PriorityQueue_NonNull_Index.find(0, NO_PARAMETERS, true, tau -> new PriorityQueue_NonNullMonitor());
			if (set != null) {
				set.event_e212(e212, en, e);
			}
		} finally {
			PriorityQueue_NonNull_MOPLock.unlock();
		}
	}

	public static final void PriorityQueue_NonNull_e212Event(org.aspectj.lang.JoinPoint.StaticPart e212, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		PriorityQueue_NonNull_MOPLock.lock();
		try {
			PriorityQueue_NonNullMonitor_Set set = PriorityQueue_NonNull_Index.find(0, NO_PARAMETERS, true, tau -> new PriorityQueue_NonNullMonitor());
			if (set != null) {
				set.event_e212(e212, en, c);
			}
		} finally {
			PriorityQueue_NonNull_MOPLock.unlock();
		}
	}

	// Random_OverrideNext: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Random_OverrideNext_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Random_OverrideNextMonitor, Random_OverrideNextMonitor_Set> Random_OverrideNext_Index = new Index<>(0, Random_OverrideNextMonitor_Set::new, m -> (Random_OverrideNextMonitor) m.clone(), null, false);

	public static final void Random_OverrideNext_e227Event(org.aspectj.lang.JoinPoint.StaticPart e227, org.aspectj.lang.JoinPoint.StaticPart en) {
		Random_OverrideNext_MOPLock.lock();
		try {
			Random_OverrideNextMonitor_Set set = Random_OverrideNext_Index.find(0, NO_PARAMETERS, true, tau -> new Random_OverrideNextMonitor());
			if (set != null) {
				set.event_e227(e227, en);
			}
		} finally {
			Random_OverrideNext_MOPLock.unlock();
		}
	}

	// Reader_MarkReset: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Reader_MarkReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Reader_MarkResetMonitor, Reader_MarkResetMonitor_Set> Reader_MarkReset_Index = new Index<>(0, Reader_MarkResetMonitor_Set::new, m -> (Reader_MarkResetMonitor) m.clone(), null, false);

	public static final void Reader_MarkReset_e230Event(org.aspectj.lang.JoinPoint.StaticPart e230, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_MarkReset_MOPLock.lock();
		try {
			Reader_MarkResetMonitor_Set set = Reader_MarkReset_Index.find(0, NO_PARAMETERS, true, tau -> new Reader_MarkResetMonitor());
			if (set != null) {
				set.event_e230(e230, en, r);
			}
		} finally {
			Reader_MarkReset_MOPLock.unlock();
		}
	}

	public static final void Reader_MarkReset_e231Event(org.aspectj.lang.JoinPoint.StaticPart e231, org.aspectj.lang.JoinPoint.StaticPart en, java.io.Reader r) {
		Reader_MarkReset_MOPLock.lock();
		try {
			Reader_MarkResetMonitor_Set set = Reader_MarkReset_Index.find(0, NO_PARAMETERS, true, tau -> new Reader_MarkResetMonitor());
			if (set != null) {
				set.event_e231(e231, en, r);
			}
		} finally {
			Reader_MarkReset_MOPLock.unlock();
		}
	}

	// Runnable_OverrideRun: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Runnable_OverrideRun_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Runnable_OverrideRunMonitor, Runnable_OverrideRunMonitor_Set> Runnable_OverrideRun_Index = new Index<>(0, Runnable_OverrideRunMonitor_Set::new, m -> (Runnable_OverrideRunMonitor) m.clone(), null, false);

	public static final void Runnable_OverrideRun_e241Event(org.aspectj.lang.JoinPoint.StaticPart e241, org.aspectj.lang.JoinPoint.StaticPart en) {
		Runnable_OverrideRun_MOPLock.lock();
		try {
			Runnable_OverrideRunMonitor_Set set = Runnable_OverrideRun_Index.find(0, NO_PARAMETERS, true, tau -> new Runnable_OverrideRunMonitor());
			if (set != null) {
				set.event_e241(e241, en);
			}
		} finally {
			Runnable_OverrideRun_MOPLock.unlock();
		}
	}

	// RuntimePermission_NullAction: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock RuntimePermission_NullAction_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<RuntimePermission_NullActionMonitor, RuntimePermission_NullActionMonitor_Set> RuntimePermission_NullAction_Index = new Index<>(0, RuntimePermission_NullActionMonitor_Set::new, m -> (RuntimePermission_NullActionMonitor) m.clone(), null, false);

	public static final void RuntimePermission_NullAction_e242Event(org.aspectj.lang.JoinPoint.StaticPart e242, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String name, java.lang.String actions, java.lang.RuntimePermission r) {
		RuntimePermission_NullAction_MOPLock.lock();
		try {
			RuntimePermission_NullActionMonitor_Set set = RuntimePermission_NullAction_Index.find(0, NO_PARAMETERS, true, tau -> new RuntimePermission_NullActionMonitor());
			if (set != null) {
				set.event_e242(e242, en, name, actions, r);
			}
		} finally {
			RuntimePermission_NullAction_MOPLock.unlock();
		}
	}

	// RuntimePermission_PermName: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock RuntimePermission_PermName_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<RuntimePermission_PermNameMonitor, RuntimePermission_PermNameMonitor_Set> RuntimePermission_PermName_Index = new Index<>(0, RuntimePermission_PermNameMonitor_Set::new, m -> (RuntimePermission_PermNameMonitor) m.clone(), null, false);

	public static final void RuntimePermission_PermName_e243Event(org.aspectj.lang.JoinPoint.StaticPart e243, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String name, java.lang.RuntimePermission permission) {
		RuntimePermission_PermName_MOPLock.lock();
		try {
			RuntimePermission_PermNameMonitor_Set set = RuntimePermission_PermName_Index.find(0, NO_PARAMETERS, true, tau -> new RuntimePermission_PermNameMonitor());
			if (set != null) {
				set.event_e243(e243, en, name, permission);
			}
		} finally {
			RuntimePermission_PermName_MOPLock.unlock();
		}
	}

	// Serializable_NoArgConstructor: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Serializable_NoArgConstructor_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Serializable_NoArgConstructorMonitor, Serializable_NoArgConstructorMonitor_Set> Serializable_NoArgConstructor_Index = new Index<>(0, Serializable_NoArgConstructorMonitor_Set::new, m -> (Serializable_NoArgConstructorMonitor) m.clone(), null, false);

	public static final void Serializable_NoArgConstructor_e251Event(org.aspectj.lang.JoinPoint.StaticPart e251, org.aspectj.lang.JoinPoint.StaticPart en) {
		Serializable_NoArgConstructor_MOPLock.lock();
		try {
			Serializable_NoArgConstructorMonitor_Set set = Serializable_NoArgConstructor_Index.find(0, NO_PARAMETERS, true, tau -> new Serializable_NoArgConstructorMonitor());
			if (set != null) {
				set.event_e251(e251, en);
			}
		} finally {
			Serializable_NoArgConstructor_MOPLock.unlock();
		}
	}

	// ServerSocket_Backlog: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock ServerSocket_Backlog_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServerSocket_BacklogMonitor, ServerSocket_BacklogMonitor_Set> ServerSocket_Backlog_Index = new Index<>(0, ServerSocket_BacklogMonitor_Set::new, m -> (ServerSocket_BacklogMonitor) m.clone(), null, false);

	public static final void ServerSocket_Backlog_e252Event(org.aspectj.lang.JoinPoint.StaticPart e252, org.aspectj.lang.JoinPoint.StaticPart en, int arg1) {
		ServerSocket_Backlog_MOPLock.lock();
		try {
			ServerSocket_BacklogMonitor_Set set = ServerSocket_Backlog_Index.find(0, NO_PARAMETERS, true, tau -> new ServerSocket_BacklogMonitor());
			if (set != null) {
				set.event_e252(e252, en, arg1);
			}
		} finally {
			ServerSocket_Backlog_MOPLock.unlock();
		}
	}

	public static final void ServerSocket_Backlog_e253Event(org.aspectj.lang.JoinPoint.StaticPart e253, org.aspectj.lang.JoinPoint.StaticPart en, int arg1) {
		ServerSocket_Backlog_MOPLock.lock();
		try {
			ServerSocket_BacklogMonitor_Set set = ServerSocket_Backlog_Index.find(0, NO_PARAMETERS, true, tau -> new ServerSocket_BacklogMonitor());
			if (set != null) {
				set.event_e253(e253, en, arg1);
			}
		} finally {
			ServerSocket_Backlog_MOPLock.unlock();
		}
	}

	// ServerSocket_Port: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock ServerSocket_Port_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServerSocket_PortMonitor, ServerSocket_PortMonitor_Set> ServerSocket_Port_Index = new Index<>(0, ServerSocket_PortMonitor_Set::new, m -> (ServerSocket_PortMonitor) m.clone(), null, false);

	public static final void ServerSocket_Port_e262Event(org.aspectj.lang.JoinPoint.StaticPart e262, org.aspectj.lang.JoinPoint.StaticPart en, int port) {
		ServerSocket_Port_MOPLock.lock();
		try {
			ServerSocket_PortMonitor_Set set = ServerSocket_Port_Index.find(0, NO_PARAMETERS, true, tau -> new ServerSocket_PortMonitor());
			if (set != null) {
				set.event_e262(e262, en, port);
			}
		} finally {
			ServerSocket_Port_MOPLock.unlock();
		}
	}

	// ServerSocket_Timeout: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock ServerSocket_Timeout_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<ServerSocket_TimeoutMonitor, ServerSocket_TimeoutMonitor_Set> ServerSocket_Timeout_Index = new Index<>(0, ServerSocket_TimeoutMonitor_Set::new, m -> (ServerSocket_TimeoutMonitor) m.clone(), null, false);

	public static final void ServerSocket_Timeout_e270Event(org.aspectj.lang.JoinPoint.StaticPart e270, org.aspectj.lang.JoinPoint.StaticPart en, int timeout) {
		ServerSocket_Timeout_MOPLock.lock();
		try {
			ServerSocket_TimeoutMonitor_Set set = ServerSocket_Timeout_Index.find(0, NO_PARAMETERS, true, tau -> new ServerSocket_TimeoutMonitor());
			if (set != null) {
				set.event_e270(e270, en, timeout);
			}
		} finally {
			ServerSocket_Timeout_MOPLock.unlock();
		}
	}

	// Set_ItselfAsElement: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Set_ItselfAsElement_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Set_ItselfAsElementMonitor, Set_ItselfAsElementMonitor_Set> Set_ItselfAsElement_Index = new Index<>(0, Set_ItselfAsElementMonitor_Set::new, m -> (Set_ItselfAsElementMonitor) m.clone(), null, false);

	public static final void Set_ItselfAsElement_e276Event(org.aspectj.lang.JoinPoint.StaticPart e276, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Set s, java.lang.Object elem) {
		Set_ItselfAsElement_MOPLock.lock();
		try {
			Set_ItselfAsElementMonitor_Set set = Set_ItselfAsElement_Index.find(0, NO_PARAMETERS, true, tau -> new Set_ItselfAsElementMonitor());
			if (set != null) {
				set.event_e276(e276, en, s, elem);
			}
		} finally {
			Set_ItselfAsElement_MOPLock.unlock();
		}
	}

	public static final void Set_ItselfAsElement_e277Event(org.aspectj.lang.JoinPoint.StaticPart e277, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Set s, java.util.Collection src) {
		Set_ItselfAsElement_MOPLock.lock();
		try {
			Set_ItselfAsElementMonitor_Set set = Set_ItselfAsElement_Index.find(0, NO_PARAMETERS, true, tau -> new Set_ItselfAsElementMonitor());
			if (set != null) {
				set.event_e277(e277, en, s, src);
			}
		} finally {
			Set_ItselfAsElement_MOPLock.unlock();
		}
	}

	// Short_BadDecodeArg: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Short_BadDecodeArg_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Short_BadDecodeArgMonitor, Short_BadDecodeArgMonitor_Set> Short_BadDecodeArg_Index = new Index<>(0, Short_BadDecodeArgMonitor_Set::new, m -> (Short_BadDecodeArgMonitor) m.clone(), null, false);

	public static final void Short_BadDecodeArg_e278Event(org.aspectj.lang.JoinPoint.StaticPart e278, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Short s, java.lang.String nm) {
		Short_BadDecodeArg_MOPLock.lock();
		try {
			Short_BadDecodeArgMonitor_Set set = Short_BadDecodeArg_Index.find(0, NO_PARAMETERS, true, tau -> new Short_BadDecodeArgMonitor());
			if (set != null) {
				set.event_e278(e278, en, s, nm);
			}
		} finally {
			Short_BadDecodeArg_MOPLock.unlock();
		}
	}

	// SocketPermission_Actions: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock SocketPermission_Actions_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<SocketPermission_ActionsMonitor, SocketPermission_ActionsMonitor_Set> SocketPermission_Actions_Index = new Index<>(0, SocketPermission_ActionsMonitor_Set::new, m -> (SocketPermission_ActionsMonitor) m.clone(), null, false);

	public static final void SocketPermission_Actions_e304Event(org.aspectj.lang.JoinPoint.StaticPart e304, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String actions) {
		SocketPermission_Actions_MOPLock.lock();
		try {
			SocketPermission_ActionsMonitor_Set set = SocketPermission_Actions_Index.find(0, NO_PARAMETERS, true, tau -> new SocketPermission_ActionsMonitor());
			if (set != null) {
				set.event_e304(e304, en, actions);
			}
		} finally {
			SocketPermission_Actions_MOPLock.unlock();
		}
	}

	// Socket_Timeout: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Socket_Timeout_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_TimeoutMonitor, Socket_TimeoutMonitor_Set> Socket_Timeout_Index = new Index<>(0, Socket_TimeoutMonitor_Set::new, m -> (Socket_TimeoutMonitor) m.clone(), null, false);

	public static final void Socket_Timeout_e346Event(org.aspectj.lang.JoinPoint.StaticPart e346, org.aspectj.lang.JoinPoint.StaticPart en, int tc) {
		Socket_Timeout_MOPLock.lock();
		try {
			Socket_TimeoutMonitor_Set set = Socket_Timeout_Index.find(0, NO_PARAMETERS, true, tau -> new Socket_TimeoutMonitor());
			if (set != null) {
				set.event_e346(e346, en, tc);
			}
		} finally {
			Socket_Timeout_MOPLock.unlock();
		}
	}

	// Socket_TrafficClass: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Socket_TrafficClass_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Socket_TrafficClassMonitor, Socket_TrafficClassMonitor_Set> Socket_TrafficClass_Index = new Index<>(0, Socket_TrafficClassMonitor_Set::new, m -> (Socket_TrafficClassMonitor) m.clone(), null, false);

	public static final void Socket_TrafficClass_e347Event(org.aspectj.lang.JoinPoint.StaticPart e347, org.aspectj.lang.JoinPoint.StaticPart en, java.net.Socket s, int tc) {
		Socket_TrafficClass_MOPLock.lock();
		try {
			Socket_TrafficClassMonitor_Set set = Socket_TrafficClass_Index.find(0, NO_PARAMETERS, true, tau -> new Socket_TrafficClassMonitor());
			if (set != null) {
				set.event_e347(e347, en, s, tc);
			}
		} finally {
			Socket_TrafficClass_MOPLock.unlock();
		}
	}

	// SortedSet_Comparable: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock SortedSet_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<SortedSet_ComparableMonitor, SortedSet_ComparableMonitor_Set> SortedSet_Comparable_Index = new Index<>(0, SortedSet_ComparableMonitor_Set::new, m -> (SortedSet_ComparableMonitor) m.clone(), null, false);

	public static final void SortedSet_Comparable_e348Event(org.aspectj.lang.JoinPoint.StaticPart e348, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object e_arg1) {
		SortedSet_Comparable_MOPLock.lock();
		try {
			SortedSet_ComparableMonitor_Set set = SortedSet_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new SortedSet_ComparableMonitor());
			if (set != null) {
				set.event_e348(e348, en, e_arg1);
			}
		} finally {
			SortedSet_Comparable_MOPLock.unlock();
		}
	}

	public static final void SortedSet_Comparable_e349Event(org.aspectj.lang.JoinPoint.StaticPart e349, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection e_arg1) {
		SortedSet_Comparable_MOPLock.lock();
		try {
			SortedSet_ComparableMonitor_Set set = SortedSet_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new SortedSet_ComparableMonitor());
			if (set != null) {
				set.event_e349(e349, en, e_arg1);
			}
		} finally {
			SortedSet_Comparable_MOPLock.unlock();
		}
	}

	// String_UseStringBuilder: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock String_UseStringBuilder_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<String_UseStringBuilderMonitor, String_UseStringBuilderMonitor_Set> String_UseStringBuilder_Index = new Index<>(0, String_UseStringBuilderMonitor_Set::new, m -> (String_UseStringBuilderMonitor) m.clone(), null, false);

	public static final void String_UseStringBuilder_e363Event(org.aspectj.lang.JoinPoint.StaticPart e363, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String stringbuilder) {
		String_UseStringBuilder_MOPLock.lock();
		try {
			String_UseStringBuilderMonitor_Set set = String_UseStringBuilder_Index.find(0, NO_PARAMETERS, true, tau -> new String_UseStringBuilderMonitor());
			if (set != null) {
				set.event_e363(e363, en, stringbuilder);
			}
		} finally {
			String_UseStringBuilder_MOPLock.unlock();
		}
	}

	// System_NullArrayCopy: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock System_NullArrayCopy_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<System_NullArrayCopyMonitor, System_NullArrayCopyMonitor_Set> System_NullArrayCopy_Index = new Index<>(0, System_NullArrayCopyMonitor_Set::new, m -> (System_NullArrayCopyMonitor) m.clone(), null, false);

	public static final void System_NullArrayCopy_e364Event(org.aspectj.lang.JoinPoint.StaticPart e364, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object src, int srcPos, java.lang.Object dest, int destPos, int length) {
		System_NullArrayCopy_MOPLock.lock();
		try {
			System_NullArrayCopyMonitor_Set set = System_NullArrayCopy_Index.find(0, NO_PARAMETERS, true, tau -> new System_NullArrayCopyMonitor());
			if (set != null) {
				set.event_e364(e364, en, src, srcPos, dest, destPos, length);
			}
		} finally {
			System_NullArrayCopy_MOPLock.unlock();
		}
	}

	// TreeMap_Comparable: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock TreeMap_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<TreeMap_ComparableMonitor, TreeMap_ComparableMonitor_Set> TreeMap_Comparable_Index = new Index<>(0, TreeMap_ComparableMonitor_Set::new, m -> (TreeMap_ComparableMonitor) m.clone(), null, false);

	public static final void TreeMap_Comparable_e375Event(org.aspectj.lang.JoinPoint.StaticPart e375, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map src) {
		TreeMap_Comparable_MOPLock.lock();
		try {
			TreeMap_ComparableMonitor_Set set = TreeMap_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new TreeMap_ComparableMonitor());
			if (set != null) {
				set.event_e375(e375, en, src);
			}
		} finally {
			TreeMap_Comparable_MOPLock.unlock();
		}
	}

	public static final void TreeMap_Comparable_e376Event(org.aspectj.lang.JoinPoint.StaticPart e376, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object key) {
		TreeMap_Comparable_MOPLock.lock();
		try {
			TreeMap_ComparableMonitor_Set set = TreeMap_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new TreeMap_ComparableMonitor());
			if (set != null) {
				set.event_e376(e376, en, key);
			}
		} finally {
			TreeMap_Comparable_MOPLock.unlock();
		}
	}

	public static final void TreeMap_Comparable_e377Event(org.aspectj.lang.JoinPoint.StaticPart e377, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map src) {
		TreeMap_Comparable_MOPLock.lock();
		try {
			TreeMap_ComparableMonitor_Set set = TreeMap_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new TreeMap_ComparableMonitor());
			if (set != null) {
				set.event_e377(e377, en, src);
			}
		} finally {
			TreeMap_Comparable_MOPLock.unlock();
		}
	}

	// TreeSet_Comparable: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock TreeSet_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<TreeSet_ComparableMonitor, TreeSet_ComparableMonitor_Set> TreeSet_Comparable_Index = new Index<>(0, TreeSet_ComparableMonitor_Set::new, m -> (TreeSet_ComparableMonitor) m.clone(), null, false);

	public static final void TreeSet_Comparable_e378Event(org.aspectj.lang.JoinPoint.StaticPart e378, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Object c) {
		TreeSet_Comparable_MOPLock.lock();
		try {
			TreeSet_ComparableMonitor_Set set = TreeSet_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new TreeSet_ComparableMonitor());
			if (set != null) {
				set.event_e378(e378, en, c);
			}
		} finally {
			TreeSet_Comparable_MOPLock.unlock();
		}
	}

	public static final void TreeSet_Comparable_e379Event(org.aspectj.lang.JoinPoint.StaticPart e379, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Collection c) {
		TreeSet_Comparable_MOPLock.lock();
		try {
			TreeSet_ComparableMonitor_Set set = TreeSet_Comparable_Index.find(0, NO_PARAMETERS, true, tau -> new TreeSet_ComparableMonitor());
			if (set != null) {
				set.event_e379(e379, en, c);
			}
		} finally {
			TreeSet_Comparable_MOPLock.unlock();
		}
	}

	// URLConnection_OverrideGetPermission: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock URLConnection_OverrideGetPermission_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<URLConnection_OverrideGetPermissionMonitor, URLConnection_OverrideGetPermissionMonitor_Set> URLConnection_OverrideGetPermission_Index = new Index<>(0, URLConnection_OverrideGetPermissionMonitor_Set::new, m -> (URLConnection_OverrideGetPermissionMonitor) m.clone(), null, false);

	public static final void URLConnection_OverrideGetPermission_e382Event(org.aspectj.lang.JoinPoint.StaticPart e382, org.aspectj.lang.JoinPoint.StaticPart en) {
		URLConnection_OverrideGetPermission_MOPLock.lock();
		try {
			URLConnection_OverrideGetPermissionMonitor_Set set = URLConnection_OverrideGetPermission_Index.find(0, NO_PARAMETERS, true, tau -> new URLConnection_OverrideGetPermissionMonitor());
			if (set != null) {
				set.event_e382(e382, en);
			}
		} finally {
			URLConnection_OverrideGetPermission_MOPLock.unlock();
		}
	}

	// Vector_InsertIndex: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Vector_InsertIndex_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Vector_InsertIndexMonitor, Vector_InsertIndexMonitor_Set> Vector_InsertIndex_Index = new Index<>(0, Vector_InsertIndexMonitor_Set::new, m -> (Vector_InsertIndexMonitor) m.clone(), null, false);

	public static final void Vector_InsertIndex_e388Event(org.aspectj.lang.JoinPoint.StaticPart e388, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Vector v, int index) {
		Vector_InsertIndex_MOPLock.lock();
		try {
			Vector_InsertIndexMonitor_Set set = Vector_InsertIndex_Index.find(0, NO_PARAMETERS, true, tau -> new Vector_InsertIndexMonitor());
			if (set != null) {
				set.event_e388(e388, en, v, index);
			}
		} finally {
			Vector_InsertIndex_MOPLock.unlock();
		}
	}

	// Raw specs of number parsing, maps holding themselves and the properties exception

	// Integer_BadDecodeArg: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Integer_BadDecodeArg_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Integer_BadDecodeArgMonitor, Integer_BadDecodeArgMonitor_Set> Integer_BadDecodeArg_Index = new Index<>(0, Integer_BadDecodeArgMonitor_Set::new, m -> (Integer_BadDecodeArgMonitor) m.clone(), null, false);

	public static final void Integer_BadDecodeArg_e112Event(org.aspectj.lang.JoinPoint.StaticPart e112, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Integer i, java.lang.String nm) {
		Integer_BadDecodeArg_MOPLock.lock();
		try {
			Integer_BadDecodeArgMonitor_Set set = Integer_BadDecodeArg_Index.find(0, NO_PARAMETERS, true, tau -> new Integer_BadDecodeArgMonitor());
			if (set != null) {
				set.event_e112(e112, en, i, nm);
			}
		} finally {
			Integer_BadDecodeArg_MOPLock.unlock();
		}
	}

	// InvalidPropertiesFormatException_NonSerializable: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock InvalidPropertiesFormatException_NonSerializable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<InvalidPropertiesFormatException_NonSerializableMonitor, InvalidPropertiesFormatException_NonSerializableMonitor_Set> InvalidPropertiesFormatException_NonSerializable_Index = new Index<>(0, InvalidPropertiesFormatException_NonSerializableMonitor_Set::new, m -> (InvalidPropertiesFormatException_NonSerializableMonitor) m.clone(), null, false);

	public static final void InvalidPropertiesFormatException_NonSerializable_e114Event(org.aspectj.lang.JoinPoint.StaticPart e114, org.aspectj.lang.JoinPoint.StaticPart en, java.io.ObjectOutputStream out, java.util.InvalidPropertiesFormatException obj) {
		InvalidPropertiesFormatException_NonSerializable_MOPLock.lock();
		try {
			InvalidPropertiesFormatException_NonSerializableMonitor_Set set = InvalidPropertiesFormatException_NonSerializable_Index.find(0, NO_PARAMETERS, true, tau -> new InvalidPropertiesFormatException_NonSerializableMonitor());
			if (set != null) {
				set.event_e114(e114, en, out, obj);
			}
		} finally {
			InvalidPropertiesFormatException_NonSerializable_MOPLock.unlock();
		}
	}

	public static final void InvalidPropertiesFormatException_NonSerializable_e113Event(org.aspectj.lang.JoinPoint.StaticPart e113, org.aspectj.lang.JoinPoint.StaticPart en, java.io.ObjectInputStream in, java.util.InvalidPropertiesFormatException obj) {
		InvalidPropertiesFormatException_NonSerializable_MOPLock.lock();
		try {
			InvalidPropertiesFormatException_NonSerializableMonitor_Set set = InvalidPropertiesFormatException_NonSerializable_Index.find(0, NO_PARAMETERS, true, tau -> new InvalidPropertiesFormatException_NonSerializableMonitor());
			if (set != null) {
				set.event_e113(e113, en, in, obj);
			}
		} finally {
			InvalidPropertiesFormatException_NonSerializable_MOPLock.unlock();
		}
	}

	// Long_BadDecodeArg: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Long_BadDecodeArg_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Long_BadDecodeArgMonitor, Long_BadDecodeArgMonitor_Set> Long_BadDecodeArg_Index = new Index<>(0, Long_BadDecodeArgMonitor_Set::new, m -> (Long_BadDecodeArgMonitor) m.clone(), null, false);

	public static final void Long_BadDecodeArg_e141Event(org.aspectj.lang.JoinPoint.StaticPart e141, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.Long l, java.lang.String nm) {
		Long_BadDecodeArg_MOPLock.lock();
		try {
			Long_BadDecodeArgMonitor_Set set = Long_BadDecodeArg_Index.find(0, NO_PARAMETERS, true, tau -> new Long_BadDecodeArgMonitor());
			if (set != null) {
				set.event_e141(e141, en, l, nm);
			}
		} finally {
			Long_BadDecodeArg_MOPLock.unlock();
		}
	}

	// Long_BadParsingArgs: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Long_BadParsingArgs_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Long_BadParsingArgsMonitor, Long_BadParsingArgsMonitor_Set> Long_BadParsingArgs_Index = new Index<>(0, Long_BadParsingArgsMonitor_Set::new, m -> (Long_BadParsingArgsMonitor) m.clone(), null, false);

	public static final void Long_BadParsingArgs_e142Event(org.aspectj.lang.JoinPoint.StaticPart e142, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String s, int radix) {
		Long_BadParsingArgs_MOPLock.lock();
		try {
			Long_BadParsingArgsMonitor_Set set = Long_BadParsingArgs_Index.find(0, NO_PARAMETERS, true, tau -> new Long_BadParsingArgsMonitor());
			if (set != null) {
				set.event_e142(e142, en, s, radix);
			}
		} finally {
			Long_BadParsingArgs_MOPLock.unlock();
		}
	}

	public static final void Long_BadParsingArgs_e143Event(org.aspectj.lang.JoinPoint.StaticPart e143, org.aspectj.lang.JoinPoint.StaticPart en, java.lang.String s) {
		Long_BadParsingArgs_MOPLock.lock();
		try {
			Long_BadParsingArgsMonitor_Set set = Long_BadParsingArgs_Index.find(0, NO_PARAMETERS, true, tau -> new Long_BadParsingArgsMonitor());
			if (set != null) {
				set.event_e143(e143, en, s);
			}
		} finally {
			Long_BadParsingArgs_MOPLock.unlock();
		}
	}

	// Map_ItselfAsKey: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Map_ItselfAsKey_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Map_ItselfAsKeyMonitor, Map_ItselfAsKeyMonitor_Set> Map_ItselfAsKey_Index = new Index<>(0, Map_ItselfAsKeyMonitor_Set::new, m -> (Map_ItselfAsKeyMonitor) m.clone(), null, false);

	public static final void Map_ItselfAsKey_e146Event(org.aspectj.lang.JoinPoint.StaticPart e146, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, java.lang.Object key, java.lang.Object value) {
		Map_ItselfAsKey_MOPLock.lock();
		try {
			Map_ItselfAsKeyMonitor_Set set = Map_ItselfAsKey_Index.find(0, NO_PARAMETERS, true, tau -> new Map_ItselfAsKeyMonitor());
			if (set != null) {
				set.event_e146(e146, en, map, key, value);
			}
		} finally {
			Map_ItselfAsKey_MOPLock.unlock();
		}
	}

	public static final void Map_ItselfAsKey_e147Event(org.aspectj.lang.JoinPoint.StaticPart e147, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, java.util.Map src) {
		Map_ItselfAsKey_MOPLock.lock();
		try {
			Map_ItselfAsKeyMonitor_Set set = Map_ItselfAsKey_Index.find(0, NO_PARAMETERS, true, tau -> new Map_ItselfAsKeyMonitor());
			if (set != null) {
				set.event_e147(e147, en, map, src);
			}
		} finally {
			Map_ItselfAsKey_MOPLock.unlock();
		}
	}

	// Map_ItselfAsValue: no parameters; creation events: every event
	static final java.util.concurrent.locks.ReentrantLock Map_ItselfAsValue_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static final Index<Map_ItselfAsValueMonitor, Map_ItselfAsValueMonitor_Set> Map_ItselfAsValue_Index = new Index<>(0, Map_ItselfAsValueMonitor_Set::new, m -> (Map_ItselfAsValueMonitor) m.clone(), null, false);

	public static final void Map_ItselfAsValue_e148Event(org.aspectj.lang.JoinPoint.StaticPart e148, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, java.lang.Object key, java.lang.Object value) {
		Map_ItselfAsValue_MOPLock.lock();
		try {
			Map_ItselfAsValueMonitor_Set set = Map_ItselfAsValue_Index.find(0, NO_PARAMETERS, true, tau -> new Map_ItselfAsValueMonitor());
			if (set != null) {
				set.event_e148(e148, en, map, key, value);
			}
		} finally {
			Map_ItselfAsValue_MOPLock.unlock();
		}
	}

	public static final void Map_ItselfAsValue_e149Event(org.aspectj.lang.JoinPoint.StaticPart e149, org.aspectj.lang.JoinPoint.StaticPart en, java.util.Map map, java.util.Map src) {
		Map_ItselfAsValue_MOPLock.lock();
		try {
			Map_ItselfAsValueMonitor_Set set = Map_ItselfAsValue_Index.find(0, NO_PARAMETERS, true, tau -> new Map_ItselfAsValueMonitor());
			if (set != null) {
				set.event_e149(e149, en, map, src);
			}
		} finally {
			Map_ItselfAsValue_MOPLock.unlock();
		}
	}
}
