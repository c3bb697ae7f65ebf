/** A short program that starts a thread twice; run it under the agent to see the report. */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        Thread worker = new Thread(() -> System.out.println("working"));
        worker.start();
        worker.join();
        try {
            worker.start();
        } catch (IllegalThreadStateException e) {
            System.out.println("the JDK refused the second start");
        }
    }
}
