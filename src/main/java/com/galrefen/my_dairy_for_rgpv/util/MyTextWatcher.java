package com.galrefen.my_dairy_for_rgpv.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.galrefen.my_dairy_for_rgpv.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows an error on a text field's layout while its text does not match a format.
 */
public class MyTextWatcher implements TextWatcher {

    private final TextInputLayout layout;
    private String format;
    private String message;

    /**
     * The field is the one that this watcher is added to.
     */
    public MyTextWatcher(TextInputLayout layout, TextInputEditText field) {
        this.layout = layout;
    }

    public MyTextWatcher setFormat(String format, String message) {
        this.format = format;
        this.message = message;
        return this;
    }

    /**
     * Shows the required-field error and returns true when the field is empty.
     */
    public static boolean isEmpty(TextInputLayout layout, TextInputEditText field) {
        if (field.getEditableText().toString().trim().isEmpty()) {
            layout.setError(layout.getContext().getString(R.string.required_field));
            field.requestFocus();
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        layout.setError(s.toString().matches(format) ? null : message);
    }
}
