/*
 * Turns DatagramPacket constructor calls into monitor events. Before a matching constructor runs,
 * its buffer and length are bound, plus the offset when given, and forwarded with both static join
 * points to MultiSpec_1RuntimeMonitor. Constructors with an explicit offset raise e81 and those
 * without raise e80. The common pointcut excludes join points inside RVMObject types and advice
 * execution, and it also requires mop.BaseAspect.notwithin(). A single instance is created during
 * static initialization.
 */
package mop;

/**
 * Forwards each matching e80 and e81 event to MultiSpec_1RuntimeMonitor.
 */
@org.aspectj.lang.annotation.Aspect
public class DatagramPacket_LengthMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static java.util.concurrent.locks.ReentrantLock DatagramPacket_Length_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition DatagramPacket_Length_MOPLock_cond = DatagramPacket_Length_MOPLock.newCondition();

        @org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {}


        /**
         * Matches the three constructors whose second and third parameters are offset and length;
         * for new DatagramPacket(buf, 0, 512) the advice receives offset 0 and length 512, while
         * args ignores any trailing address and port.
         */
        @org.aspectj.lang.annotation.Pointcut("(((call(java.net.DatagramPacket.new(byte[], int, int)) || (call(java.net.DatagramPacket.new(byte[], int, int, java.net.InetAddress, int)) || call(java.net.DatagramPacket.new(byte[], int, int, java.net.SocketAddress)))) && args(buffer, offset, length, ..)) && MOP_CommonPointCut())")
	void DatagramPacket_Length_e81(final byte[] buffer, int offset, int length) {}

	@org.aspectj.lang.annotation.Before("DatagramPacket_Length_e81(buffer, offset, length)")
	public void before_e81(final byte[] buffer, int offset, int length, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.DatagramPacket_Length_e81Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, buffer, offset, length);
	}

        /**
         * Matches only constructors whose second parameter is the length, so new
         * DatagramPacket(buf, 0, 512) raises only e81, while new DatagramPacket(buf, 512, addr,
         * port) raises e80 with length 512.
         */
        @org.aspectj.lang.annotation.Pointcut("(((call(java.net.DatagramPacket.new(byte[], int)) || (call(java.net.DatagramPacket.new(byte[], int, java.net.InetAddress, int)) || call(java.net.DatagramPacket.new(byte[], int, java.net.SocketAddress)))) && args(buffer, length, ..)) && MOP_CommonPointCut())")
	void DatagramPacket_Length_e80(final byte[] buffer, int length) {}

	@org.aspectj.lang.annotation.Before("DatagramPacket_Length_e80(buffer, length)")
	public void before_e80(final byte[] buffer, int length, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.DatagramPacket_Length_e80Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, buffer, length);
	}

	public static DatagramPacket_LengthMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_DatagramPacket_LengthMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static Throwable ajc$initFailureCause;

	public static DatagramPacket_LengthMonitorAspect ajc$perSingletonInstance;

	static {
		// A failure to build the instance is kept as the cause that aspectOf reports, instead of
		// failing class initialization.
		try {
			ajc$postClinit();
		} catch(Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new DatagramPacket_LengthMonitorAspect();

	}

}
