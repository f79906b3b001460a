package com.galrefen.my_dairy_for_rgpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;
import com.galrefen.my_dairy_for_rgpv.view.activity.LoginScreen;
import com.galrefen.my_dairy_for_rgpv.view.activity.SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class LoginTest extends AppTestBase {

    private LoginScreen login;

    /** Starts the app from its launcher activity and follows the splash to the login screen. */
    private void openLoginFromSplash() {
        // create() alone: later lifecycle steps let Robolectric run the logo animation's frames, which moves its clock.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        login = Robolectric.buildActivity(LoginScreen.class, next).setup().get();
    }

    private void type(int id, String text) {
        ((android.widget.TextView) login.findViewById(id)).setText(text);
    }

    private void tapLogin() {
        login.findViewById(R.id.buttonLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterKnownNumber() {
        type(R.id.inputUserID, MEMBER_MOBILE);
        tapLogin();
        idleUntil(() -> login.findViewById(R.id.inputLayoutPassword).getVisibility() == View.VISIBLE);
    }

    @Test
    public void splashOpensLoginForNewUser() {
        openLoginFromSplash();
        assertEquals("Send OTP", ((android.widget.TextView) login.findViewById(R.id.buttonLogin)).getText().toString());
    }
}
