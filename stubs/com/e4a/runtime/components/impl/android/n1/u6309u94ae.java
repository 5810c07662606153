// Stand-in for the window runtime's button.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.TextComponent;

public interface u6309u94ae extends TextComponent {
    void 图片(String assetPath);

    void 按下图片(String assetPath);

    void 弹起图片(String assetPath);

    void 可用(boolean enabled);
}
