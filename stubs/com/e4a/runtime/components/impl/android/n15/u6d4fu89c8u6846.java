// Stand-in for the window runtime's browser.
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.components.ViewComponent;

public interface u6d4fu89c8u6846 extends ViewComponent {
    void 启用缩放(boolean enabled);

    void 启用缩放按钮(boolean enabled);

    void 跳转(String address);

    void 停止();
}
