// Stand-in for the window runtime's application helpers.
package com.e4a.runtime;

import android.widget.Toast;

public final class u5e94u7528u64cdu4f5c {
    private u5e94u7528u64cdu4f5c() {
    }

    public static void 弹出提示(String text) {
        Toast.makeText(WindowActivity.current(), text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the named window, raising its 切换完毕; false when no window has that name. */
    public static boolean 打开窗口(String name) {
        return WindowActivity.current().open(name);
    }
}
