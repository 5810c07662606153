/*
 * Static helpers that open private SharedPreferences files, either under a caller-supplied name or
 * under a fixed default name decoded from this class's table.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @hide
 */
 public class PrefStore {

    private static short[] ENCODED_STRINGS = new short[] { 388, 412, 404, 415, 406, 430, 406, 404, 415, 404, 387, 400, 413, 430, 402, 414, 415, 407, 408, 406, 842, 850, 858, 849, 856, 864, 856, 858, 849, 858, 845, 862, 851, 864, 860, 848, 849, 857, 854, 856 };

    private static String RESERVED_TEXT = decodeString(20, 40, 831);

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private PrefStore() {

    };

    /**
     * 获取Prefences对象
     * 
     * @param ctx
     *            上下文
     * @param name
     *            文件名
     */
    public static SharedPreferences getPrefs(Context ctx, String name) {
        // MODE_PRIVATE limits the file to this app's user ID.
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }


    /**
     * 获取缺省的Prefences对象
     * 
     * @param ctx
     *            上下文
     */
    public static SharedPreferences getDefaultPrefs(Context ctx) {
        // The name is fixed, so every caller of getDefaultPrefs shares one file.
        return getPrefs(ctx, decodeString(0, 20, 497));
    }

    /**
     * Same XOR scheme as elsewhere: each entry in the slice is XORed with k to give one char.
     */
    private static String decodeString(int start, int end, int k) {
        char[] tmp = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            tmp[i] = (char)(ENCODED_STRINGS[start + i] ^ k);
        }
        return new String(tmp);
    }
}
