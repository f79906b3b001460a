/*
 * Static helpers that read facts about the running device and app: its first non-loopback IPv4
 * address and the installed version name. Both catch their failure and return an empty string, so
 * a caller always gets a string and never sees an exception.
 */
package com.galrefen.my_dairy_for_rgpv.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceInfo {

    /**
     * The device's own non-loopback IPv4 address, or "" when it has none.
     */
    public static String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // getAddress() holds 4 bytes for IPv4 and 16 for IPv6, so this skips IPv6 and
                    // loopback; the first match in interface order wins.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getAppVersion(Context context) {
        try {
            // Looks up this app's own package with flags 0; only NameNotFoundException falls back
            // to the empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
