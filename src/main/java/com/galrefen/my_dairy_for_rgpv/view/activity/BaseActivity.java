/*
 * Base screen that gives subclasses the shared UI helpers: toasts, snackbars, one reusable
 * progress dialog and toolbar setup. Null messages or views are logged instead of shown. The
 * progress dialog is built on the first showDialog call, and the same instance is then shown,
 * dismissed, and closed again in onStop, so it does not stay up across a stop.
 */
package com.galrefen.my_dairy_for_rgpv.view.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galrefen.my_dairy_for_rgpv.R;
import com.galrefen.my_dairy_for_rgpv.listener.RootListener;
import com.galrefen.my_dairy_for_rgpv.listener.ShowUIListener;
import com.galrefen.my_dairy_for_rgpv.util.MyProgressView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

public abstract class BaseActivity extends AppCompatActivity implements RootListener, ShowUIListener {

    /**
     * Built lazily in showDialog and reused for the lifetime of the activity.
     */
    private MyProgressView progressDialog;

    @Override
    public void showToast(String msg) {
        if(msg != null)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        else
            Log.d("showToast", "Message Not found!");
    }

    @Override
    public void showSnackMessage(View view, String msg) {
        if(view == null){
            Log.d("showSnackMessage", "view Not found!");
            return;
        }
        if(msg != null)
            Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
        else
            Log.d("showSnackMessage", "Message Not found!");
    }

    @Override
    public void showDialog() {
        // Created once; later calls only toggle the visibility of this same instance.
        if(progressDialog == null) {
            progressDialog = new MyProgressView(this);
            progressDialog.setTitle("Please Wait...");
            progressDialog.setCancelable(false);
        }
        // Skips showing when the dialog is already visible or the activity is finishing, since a
        // finishing activity cannot host a new window.
        if(!progressDialog.isShowing() && !isFinishing()){
            progressDialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void setPageTitle(String title) {

    }

    @Override
    public void setToolBar(Toolbar toolbar, String title, boolean isNotRoot) {
        // Any failure here, such as a null action bar making requireNonNull throw, is caught and
        // printed so that screen setup continues.
        try {
            setSupportActionBar(toolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
            // A null title falls back to the app name string.
            getSupportActionBar().setTitle(title == null ? getString(R.string.app_name) : title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(isNotRoot);
            // The navigation icon closes the current activity instead of navigating up through a
            // parent.
            toolbar.setNavigationOnClickListener(v -> finish());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismissing here means a progress dialog never remains when the screen stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(progressDialog != null)
            progressDialog.dismiss();
    }


}
