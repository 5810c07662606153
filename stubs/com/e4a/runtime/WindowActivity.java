// Stand-in for the window runtime's host activity: it shows one window at a time as its content,
// creates each window once by name, and hands key presses to the shown window.
package com.e4a.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

import java.util.HashMap;
import java.util.Map;

public class WindowActivity extends Activity {
    private static WindowActivity current;

    private final Map<String, u7a97u53e3Impl> windows = new HashMap<>();

    private u7a97u53e3Impl shown;

    public static WindowActivity current() {
        return current;
    }

    public u7a97u53e3Impl getShownWindow() {
        return shown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
    }

    /** A window's class is named in the app's package, each character beyond ASCII as uXXXX. */
    boolean open(String name) {
        u7a97u53e3Impl window = windows.get(name);
        if (window == null) {
            StringBuilder className = new StringBuilder(getPackageName()).append('.');
            for (char c : name.toCharArray()) {
                className.append(c < 128 ? String.valueOf(c) : String.format("u%04x", (int) c));
            }
            try {
                window = (u7a97u53e3Impl) Class.forName(className.toString()).getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                return false;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            windows.put(name, window);
        }
        shown = window;
        setContentView(window.getView());
        EventDispatcher.dispatchEvent(window, "切换完毕");
        return true;
    }

    /** The shown window keeps the key only when its 按下某键 handler sets the flag. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BooleanReferenceParameter consumed = new BooleanReferenceParameter(false);
        if (shown != null && EventDispatcher.dispatchEvent(shown, "按下某键", keyCode, consumed)
                && consumed.get()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
