/*
 * Shows one date's diary as ten hourly rows, each with a time label, an editable entry, a
 * dictation icon and a send icon. On bind, the row's hour from timeFormateList is matched against
 * getTimeFormat of the loaded details to prefill the text, and a non-empty dictation result then
 * overrides the row at resultPosition. The dictation icon starts speech recognition through the
 * host activity. The send icon posts the text with DBQuery, then shows a success dialog when the
 * response code is "0" and otherwise a snackbar with the server's message. The two static label
 * lists are filled by each view holder's constructor and shared by every adapter instance.
 */
package com.galrefen.my_dairy_for_rgpv.adapter;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.my_dairy_for_rgpv.R;
import com.galrefen.my_dairy_for_rgpv.backend.DBQuery;
import com.galrefen.my_dairy_for_rgpv.listener.FragmentRefreshListener;
import com.galrefen.my_dairy_for_rgpv.listener.Listener;
import com.galrefen.my_dairy_for_rgpv.model.DailyDescription.AddDescriptionAndUpdateResponse;
import com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription.FilledDailyDescriptionDetails;
import com.galrefen.my_dairy_for_rgpv.util.DeviceInfo;
import com.galrefen.my_dairy_for_rgpv.util.SharedPref;
import com.galrefen.my_dairy_for_rgpv.view.activity.HomeScreenActivity;
import com.galrefen.my_dairy_for_rgpv.view.fragment.SaveUpdateSuccessFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.MyViewHolder> {


    /**
     * Static, so shared by all adapters, and each new MyViewHolder appends the same ten labels
     * again; index 0 to 9 still always hold 9:00 AM to 06:00 PM because the first ten entries
     * never change.
     */
    private static List<String> timeList = new ArrayList<>();
    /**
     * Runs parallel to timeList in 24-hour form. For example, position 3 gives 12 here and "12:00
     * PM" there. This value is compared with getTimeFormat and sent as the slot on save.
     */
    private static List<Integer> timeFormateList = new ArrayList<>();


    String date, data;
    /**
     * Stays null until details are loaded, which makes every bind ask the listener to refresh.
     */
    public List<FilledDailyDescriptionDetails> descriptionDetailsList;
    private FragmentRefreshListener fragmentRefreshListener;
    public SharedPref userDetails;
    private long memberId;
    HomeScreenActivity homeScreenActivity;
    private int resultPosition;
    ArrayList<String> result = new ArrayList<>();
    private final static int REQUEST_CODE_SPEECH_INPUT = 1000;
    public int currentPosition;

    public TaskAdapter(FragmentRefreshListener fragmentRefreshListener, String date, Context context, List<FilledDailyDescriptionDetails> descriptionDetailsList, long memberId, HomeScreenActivity homeScreenActivity, int resultPosition, ArrayList<String> result) {
        this.fragmentRefreshListener = fragmentRefreshListener;
        this.date = date;
        this.descriptionDetailsList = descriptionDetailsList;
        this.memberId = memberId;
        this.homeScreenActivity = homeScreenActivity;
        this.result = result;
        this.resultPosition = resultPosition;
        Log.d("coming position", String.valueOf(resultPosition));
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_layout, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Safe to index because onCreateViewHolder always builds a holder, and so fills the lists,
        // before any bind.
        holder.time.setText(timeList.get(position));
        //publishing filled description; a recycled row starts empty, not with its last slot's text
        holder.description.setText("");
        // With no details loaded, the listener is asked to refresh on every bind, and the field
        // stays empty.
        if (descriptionDetailsList == null) {
            fragmentRefreshListener.refreshFragment();
        } else if (descriptionDetailsList != null) {
            // Every entry is scanned, so if two details share the same hour the later one's
            // content is shown. For example, position 0 looks for an entry with hour 9.
            for (int i = 0; i < descriptionDetailsList.size(); i++) {
                if (timeFormateList.get(position) == descriptionDetailsList.get(i).getTimeFormat()) {
                    holder.description.setText(descriptionDetailsList.get(i).getDiaryContent());
                }
            }
        }
        // A dictation result fills the slot that started the recognizer, ready to send.
        if (position == resultPosition && result != null && !result.isEmpty()) {
            holder.description.setText(result.get(0));
        }
        // The row position, 0 to 9, is used as the request code, so the recognizer result carries
        // the index of the row that started it.
        holder.descriptionLayout.setEndIconOnClickListener(v -> homeScreenActivity.startActivityForResult(
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), position));

        holder.submitCurrentDescriptionIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only non-empty text is sent. An empty field just hides the keyboard and drops
                // focus, with no server call.
                if (holder.description.getEditableText().length() > 0) {

                    // The arguments after the listener are 0L, the member id, this page's date,
                    // the row's hour from timeFormateList, the typed text, "S", the device IP
                    // address, true, and the member id again.
                    DBQuery.queryToSaveUpdateDescription(new Listener.OnSaveUpdateDescriptionListener() {
                        @Override
                        public void OnSaveUpdateDescription(boolean dataFetchingSuccess, AddDescriptionAndUpdateResponse addDescriptionAndUpdateResponse) {
                            // When the call fails or returns no response, nothing is shown and the
                            // field keeps its text and focus.
                            if (dataFetchingSuccess && addDescriptionAndUpdateResponse != null) {

                                // The code is compared as the string "0", so a numeric code
                                // arriving in any other text form counts as a failure.
                                if (addDescriptionAndUpdateResponse.getResponseCode().equals(String.valueOf(0))) {
                                    holder.description.setText(holder.description.getEditableText().toString());
                                    hideKeyboard(view);
                                    holder.description.clearFocus();
                                    FragmentManager fragmentManager = homeScreenActivity.getSupportFragmentManager();
                                    SaveUpdateSuccessFragment saveSuccessFragment = new SaveUpdateSuccessFragment();
                                    // The dialog can't be closed by back or by touching outside
                                    // it.
                                    saveSuccessFragment.setCancelable(false);
                                    // Once the member has left the screen, the dialog can no longer be added.
                                    if (!fragmentManager.isStateSaved()) {
                                        saveSuccessFragment.show(fragmentManager, "My  Fragment");
                                    }

                                } else {
                                    hideKeyboard(view);
                                    holder.description.clearFocus();
                                    // The user sees the server's own message for any code other
                                    // than "0".
                                    Snackbar.make(view, addDescriptionAndUpdateResponse.getResponseMsg(), Snackbar.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }, 0L, memberId, date, timeFormateList.get(position), holder.description.getEditableText().toString(), "S", DeviceInfo.getIpAddress(), true, memberId);

                } else {
                    hideKeyboard(view);
                    holder.description.clearFocus();
                    holder.description.setText(holder.description.getEditableText().toString());

                }
            }
        });


    }

    /**
     * Any exception from the input service is swallowed, so a keyboard that can't be hidden never
     * breaks the send click.
     */
    public void hideKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten rows, which matches the ten labels and hours each holder adds.
        // A larger count would read past the lists only on the very first bind.
        return 10;
    }

    /**
     * Holds the four row views. Its constructor also fills the shared static label lists as a side
     * effect.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView time;
        TextInputEditText description;
        AppCompatImageView submitCurrentDescriptionIcon;
        TextInputLayout descriptionLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            time = itemView.findViewById(R.id.id_time);
            description = itemView.findViewById(R.id.inputUserID);
            submitCurrentDescriptionIcon = itemView.findViewById(R.id.submitDescriptionIcon);
            descriptionLayout = itemView.findViewById(R.id.inputLayoutUserID);

            timeList.add("9:00 AM");
            timeList.add("10:00 AM");
            timeList.add("11:00 AM");
            timeList.add("12:00 PM");
            timeList.add("01:00 PM");
            timeList.add("02:00 PM");
            timeList.add("03:00 PM");
            timeList.add("04:00 PM");
            timeList.add("05:00 PM");
            timeList.add("06:00 PM");

            timeFormateList.add(9);
            timeFormateList.add(10);
            timeFormateList.add(11);
            timeFormateList.add(12);
            timeFormateList.add(13);
            timeFormateList.add(14);
            timeFormateList.add(15);
            timeFormateList.add(16);
            timeFormateList.add(17);
            timeFormateList.add(18);
        }
    }
}
