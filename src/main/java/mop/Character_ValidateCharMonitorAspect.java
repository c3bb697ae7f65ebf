/*
 * Defines AspectJ pointcuts for Character.toCodePoint(char, char) and Character.charCount(int).
 * The pointcuts bind the call arguments with args(...). Before advice forwards those arguments,
 * together with the static join point parts, to MultiSpec_1RuntimeMonitor. The common pointcut
 * keeps matches out of monitor types, advice execution and places excluded by
 * BaseAspect.notwithin.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class Character_ValidateCharMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    
    static java.util.concurrent.locks.ReentrantLock Character_ValidateChar_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Character_ValidateChar_MOPLock_cond = Character_ValidateChar_MOPLock.newCondition();
    
    // Keeps the monitoring code itself out of the observed events
    @org.aspectj.lang.annotation.Pointcut(value= "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}
    
    /**
     * args(high, low) binds the two char arguments of toCodePoint. A call toCodePoint(h, l)
     * arrives with high = h and low = l.
     */
    @org.aspectj.lang.annotation.Pointcut(value= "((call(* java.lang.Character.toCodePoint(char, char)) && args(high, low)) && MOP_CommonPointCut())")
    void Character_ValidateChar_e34(char high, char low) {}
    
    /**
     * argNames is needed because annotation-style advice cannot read parameter names at runtime.
     * The trailing StaticPart parameters are filled by AspectJ from their type.
     */
    @org.aspectj.lang.annotation.Before(value = "Character_ValidateChar_e34(high, low)", argNames = "high,low")
    public void mop_Character_ValidateCharMonitorAspect$1(char high, char low, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        mop.MultiSpec_1RuntimeMonitor.Character_ValidateChar_e34Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, high,low);
    }
    /**
     * Binds the single int argument of charCount as codePoint.
     */
    @org.aspectj.lang.annotation.Pointcut(value= "((call(* java.lang.Character.charCount(int)) && args(codePoint)) && MOP_CommonPointCut())")
    void Character_ValidateChar_e33(int codePoint) {}
    
    /**
     * The call's argument is passed through unchanged before charCount runs.
     */
    @org.aspectj.lang.annotation.Before(value = "Character_ValidateChar_e33(codePoint)", argNames = "codePoint")
    public void mop_Character_ValidateCharMonitorAspect$2(int codePoint, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        mop.MultiSpec_1RuntimeMonitor.Character_ValidateChar_e33Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, codePoint);
    }
}
