// Stand-in for the window runtime: a visible component that shows a caption.
package com.e4a.runtime.components;

public interface TextComponent extends ViewComponent {
    void 标题(String caption);

    void 字体颜色(int color);

    void 粗体(boolean bold);

    void 斜体(boolean italic);

    void 对齐方式(int gravity);

    void 字体大小(float size);
}
