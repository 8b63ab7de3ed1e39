package driver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Gives the test JVM what Android's runtime gives every app process: a default handler for
 * uncaught exceptions. It logs the crash (as Android does) instead of killing the JVM, so the
 * other tests still run; without it the analytics SDK's crash handler ends the JVM itself.
 */
public class HostListener extends RunListener {
    public static void install() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            e.printStackTrace();
        });
    }

    @Override
    public void testRunStarted(Description description) {
        install();
    }
}
