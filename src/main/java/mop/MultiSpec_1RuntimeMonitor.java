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

	// Specs of G10
}
