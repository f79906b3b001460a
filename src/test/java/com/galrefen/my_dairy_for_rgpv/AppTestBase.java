package com.galrefen.my_dairy_for_rgpv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.my_dairy_for_rgpv.backend.DBQuery;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.UserDetails;
import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.DiaryServer;

/**
 * Runs each test against a fresh server stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public abstract class AppTestBase {
    protected static final String MEMBER_MOBILE = "9876543210";
    protected DiaryServer server;

    @Before
    public void startServer() throws Exception {
        server = new DiaryServer(0, Path.of("stubs/server/members.csv"));
        System.setProperty(DBQuery.SERVER_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // SharedPref caches its preferences in static fields, which outlive each test's application.
        new SharedPref(context());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, as server answers come from another thread. */
    protected void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar showing in the activity, or null. */
    protected String snackbarText(Activity activity) {
        View view = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The member that the stand-in's members.csv holds for MEMBER_MOBILE. */
    protected UserDetails savedMember() {
        UserDetails member = new UserDetails();
        member.setMemberId(101);
        member.setDeptId(11);
        member.setMobileNo(MEMBER_MOBILE);
        return member;
    }

    /** Opens the home screen for the saved member, as the splash does, and waits for today's page. */
    protected HomeScreenActivity openHome() {
        SharedPref.setUserData(context(), savedMember());
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        page(home, 7);
        return home;
    }

    /** The list of the pager's page at position, once its entries have loaded. */
    protected RecyclerView page(HomeScreenActivity home, int position) {
        RecyclerView[] list = new RecyclerView[1];
        idleUntil(() -> {
            Fragment fragment = home.getSupportFragmentManager().findFragmentByTag("f" + position);
            list[0] = fragment == null ? null : (RecyclerView) fragment.getView();
            return list[0] != null && list[0].getAdapter() != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    protected View slot(RecyclerView page, int index) {
        return page.findViewHolderForAdapterPosition(index).itemView;
    }

    protected String slotText(RecyclerView page, int index) {
        return ((TextView) slot(page, index).findViewById(R.id.inputUserID)).getText().toString();
    }
}
