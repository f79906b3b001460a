/*
 * Checks the home screen's date pager for the saved member. Positions 0–7 cover the last eight
 * days, with today at 7. assertShows compares the pager position, the date label, and which arrows
 * are visible. Taps, a fake swipe and the logout menu change the screen, and each step is followed
 * by looper idling.
 */
package com.galrefen.my_dairy_for_rgpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HomeTest extends AppTestBase {

    private HomeScreenActivity home;

    private static String label(int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Formats a day the way the date label must show it, in English regardless of the device
        // locale.
        return new SimpleDateFormat("EEE, d MMM, yyyy", Locale.ENGLISH).format(day.getTime());
    }

    private void assertShows(int position) {
        assertEquals(position, ((ViewPager2) home.findViewById(R.id.id_viewPager)).getCurrentItem());
        // Position p shows the day 7 − p days back, so position 7 is today.
        assertEquals(label(7 - position), ((TextView) home.findViewById(R.id.id_dateTextView)).getText().toString());
        // Each arrow hides at its end: left at position 0, right at position 7.
        assertEquals(position == 0 ? View.INVISIBLE : View.VISIBLE, home.findViewById(R.id.id_leftButton).getVisibility());
        assertEquals(position == 7 ? View.INVISIBLE : View.VISIBLE, home.findViewById(R.id.id_rightButton).getVisibility());
    }

    private void tap(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTodayWithRightArrowHidden() {
        home = openHome();
        assertShows(7);
    }

    @Test
    public void arrowsStepThroughTheLastEightDays() {
        home = openHome();
        // Seven left taps walk from position 6 down to 0, checking each day.
        for (int position = 6; position >= 0; position--) {
            tap(R.id.id_leftButton);
            assertShows(position);
        }
        // A further left tap at 0 leaves the pager at 0 with no wrap-around, and a right tap then
        // moves to 1.
        tap(R.id.id_leftButton);
        assertShows(0);
        tap(R.id.id_rightButton);
        assertShows(1);
    }

    @Test
    public void swipeTurnsToThePreviousDay() {
        home = openHome();
        ViewPager2 pager = home.findViewById(R.id.id_viewPager);
        assertTrue(pager.beginFakeDrag());
        // Dragging right by 70% of the page width brings in the previous day; one second then lets
        // the settle finish.
        pager.fakeDragBy(pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertShows(6);
    }

    @Test
    public void logoutAsksFirstThenClearsTheMember() {
        home = openHome();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.logout, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling keeps the member logged in and the screen open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPref.isUserLogin(home));
        assertFalse(home.isFinishing());

        toolbar.getMenu().performIdentifierAction(R.id.logout, 0);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming clears the saved member and finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SharedPref.isUserLogin(home));
        assertTrue(home.isFinishing());
    }
}
