/*
 * Sends three events to MultiSpec_1RuntimeMonitor. It sends the returned array whenever
 * getPassword() on PasswordAuthentication or a subtype returns (e192), the first argument before
 * any Arrays.fill on a char[] (e191), and a bare event when any public static void main(String[])
 * exits (e190). The common pointcut keeps RVMObject types, including this aspect, out of every
 * match.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PasswordAuthentication_FillZeroPasswordMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    // e192: PasswordAuthentication.getPassword()
    @Pointcut(value = "(call(char[] java.net.PasswordAuthentication+.getPassword()) && MOP_CommonPointCut())", argNames = "")
    void PasswordAuthentication_FillZeroPassword_e192() {}
    /**
     * The result is bound as Object, and only a normal return triggers this advice.
     */
    @AfterReturning(pointcut = "PasswordAuthentication_FillZeroPassword_e192()", returning = "pwd", argNames = "pwd")
    public void afterReturning_e192(Object pwd, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        // A null array is not reported, so e192 always reaches the monitor with a real array.
        if (pwd != null) {
            MultiSpec_1RuntimeMonitor.PasswordAuthentication_FillZeroPassword_e192Event(sp, esp, pwd);
        }
    }

    // e191: Arrays.fill(char[], char) / Arrays.fill(char[], int, int, char)
    @Pointcut(value = "(call(static void java.util.Arrays.fill(char[], ..)) && args(pwd, ..) && MOP_CommonPointCut())", argNames = "pwd")
    void PasswordAuthentication_FillZeroPassword_e191(Object pwd) {}
    /**
     * Before advice, so the monitor sees the array before fill overwrites it. The pointcut matches
     * every char[] fill, not just arrays from getPassword, and args(pwd, ..) binds the array
     * argument.
     */
    @Before(value = "PasswordAuthentication_FillZeroPassword_e191(pwd)", argNames = "pwd")
    public void before_e191(Object pwd, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        MultiSpec_1RuntimeMonitor.PasswordAuthentication_FillZeroPassword_e191Event(sp, esp, pwd);
    }

    // e190: end of the program = end of main
    @Pointcut(value = "(execution(public static void *.main(String[])) && MOP_CommonPointCut())", argNames = "")
    void PasswordAuthentication_FillZeroPassword_e190() {}
    @After(value = "PasswordAuthentication_FillZeroPassword_e190()", argNames = "")
    public void after_e190(JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        MultiSpec_1RuntimeMonitor.PasswordAuthentication_FillZeroPassword_e190Event(sp, esp);
    }
}
