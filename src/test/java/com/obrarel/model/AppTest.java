/*
 * Robolectric tests of the windows. launch resets the shared 启动时间, starts MainActivity from the
 * launcher intent and moves the clock ten seconds on. This way the first back press on a page
 * never falls within two seconds of an earlier notice. Helpers reach into component
 * implementations for their Android views and open pages by clicking the main window's buttons.
 * They compare the margins and sizes the window assigns against fractions of the usable height and
 * width.
 */
package com.obrarel.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.ViewComponentImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String ASSETS = "file:///android_asset/";
    private static final String HELP_PAGE = ASSETS + "help/help.html";
    private static final String WEB_PAGE = ASSETS + "web/qqmodel/index.html";

    private Intent launcher;
    private MainActivity activity;

    @Before
    public void launch() {
        // 启动时间 is static, so a value left over from an earlier test would change the back-key
        // checks.
        u516cu7528u6a21u5757.启动时间 = 0;
        Context context = RuntimeEnvironment.getApplication();
        launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup drives the activity through to resumed, so the first window is already showing
        // when each test starts.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // A user takes more than the back key's two seconds to reach a page.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    }

    /**
     * The cast throws ClassCastException if a different page is showing, which makes it a check in
     * itself.
     */
    private <T> T shown(Class<T> window) {
        return window.cast(activity.getShownWindow());
    }

    private static View view(Object component) {
        return ((ViewComponentImpl<?>) component).getView();
    }

    private static WebView web(u6d4fu89c8u6846 browser) {
        return ((u6d4fu89c8u6846Impl) browser).getView();
    }

    private u9875u9762u516d openPageSix() {
        view(shown(u9875u9762u4e00.class).按钮1).performClick();
        return shown(u9875u9762u516d.class);
    }

    private u9875u9762u4e03 openPageSeven() {
        view(shown(u9875u9762u4e00.class).按钮2).performClick();
        return shown(u9875u9762u4e03.class);
    }

    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Where the window places the view (a WebView has no layout of its own under Robolectric). */
    private static void assertBounds(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(left, place.leftMargin);
        assertEquals(top, place.topMargin);
        assertEquals(width, place.width);
        assertEquals(height, place.height);
    }

    /** The browser shows a page that ships with the app, with zoom and its buttons off. */
    private void assertShowsShippedPage(u6d4fu89c8u6846 browser, String page) throws IOException {
        WebView view = web(browser);
        assertFalse(view.getSettings().supportZoom());
        assertFalse(view.getSettings().getDisplayZoomControls());
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        // Opening the asset shows the page really ships with the app; a missing file throws
        // IOException and fails the test.
        activity.getAssets().open(page.substring(ASSETS.length())).close();
    }

    /**
     * The height that the layout fractions below are taken from. For example, 1920 pixels less a
     * 63-pixel status bar gives 1857.
     */
    private int usableHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return activity.getResources().getDisplayMetrics().heightPixels
                - activity.getResources().getDimensionPixelSize(id);
    }

    @Test
    public void launcherShowsTheMainPage() {
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        u9875u9762u4e00 main = shown(u9875u9762u4e00.class);
        // The main window's view must be the first child of the content frame, that is, the one
        // actually displayed.
        assertSame(main.getView(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("页面六", ((TextView) view(main.按钮1)).getText().toString());
        assertEquals("页面七", ((TextView) view(main.按钮2)).getText().toString());
    }

    @Test
    public void mainPageButtonsOpenTheirPages() {
        assertEquals(HELP_PAGE, shadowOf(web(openPageSix().浏览框1)).getLastLoadedUrl());
        // Returns to the first window before the second click, since openPageSeven clicks through
        // u9875u9762u4e00.
        assertTrue(u5e94u7528u64cdu4f5c.打开窗口("页面一"));
        assertEquals(WEB_PAGE, shadowOf(web(openPageSeven().浏览框1)).getLastLoadedUrl());
    }

    @Test
    public void pageSixShowsItsComponentsAndHelpPage() throws IOException {
        u9875u9762u516d six = openPageSix();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = usableHeight();
        // Each row is a fraction of the usable height: label 0.07, browser 0.862 starting at 0.07,
        // and the two half-width buttons 0.07 starting at 0.932. With 1857 that gives 129, then
        // 1600 from 129, then 129 from 1730.
        assertBounds(view(six.标签1), 0, 0, width, (int) (0.07 * height));
        assertBounds(view(six.浏览框1), 0, (int) (0.07 * height), width, (int) (0.862 * height));
        assertBounds(view(six.按钮1), 0, (int) (0.932 * height), (int) (0.5 * width), (int) (0.07 * height));
        assertBounds(view(six.按钮2), (int) (0.5 * width), (int) (0.932 * height), (int) (0.5 * width),
                (int) (0.07 * height));
        assertShowsShippedPage(six.浏览框1, HELP_PAGE);
    }

    @Test
    public void pageSixButtonsSendTheBrowserToTheirOwnAddresses() {
        u9875u9762u516d six = openPageSix();
        WebView browser = web(six.浏览框1);
        view(six.按钮1).performClick();
        String first = shadowOf(browser).getLastLoadedUrl();
        view(six.按钮2).performClick();
        String second = shadowOf(browser).getLastLoadedUrl();
        // Only the scheme and the fact that the two addresses differ are checked, so either
        // address can change without editing this test.
        assertTrue(first.startsWith("https://"));
        assertTrue(second.startsWith("https://"));
        assertNotEquals(first, second);
    }

    @Test
    public void pageSixLinkCheckOpensFailingAddressesOutside() {
        WebView browser = web(openPageSix().浏览框1);
        // For an address on another host and one on the same host with another path, the client
        // must claim the load and start an ACTION_VIEW intent carrying it. The help address itself
        // is left to the browser and starts nothing.
        for (String address : new String[] {"https://example.com/help.html", "https://d.tslg.net/page"}) {
            browser.loadUrl("https://d.tslg.net/help.html");
            assertTrue(address, shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, address));
            Intent outside = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals(address, outside.getDataString());
            assertEquals(HELP_PAGE, shadowOf(browser).getLastLoadedUrl());
        }
        assertFalse(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser,
                "https://d.tslg.net/help.html"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * First press: one notice, and the page stays. A press 2001 ms later is outside the window, so
     * a second notice shows. A press 2000 ms after that counts as within the window, so it returns
     * to u9875u9762u4e00 without a notice, and the activity keeps running. The two-second bound is
     * therefore inclusive.
     */
    private void assertBackKeyNeedsTwoPresses(Class<?> page) {
        int toasts = ShadowToast.shownToastCount();
        pressBack();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(page.isInstance(activity.getShownWindow()));
        assertFalse(activity.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2001));
        pressBack();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertTrue(page.isInstance(activity.getShownWindow()));
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        pressBack();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertTrue(activity.getShownWindow() instanceof u9875u9762u4e00);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageSixBackKeyNeedsTwoPressesWithinTwoSeconds() {
        openPageSix();
        assertBackKeyNeedsTwoPresses(u9875u9762u516d.class);
    }

    @Test
    public void pageSevenShowsAFullSizeBrowserAndItsWebPage() throws IOException {
        u9875u9762u4e03 seven = openPageSeven();
        // The browser must fill the whole usable area, starting from the top-left corner.
        assertBounds(view(seven.浏览框1), 0, 0, activity.getResources().getDisplayMetrics().widthPixels,
                usableHeight());
        assertNotNull(seven.ok2号弹出提示1);
        assertShowsShippedPage(seven.浏览框1, WEB_PAGE);
    }

    @Test
    public void pageSevenCopiesAddressesHoldingItsSearchText() {
        WebView browser = web(openPageSeven().浏览框1);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        int toasts = ShadowToast.shownToastCount();
        // An http address is left to the browser with no copy and no notice. An https address is
        // claimed, copied to the clipboard and announced with one toast, and the browser stays on
        // the shipped page.
        assertFalse(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, "http://example.com/"));
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, "https://example.com/a"));
        assertEquals("https://example.com/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(WEB_PAGE, shadowOf(browser).getLastLoadedUrl());
    }

    @Test
    public void pageSevenBackKeyNeedsTwoPressesWithinTwoSeconds() {
        openPageSeven();
        assertBackKeyNeedsTwoPresses(u9875u9762u4e03.class);
    }
}
