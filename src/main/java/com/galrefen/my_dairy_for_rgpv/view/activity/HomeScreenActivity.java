/*
 * Shows a swipeable diary of the last eight days, from seven days ago up to today, with the date
 * text and arrow buttons kept in step with the current page. DateHelper supplies the dates as
 * "MM-dd-yyyy" strings; each page change reformats the selected date for display, stores the
 * position, and updates the arrows. Speech-recognition results delivered through onActivityResult
 * rebuild the pager adapter with the recognized text and return to today's page. The toolbar menu
 * offers logout, which clears the stored profile and closes the screen.
 */
package com.galrefen.my_dairy_for_rgpv.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.galrefen.my_dairy_for_rgpv.R;
import com.galrefen.my_dairy_for_rgpv.adapter.BookFlipPageTransformer;
import com.galrefen.my_dairy_for_rgpv.adapter.MyPagerAdapter;
import com.galrefen.my_dairy_for_rgpv.databinding.ActivityHomeScreenBinding;
import com.galrefen.my_dairy_for_rgpv.util.DateHelper;
import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenActivity extends BaseActivity implements NavigationBarView.OnItemSelectedListener {

    ActivityHomeScreenBinding activityHomeScreenBinding;
    private List<String> dates = new ArrayList<>();
    /**
     * getDateRange returns eight entries, indices 0 to 7, so index 7 is today and is also the last
     * page.
     */
    private static final int INITIAL_POSITION = 7;
    private static final int FIRST_POSITION = 0;
    private static final int AFTER_VOICE_POSITION = 7;
    /**
     * Tracks the selected page; both onPageChange and the arrow buttons update it.
     */
    private int currentPosition = INITIAL_POSITION;
    /**
     * Set from the requestCode of the last speech result and passed to the adapter; it is 0 until
     * a result arrives.
     */
    private int resultPosition;
    /**
     * Starts empty, so the first adapter is built with no recognized text.
     */
    ArrayList<String> result = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHomeScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen);
        setupToolbar();   //  setup toolbar
        initializeViewPager();   // initialises the ViewPager2 and sets up the adapter with the list of dates.
        setupListeners();  // set listeners
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.logout, menu);
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(activityHomeScreenBinding.toolbar.toolbar);
        // Passing false keeps the up arrow hidden, because this is the root screen.
        setToolBar(activityHomeScreenBinding.toolbar.toolbar, "मेरी दिनचर्या @ RGPV", false);

    }

    private void initializeViewPager() {
        activityHomeScreenBinding.idViewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // The dates must be loaded before the adapter is built and before any position is looked
        // up in them.
        dates = DateHelper.getDateRange();
        activityHomeScreenBinding.idDateTextView.setText(DateHelper.getFormattedDate(dates.get(INITIAL_POSITION)));
        activityHomeScreenBinding.idViewPager.setPageTransformer(new BookFlipPageTransformer());
        setAdapter();
        // Jumping without animation starts on today; the arrows are then set by hand, because no
        // page callback is registered yet.
        activityHomeScreenBinding.idViewPager.setCurrentItem(INITIAL_POSITION, false);
        updateNavigationButtons(INITIAL_POSITION);
    }

    private void setupListeners() {

        // Every selection, whether swiped or set through setCurrentItem, goes through
        // onPageChange, which keeps the date text, the stored position and the arrows in sync.
        activityHomeScreenBinding.idViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onPageChange(position);
            }
        });

        activityHomeScreenBinding.idLeftButton.setOnClickListener(v -> navigateViewPager(-1));
        activityHomeScreenBinding.idRightButton.setOnClickListener(v -> navigateViewPager(1));
        activityHomeScreenBinding.toolbar.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.logout) {
                showLogoutDialog();
                return true;
            }
            return false;
        });
    }


    private void onPageChange(int currentPosition) {
        activityHomeScreenBinding.idDateTextView.setText(DateHelper.getFormattedDate(dates.get(currentPosition)));
        this.currentPosition = currentPosition;
        updateTaskText();
        updateNavigationButtons(currentPosition);
        Log.i("HomeScreenActivity", "Page selected: " + currentPosition);
    }


    /**
     * Moves one page left or right within bounds. For example, from position 7 an offset of +1
     * gives 8, which is not below the size of 8, so nothing happens.
     */
    private void navigateViewPager(int offset) {
        int newPosition = currentPosition + offset;
        if (newPosition >= 0 && newPosition < dates.size()) {
            currentPosition = newPosition;
            activityHomeScreenBinding.idViewPager.setCurrentItem(currentPosition, true);
        }
    }


    // Helper method to update the task text
    private void updateTaskText() {
        activityHomeScreenBinding.appCompatTextView.setText("My Task");
    }

    // Helper method to update visibility of navigation buttons
    private void updateNavigationButtons(int position) {
        // With eight dates, position 7 is both the initial and the last position, so both flags
        // can be true at once.
        boolean isFirstPosition = position == FIRST_POSITION;
        boolean isInitialPosition = position == INITIAL_POSITION;
        boolean isLastPosition = position == dates.size() - 1;

        // For example, at position 0 the left arrow is hidden and grey and the right arrow is
        // visible and coloured; at position 3 both arrows are visible and coloured.
        activityHomeScreenBinding.idLeftButton.setVisibility(isFirstPosition ? View.INVISIBLE : View.VISIBLE);
        activityHomeScreenBinding.idRightButton.setVisibility(isLastPosition ? View.INVISIBLE : View.VISIBLE);

        activityHomeScreenBinding.idLeftButton.setImageTintList(ContextCompat.getColorStateList(this,
                isFirstPosition ? R.color.colorGray : R.color.colorSecondary));
        activityHomeScreenBinding.idRightButton.setImageTintList(ContextCompat.getColorStateList(this,
                isLastPosition ? R.color.colorGray : R.color.colorSecondary));

        // On today's page the right arrow is hidden and grey and the left arrow is coloured,
        // whatever the checks above set.
        if (isInitialPosition) {
            activityHomeScreenBinding.idRightButton.setVisibility(View.INVISIBLE);
            activityHomeScreenBinding.idLeftButton.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorSecondary));
            activityHomeScreenBinding.idRightButton.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorGray));
        }
    }


    /**
     * A new adapter is built from the current dates, result position and result list, so calling
     * this again replaces the pages with the latest speech text.
     */
    private void setAdapter() {
        MyPagerAdapter adapter = new MyPagerAdapter(this, dates, this, resultPosition, result);
        activityHomeScreenBinding.idViewPager.setAdapter(adapter);
    }

    private void showLogoutDialog() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle("Logout")
                .setIcon(R.drawable.logo_updated)
                .setMessage("Are you sure you want to logout ?")
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    // Clears every stored preference before closing the screen, so isUserLogin
                    // reports logged out afterwards.
                    SharedPref.logout(HomeScreenActivity.this);
                    finish();
                })
                .setNegativeButton(R.string.no, (dialog, id) -> {

                })
                .show();
    }

    /**
     * Handles the activity result only when the data intent is present and carries a non-empty
     * list of speech results; otherwise the pages stay as they are.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                // The request code that started recognition is reused as the position handed to
                // the adapter.
                resultPosition = requestCode;
                setAdapter();
                // Setting a new adapter resets the pager, so it jumps back to today's page without
                // animation.
                activityHomeScreenBinding.idViewPager.setCurrentItem(INITIAL_POSITION, false);
            }
        }
    }

    /**
     * Returning false leaves the tapped navigation item unselected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }
}
