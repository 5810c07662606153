/*
 * Builds a full-screen page with a caption strip on top, an embedded browser in the middle and two
 * half-width buttons along the bottom, then drives the browser from page events. The constructor
 * runs $define, which sizes every component as a fraction of screen width or of screen height
 * minus the status bar, and registers event-name pairs with EventDispatcher. The handlers below
 * send decoded strings to 浏览框1. The back key uses a shared timestamp in u516cu7528u6a21u5757, so
 * two presses close together open another window. Every literal text comes from slices of
 * encodedChars through decodeChars.
 */
package com.obrarel.model;

import android.graphics.Color;
import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.Variant;


@SimpleObject
public class u9875u9762u516d extends u7a97u53e3Impl{

@SimpleDataElement
public static u7a97u53e3 页面六;
@SimpleDataElement
public u6807u7b7e 标签1;
@SimpleDataElement
public u6d4fu89c8u6846 浏览框1;
@SimpleDataElement
public u6309u94ae 按钮1;
@SimpleDataElement
public u6309u94ae 按钮2;

/**
 * Turns off zooming and the zoom buttons on the browser. 浏览框1 must already be assigned, which
 * $define does before it calls 创建完毕.
 */
public void 页面六$创建完毕()
{
    浏览框1.启用缩放(false);
    浏览框1.启用缩放按钮(false);
}



public void 页面六$切换完毕() 
{
        浏览框1.跳转(decodeChars(164, 200, -1901));
}

/**
 * 消耗 is an in/out flag: its value on entry is read, possibly overridden, and written back at the
 * end.
 */
public void 页面六$按下某键(int 键码值,BooleanReferenceParameter 消耗)
{
    boolean handled = 消耗.get();
    if(键码值 == KeyEvent.KEYCODE_BACK)
    {
        // The page handles the back key itself, so the default back action never runs.
        handled = true;
        // Compares the runtime start-time reading against the shared stamp. For example, a stamp
        // of 10000 and a reading of 12500 differ by 2500, which is more than 2000, so a prompt
        // shows and the stamp becomes 12500. Another press at 13000 differs by only 500 and takes
        // the else branch instead.
        if (u65f6u95f4u64cdu4f5c.取启动时间() - u516cu7528u6a21u5757.启动时间 > 2000) {
            u5e94u7528u64cdu4f5c.弹出提示(decodeChars(200, 209, -19803));
            u516cu7528u6a21u5757.启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
        } else {
            u5e94u7528u64cdu4f5c.打开窗口(decodeChars(209, 212, -24238));
        }
    }
    // Any other key's flag is written back as read.
    消耗.set(handled);
}

public void 按钮2$被单击()
{
    浏览框1.跳转(decodeChars(82, 111, -4770));

}

public void 按钮1$被单击()
{
    浏览框1.跳转(decodeChars(53, 82, -18465));

}

/**
 * The OR means the branch is skipped only when the target contains both decoded substrings. A -1
 * result from 寻找文本, searching from position 0, counts as absent. Otherwise the target is handed to
 * 打开指定网址 and the browser is sent to a fixed decoded address. 取消 is returned exactly as it came in.
 */
public void 浏览框1$即将跳转(String 欲跳转网址,IntegerReferenceParameter 取消)
{
    int cancel = 取消.get();
    if(u6587u672cu64cdu4f5c.寻找文本(欲跳转网址,decodeChars(111, 119, -26308), 0) == -1 || u6587u672cu64cdu4f5c.寻找文本(欲跳转网址,decodeChars(119, 128, -23687), 0) == -1)
    {
        u7f51u7edcu64cdu4f5c.打开指定网址(欲跳转网址);
        浏览框1.跳转(decodeChars(128, 164, -21974));
    }



    取消.set(cancel);
}


    /**
     * These static accessors take the page explicitly, and $define uses them for every component
     * after that component's first property is set.
     */
    public static u6807u7b7e getLabel1(u9875u9762u516d page) {return page.标签1;}

    public static void setLabel1(u6807u7b7e label, u9875u9762u516d page) {page.标签1 = label;}
    public static u6d4fu89c8u6846 getBrowser1(u9875u9762u516d page) {return page.浏览框1;}

    public static void setBrowser1(u6d4fu89c8u6846 browser, u9875u9762u516d page) {page.浏览框1 = browser;}
    public static u6309u94ae getButton1(u9875u9762u516d page) {return page.按钮1;}

    public static void setButton1(u6309u94ae button, u9875u9762u516d page) {page.按钮1 = button;}
    public static u6309u94ae getButton2(u9875u9762u516d page) {return page.按钮2;}

    public static void setButton2(u6309u94ae button, u9875u9762u516d page) {page.按钮2 = button;}
    /**
     * Each decodeChars call reads its own half-open slice, and the slices used in this class sit
     * back to back: 0–3, 3–9, 9–15 and so on up to 209–212. Inserting or removing values shifts
     * every later start and end index, and each slice pairs with its own key.
     */
    private static short[] encodedChars = {14611, 14690, 14615, -20701, 32578, 11485, 11481, 11473, 11485, 32051, -17339, 20907, 24637, -17321, 32206, 27003, 31125, -30888, -27121, 27591, 29845, 22894, -16919, 23655, 13328, 26406, 26707, -18010, -17607, 27554, -25595, 2202, -20619, 29835, 30245, -18746, -17967, 32734, 25600, 21861, 28043, 24018, 18703, 25613, 19926, -16600, 21656, -23745, 14243, 30869, 29812, 28930, 16731, -18505, -18517, -18517, -18513, -18516, -18459, -18448, -18448, -18501, -18447, -18517, -18516, -18509, -18504, -18447, -18511, -18502, -18517, -18448, -18456, -18536, -18453, -18513, -18532, -18539, -18541, -18522, -18522, -18531, -4810, -4822, -4822, -4818, -4819, -4764, -4751, -4751, -4806, -4752, -4822, -4819, -4814, -4807, -4752, -4816, -4805, -4822, -4751, -4833, -4847, -4812, -4858, -4837, -4760, -4842, -4813, -4860, -4860, -26296, -26289, -26288, -26277, -26350, -26286, -26279, -26296, -23791, -23780, -23787, -23799, -23721, -23791, -23795, -23788, -23787, -21940, -21949, -21946, -21937, -22000, -22011, -22011, -22011, -21941, -21948, -21938, -21928, -21947, -21949, -21938, -21899, -21941, -21927, -21927, -21937, -21922, -22011, -21950, -21937, -21946, -21926, -22011, -21950, -21937, -21946, -21926, -22012, -21950, -21922, -21945, -21946, -1803, -1798, -1793, -1802, -1879, -1860, -1860, -1860, -1806, -1795, -1801, -1823, -1796, -1798, -1801, -1844, -1806, -1824, -1824, -1802, -1817, -1860, -1797, -1802, -1793, -1821, -1860, -1797, -1802, -1793, -1821, -1859, -1797, -1817, -1794, -1793, -7384, -11860, -859, -9852, 15729, -7045, -866, 10960, 9671, 14631, 13872, -4270};
    public static String charsToString(char[] chars) {return new String(chars);}

    /**
     * Properties are initialised before $define runs, so the window defaults are in place before
     * $define overrides title, colour and layout.
     */
    public u9875u9762u516d()
    {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define()
    {
        // The static field is overwritten on each construction, so it always refers to the most
        // recently built page.
        页面六 = this;
        页面六.标题(decodeChars(0, 3, 14678));
        页面六.背景颜色(Color.WHITE);
        页面六.布局(toIntegerVariant(4));
        页面六.显示方式(1);
        页面六.可否滚动(false);

        u6807u7b7eImpl labelImpl = new u6807u7b7eImpl(页面六);
        Objects.initializeProperties(labelImpl);
        setLabel1(labelImpl, this);
        // Positions are Variant products run through 取整 and then cast to int. A byte 0 factor
        // gives left 0 and top 0, and a byte 1 factor gives the full screen width.
        labelImpl.左边((int) truncateToLong(multiplyVariants(toByteVariant((byte) 0), toIntegerVariant(getScreenWidth()))));
        getLabel1(this).顶边((int) truncateToLong(multiplyVariants(toByteVariant((byte) 0), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getLabel1(this).宽度((int) truncateToLong(multiplyVariants(toByteVariant((byte) 1), toIntegerVariant(getScreenWidth()))));
        // Heights use the usable height, which is the screen height without the navigation bar
        // minus the status bar. With a usable height of 2000, the label is 140 tall.
        getLabel1(this).高度((int) truncateToLong(multiplyVariants(toDoubleVariant(0.07), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getLabel1(this).标题(decodeChars(3, 9, 11412));
        getLabel1(this).背景颜色(Color.BLACK);
        getLabel1(this).字体颜色(Color.WHITE);
        getLabel1(this).粗体(false);
        getLabel1(this).斜体(false);
        getLabel1(this).对齐方式(7);
        getLabel1(this).字体大小(9.0F);
        getLabel1(this).透明度(255);
        getLabel1(this).可视(true);

        u6d4fu89c8u6846Impl browserImpl = new u6d4fu89c8u6846Impl(页面六);
        Objects.initializeProperties(browserImpl);
        setBrowser1(browserImpl, this);
        browserImpl.左边((int) truncateToLong(multiplyVariants(toByteVariant((byte) 0), toIntegerVariant(getScreenWidth()))));
        // The browser starts where the label ends, at 0.07 of the usable height, and is 0.862
        // tall. With a usable height of 2000, it starts at 140, is 1724 tall and ends at 1864,
        // which is the buttons' top at 0.932.
        getBrowser1(this).顶边((int) truncateToLong(multiplyVariants(toDoubleVariant(0.07), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getBrowser1(this).宽度((int) truncateToLong(multiplyVariants(toByteVariant((byte) 1), toIntegerVariant(getScreenWidth()))));
        getBrowser1(this).高度((int) truncateToLong(multiplyVariants(toDoubleVariant(0.862), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getBrowser1(this).可视(true);

        u6309u94aeImpl button1Impl = new u6309u94aeImpl(页面六);
        Objects.initializeProperties(button1Impl);
        setButton1(button1Impl, this);
        button1Impl.左边((int) truncateToLong(multiplyVariants(toByteVariant((byte) 0), toIntegerVariant(getScreenWidth()))));
        getButton1(this).顶边((int) truncateToLong(multiplyVariants(toDoubleVariant(0.932), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getButton1(this).宽度((int) truncateToLong(multiplyVariants(toDoubleVariant(0.5), toIntegerVariant(getScreenWidth()))));
        getButton1(this).高度((int) truncateToLong(multiplyVariants(toDoubleVariant(0.07), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getButton1(this).标题(decodeChars(9, 15, 13112));
        getButton1(this).字体颜色(Color.BLACK);
        getButton1(this).粗体(false);
        getButton1(this).斜体(false);
        getButton1(this).对齐方式(7);
        getButton1(this).字体大小(9.0F);
        // The image path is fetched once and reused for the normal, pressed and released images of
        // both buttons.
        String buttonImage = ButtonImages.getImagePath();
        getButton1(this).图片(buttonImage);
        getButton1(this).按下图片(buttonImage);
        getButton1(this).弹起图片(buttonImage);
        getButton1(this).可用(true);
        getButton1(this).透明度(255);
        getButton1(this).可视(true);

        u6309u94aeImpl button2Impl = new u6309u94aeImpl(页面六);
        Objects.initializeProperties(button2Impl);
        setButton2(button2Impl, this);
        // Button 2 starts at half the screen width and is half as wide, so on a 1080-wide screen
        // the buttons cover 0–540 and 540–1080.
        button2Impl.左边((int) truncateToLong(multiplyVariants(toDoubleVariant(0.5), toIntegerVariant(getScreenWidth()))));
        getButton2(this).顶边((int) truncateToLong(multiplyVariants(toDoubleVariant(0.932), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getButton2(this).宽度((int) truncateToLong(multiplyVariants(toDoubleVariant(0.5), toIntegerVariant(getScreenWidth()))));
        getButton2(this).高度((int) truncateToLong(multiplyVariants(toDoubleVariant(0.07), toIntegerVariant(getScreenHeightNoNav() - getStatusBarHeight()))));
        getButton2(this).标题(decodeChars(15, 21, 3742));
        getButton2(this).字体颜色(Color.BLACK);
        getButton2(this).粗体(false);
        getButton2(this).斜体(false);
        getButton2(this).对齐方式(7);
        getButton2(this).字体大小(9.0F);
        getButton2(this).图片(buttonImage);
        getButton2(this).按下图片(buttonImage);
        getButton2(this).弹起图片(buttonImage);
        getButton2(this).可用(true);
        getButton2(this).透明度(255);
        getButton2(this).可视(true);

        // Each call pairs a decoded component name with a decoded event name. The two names reused
        // in several registrations are decoded once into locals, so changing their slice affects
        // every pairing that uses them.
        EventDispatcher.registerEvent(this, decodeChars(21, 25, 13345), decodeChars(25, 29, 13397));
        String sharedEventName = decodeChars(32, 35, 10206);
        EventDispatcher.registerEvent(this, decodeChars(29, 32, 2219), sharedEventName);
        String sharedComponentName = decodeChars(35, 38, 11955);
        EventDispatcher.registerEvent(this, sharedComponentName, decodeChars(38, 42, 13831));
        EventDispatcher.registerEvent(this, sharedComponentName, decodeChars(42, 46, 10758));
        EventDispatcher.registerEvent(this, decodeChars(46, 49, 14225), sharedEventName);
        EventDispatcher.registerEvent(this, sharedComponentName, decodeChars(49, 53, 10894));

        // 创建完毕 is called on the page and on each component only after all four fields are assigned
        // and every event is registered, so a handler reached from here finds 浏览框1 set.
        页面六.创建完毕();
        getLabel1(this).创建完毕();
        getBrowser1(this).创建完毕();
        getButton1(this).创建完毕();
        getButton2(this).创建完毕();
    }

private static com.e4a.runtime.variants.ByteVariant toByteVariant(byte value) {
    return com.e4a.runtime.variants.ByteVariant.getByteVariant(value);}
private static int getScreenWidth() {
    return com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度();}
private static com.e4a.runtime.variants.Variant multiplyVariants(Variant value1, Variant value2) {
    return value1.mul(value2);}
/**
 * The product is passed to 取整, and callers narrow the long result to int.
 */
private static long truncateToLong(Variant value) {
    return com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(value);}
private static com.e4a.runtime.variants.DoubleVariant toDoubleVariant(double value) {
    return com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(value);}
private static com.e4a.runtime.variants.IntegerVariant toIntegerVariant(int value) {
    return com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(value);}
private static int getScreenHeightNoNav() {
    return com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏();}
private static int getStatusBarHeight() {
    return com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度();}

// Decodes encodedChars[start..end) by XOR-ing each value with the key.
private static String decodeChars(int start, int end, int key) {
    char[] chars = new char[end - start];
    int index = 0;
    while (index < end - start) {
        chars[index] = (char)(encodedChars[start + index] ^ key);
        ++index;
    }
    return u9875u9762u516d.charsToString(chars);
}
}
