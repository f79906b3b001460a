/*
 * Shows the progress layout in an untitled dialog that the user cannot cancel and that is sized to
 * its content; BaseActivity creates one lazily and reuses it.
 */
package com.galrefen.my_dairy_for_rgpv.util;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.galrefen.my_dairy_for_rgpv.R;

public class MyProgressView extends Dialog {

    public MyProgressView(@NonNull Context context) {
        super(context);
        // The no-title feature must be requested before any content is set on the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setContentView(R.layout.layout_dialog_progress);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
    }
}
