/*
 * View binding for a layout whose root is itself a RecyclerView, so the root and idRecyclerView
 * are one object. inflate builds the view detached and adds it to the parent only when asked, then
 * bind casts the root. No data binding cycle is involved.
 */
package com.galrefen.my_dairy_for_rgpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrefen.my_dairy_for_rgpv.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  private FragmentMyBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView idRecyclerView) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Checked despite the annotation, since Java callers may still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view is the list itself; a root of any other type fails here with
    // ClassCastException.
    RecyclerView idRecyclerView = (RecyclerView) rootView;
    return new FragmentMyBinding((RecyclerView) rootView, idRecyclerView);
  }
}
