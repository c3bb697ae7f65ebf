/*
 * Weaves advice that turns two kinds of call into monitoring events and forwards each one, with
 * its join-point data, to MultiSpec_1RuntimeMonitor. The e240 event fires before any add, clear,
 * remove or retain method is called on a collection that is a List, and it carries that list. The
 * e239 event fires after getFormats or getCandidateLocales on a ResourceBundle.Control returns
 * normally, and it carries the returned list. The class is a singleton aspect whose instance is
 * created in its static initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ResourceBundleControl_MutateFormatListMonitorAspect implements RVMObject {

static ReentrantLock ResourceBundleControl_MutateFormatList_MOPLock = new ReentrantLock();
static Condition ResourceBundleControl_MutateFormatList_MOPLock_cond = ResourceBundleControl_MutateFormatList_MOPLock.newCondition();

/**
 * Excludes join points inside monitoring classes, inside advice, and anywhere
 * mop.BaseAspect.notwithin() rules out. This keeps the monitor's own collection calls from feeding
 * back into it.
 */
@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
void MOP_CommonPointCut() {}

/**
 * target(l) with a List parameter limits matches to calls whose receiver is a List at run time, so
 * other collections are skipped. The wildcards also cover methods such as addAll, removeIf and
 * retainAll.
 */
@Pointcut(value = "(((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.clear(..)) || (call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))))) && target(l)) && MOP_CommonPointCut())", argNames = "l")
void ResourceBundleControl_MutateFormatList_e240(List l) {}

@Before(value = "ResourceBundleControl_MutateFormatList_e240(l)", argNames = "l")
public void before_e240(List l, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
MultiSpec_1RuntimeMonitor.ResourceBundleControl_MutateFormatList_e240Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, l);
}

@Pointcut(value = "((call(java.util.List java.util.ResourceBundle$Control.getFormats(..)) || call(java.util.List java.util.ResourceBundle$Control.getCandidateLocales(..))) && MOP_CommonPointCut())", argNames = "")
void ResourceBundleControl_MutateFormatList_e239() {}

/**
 * AfterReturning runs only on normal completion and binds the returned list to l, so a call that
 * throws sends no event.
 */
@AfterReturning(pointcut = "ResourceBundleControl_MutateFormatList_e239()", returning = "l", argNames = "l")
public void afterReturning_e239(List l, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
MultiSpec_1RuntimeMonitor.ResourceBundleControl_MutateFormatList_e239Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, l);
}

/**
 * Holds whatever the static initializer threw, so that aspectOf can report it as the cause.
 */
private static Throwable ajc$initFailureCause;

/**
 * Throws NoAspectBoundException when the singleton was never created, for example because its
 * construction failed during class initialization.
 */
public static ResourceBundleControl_MutateFormatListMonitorAspect aspectOf() {
	if (ajc$perSingletonInstance == null) {
		throw new NoAspectBoundException("mop_ResourceBundleControl_MutateFormatListMonitorAspect", ajc$initFailureCause);
	}

	return ajc$perSingletonInstance;
}

public static boolean hasAspect() {
	return ajc$perSingletonInstance != null;
}

public static ResourceBundleControl_MutateFormatListMonitorAspect ajc$perSingletonInstance;
static {
	try {
		ajc$postClinit();
	} catch (Throwable thrown) {
		ajc$initFailureCause = thrown;
	}
}
private static void ajc$postClinit() {
	ajc$perSingletonInstance = new ResourceBundleControl_MutateFormatListMonitorAspect();
}
}
