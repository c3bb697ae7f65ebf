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
	// Specs of G7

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
