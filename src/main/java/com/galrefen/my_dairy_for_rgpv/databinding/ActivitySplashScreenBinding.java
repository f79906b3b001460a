/*
 * Exposes the splash screen's image view, a second text view and the version text view as final
 * fields, set once in the constructor. inflate and bind delegate to DataBindingUtil, which creates
 * the concrete subclass for the splash layout.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Arguments arrive in slot order 1 to 3; the two text views share a type, so only this order
   * keeps them apart.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the splash layout; root gives layout params and is the parent only when
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, root, attachToRoot);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
