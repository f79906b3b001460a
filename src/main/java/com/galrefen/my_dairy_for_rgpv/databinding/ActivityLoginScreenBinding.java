/*
 * Holds typed references to the login screen's views: the login button, the user id and password
 * text fields with their wrapping TextInputLayouts, a heading text and a resend-OTP text. Callers
 * reach the views through these final fields after inflate or bind. Both delegate to
 * DataBindingUtil to create the concrete subclass tied to the login layout.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.R;

public abstract class ActivityLoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserID;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputUserID;

  @NonNull
  public final AppCompatTextView textLogin;

  @NonNull
  public final AppCompatTextView textViewResendOTPBtn;

  /**
   * Argument order matches the order the subclass reads its slots, 1 to 7. Swapping two arguments
   * of the same type, such as the two TextInputLayouts, would still compile but would bind the
   * wrong views.
   */
  protected ActivityLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLogin,
      TextInputLayout inputLayoutPassword,
      TextInputLayout inputLayoutUserID,
      TextInputEditText inputPassword,
      TextInputEditText inputUserID,
      AppCompatTextView textLogin,
      AppCompatTextView textViewResendOTPBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserID = inputLayoutUserID;
    this.inputPassword = inputPassword;
    this.inputUserID = inputUserID;
    this.textLogin = textLogin;
    this.textViewResendOTPBtn = textViewResendOTPBtn;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the login layout; root gives layout params and becomes the parent only if
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login_screen, root, attachToRoot);
  }

  public static ActivityLoginScreenBinding bind(@NonNull View view) {
    // Builds or returns the binding for a view already inflated from the login layout.
    return DataBindingUtil.bind(view);
  }
}
