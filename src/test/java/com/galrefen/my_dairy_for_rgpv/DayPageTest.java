/*
 * Exercises the home screen's day pages against the local DiaryServer. Rows map to hours by index,
 * row i holding hour i + 9, and date range entries 7 and 6 are today and yesterday. save and saved
 * call DBQuery directly to seed or read entries, and idleUntil waits for each answer. The tests
 * type into a row and tap its send icon. They then check the success dialog, the server's snackbar
 * message, dictation results, recycled rows, recreation, and requests still running after the
 * activity is gone.
 */
package com.galrefen.my_dairy_for_rgpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.my_dairy_for_rgpv.backend.DBQuery;
import com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription.FilledDailyDescriptionDetails;
import com.galrefen.my_dairy_for_rgpv.util.DateHelper;
import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DayPageTest extends AppTestBase {

    /**
     * Ten hourly labels, 9 AM through 6 PM; hour 13 lands at index 4 and hour 18 at index 9.
     */
    private static final String[] SLOTS = {"9:00 AM", "10:00 AM", "11:00 AM", "12:00 PM", "01:00 PM",
            "02:00 PM", "03:00 PM", "04:00 PM", "05:00 PM", "06:00 PM"};
    private final String today = DateHelper.getDateRange().get(7);
    private final String yesterday = DateHelper.getDateRange().get(6);

    private void save(String date, int hour, String content) {
        boolean[] done = new boolean[1];
        // Waits until the callback reports success, so a refused save makes idleUntil fail after
        // its 10-second limit.
        DBQuery.queryToSaveUpdateDescription((ok, details) -> done[0] = ok, 0L, 101, date, hour, content, "S", "", true, 101);
        idleUntil(() -> done[0]);
    }

    private List<FilledDailyDescriptionDetails> saved(String date) {
        List<List<FilledDailyDescriptionDetails>> answer = new ArrayList<>();
        // Only the first answer is kept; the wait ends as soon as one arrives.
        DBQuery.queryToGetFilledDescriptionDetails((ok, details) -> answer.add(details.getFilledDailyDescriptionDetailsList()), 101, date);
        idleUntil(() -> !answer.isEmpty());
        return answer.get(0);
    }

    private void send(HomeScreenActivity home, RecyclerView page, int slot, String text) {
        ((TextView) slot(page, slot).findViewById(R.id.inputUserID)).setText(text);
        slot(page, slot).findViewById(R.id.submitDescriptionIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DialogFragment successDialog(HomeScreenActivity home) {
        // The tag with two spaces must match the one the home screen shows the dialog under
        // exactly, or the lookup stays null.
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("My  Fragment");
    }

    @Test
    public void pagesShowTheSlotsWithTheMembersEntries() {
        save(today, 9, "Lecture on data structures");
        save(today, 13, "Lab session");
        save(yesterday, 10, "Department meeting");
        save(yesterday, 18, "Evaluated answer sheets");
        HomeScreenActivity home = openHome();
        RecyclerView page = page(home, 7);
        for (int i = 0; i < 10; i++) {
            assertEquals(SLOTS[i], ((TextView) slot(page, i).findViewById(R.id.id_time)).getText().toString());
        }
        assertEquals("Lecture on data structures", slotText(page, 0));
        assertEquals("Lab session", slotText(page, 4));
        assertEquals("", slotText(page, 1));

        // The left arrow moves to position 6, yesterday, whose page then loads its own entries.
        home.findViewById(R.id.id_leftButton).performClick();
        page = page(home, 6);
        assertEquals("Department meeting", slotText(page, 1));
        assertEquals("Evaluated answer sheets", slotText(page, 9));
        assertEquals("", slotText(page, 0));
    }

    @Test
    public void sendSavesShowsSuccessAndASecondSendReplaces() {
        HomeScreenActivity home = openHome();
        send(home, page(home, 7), 2, "Prepared notes");
        idleUntil(() -> successDialog(home) != null);
        successDialog(home).getDialog().findViewById(R.id.closeDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(successDialog(home));
        // openHome() builds a new activity, so this text comes back from the server rather than
        // from the edited field.
        assertEquals("Prepared notes", slotText(page(openHome(), 7), 2));

        send(home, page(home, 7), 2, "Prepared notes and slides");
        idleUntil(() -> successDialog(home) != null);
        List<FilledDailyDescriptionDetails> entries = saved(today);
        // One entry after two sends to row 2 shows that the second replaced the first; its hour is
        // 2 + 9 = 11.
        assertEquals(1, entries.size());
        assertEquals(11, entries.get(0).getTimeFormat());
        assertEquals("Prepared notes and slides", slotText(page(openHome(), 7), 2));
    }

    @Test
    public void refusedSaveShowsTheServersMessage() {
        HomeScreenActivity home = openHome();
        // Blank text other than the empty string is still sent, and the server's refusal text
        // appears in the snackbar.
        send(home, page(home, 7), 5, "   ");
        idleUntil(() -> snackbarText(home) != null);
        assertEquals("Member, date and content are required", snackbarText(home));
        assertNull(successDialog(home));
    }

    @Test
    public void emptySlotSendsNothing() {
        HomeScreenActivity home = openHome();
        // An empty row makes no request at all; the empty server list confirms nothing arrived.
        send(home, page(home, 7), 0, "");
        assertNull(successDialog(home));
        assertTrue(saved(today).isEmpty());
    }

    @Test
    public void dictationFillsTheSlotItWasStartedFrom() {
        HomeScreenActivity home = openHome();
        // The end icon of row 3 starts speech recognition with the row index as request code,
        // which is how the result finds its row.
        slot(page(home, 7), 3).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        assertEquals(3, started.requestCode);

        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Met the dean", "Met the team")));
        // Only the first recognised phrase fills the row, and neighbouring rows stay empty.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, data);
        RecyclerView page = page(home, 7);
        assertEquals("Met the dean", slotText(page, 3));
        assertEquals("", slotText(page, 2));
        slot(page, 3).findViewById(R.id.submitDescriptionIcon).performClick();
        idleUntil(() -> successDialog(home) != null);
        assertEquals("Met the dean", saved(today).get(0).getDiaryContent());
    }

    @Test
    public void pageWithServerDownClosesItsProgressDialog() {
        server.stop();
        SharedPref.setUserData(context(), savedMember());
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        // With the server stopped, the failed load must still close the progress dialog without
        // finishing the activity.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp")
    public void scrolledRowsShowOnlyTheirOwnSlotsEntries() {
        for (int hour = 9; hour <= 13; hour++) {
            save(today, hour, "Entry at " + hour);
        }
        RecyclerView page = page(openHome(), 7);
        for (int step = 0; step < 20; step++) {
            // Twenty 100-pixel steps reach the end of the list, where the last child is position
            // 9.
            page.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(9, page.getChildAdapterPosition(page.getChildAt(page.getChildCount() - 1)));
        for (int i = 0; i < page.getChildCount(); i++) {
            int slot = page.getChildAdapterPosition(page.getChildAt(i));
            // Rows 0–4 must show their own hour's entry (row 4 shows "Entry at 13") and rows 5–9
            // must be empty, so no text is carried over in a recycled view.
            assertEquals(slot < 5 ? "Entry at " + (slot + 9) : "", slotText(page, slot));
        }
    }

    @Test
    public void pagesComeBackWhenTheScreenIsRecreated() {
        save(today, 9, "Lecture");
        SharedPref.setUserData(context(), savedMember());
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class).setup();
        page(controller.get(), 7);
        // recreate() destroys and rebuilds the activity, and its pages must load again from the
        // server.
        controller.recreate();
        assertEquals("Lecture", slotText(page(controller.get(), 7), 0));
    }

    /** A save's answer and the next page's entries come after the member has left the home screen. */
    @Test
    public void answersArrivingAfterTheMemberLeftAreDropped() throws Exception {
        SharedPref.setUserData(context(), savedMember());
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class).setup();
        RecyclerView page = page(controller.get(), 7);
        // The stand-in answers one request at a time; this one waits for its body, holding back the rest.
        try (Socket held = new Socket("127.0.0.1", server.port())) {
            // Content-Length is 1 but no body byte is sent yet, so the server waits on this
            // socket.
            held.getOutputStream().write("POST /getFilledDescriptionDetails HTTP/1.1\r\nHost: x\r\nContent-Length: 1\r\n\r\n".getBytes());
            // Gives the server time to pick up the held connection before the app's own requests
            // queue behind it.
            Thread.sleep(200);
            ((TextView) slot(page, 1).findViewById(R.id.inputUserID)).setText("Left early");
            slot(page, 1).findViewById(R.id.submitDescriptionIcon).performClick();
            controller.get().findViewById(R.id.id_leftButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The activity is destroyed while its save and page-6 load are still waiting on the
            // server.
            controller.pause().stop().destroy();
            // The body byte frees the server, which then answers the queued requests for the
            // destroyed activity.
            held.getOutputStream().write('x');
        }
        // Lets those answers arrive and their callbacks run on the main looper after the activity
        // is gone.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The save itself still reached the server even though nothing could show its answer.
        assertEquals("Left early", saved(today).get(0).getDiaryContent());
    }
}
