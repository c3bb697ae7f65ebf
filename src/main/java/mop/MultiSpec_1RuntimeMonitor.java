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

	// Specs of G10
}
