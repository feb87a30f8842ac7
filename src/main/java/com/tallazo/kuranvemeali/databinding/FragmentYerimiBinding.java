/*
 * Binds the fragment_yerimi layout, a LinearLayout root with one required RecyclerView. The
 * inflate overloads pass the inflated root to bind, which returns the binding when
 * recyclerview_yerimi is found and otherwise throws a NullPointerException naming it.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentYerimiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewYerimi;

  private FragmentYerimiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewYerimi) {
    this.rootView = rootView;
    this.recyclerviewYerimi = recyclerviewYerimi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYerimiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through addView, so parent must then be non-null;
   * with false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentYerimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yerimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYerimiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.recyclerview_yerimi;
      RecyclerView recyclerviewYerimi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewYerimi == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentYerimiBinding((LinearLayout) rootView, recyclerviewYerimi);
    }
    // Only recyclerview_yerimi can be reported here, because it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
