/*
 * Supplies a ViewPager2 with one MyFragment page per entry in dates, so the page count follows the
 * list size. Each page is built on demand from its own date plus the activity, dictation row
 * position and dictation result given at construction.
 */
package com.galrefen.my_dairy_for_rgpv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;
import com.galrefen.my_dairy_for_rgpv.view.fragment.MyFragment;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends FragmentStateAdapter {

    /**
     * Indexed directly by page position, so each position below size() maps to one date.
     */
    private List<String> dates;
    HomeScreenActivity homeScreenActivity;
    /**
     * Row that should show the dictation result.
     */
    private int resultPosition;
    ArrayList<String> result;


    public MyPagerAdapter(FragmentActivity fragmentActivity, List<String> dates, HomeScreenActivity homeScreenActivity, int resultPosition, ArrayList<String> result) {
        super(fragmentActivity);
        this.dates = dates;
        this.homeScreenActivity = homeScreenActivity;
        this.resultPosition = resultPosition;
        this.result = result;
    }

    @Override
    public Fragment createFragment(int position) {

        // Every page gets the same activity, resultPosition and result; only the date differs
        // between pages.
        return MyFragment.newInstance(dates.get(position),homeScreenActivity,resultPosition,result);
    }




    @Override
    public int getItemCount() {
        return dates.size();
    }

}
