package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Console_FillZeroPasswordMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    // e78: Console.readPassword() / readPassword(String, Object...)
    @Pointcut(value = "(call(char[] java.io.Console+.readPassword(..)) && MOP_CommonPointCut())", argNames = "")
    void Console_FillZeroPassword_e78() {}
    @AfterReturning(pointcut = "Console_FillZeroPassword_e78()", returning = "pwd", argNames = "pwd")
    public void afterReturning_e78(Object pwd, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        if (pwd != null) {   // null = end of input
            MultiSpec_1RuntimeMonitor.Console_FillZeroPassword_e78Event(sp, esp, pwd);
        }
    }

    // e77: Arrays.fill(char[], char) / Arrays.fill(char[], int, int, char)
    @Pointcut(value = "(call(static void java.util.Arrays.fill(char[], ..)) && args(pwd, ..) && MOP_CommonPointCut())", argNames = "pwd")
    void Console_FillZeroPassword_e77(Object pwd) {}
    @Before(value = "Console_FillZeroPassword_e77(pwd)", argNames = "pwd")
    public void before_e77(Object pwd, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        MultiSpec_1RuntimeMonitor.Console_FillZeroPassword_e77Event(sp, esp, pwd);
    }

    // e76: end of the program = end of main
    @Pointcut(value = "(execution(public static void *.main(String[])) && MOP_CommonPointCut())", argNames = "")
    void Console_FillZeroPassword_e76() {}
    @After(value = "Console_FillZeroPassword_e76()", argNames = "")
    public void after_e76(JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        MultiSpec_1RuntimeMonitor.Console_FillZeroPassword_e76Event(sp, esp);
    }
}
