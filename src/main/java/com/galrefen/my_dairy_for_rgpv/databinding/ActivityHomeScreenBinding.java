/*
 * Declares typed references to the home screen's views on top of the data binding base class.
 * These are a text label, a date text, left and right image buttons, a ViewPager2, and the nested
 * binding of the included toolbar layout. inflate and bind hand the work to DataBindingUtil, which
 * picks the concrete subclass that fills these fields.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.R;

public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView idDateTextView;

  @NonNull
  public final AppCompatImageButton idLeftButton;

  @NonNull
  public final AppCompatImageButton idRightButton;

  @NonNull
  public final ViewPager2 idViewPager;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The fields are final and set once here from the views the subclass found, so a caller can use
   * them straight after inflate or bind with no lookups.
   */
  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView,
      AppCompatTextView idDateTextView,
      AppCompatImageButton idLeftButton,
      AppCompatImageButton idRightButton,
      ViewPager2 idViewPager,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.idDateTextView = idDateTextView;
    this.idLeftButton = idLeftButton;
    this.idRightButton = idRightButton;
    this.idViewPager = idViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the home screen layout and returns its binding; root supplies layout params and
    // becomes the parent only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_home_screen, root, attachToRoot);
  }

  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    // Builds or returns the binding for a view already inflated from the home screen layout.
    return DataBindingUtil.bind(view);
  }
}
