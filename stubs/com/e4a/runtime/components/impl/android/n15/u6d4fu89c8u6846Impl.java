// Stand-in for the window runtime's browser, an Android WebView. A navigation that the page itself
// starts raises 即将跳转 first; it goes on unless the handler leaves a non-zero value, or sends the
// browser elsewhere (跳转) or stops it (停止) meanwhile.
package com.e4a.runtime.components.impl.android.n15;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.e4a.runtime.components.impl.android.ViewComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

public class u6d4fu89c8u6846Impl extends ViewComponentImpl<WebView> implements u6d4fu89c8u6846 {
    /** The address that 即将跳转 is raised for, until the handler sends the browser elsewhere or stops it. */
    private String pending;

    public u6d4fu89c8u6846Impl(u7a97u53e3 window) {
        super(window, WebView::new);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String address) {
                IntegerReferenceParameter cancel = new IntegerReferenceParameter(0);
                pending = address;
                EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "即将跳转", address, cancel);
                boolean goesOn = cancel.get() == 0 && address.equals(pending);
                pending = null;
                return !goesOn;
            }
        });
    }

    @Override
    public void 启用缩放(boolean enabled) {
        view.getSettings().setSupportZoom(enabled);
    }

    @Override
    public void 启用缩放按钮(boolean enabled) {
        view.getSettings().setDisplayZoomControls(enabled);
    }

    @Override
    public void 跳转(String address) {
        pending = null;
        view.loadUrl(address);
    }

    @Override
    public void 停止() {
        pending = null;
        view.stopLoading();
    }
}
