// Stand-in for the window runtime: a component whose caption is an Android TextView's text.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.e4a.runtime.components.TextComponent;
import com.e4a.runtime.components.u7a97u53e3;

import java.util.function.Function;

public abstract class TextComponentImpl<V extends TextView> extends ViewComponentImpl<V>
        implements TextComponent {
    protected TextComponentImpl(u7a97u53e3 window, Function<Context, V> create) {
        super(window, create);
    }

    @Override
    public void 标题(String caption) {
        view.setText(caption);
    }

    @Override
    public void 字体颜色(int color) {
        view.setTextColor(color);
    }

    @Override
    public void 粗体(boolean bold) {
        setStyle(Typeface.BOLD, bold);
    }

    @Override
    public void 斜体(boolean italic) {
        setStyle(Typeface.ITALIC, italic);
    }

    private void setStyle(int flag, boolean on) {
        Typeface typeface = view.getTypeface();
        int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        view.setTypeface(Typeface.create(typeface, on ? style | flag : style & ~flag));
    }

    /** The value is Android's gravity. */
    @Override
    public void 对齐方式(int gravity) {
        view.setGravity(gravity);
    }

    @Override
    public void 字体大小(float size) {
        view.setTextSize(size);
    }
}
