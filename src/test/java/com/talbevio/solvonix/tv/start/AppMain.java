package com.talbevio.solvonix.tv.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() of the start command (mvn -q test-compile exec:exec -Dkeys=... [-Ddevice=phone]): runs LaunchApp under Robolectric as that device. */
public final class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(LaunchApp.class, System.getProperty("device", "tv")));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
