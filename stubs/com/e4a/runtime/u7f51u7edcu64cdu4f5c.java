// Stand-in for the window runtime's network helpers.
package com.e4a.runtime;

import android.content.Intent;
import android.net.Uri;

public final class u7f51u7edcu64cdu4f5c {
    private u7f51u7edcu64cdu4f5c() {
    }

    /** Opens the address outside the app. */
    public static void 打开指定网址(String address) {
        WindowActivity.current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
