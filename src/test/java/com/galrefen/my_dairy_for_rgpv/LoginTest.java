/*
 * Walks the login flow through the splash screen, a two-step mobile-number then OTP form, and the
 * local DiaryServer. openLoginFromSplash follows the splash's timed hand-off and builds
 * LoginScreen from the intent it started. Each test types into fields, taps the one login button,
 * and waits with idleUntil for server-driven changes. It checks field errors, snackbar text, the
 * OTPs recorded in server.otps, and the member SharedPref saves.
 */
package com.galrefen.my_dairy_for_rgpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;
import com.galrefen.my_dairy_for_rgpv.view.activity.LoginScreen;
import com.galrefen.my_dairy_for_rgpv.view.activity.SplashScreen;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class LoginTest extends AppTestBase {

    private LoginScreen login;

    /** Starts the app from its launcher activity and follows the splash to the login screen. */
    private void openLoginFromSplash() {
        // create() alone: later lifecycle steps let Robolectric run the logo animation's frames, which moves its clock.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // No screen started by 2.4 seconds, one started by 2.5, so the hand-off lands between the
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Built from the splash's own intent, so any extras it set reach the login screen.
        login = Robolectric.buildActivity(LoginScreen.class, next).setup().get();
    }

    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    private void tapLogin() {
        login.findViewById(R.id.buttonLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterKnownNumber() {
        type(R.id.inputUserID, MEMBER_MOBILE);
        tapLogin();
        // The OTP field becomes visible only after the server accepts the number, so this waits on
        // the network answer.
        idleUntil(() -> login.findViewById(R.id.inputLayoutPassword).getVisibility() == View.VISIBLE);
    }

    @Test
    public void splashOpensLoginForNewUser() {
        openLoginFromSplash();
        assertEquals("Send OTP", ((TextView) login.findViewById(R.id.buttonLogin)).getText().toString());
    }

    @Test
    public void splashOpensHomeForSavedMember() {
        SharedPref.setUserData(context(), savedMember());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void numberStepRejectsEmptyMalformedAndUnknownNumbers() {
        openLoginFromSplash();
        TextInputLayout layout = login.findViewById(R.id.inputLayoutUserID);
        tapLogin();
        // An empty tap shows the required-field error without contacting the server.
        assertEquals(login.getString(R.string.required_field), layout.getError().toString());

        type(R.id.inputUserID, "98765");
        // Typing alone sets the error, before any tap; five digits fail the number format.
        assertEquals("Please Enter Valid Mobile Number", layout.getError().toString());
        tapLogin();
        assertEquals("Please Enter Valid Mobile Number", snackbarText(login));
        // No OTP was issued, so the malformed number never reached the server.
        assertTrue(server.otps.isEmpty());

        type(R.id.inputUserID, "9000000000");
        // Ten digits clear the field error, but this number is not in members.csv, so the server
        // refuses and the OTP field stays gone.
        assertNull(layout.getError());
        tapLogin();
        idleUntil(() -> "Mobile number is not registered".equals(snackbarText(login)));
        assertEquals(View.GONE, login.findViewById(R.id.inputLayoutPassword).getVisibility());
    }

    @Test
    public void knownNumberMovesToOtpStepWithCountdown() {
        openLoginFromSplash();
        enterKnownNumber();
        // The number field is locked in the OTP step, so the number cannot change once an OTP was
        // sent.
        assertFalse(login.findViewById(R.id.inputUserID).isEnabled());
        assertCountdownJustStarted();
        assertTrue(server.otps.containsKey(MEMBER_MOBILE));
    }

    @Test
    public void otpStepRejectsEmptyMalformedAndWrongOtps() {
        openLoginFromSplash();
        enterKnownNumber();
        TextInputLayout layout = login.findViewById(R.id.inputLayoutPassword);
        tapLogin();
        assertEquals(login.getString(R.string.required_field), layout.getError().toString());

        type(R.id.inputPassword, "12");
        tapLogin();
        // A two-digit OTP fails the local check, which shows the same text on the field and in the
        // snackbar.
        assertEquals("Please Enter Valid OTP", layout.getError().toString());
        assertEquals("Please Enter Valid OTP", snackbarText(login));

        String otp = server.otps.get(MEMBER_MOBILE);
        // Picks a four-digit OTP that cannot equal the issued one: "0000" unless that was issued,
        // then "1111".
        type(R.id.inputPassword, otp.equals("0000") ? "1111" : "0000");
        tapLogin();
        idleUntil(() -> "Invalid OTP".equals(snackbarText(login)));
        assertFalse(SharedPref.isUserLogin(login));
    }

    @Test
    public void rightOtpSavesMemberAndOpensHome() {
        openLoginFromSplash();
        enterKnownNumber();
        type(R.id.inputPassword, server.otps.get(MEMBER_MOBILE));
        tapLogin();
        idleUntil(login::isFinishing);
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(101L, SharedPref.getUserData(login).getMemberId());
        assertEquals(11L, SharedPref.getUserData(login).getDeptId());
        assertEquals(MEMBER_MOBILE, SharedPref.getUserData(login).getMobileNo());
    }

    @Test
    public void resendIssuesNewOtpThatLogsIn() {
        openLoginFromSplash();
        enterKnownNumber();
        String first = server.otps.get(MEMBER_MOBILE);
        // Clearing first makes the next wait pass only for a newly issued OTP.
        server.otps.clear();
        // After one simulated minute the countdown reads about 14:00, so reading 15:00 or 14:5x
        // afterwards shows the resend restarted it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        login.findViewById(R.id.textViewResendOTPBtn).performClick();
        idleUntil(() -> server.otps.containsKey(MEMBER_MOBILE));
        assertCountdownJustStarted();
        type(R.id.inputPassword, server.otps.get(MEMBER_MOBILE));
        tapLogin();
        idleUntil(login::isFinishing);
        assertTrue(SharedPref.isUserLogin(login));
    }

    @Test
    public void serverDownShowsLoginFailed() {
        openLoginFromSplash();
        server.stop();
        type(R.id.inputUserID, MEMBER_MOBILE);
        tapLogin();
        idleUntil(() -> "Login Failed".equals(snackbarText(login)));
        // The progress dialog must be closed after the failed request.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineAlertStaysUntilTheConnectionReturns() {
        openLoginFromSplash();
        ConnectivityManager connectivity = login.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Removing the active network and broadcasting the change raises the offline alert.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());

        // Restoring the saved network and broadcasting again must hide that same alert instance.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    private void assertCountdownJustStarted() {
        String text = ((TextView) login.findViewById(R.id.textViewResendOTPBtn)).getText().toString();
        // A just-started countdown reads 15:00, or 14:50–14:59 once some simulated seconds have
        // passed while waiting.
        assertTrue(text, text.matches("Please (15:00|14:5[0-9]) Wait..."));
    }
}
