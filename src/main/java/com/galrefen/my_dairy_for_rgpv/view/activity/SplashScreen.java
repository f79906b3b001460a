/*
 * Shows an animated logo and a fixed "Beta Version" label for 2.5 seconds, then opens the home
 * screen if a saved login exists, or the login screen otherwise. The pending jump is held by the
 * activity's own Handler and cleared in onDestroy.
 */
package com.galrefen.my_dairy_for_rgpv.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.galrefen.my_dairy_for_rgpv.R;
import com.galrefen.my_dairy_for_rgpv.databinding.ActivitySplashScreenBinding;
import com.galrefen.my_dairy_for_rgpv.util.DeviceInfo;
import com.galrefen.my_dairy_for_rgpv.util.SharedPref;

public class SplashScreen extends BaseActivity {

    /**
     * Delay in milliseconds, 2.5 seconds.
     */
    private static final int SPLASH_SCREEN_DELAY = 2500;
    ActivitySplashScreenBinding splashScreenBinding;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        // One animation object drives both the logo image and the title text.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainlogoanimation);
        splashScreenBinding.appCompatImageView.setAnimation(animation);
        splashScreenBinding.appCompatTextView2.setAnimation(animation);
        DeviceInfo.getAppVersion(this);
        splashScreenBinding.tvVersion.setText("Beta Version");

        // After the delay, routes to home or login based on the saved login state. finish() keeps
        // the splash off the back stack. Closing the splash first cancels it (see onDestroy).
        handler.postDelayed(() -> {
            Intent intent;
            if (SharedPref.isUserLogin(SplashScreen.this)) {
                intent = new Intent(SplashScreen.this, HomeScreenActivity.class);
            } else {
                intent = new Intent(SplashScreen.this, LoginScreen.class);
            }
            startActivity(intent);
            finish();
        }, SPLASH_SCREEN_DELAY);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every queued callback and message, so the posted routing runnable
        // is removed along with anything else.
        handler.removeCallbacksAndMessages(null);
    }

}
