package com.pelsalio.moyu;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's listener for the whole run (see app/pom.xml). The app's crash handler (Bugly's) ends the JVM, and a
 * test's requests can still be running after Robolectric has torn its application down: between tests no crash
 * handler is set, so such a late failure prints rather than ending the run. The app's taps are throttled on the
 * wall clock (500 ms, shared by all screens): each test starts past that window.
 */
public class TestRunHygiene extends RunListener {
    @Override
    public void testStarted(Description description) throws Exception {
        Thread.sleep(550);
    }

    @Override
    public void testFinished(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
