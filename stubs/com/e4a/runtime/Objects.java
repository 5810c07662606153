// Stand-in for the window runtime's property initialiser.
package com.e4a.runtime;

public final class Objects {
    private Objects() {
    }

    /** Each stand-in component sets its defaults in its constructor, so nothing is left to do. */
    public static void initializeProperties(Object component) {
    }
}
