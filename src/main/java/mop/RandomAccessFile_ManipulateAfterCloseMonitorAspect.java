/*
 * Weaves before-advice on RandomAccessFile calls and forwards them to MultiSpec_1RuntimeMonitor:
 * close calls become e225 and read* or write* calls become e226. Each call passes the target file
 * together with the static join point parts used for trace locations.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class RandomAccessFile_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    // Declarations for the Lock
    static java.util.concurrent.locks.ReentrantLock RandomAccessFile_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition RandomAccessFile_ManipulateAfterClose_MOPLock_cond = RandomAccessFile_ManipulateAfterClose_MOPLock.newCondition();

    /**
     * Excludes join points inside any RVMObject type, which includes these monitor classes and
     * aspects, along with advice execution and whatever BaseAspect.notwithin rules out, so
     * monitoring code does not raise its own events.
     */
    @org.aspectj.lang.annotation.Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())")
    void MOP_CommonPointCut() {}

    @org.aspectj.lang.annotation.Pointcut("(call(* java.io.RandomAccessFile+.close(..)) && target(f)) && MOP_CommonPointCut()")
    void RandomAccessFile_ManipulateAfterClose_e225(java.io.RandomAccessFile f) {}

    @org.aspectj.lang.annotation.Before("RandomAccessFile_ManipulateAfterClose_e225(f)")
    public void RandomAccessFile_ManipulateAfterClose_e225_Before(java.io.RandomAccessFile f, org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.RandomAccessFile_ManipulateAfterClose_e225Event(staticPart, enclosingStaticPart, f);
    }

    /**
     * The wildcards match any method whose name starts with read or write on RandomAccessFile or a
     * subclass, such as readInt or writeBytes.
     */
    @org.aspectj.lang.annotation.Pointcut("((call(* java.io.RandomAccessFile+.read*(..)) || call(* java.io.RandomAccessFile+.write*(..))) && target(f)) && MOP_CommonPointCut()")
    void RandomAccessFile_ManipulateAfterClose_e226(java.io.RandomAccessFile f) {}

    @org.aspectj.lang.annotation.Before("RandomAccessFile_ManipulateAfterClose_e226(f)")
    public void RandomAccessFile_ManipulateAfterClose_e226_Before(java.io.RandomAccessFile f, org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.RandomAccessFile_ManipulateAfterClose_e226Event(staticPart, enclosingStaticPart, f);
    }

}
