/*
 * Reacts to connectivity broadcasts by checking the active network. When no network is active and
 * a listener was supplied, it shows a no-internet alert that cannot be cancelled, building it once
 * and reusing it. When Wi-Fi or mobile data is active while that alert is showing, it dismisses
 * the alert and asks the listener to refresh the screen.
 */
package com.galrefen.my_dairy_for_rgpv.util;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galrefen.my_dairy_for_rgpv.R;
import com.galrefen.my_dairy_for_rgpv.listener.OnRefreshActivityListner;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Kept across broadcasts so that a later connected broadcast can dismiss this same alert
     * instance.
     */
    AlertDialog alert;
    OnRefreshActivityListner listner;

    public NetworkChangeReceiver(OnRefreshActivityListner listner) {
        this.listner = listner;
    }

    /**
     * With no listener, no alert is ever created, so connected broadcasts also do nothing.
     */
    public NetworkChangeReceiver() {

    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no network is active, which selects the offline branch below.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            // Network types other than Wi-Fi and mobile match neither check and leave any showing
            // alert in place.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                if (alert != null && alert.isShowing()) {
                    alert.dismiss();
                    listner.OnRefreshActivity();

                }

            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                if (alert != null && alert.isShowing()) {
                    alert.dismiss();
                    listner.OnRefreshActivity();

                }
            }

        } else if (listner != null) {
            // Only a receiver that a screen registered with its listener shows the alert there.
            if (alert == null) {
                alert = dialog.setView(R.layout.fragment_internet_dialog).setCancelable(false).create();
            }
            alert.show();
        }

    }
}
