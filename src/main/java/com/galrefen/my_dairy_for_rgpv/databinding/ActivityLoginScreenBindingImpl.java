/*
 * Fills the login binding from one scan of the inflated tree: seven id-marked views map to slots 1
 * to 7, the root LinearLayout maps to slot 0, and there are no included layouts. The layout has no
 * variables or expressions, so binding only moves the dirty flag between set and cleared. The
 * constructor sets the flag through invalidateAll so that a first bind is requested.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

import com.galrefen.my_dairy_for_rgpv.R;

public class ActivityLoginScreenBindingImpl extends ActivityLoginScreenBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets null here and works from the id table alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which cast in the private constructor each view meets, from
    // buttonLogin in slot 1 to textViewResendOTPBtn in slot 7.
    sViewsWithIds.put(R.id.buttonLogin, 1);
    sViewsWithIds.put(R.id.inputLayoutPassword, 2);
    sViewsWithIds.put(R.id.inputLayoutUserID, 3);
    sViewsWithIds.put(R.id.inputPassword, 4);
    sViewsWithIds.put(R.id.inputUserID, 5);
    sViewsWithIds.put(R.id.textLogin, 6);
    sViewsWithIds.put(R.id.textViewResendOTPBtn, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven id-marked views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1],
        (TextInputLayout) bindings[2],
        (TextInputLayout) bindings[3],
        (TextInputEditText) bindings[4],
        (TextInputEditText) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout set on the root once the scan has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests its first bind.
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
      // Non-zero from construction until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables in this layout, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
