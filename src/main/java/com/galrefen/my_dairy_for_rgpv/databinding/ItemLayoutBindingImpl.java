/*
 * Fills an item row's binding from one scan of the inflated row. The time text, the text field
 * layout, the text field and the submit icon map to slots 1 to 4, and the root LinearLayout maps
 * to slot 0. The layout has no variables, so the binding cycle only moves the dirty flag: it is
 * set on construction through invalidateAll and cleared in executeBindings.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

import com.galrefen.my_dairy_for_rgpv.R;

public class ItemLayoutBindingImpl extends ItemLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must line up with the casts in the private constructor; if a view with one of these
    // ids has another type, the cast there fails with ClassCastException.
    sViewsWithIds.put(R.id.id_time, 1);
    sViewsWithIds.put(R.id.inputLayoutUserID, 2);
    sViewsWithIds.put(R.id.inputUserID, 3);
    sViewsWithIds.put(R.id.submitDescriptionIcon, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and four id-marked views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1],
        (TextInputLayout) bindings[2],
        (TextInputEditText) bindings[3],
        (AppCompatImageView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout set on the root once the scan has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first bind as soon as the row is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables here, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views, so clearing the flag is the whole bind.
      mDirtyFlags = 0;
    }
  }
}
