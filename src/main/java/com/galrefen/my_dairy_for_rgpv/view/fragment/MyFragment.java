/*
 * Shows one date's filled diary entries for the logged-in member in a scrolling list. newInstance
 * stores the date, a position and a result list in the arguments, and onCreate reads them back
 * along with the host activity, which must be a HomeScreenActivity. Once the view exists, the
 * member is read from saved preferences and entries are requested for that member and date; the
 * answer fills a TaskAdapter that is created once and reused. refreshFragment rebuilds the view,
 * which runs the load again. Scrolling the list hides the soft keyboard.
 */
package com.galrefen.my_dairy_for_rgpv.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.my_dairy_for_rgpv.adapter.TaskAdapter;
import com.galrefen.my_dairy_for_rgpv.backend.DBQuery;
import com.galrefen.my_dairy_for_rgpv.databinding.FragmentMyBinding;
import com.galrefen.my_dairy_for_rgpv.listener.FragmentRefreshListener;
import com.galrefen.my_dairy_for_rgpv.listener.Listener;
import com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription.FilledDailyDescriptionDetails;
import com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription.FilledDailyDescriptionDetailsResponse;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.UserDetails;
import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends Fragment implements FragmentRefreshListener {

    private List<FilledDailyDescriptionDetails> descriptionDetailsList;
    private UserDetails memberDetails;
    private TaskAdapter taskAdapter;

    private HomeScreenActivity homeScreenActivity;
    private String date;
    private FragmentMyBinding binding;
    private int resultPosition;
    LinearLayoutManager layoutManager;
    ArrayList<String> result;
    /**
     * Used when the system recreates the page; onCreate reads the arguments and the activity.
     */
    public MyFragment() {
    }

    /**
     * The date, position and result list also go through the arguments bundle, so that a
     * recreated page keeps them.
     */
    public MyFragment(HomeScreenActivity activity, int resultPosition, ArrayList<String> result) {
        this.homeScreenActivity = activity;
        this.result=result;
        this.resultPosition = resultPosition;
    }

    public static MyFragment newInstance(String date, HomeScreenActivity homeScreenActivity, int position, ArrayList<String> result) {
        MyFragment myFragment = new MyFragment(homeScreenActivity, position,result);
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("position", position);
        args.putStringArrayList("result", result);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces whatever the constructor set, so a page recreated through the empty constructor
        // also has its activity; a host of another class makes this cast throw.
        homeScreenActivity = (HomeScreenActivity) requireActivity();
        // Without arguments, date stays null and resultPosition keeps its constructor value or 0.
        if (getArguments() != null) {
            date = getArguments().getString("date");
            resultPosition = getArguments().getInt("position");
            result = getArguments().getStringArrayList("result");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupViews loads memberDetails, which the request below reads for the
        // member id.
        setupViews();
        filledDescriptionDetailsList();
    }


    private void setupViews() {
        memberDetails = SharedPref.getUserData(requireContext());
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideKeyboard(binding.getRoot());

            }
        });
    }




    @Override
    public void refreshFragment() {
        // Detaching and reattaching destroys and rebuilds the view, so onViewCreated runs again
        // and sends a fresh request, while this fragment object and its adapter survive.
        getParentFragmentManager().beginTransaction().detach(MyFragment.this).attach(MyFragment.this).commit();
    }


    private void filledDescriptionDetailsList() {
        // The dialog belongs to the activity, so it covers the whole screen during the load.
        homeScreenActivity.showDialog();
        DBQuery.queryToGetFilledDescriptionDetails(new Listener.OnFilledDescriptionDetailsListener() {
            @Override
            public void OnFilledDescriptionDetails(boolean status, FilledDailyDescriptionDetailsResponse response) {
                // The dialog is dismissed whatever the outcome. An answer that comes after the
                // page's view is gone, as the member has left, is dropped.
                homeScreenActivity.dismissDialog();

                if (status && response != null && getView() != null) {

                    // On a non-"0" code the list keeps whatever it held before, which is null on
                    // the first load, yet the adapter is still set so the list gets one.
                    if (response.getResponseCode().equals(String.valueOf(0))) {
                        descriptionDetailsList = response.getFilledDailyDescriptionDetailsList();
                        setAdapter();

                    } else {
                        setAdapter();
                    }
                }
            }
        }, memberDetails.getMemberId(), date);
    }

    /**
     * The adapter is created once per fragment instance. Later calls notify it of data changes;
     * if the view has been rebuilt since, as a refresh means to do, a loaded list is handed to it
     * and it is set on the new view's list.
     */
    private void setAdapter() {
        if (taskAdapter == null) {
            // The adapter gets this fragment, the member id and the position and result list, so
            // it can act on the entries for this date.
            taskAdapter = new TaskAdapter(MyFragment.this, date, requireActivity(), descriptionDetailsList, memberDetails.getMemberId(), homeScreenActivity, resultPosition,result);
            layoutManager = new LinearLayoutManager(requireActivity());

            binding.idRecyclerView.setAdapter(taskAdapter);
        } else {
            if (descriptionDetailsList != null) {
                // The adapter's list field is assigned directly, so it shows the new entries on
                // the next notify.
                taskAdapter.descriptionDetailsList = descriptionDetailsList;
                binding.idRecyclerView.setAdapter(taskAdapter);
            }
            taskAdapter.notifyDataSetChanged();
        }
    }

    public void hideKeyboard(View view) {
        try {
            // The root view's window token identifies the window whose keyboard is hidden; any
            // failure is silently ignored.
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

}
