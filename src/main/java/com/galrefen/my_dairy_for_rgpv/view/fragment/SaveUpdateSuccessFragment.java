/*
 * A dialog fragment that inflates a fixed success layout and closes itself when its close control
 * is tapped. It reads no arguments and keeps no state.
 */
package com.galrefen.my_dairy_for_rgpv.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.my_dairy_for_rgpv.R;

/**
 * Tells the member that an entry was saved.
 */
public class SaveUpdateSuccessFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_save_campaign_success, container, false);
        // dismiss() removes the fragment from its manager, so a later lookup by its tag finds
        // nothing, which DayPageTest checks.
        view.findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        return view;
    }
}
