// Stand-in for the analytics endpoints: the addresses in the system property
// analytics.endpoints, separated by commas; none when it is unset.
package com.umeng.analytics;

public final class a {
    public static String[] f = endpoints(System.getProperty("analytics.endpoints", ""));

    private a() {
    }

    private static String[] endpoints(String setting) {
        return setting.isEmpty() ? new String[0] : setting.split(",");
    }
}
