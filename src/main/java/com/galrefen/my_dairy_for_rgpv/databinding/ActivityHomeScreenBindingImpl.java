/*
 * Fills the home screen binding by scanning the inflated tree once. View ids map to slots 1 to 5,
 * the root LinearLayout is slot 0, and the included toolbar's binding is slot 6. The layout has no
 * variables or expressions, so the dirty-flag cycle only clears a flag and rebinds the toolbar.
 * For the same reason, the pending check and invalidateAll also reach into the toolbar.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;

import com.galrefen.my_dairy_for_rgpv.R;

public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root, five id-marked views and the included toolbar. The same count is
    // passed to mapBindings, and the casts in the private constructor rely on this numbering.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {6},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatTextView, 1);
    sViewsWithIds.put(R.id.id_dateTextView, 2);
    sViewsWithIds.put(R.id.id_leftButton, 3);
    sViewsWithIds.put(R.id.id_rightButton, 4);
    sViewsWithIds.put(R.id.id_viewPager, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set and is reset to a single bit by invalidateAll in the constructor;
   * any non-zero value means a bind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatImageButton) bindings[3],
        (AppCompatImageButton) bindings[4],
        (ViewPager2) bindings[5],
        (ToolbarBinding) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
    // routed through this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first bind for both this binding and the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // No local changes are left, but pending work may still sit in the toolbar binding.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before binding, so a change made during the bind marks the binding dirty
    // again.
    executeBindingsOn(toolbar);
  }
}
