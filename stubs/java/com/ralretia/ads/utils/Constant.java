// Stand-in for the ads SDK's settings (com.ralretia.ads): the debug-toast switch, kept in memory.
package com.ralretia.ads.utils;

public class Constant {
    public static boolean showToastDebug = false;
}
