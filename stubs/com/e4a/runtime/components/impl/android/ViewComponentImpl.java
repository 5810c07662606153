// Stand-in for the window runtime: a component whose Android view stands in its window.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

import java.util.function.Function;

public abstract class ViewComponentImpl<V extends View> implements ViewComponent {
    protected final V view;

    /** The view's own layout params, changed in place. */
    private final FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(0, 0);

    protected ViewComponentImpl(u7a97u53e3 window, Function<Context, V> create) {
        FrameLayout parent = ((u7a97u53e3Impl) window).getView();
        view = create.apply(parent.getContext());
        parent.addView(view, place);
    }

    public V getView() {
        return view;
    }

    @Override
    public void 左边(int left) {
        place.leftMargin = left;
        view.requestLayout();
    }

    @Override
    public void 顶边(int top) {
        place.topMargin = top;
        view.requestLayout();
    }

    @Override
    public void 宽度(int width) {
        place.width = width;
        view.requestLayout();
    }

    @Override
    public void 高度(int height) {
        place.height = height;
        view.requestLayout();
    }

    @Override
    public void 背景颜色(int color) {
        view.setBackgroundColor(color);
    }

    @Override
    public void 透明度(int alpha) {
        view.setAlpha(alpha / 255f);
    }

    @Override
    public void 可视(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
