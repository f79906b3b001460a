/*
 * Gives typed access to one item row's views: a time text, a text field with its TextInputLayout,
 * and a submit icon image. The fields are final and filled by the concrete subclass. inflate and
 * bind delegate to DataBindingUtil, which chooses that subclass for the item layout.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.R;

public abstract class ItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idTime;

  @NonNull
  public final TextInputLayout inputLayoutUserID;

  @NonNull
  public final TextInputEditText inputUserID;

  @NonNull
  public final AppCompatImageView submitDescriptionIcon;

  /**
   * Views arrive in slot order 1 to 4, the order in which the subclass reads them from its scan of
   * the row.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idTime,
      TextInputLayout inputLayoutUserID,
      TextInputEditText inputUserID,
      AppCompatImageView submitDescriptionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTime = idTime;
    this.inputLayoutUserID = inputLayoutUserID;
    this.inputUserID = inputUserID;
    this.submitDescriptionIcon = submitDescriptionIcon;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates one row; root gives layout params and is the parent only if attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_layout, root, attachToRoot);
  }

  public static ItemLayoutBinding bind(@NonNull View view) {
    // Builds or returns the binding for a row view already inflated from the item layout.
    return DataBindingUtil.bind(view);
  }
}
