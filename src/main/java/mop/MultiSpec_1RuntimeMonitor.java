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


	// Specs of G1

	// Specs of G2

	// Specs of G3

	// Specs of G4

	// Specs of G5

	// Specs of G6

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

	// Specs of G7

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

	// Specs of G8

	// Specs of G9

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

	// Specs of G10
}
