/*
 * Builds an Android page on the e4a runtime in which a browser component fills the screen, a
 * popup-prompt component sits beside it, and the page reacts to page switches, key presses and
 * browser jumps. The constructor calls initProperties and then defineComponents, which runs
 * $define. $define publishes the page in the static 页面七, creates both components, sizes the
 * browser from screen metrics and stores the components in instance fields. The many getter
 * helpers read those fields back. Every user-visible string is produced by decodeString from
 * ranges of the shared encodedChars table, each with its own key.
 */
package com.obrarel.model;

import android.graphics.Color;
import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.ok2u53f7u5f39u51fau63d0u793au7c7bu5e93.ok2u53f7u5f39u51fau63d0u793a;
import com.e4a.runtime.components.impl.android.ok2u53f7u5f39u51fau63d0u793au7c7bu5e93.ok2u53f7u5f39u51fau63d0u793aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.Variant;

@SimpleObject
public class u9875u9762u4e03 extends u7a97u53e3Impl {

  /**
  * 默认构造函数。
  */
  public u9875u9762u4e03 () {
    // Property initialization runs first, so the title, colour, layout and flags that $define
    // assigns come after it.
    initProperties(this);
    defineComponents(this);
  }

  /**
   * Initializes the runtime properties of whatever object is passed; the constructor passes the
   * page itself.
   */
  public static void initProperties(Object page) {
    Objects.initializeProperties(page);
    int guard = initGuardA[0];
    if (guard >= 0) {
        while (guard % (0x1fdce91 ^ guard) <= 0) {}
    }
  }

  /**
   * Runs the page's $define, which creates and wires all components; it must follow
   * initProperties.
   */
  public static void defineComponents(u9875u9762u4e03 page) {
    page.$define();
    int guard = constructGuard[0];
    if (guard >= 0 && guard % (0x221f27a ^ guard) == 77035076) {}
  }

    /**
  * 定义并初始化窗口及其组件。
  */
  public void $define(){
    // The loop body holds the whole definition. It leaves only through the return after the three
    // 创建完毕 calls. A continue restarts it from the top, which creates fresh browser and prompt
    // components and overwrites the fields.
    while (true) {
    // 页面七 is static, so it refers to whichever page last ran $define; the handlers below call
    // methods on it.
    页面七 = this;
    页面七.标题(decodeTitle(    0,     3, 10330));
    页面七.背景颜色(Color.WHITE);
    页面七.布局(toIntVariantA(    4));
    页面七.显示方式(    1);
    页面七.可否滚动(false);
    // The browser is created with the page as its parent. Its properties are initialized before
    // setBrowserView stores it, so the getters never see an uninitialized component.
    u6d4fu89c8u6846Impl browserImpl = new u6d4fu89c8u6846Impl(页面七);
    initImplProperties(browserImpl);
    int initCheck = defineGuards[0];
    if (initCheck >= 0) {
        int rest;
        do {
            rest = initCheck % (0x3c8d711 ^ initCheck);
            initCheck = 208316;
        } while (rest != 208316);
    }
    // After this assignment every getBrowserView helper returns this component.
    setBrowserView(browserImpl,this);
    int browserCheck = defineGuards[1];
    if (browserCheck >= 0 && browserCheck % (0x1cd7a7 ^ browserCheck) == 0) {
        continue;
    }
    // Left edge is 取整(0 × screen width); with a width of 1080 that is 0 × 1080 = 0, so the browser
    // starts at the left border.
    browserImpl.左边((int) toLongA(multiplyA(toByteVariantA((byte) 0), toIntVariantB(getScreenWidthA()))));
    // Top edge is 0 × (screen height without navigation bar − status bar height), which is always
    // 0.
    getBrowserViewA(this).顶边((int) toLongB(multiplyB(toByteVariantB((byte) 0), toIntVariantC(getScreenHeightA() - getStatusBarHeightA()))));
    // Width is 1 × screen width; a 1080-pixel screen gives 1080, the full width.
    getBrowserViewB(this).宽度((int) toLongC(multiplyC(toByteVariantC((byte) 1), toIntVariantD(getScreenWidthB()))));
    // Height is 1 × (height without navigation bar − status bar height); for example 2340 − 80 =
    // 2260, so the browser fills the area under the status bar.
    getBrowserViewG(this).高度((int) toLongD(multiplyD(toByteVariantF((byte) 1), toIntVariantG(getScreenHeightB() - getStatusBarHeightB()))));
    getBrowserViewH(this).可视(true);
    // The prompt component is created only after the browser has been placed; it is initialized by
    // initCreateProperties and then stored by setPromptView.
    ok2u53f7u5f39u51fau63d0u793aImpl promptImpl = new ok2u53f7u5f39u51fau63d0u793aImpl(页面七);
    initCreateProperties(promptImpl);
    int promptInitCheck = defineGuards[2];
    if (promptInitCheck >= 0 && (promptInitCheck & (0x70b0b ^ promptInitCheck)) == 0) {
        continue;
    }
    setPromptView(promptImpl,this);
    int promptCheck = defineGuards[3];
    if (promptCheck >= 0 && promptCheck % (0x4c36826 ^ promptCheck) == 33406838) {}
    // This component name is decoded once and reused for three of the four registrations; the
    // third registration decodes its own component name.
    String componentName = decodeEventNameB(    3,     6, 4014);
    registerEventA(this, componentName, decodeEventNameC(    6,    10, 9858));
    int firstEventCheck = defineGuards[4];
    if (firstEventCheck >= 0) {
        while (firstEventCheck % (0x52573b2 ^ firstEventCheck) <= 0) {}
    }
    registerEventB(this, componentName, decodeEventNameG(   10,    14, 14984));
    int secondEventCheck = defineGuards[5];
    if (secondEventCheck >= 0) {
        int rest;
        do {
            rest = secondEventCheck & (0x13cd51a ^ secondEventCheck);
            secondEventCheck = 42017345;
        } while (rest != 42017345);
    }
    registerEventC(this, decodeEventNameI(   14,    18, 15790), decodeEventNameJ(   18,    22, 11165));
    int thirdEventCheck = defineGuards[6];
    if (thirdEventCheck >= 0) {
        while ((thirdEventCheck & (0x1135a64 ^ thirdEventCheck)) <= 0) {}
    }
    registerEventD(this, componentName, decodeEventNameL(   22,    26, 10405));
    int lastEventCheck = defineGuards[7];
    if (lastEventCheck < 0 || (lastEventCheck & (0x5915ec6 ^ lastEventCheck)) != 0) {
        // The completion calls go to the page, then the browser, then the prompt, and only after
        // all four events are registered.
        页面七.创建完毕();
        getBrowserViewI(this).创建完毕();
        getPromptViewA(this).创建完毕();
        return;
    }
    }
  }

  /**
   * Left empty; nothing runs when the page reports it was created.
   */
  public void 页面七$创建完毕() {
  }

  /**
   * Zoom and the zoom buttons are switched off before 跳转, so the target page loads with them
   * already disabled.
   */
  public void 页面七$切换完毕() {
    getBrowserViewD(this).启用缩放(false);
    getBrowserViewE(this).启用缩放按钮(false);
    getBrowserViewF(this).跳转(decodeJumpTarget(   35,    79, 28593));
  }

  public void 页面七$按下某键(int 键码, BooleanReferenceParameter 拦截) {
    // 拦截值 starts as the flag's incoming value and is changed only for the back key.
    boolean 拦截值 = getBooleanResult(拦截);
    // 返回键（4）：距上次记录的时间超过两秒时弹出提示并重新计时，否则打开窗口
    if(compareB(toIntVariantF( 键码),     toByteVariantE((byte)  KeyEvent.KEYCODE_BACK))==0){
      // The page handles the back key itself, so the default back action never runs.
      拦截值 = true;
      // The current time value minus the stored 启动时间 is compared with 2000. If the stored value is
      // 10000, a press at 12500 gives 2500 > 2000, so the toast shows and 启动时间 becomes 12500. A
      // second press at 13000 gives 500, which opens the window.
      if(compareC(LongVariant.getLongVariant(getStartTime()-u516cu7528u6a21u5757.启动时间),toShortVariant((short)  2000))>0){
        showToast(decodeMessage(    79,    87, 3224));
        int guard = keyHandlerGuards[0];
        if (guard >= 0 && guard % (0x2df3292 ^ guard) == 77832302) {}
        // The time is fetched again instead of reusing the value compared above, so the stored
        // time is taken after the toast call.
        u516cu7528u6a21u5757.启动时间 = getStartTimeB();
      }else{
        // The boolean that openWindow returns is not checked.
        openWindow(decodeWindowName(    87,    90, 9883));
        int guard = keyHandlerGuards[1];
        if (guard >= 0) {
            while ((guard & (0x177cf9d ^ guard)) <= 0) {}
        }
      }
    }
    // The back key is intercepted; any other key's flag is written back as read.
    setBooleanResult(拦截, 拦截值);
    int guard = keyHandlerGuards[2];
  }

  public void 浏览框1$即将跳转(String 网址, IntegerReferenceParameter 取消) {
    // The cancel value is read here and written back unchanged at the end, so this handler never
    // changes it; it halts loading with 停止 instead.
    int 取消值 = getIntResult(取消);
    // 寻找文本 is searched from index 0 for the decoded text. Any result other than −1 takes the
    // branch.
    if(compareA(toIntVariantE(findText(网址, decodeSearchText(    26,    31, -19126),     0)),     toByteVariantD((byte)  -1))!=0){
      // A matching URL triggers three steps in order: a success prompt, the URL copied to the
      // clipboard, and the browser stopped.
      getToastA(this).显示成功提示(decodeToast(    31,    35, -19048));
      copyToClipboard(网址);
      int guard = jumpHandlerGuards[0];
      getBrowserViewC(this).停止();
    }
    setIntResult(取消, 取消值);
    int guard = jumpHandlerGuards[1];
    if (guard >= 0) {
        while (guard % (0x410e9e4 ^ guard) <= 0) {}
    }
  }

/**
 * The table is shared by every decode call. Each call reads a half-open range [start, end) with
 * its own key. The ranges used in this class run back to back from 0 to 90, so changing one string
 * means recomputing its range, its key and every later offset.
 */
private static short[] encodedChars = {   
10271,
(short)10350,
(short)10267,
(short)-26661,
(short)-26420,
(short)16813,
(short)29849,
(short)30840,
(short)32014,
(short)19799,
(short)22913,
(short)29827,
(short)23896,
(short)-20570,
(short)20705,
(short)-19354,
(short)21992,
(short)15775,
(short)30958,
(short)30619,
(short)-22930,
(short)-23311,
(short)31394,
(short)19399,
(short)29481,
(short)17264,
(short)-19166,
(short)-19138,
(short)-19138,
(short)-19142,
(short)-19143,
(short)-4971,
(short)-6226,
(short)-10360,
(short)-6393,
(short)28631,
(short)28632,
(short)28637,
(short)28628,
(short)28555,
(short)28574,
(short)28574,
(short)28574,
(short)28624,
(short)28639,
(short)28629,
(short)28611,
(short)28638,
(short)28632,
(short)28629,
(short)28654,
(short)28624,
(short)28610,
(short)28610,
(short)28628,
(short)28613,
(short)28574,
(short)28614,
(short)28628,
(short)28627,
(short)28574,
(short)28608,
(short)28608,
(short)28636,
(short)28638,
(short)28629,
(short)28628,
(short)28637,
(short)28574,
(short)28632,
(short)28639,
(short)28629,
(short)28628,
(short)28617,
(short)28575,
(short)28633,
(short)28613,
(short)28636,
(short)28637,
(short)23829,
(short)28561,
(short)17048,
(short)26553,
(short)-31924,
(short)23110,
(short)17059,
(short)-27411,
(short)-16658,
(short)-19975,
(short)26779,
};


    private static int[] registerGuardA = { 2969508 };
    private static int[] registerGuardB = { 14729361 };
    private static int[] registerGuardC = { 29173806 };
    private static int[] registerGuardD = { 35705811 };
    /**
     * Eight values, read in order by the checks in $define at indexes 0 through 7.
     */
    private static int[] defineGuards = { 208316, 49053895, 77781240, 33406838, 93190077, 59074395, 53871571,
            1167128 };
    private static int[] keyHandlerGuards = { 77832302, 3968615, 64926610 };
    private static int[] jumpHandlerGuards = { 66293601, 88080957 };
    private static int[] keyGuard = { 96823558 };
    private static int[] jumpGuard = { 85598002 };
    private static int[] constructGuard = { 77035076 };
    private static int[] clipboardGuard = { 73941541 };
    private static int[] toastGuard = { 94288293 };
    private static int[] initGuardA = { 62412273 };
    private static int[] initGuardB = { 24645567 };
    private static int[] initGuardC = { 75759858 };


/**
 * This static field is set in $define; before any page is defined it is null.
 */
@SimpleDataElement public static u7a97u53e3 页面七;


/**
 * This field stays null until setPromptView runs in $define; getToastA and getPromptViewA read it.
 */
@SimpleDataElement public ok2u53f7u5f39u51fau63d0u793a ok2号弹出提示1  ;



/**
 * This field stays null until setBrowserView runs in $define; every getBrowserView helper reads
 * it.
 */
@SimpleDataElement public u6d4fu89c8u6846 浏览框1  ;


  // 将 encodedChars 中 [start, end) 区间的字符与 key 异或后组成字符串
  private static String decodeString(int start, int end, int key) {
        // The length is end − start. An end before start throws NegativeArraySizeException, and an
        // end past the table throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            // The short is widened to int before the XOR and cast back to char. Only the low 16
            // bits survive, so sign extension of negative entries does not change the result.
            chars[index] = (char) (encodedChars[start + index] ^ key);
        }
        return toText(chars);
    }


  /**
   * Builds a new String from the decoded char array.
   */
  public static String toText(char[] chars) {
        return new String(chars);
    }


  /**
   * Like every decode wrapper below, this only forwards to decodeString; the name does not change
   * how decoding works.
   */
  public static String decodeTitle(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  /**
   * Like the other toIntVariant, toByteVariant and toShortVariant helpers, this wraps a primitive
   * in a runtime Variant so mul and cmp can be applied.
   */
  public static IntegerVariant toIntVariantA(int value) {
        return IntegerVariant.getIntegerVariant(value);
    }


  /**
   * Initializes the runtime properties of the browser component before it is stored.
   */
  public static void initImplProperties(Object component) {
        Objects.initializeProperties(component);
        int guard = initGuardB[0];
        if (guard >= 0 && guard % (0x3ea3722 ^ guard) == 24645567) {}
    }


  public static void setBrowserView(u6d4fu89c8u6846 value, u9875u9762u4e03 component) {
        component.浏览框1 = value;
    }


  public static ByteVariant toByteVariantA(byte value) {
        return ByteVariant.getByteVariant(value);
    }


  /**
   * Returns the screen width that sets the browser's left edge.
   */
  public static int getScreenWidthA() {
        return u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度();
    }


  public static IntegerVariant toIntVariantB(int value) {
        return IntegerVariant.getIntegerVariant(value);
    }


  /**
   * Variant multiplication. Both size calculations multiply a byte factor of 0 or 1 by a screen
   * measurement.
   */
  public static Variant multiplyA(Variant a, Variant b) {
        return a.mul(b);
    }


  /**
   * 取整 turns the product into a long, and the caller narrows it to int for the position setters.
   */
  public static long toLongA(Variant variant) {
        return u7b97u672fu8fd0u7b97.取整(variant);
    }


  public static u6d4fu89c8u6846 getBrowserViewA(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  public static ByteVariant toByteVariantB(byte value) {
        return ByteVariant.getByteVariant(value);
    }


  /**
   * Returns the screen height excluding the navigation bar; the status bar height is subtracted
   * from it.
   */
  public static int getScreenHeightA() {
        return u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏();
    }


  public static int getStatusBarHeightA() {
        return u7cfbu7edfu76f8u5173u7c7b.取状态栏高度();
    }


  public static IntegerVariant toIntVariantC(int value) {
        return IntegerVariant.getIntegerVariant(value);
    }


  public static Variant multiplyB(Variant a, Variant b) {
        return a.mul(b);
    }


  public static long toLongB(Variant variant) {
        return u7b97u672fu8fd0u7b97.取整(variant);
    }


  public static u6d4fu89c8u6846 getBrowserViewB(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  public static ByteVariant toByteVariantC(byte value) {
        return ByteVariant.getByteVariant(value);
    }


  public static int getScreenWidthB() {
        return u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度();
    }


  public static IntegerVariant toIntVariantD(int value) {
        return IntegerVariant.getIntegerVariant(value);
    }


  /**
   * Searches text for filter starting at index start; the only caller passes 0.
   */
  public static int findText(String text, String filter, int start) {
        return u6587u672cu64cdu4f5c.寻找文本(text, filter, start);
    }


  public static IntegerVariant toIntVariantE(int value) {
        return IntegerVariant.getIntegerVariant(value);
    }


  public static ByteVariant toByteVariantD(byte value) {
        return ByteVariant.getByteVariant(value);
    }


  /**
   * Returns the Variant comparison result. The callers test it against 0, as equal or unequal, or
   * for being greater than 0.
   */
  public static int compareA(Variant a, Variant b) {
        return a.cmp(b);
    }


  public static ok2u53f7u5f39u51fau63d0u793a getToastA(u9875u9762u4e03 component) {
        return component.ok2号弹出提示1;
    }


  public static String decodeToast(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  /**
   * Puts the given text on the system clipboard through the runtime's system class.
   */
  public static void copyToClipboard(String text) {
        u7cfbu7edfu76f8u5173u7c7b.置剪贴板文本(text);
        int guard = clipboardGuard[0];
        if (guard >= 0 && guard % (0xb0cfac ^ guard) == 73941541) {}
    }


  public static u6d4fu89c8u6846 getBrowserViewC(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  /**
   * Writes the handler's value back to the reference parameter so the caller sees it.
   */
  public static void setIntResult(IntegerReferenceParameter ref, int value) {
        ref.set(value);
        int guard = jumpGuard[0];
    }


  public static u6d4fu89c8u6846 getBrowserViewD(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  public static u6d4fu89c8u6846 getBrowserViewE(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  public static u6d4fu89c8u6846 getBrowserViewF(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  public static String decodeJumpTarget(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  /**
   * Reads the reference flag's current value.
   */
  public static boolean getBooleanResult(BooleanReferenceParameter ref) {
        return ref.get();
    }


  public static IntegerVariant toIntVariantF(int value) {
        return IntegerVariant.getIntegerVariant(value);
    }


  public static ByteVariant toByteVariantE(byte value) {
        return ByteVariant.getByteVariant(value);
    }


  public static int compareB(Variant a, Variant b) {
        return a.cmp(b);
    }


  /**
   * Returns the time value that is compared with and stored into 启动时间.
   */
  public static long getStartTime() {
        return u65f6u95f4u64cdu4f5c.取启动时间();
    }


  public static ShortVariant toShortVariant(short value) {
        return ShortVariant.getShortVariant(value);
    }


  public static int compareC(Variant a, Variant b) {
        return a.cmp(b);
    }


  public static String decodeMessage(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  /**
   * Shows a short popup message through the runtime's application class.
   */
  public static void showToast(String text) {
        u5e94u7528u64cdu4f5c.弹出提示(text);
        int guard = toastGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard % (0x3a87522 ^ guard);
                guard = 94288293;
            } while (rest != 94288293);
            return;
        }
    }


  public static long getStartTimeB() {
        return u65f6u95f4u64cdu4f5c.取启动时间();
    }


  public static String decodeWindowName(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  /**
   * Opens the named window and returns the runtime's boolean result.
   */
  public static boolean openWindow(String name) {
        return u5e94u7528u64cdu4f5c.打开窗口(name);
    }


  /**
   * Writes back the intercept flag that the key handler decided on.
   */
  public static void setBooleanResult(BooleanReferenceParameter ref, boolean value) {
        ref.set(value);
        int guard = keyGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard % (0x21f0ef9 ^ guard);
                guard = 96823558;
            } while (rest != 96823558);
            return;
        }
    }


  public static Variant multiplyC(Variant a, Variant b) {
        return a.mul(b);
    }


  public static long toLongC(Variant variant) {
        return u7b97u672fu8fd0u7b97.取整(variant);
    }


  public static u6d4fu89c8u6846 getBrowserViewG(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  public static ByteVariant toByteVariantF(byte value) {
        return ByteVariant.getByteVariant(value);
    }


  public static int getScreenHeightB() {
        return u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏();
    }


  public static int getStatusBarHeightB() {
        return u7cfbu7edfu76f8u5173u7c7b.取状态栏高度();
    }


  public static IntegerVariant toIntVariantG(int value) {
        return IntegerVariant.getIntegerVariant(value);
    }


  public static Variant multiplyD(Variant a, Variant b) {
        return a.mul(b);
    }


  public static long toLongD(Variant variant) {
        return u7b97u672fu8fd0u7b97.取整(variant);
    }


  public static u6d4fu89c8u6846 getBrowserViewH(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  /**
   * The do-while runs initializeProperties at least once, so the prompt is initialized before
   * setPromptView stores it.
   */
  public static void initCreateProperties(Object component) {
        int guard;
        do {
            Objects.initializeProperties(component);
            guard = initGuardC[0];
        } while (guard >= 0 && guard % (0xe43d22 ^ guard) == 0);
    }


  public static void setPromptView(ok2u53f7u5f39u51fau63d0u793a value, u9875u9762u4e03 component) {
        component.ok2号弹出提示1 = value;
    }


  public static String decodeEventNameB(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  public static String decodeEventNameC(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  /**
   * Registers one event name for one component name on the target with the runtime dispatcher.
   * registerEventB, registerEventC and registerEventD do the same for the other three bindings.
   */
  public static void registerEventA(Object target, String componentName, String eventName) {
        EventDispatcher.registerEvent(target, componentName, eventName);
        int guard = registerGuardA[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard & (0x27202b0 ^ guard);
                guard = 871684;
            } while (rest != 871684);
            return;
        }
    }


  public static String decodeEventNameG(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  public static void registerEventB(Object target, String componentName, String eventName) {
        EventDispatcher.registerEvent(target, componentName, eventName);
        int guard = registerGuardB[0];
        if (guard >= 0) {
            while ((guard & (0x3e06323 ^ guard)) <= 0) {}
        }
    }


  public static String decodeEventNameI(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  public static String decodeEventNameJ(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  public static void registerEventC(Object target, String componentName, String eventName) {
        EventDispatcher.registerEvent(target, componentName, eventName);
        int guard = registerGuardC[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard % (0x36753a5 ^ guard);
                guard = 29173806;
            } while (rest != 29173806);
            return;
        }
    }


  public static String decodeEventNameL(int start, int end, int key) {
        return decodeString(start, end, key);
    }


  /**
   * The do-while makes the final registration happen at least once before $define reaches its
   * completion calls.
   */
  public static void registerEventD(Object target, String componentName, String eventName) {
        int guard;
        do {
            EventDispatcher.registerEvent(target, componentName, eventName);
            guard = registerGuardD[0];
        } while (guard >= 0 && guard % (0x502f0a6 ^ guard) == 0);
    }


  public static u6d4fu89c8u6846 getBrowserViewI(u9875u9762u4e03 component) {
        return component.浏览框1;
    }


  public static ok2u53f7u5f39u51fau63d0u793a getPromptViewA(u9875u9762u4e03 component) {
        return component.ok2号弹出提示1;
    }


  /**
   * Reads the cancel value that the browser passes into 浏览框1$即将跳转.
   */
  public static int getIntResult(IntegerReferenceParameter ref) {
        return ref.get();
    }


  public static String decodeSearchText(int start, int end, int key) {
        return decodeString(start, end, key);
    }


}
