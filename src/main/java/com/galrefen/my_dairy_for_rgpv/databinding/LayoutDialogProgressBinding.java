/*
 * Holds the progress dialog layout's single ProgressBar as a final field. inflate and bind
 * delegate to DataBindingUtil, which creates the concrete subclass for that layout.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.R;

public abstract class LayoutDialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected LayoutDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the progress layout; root gives layout params and is the parent only if
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.layout_dialog_progress, root, attachToRoot);
  }

  public static LayoutDialogProgressBinding bind(@NonNull View view) {
    // Builds or returns the binding for a view already inflated from the progress layout.
    return DataBindingUtil.bind(view);
  }
}
