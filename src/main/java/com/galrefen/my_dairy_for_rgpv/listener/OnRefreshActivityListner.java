/*
 * Single callback that NetworkChangeReceiver invokes once connectivity returns and its alert
 * closes.
 */
package com.galrefen.my_dairy_for_rgpv.listener;

public interface OnRefreshActivityListner {
    void OnRefreshActivity();
}
