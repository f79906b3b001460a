/*
 * Contract for toasts, snackbars and a blocking progress dialog; BaseActivity implements it.
 */
package com.galrefen.my_dairy_for_rgpv.listener;

import android.view.View;

public interface ShowUIListener {
    void showToast(String msg);
    void showSnackMessage(View view, String msg);
    void showDialog();
    void dismissDialog();
}
