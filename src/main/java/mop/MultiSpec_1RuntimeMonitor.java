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

	// Specs of G10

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
