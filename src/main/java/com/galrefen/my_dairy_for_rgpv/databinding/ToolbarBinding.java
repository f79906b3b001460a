/*
 * Exposes the toolbar layout's Toolbar as a final field, either for direct use or as the nested
 * binding of a layout that includes it. inflate and bind delegate to DataBindingUtil, which
 * creates the concrete subclass.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the toolbar layout on its own; root gives layout params and is the parent only if
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attachToRoot);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
