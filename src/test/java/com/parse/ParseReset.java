package com.parse;

/** Robolectric makes a new Application for each test, and Parse may be initialized only once. */
public final class ParseReset {
    public static void destroy() {
        // Robolectric does not grant ACCESS_NETWORK_STATE, so the command cache was made without a
        // connectivity notifier and its onDestroy() would fail; it started no thread to stop.
        Parse.eventuallyQueue = null;
        Parse.destroy();
    }
}
