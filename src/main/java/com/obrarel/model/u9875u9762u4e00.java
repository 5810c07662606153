/*
 * Builds the window that MainActivity opens first. $define, run from the constructor, sets the
 * window's properties and creates two full-width buttons stacked in the top rows. It then
 * registers their 被单击 events so clicks reach 按钮1$被单击 and 按钮2$被单击, which open 页面六 and 页面七. The
 * static 页面一 field must be assigned before newButton runs, because newButton reads it as the
 * buttons' parent.
 */
package com.obrarel.model;

import android.graphics.Color;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * The start window, the main page: one button per page.
 */
@SimpleObject
public class u9875u9762u4e00 extends u7a97u53e3Impl {

/**
 * Static and reassigned on every construction, so it refers to the most recently built instance.
 */
@SimpleDataElement
public static u7a97u53e3 页面一;
@SimpleDataElement
public u6309u94ae 按钮1;
@SimpleDataElement
public u6309u94ae 按钮2;

public void 按钮1$被单击()
{
    u5e94u7528u64cdu4f5c.打开窗口("页面六");
}

public void 按钮2$被单击()
{
    u5e94u7528u64cdu4f5c.打开窗口("页面七");
}

    public u9875u9762u4e00()
    {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define()
    {
        页面一 = this;
        页面一.标题("页面一");
        页面一.背景颜色(Color.WHITE);
        页面一.布局(IntegerVariant.getIntegerVariant(4));
        页面一.显示方式(1);
        页面一.可否滚动(false);

        按钮1 = newButton("页面六", 0);
        按钮2 = newButton("页面七", 1);

        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "按钮2", "被单击");

        页面一.创建完毕();
        按钮1.创建完毕();
        按钮2.创建完毕();
    }

    // One row a button, a tenth of the usable height each, across the whole width.
    private u6309u94ae newButton(String caption, int row)
    {
        u6309u94ae button = new u6309u94aeImpl(页面一);
        Objects.initializeProperties(button);
        // Height is a tenth of 取屏幕高度_不含导航栏 minus 取状态栏高度, using integer division. For example, 1920
        // minus 60 gives 186, so row 1 starts at y 186.
        int height = (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) / 10;
        button.左边(0);
        button.顶边(row * height);
        button.宽度(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度());
        button.高度(height);
        button.标题(caption);
        button.字体颜色(Color.BLACK);
        button.字体大小(9.0F);
        String buttonImage = ButtonImages.getImagePath();
        button.图片(buttonImage);
        button.按下图片(buttonImage);
        button.可用(true);
        button.可视(true);
        return button;
    }
}
