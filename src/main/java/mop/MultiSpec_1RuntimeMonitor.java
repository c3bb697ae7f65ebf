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
