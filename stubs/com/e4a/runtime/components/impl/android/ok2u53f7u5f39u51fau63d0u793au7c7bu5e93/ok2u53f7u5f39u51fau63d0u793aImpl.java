// Stand-in for the window runtime's prompt component: it has no view, and shows its notices as
// toasts.
package com.e4a.runtime.components.impl.android.ok2u53f7u5f39u51fau63d0u793au7c7bu5e93;

import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class ok2u53f7u5f39u51fau63d0u793aImpl implements ok2u53f7u5f39u51fau63d0u793a {
    public ok2u53f7u5f39u51fau63d0u793aImpl(u7a97u53e3 window) {
    }

    @Override
    public void 显示成功提示(String text) {
        u5e94u7528u64cdu4f5c.弹出提示(text);
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
