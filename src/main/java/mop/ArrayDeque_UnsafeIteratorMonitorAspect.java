/*
 * Reports three kinds of events on ArrayDeque objects and their iterators to
 * MultiSpec_1RuntimeMonitor: obtaining an iterator (e4), changing the deque's contents (e5), and
 * calling any Iterator method (e6). Each pointcut binds the object involved and is joined with
 * MOP_CommonPointCut. Each advice method forwards only the bound objects plus the static join
 * point data for the call site and its enclosing code, so any decision about the events is made
 * outside this aspect.
 */
package mop;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class ArrayDeque_UnsafeIteratorMonitorAspect
    implements com.runtimeverification.rvmonitor.java.rt.RVMObject{
    /**
     * One lock per spec, created once when the aspect class is loaded and shared by every thread.
     */
    static ReentrantLock ArrayDeque_UnsafeIterator_MOPLock = new ReentrantLock();

    /**
     * Condition tied to the lock above, so waiting on it requires holding that lock.
     */
    static Condition ArrayDeque_UnsafeIterator_MOPLock_cond = ArrayDeque_UnsafeIterator_MOPLock.newCondition();

    // Keeps the monitoring runtime and advice bodies from being instrumented
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    /**
     * Matches calls to every Iterator method on any iterator, not only iterators that came from an
     * ArrayDeque, so hasNext, next and remove anywhere in woven code produce e6.
     */
    @Pointcut(value = "((call(* java.util.Iterator.*(..)) && target(i)) && MOP_CommonPointCut())", argNames = "i")
    void ArrayDeque_UnsafeIterator_e6(Iterator i) {}

    /**
     * Runs before the iterator call, so the event is reported even if that call then throws.
     */
    @Before(value = "ArrayDeque_UnsafeIterator_e6(i)", argNames = "i")
    public void before_e6(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.ArrayDeque_UnsafeIterator_e6Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }

    /**
     * The target must be an ArrayDeque; any add*, offer*, remove*, retain*, pop, push or clear
     * method counts, including removeFirst and offerLast, while poll*, peek* and element calls do
     * not match.
     */
    @Pointcut(value = "((target(java.util.ArrayDeque) && ((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.clear(..)) || (call(* java.util.Collection+.offer*(..)) || (call(* java.util.Collection+.pop(..)) || (call(* java.util.Collection+.push(..)) || (call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..)))))))) && target(q))) && MOP_CommonPointCut())", argNames = "q")
    void ArrayDeque_UnsafeIterator_e5(ArrayDeque q) {}

    @Before(value = "ArrayDeque_UnsafeIterator_e5(q)", argNames = "q")
    public void before_e5(ArrayDeque q, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.ArrayDeque_UnsafeIterator_e5Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, q);
    }

    /**
     * Both iterator() and descendingIterator() count as creating an iterator over q.
     */
    @Pointcut(value = "((target(java.util.ArrayDeque) && ((call(java.util.Iterator java.lang.Iterable+.iterator()) || call(java.util.Iterator java.util.Deque+.descendingIterator())) && target(q))) && MOP_CommonPointCut())", argNames = "q")
    void ArrayDeque_UnsafeIterator_e4(ArrayDeque q) {}

    /**
     * After-returning advice is needed because the new iterator exists only once the call returns;
     * if the call throws, no e4 is reported.
     */
    @AfterReturning(pointcut = "ArrayDeque_UnsafeIterator_e4(q)", returning = "i", argNames = "q,i")
    public void afterReturning_e4(ArrayDeque q, Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.ArrayDeque_UnsafeIterator_e4Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, q, i);
    }

}
