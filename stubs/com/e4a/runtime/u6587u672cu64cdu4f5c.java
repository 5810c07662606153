// Stand-in for the window runtime's text helpers.
package com.e4a.runtime;

public final class u6587u672cu64cdu4f5c {
    private u6587u672cu64cdu4f5c() {
    }

    /** The index of what in text from the given position, -1 when absent. */
    public static int 寻找文本(String text, String what, int from) {
        return text.indexOf(what, from);
    }
}
