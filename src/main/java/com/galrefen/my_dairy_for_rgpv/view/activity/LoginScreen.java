/*
 * Runs a two-step phone login. The button first sends a 10-digit mobile number for checking, and a
 * response code of "0" reveals the OTP field and starts a 15-minute resend countdown. The same
 * button is then rebound to check a 4-digit OTP; when that succeeds, the user details kept from
 * the first step are saved and the home screen replaces this one. The progress dialog is shown
 * before each backend call and dismissed first in each callback. The network receiver and the
 * countdown timer are released in onDestroy.
 */
package com.galrefen.my_dairy_for_rgpv.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.galrefen.my_dairy_for_rgpv.R;
import com.galrefen.my_dairy_for_rgpv.backend.DBQuery;
import com.galrefen.my_dairy_for_rgpv.databinding.ActivityLoginScreenBinding;
import com.galrefen.my_dairy_for_rgpv.listener.Listener;
import com.galrefen.my_dairy_for_rgpv.listener.OnRefreshActivityListner;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.OtpVerifyResponse;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.UserDetails;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.UserLoginVerifyResponse;
import com.galrefen.my_dairy_for_rgpv.util.MyTextWatcher;
import com.galrefen.my_dairy_for_rgpv.util.NetworkChangeReceiver;
import com.galrefen.my_dairy_for_rgpv.util.SharedPref;

import java.util.Objects;
import java.util.regex.Pattern;

public class LoginScreen extends BaseActivity implements OnRefreshActivityListner {
    ActivityLoginScreenBinding loginScreenBinding;
    /**
     * matches() must cover the whole input, so exactly ten digits pass; "98765" or "98765432100"
     * fail.
     */
    private static final String MOBILE_FORMAT = "[0-9]{10}";
    private static final String OTP_FORMAT = "[0-9]{4}";
    /**
     * Taken from the first-step response and saved only after the OTP is accepted in getOtp.
     */
    UserDetails userDetails;
    /**
     * At most one countdown runs; startCountDown cancels any earlier one before making a new one.
     */
    private CountDownTimer timer;
    /**
     * False while a countdown runs, true once it finishes.
     */
    private boolean isActiveResendBtn = false;
    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_screen);

        setupAnimations();
        setupTextWatchers();
        setupLoginButton();
        // Registered here for the activity's lifetime and unregistered in onDestroy.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // All three checks are needed: a null active network means none at all, and an
            // available network may still not be connected.
            return (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected());
        } catch (Exception ex) {
            Log.e("Connectivity Exception", Objects.requireNonNull(ex.getMessage()));
        }
        // Any failure while querying the service is logged and reported as not connected.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkChangeReceiver);
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void startCountDown() {
        // The button is disabled in logic and drawn black until the first tick recolours it.
        isActiveResendBtn = false;
        if (timer != null) {
            timer.cancel();
        }
        loginScreenBinding.textViewResendOTPBtn.setTextColor(getResources().getColor(R.color.colorBlack));
        // 900000 ms is 15 minutes, ticking each second.
        timer = new CountDownTimer(900000, 1000) {
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // For 754000 ms left, seconds = 754 % 60 = 34 and minutes = 754000 / 60000 % 60 =
                // 12, shown as "Please 12:34 Wait...".
                long seconds = millisUntilFinished / 1000 % 60;
                long minutes = millisUntilFinished / (60 * 1000) % 60;
                loginScreenBinding.textViewResendOTPBtn.setTextColor(getResources().getColor(R.color.colorError));
                loginScreenBinding.textViewResendOTPBtn.setText(String.format("Please %d:%02d Wait...", minutes, seconds));
            }

            public void onFinish() {
                loginScreenBinding.textViewResendOTPBtn.setTextColor(getResources().getColor(R.color.colorSecondary));
                loginScreenBinding.textViewResendOTPBtn.setText("Resend");
                isActiveResendBtn = true;
            }

        }.start();
    }

    private void setupAnimations() {
        Animation sideSlide = AnimationUtils.loadAnimation(this, R.anim.side_slide);
        loginScreenBinding.textLogin.setAnimation(sideSlide);
    }

    /**
     * These watchers give feedback while typing; the click handlers check again because the
     * watchers do not block a click.
     */
    private void setupTextWatchers() {
        loginScreenBinding.inputUserID.addTextChangedListener(
                new MyTextWatcher(loginScreenBinding.inputLayoutUserID, loginScreenBinding.inputUserID)
                        .setFormat(MOBILE_FORMAT, "Please Enter Valid Mobile Number")
        );

        loginScreenBinding.inputPassword.addTextChangedListener(
                new MyTextWatcher(loginScreenBinding.inputLayoutPassword, loginScreenBinding.inputPassword)
                        .setFormat(OTP_FORMAT, "Please Enter Valid OTP")
        );
    }

    private void setupLoginButton() {
        loginScreenBinding.buttonLogin.setOnClickListener(v -> {
            // Returns early when the number field is empty, before the format check.
            if (MyTextWatcher.isEmpty(loginScreenBinding.inputLayoutUserID, loginScreenBinding.inputUserID)) {
                return;
            }
            if (!Pattern.compile(MOBILE_FORMAT).matcher(loginScreenBinding.inputUserID.getEditableText().toString()).matches()) {
                showSnackMessage(v, "Please Enter Valid Mobile Number");
            } else {
                handleLogin();
            }
        });
    }

    /**
     * Used both for the first request and for resend; each success runs handleLoginResponse again,
     * restarting the countdown and rebinding the OTP view.
     */
    private void handleLogin() {
        showDialog();
        DBQuery.queryToUserLoginVerify((success, userLoginVerifyResponse) -> {
            dismissDialog();
            if (success && userLoginVerifyResponse != null) {
                handleLoginResponse(userLoginVerifyResponse);
            } else {
                showSnackMessage(loginScreenBinding.getRoot(), userLoginVerifyResponse != null ? userLoginVerifyResponse.getResponseMsg() : "Login Failed");
            }
        }, loginScreenBinding.inputUserID.getEditableText().toString());
    }

    private void handleLoginResponse(UserLoginVerifyResponse response) {
        // Only a response code of "0" counts as success; anything else shows the server message.
        if (response.getResponseCode().equals(String.valueOf(0))) {
            // Expects at least one entry in the list; only the first is kept.
            userDetails = response.getUserDetailsList().get(0);
            startCountDown();
            setupOtpView();
        } else {
            showSnackMessage(loginScreenBinding.getRoot(), response.getResponseMsg());
        }
    }

    /**
     * Disabling the number field keeps the number that got the OTP fixed while the OTP is entered.
     */
    private void setupOtpView() {
        loginScreenBinding.buttonLogin.setText("Login");
        loginScreenBinding.inputUserID.setEnabled(false);
        Animation animation = AnimationUtils.loadAnimation(LoginScreen.this, R.anim.meetinformanimation);
        loginScreenBinding.inputLayoutPassword.setVisibility(View.VISIBLE);
        loginScreenBinding.textViewResendOTPBtn.setVisibility(View.VISIBLE);
        loginScreenBinding.inputLayoutPassword.setAnimation(animation);
        loginScreenBinding.textViewResendOTPBtn.setAnimation(animation);
        loginScreenBinding.buttonLogin.setAnimation(animation);
        loginScreenBinding.textViewResendOTPBtn.setOnClickListener(v -> {
            if ((isActiveResendBtn && isConnected()) || (isConnected())) {
                handleLogin();
            } else {
                showSnackMessage(loginScreenBinding.getRoot(), getString(R.string.no_internet_connection));
            }
        });

        // Replaces the first-step listener, so from now on the button checks the OTP instead of
        // requesting one.
        loginScreenBinding.buttonLogin.setOnClickListener(v -> {
            if (MyTextWatcher.isEmpty(loginScreenBinding.inputLayoutPassword, loginScreenBinding.inputPassword)) {
                return;
            }
            // Exactly four digits must match.
            if (!Pattern.compile(OTP_FORMAT).matcher(loginScreenBinding.inputPassword.getEditableText().toString()).matches()) {
                showSnackMessage(v, "Please Enter Valid OTP");
            } else {
                getOtp();
            }
        });
    }

    public void getOtp() {
        showDialog();
        DBQuery.queryToUserOTPVerify(new Listener.OnGetOTPVerifyListener() {
            @Override
            public void OnGetOTPVerify(boolean status, OtpVerifyResponse response) {
                // The dialog is closed before any branch, including failure.
                dismissDialog();
                if (status && response != null) {
                    if (response.getResponseCode().equals(String.valueOf(0))) {
                        // The user data is saved before finishing, so the next launch can find it.
                        SharedPref.setUserData(LoginScreen.this, userDetails);
                        finish();
                        startActivity(new Intent(LoginScreen.this, HomeScreenActivity.class));
                    } else {
                        showSnackMessage(loginScreenBinding.getRoot(), response.getResponseMsg());
                    }
                } else {
                    showSnackMessage(loginScreenBinding.getRoot(), "Login Failed");
                }
            }
        }, loginScreenBinding.inputPassword.getEditableText().toString());
    }

    @Override
    public void OnRefreshActivity() {

    }

}
