// Stand-in for the window runtime: what every visible component offers.
package com.e4a.runtime.components;

public interface ViewComponent {
    void 左边(int left);

    void 顶边(int top);

    void 宽度(int width);

    void 高度(int height);

    void 背景颜色(int color);

    void 透明度(int alpha);

    void 可视(boolean visible);

    void 创建完毕();
}
