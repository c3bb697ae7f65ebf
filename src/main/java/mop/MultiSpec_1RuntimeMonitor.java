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
