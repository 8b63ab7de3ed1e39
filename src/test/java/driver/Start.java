package driver;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command's main class: runs {@link AppDriver} outside the test run. */
public class Start {
    public static void main(String[] args) {
        HostListener.install();
        Result r = new JUnitCore().run(AppDriver.class);
        for (Failure f : r.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
