package com.obrarel.model;

/**
 * 公用模块: what the pages share.
 */
public class u516cu7528u6a21u5757 {
    /** When a back key last showed its notice, on the 取启动时间 clock. */
    public static long 启动时间;
}
