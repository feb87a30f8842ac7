/*
 * Binds the fragment_sure layout, whose root is a ConstraintLayout holding a progress bar, a
 * RecyclerView and an androidx SearchView. inflate inflates fragment_sure and hands the root to
 * bind. bind looks up the three views in order and builds the binding only when all are found; the
 * first missing one is named in a NullPointerException.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarReady;

  @NonNull
  public final RecyclerView recyclerviewSure;

  /**
   * This is the androidx.appcompat SearchView, so the layout must declare that class; a framework
   * android.widget.SearchView under the same ID would fail the cast inserted by the assignment in
   * bind.
   */
  @NonNull
  public final SearchView searchViewSure;

  private FragmentSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarReady, @NonNull RecyclerView recyclerviewSure,
      @NonNull SearchView searchViewSure) {
    this.rootView = rootView;
    this.progressBarReady = progressBarReady;
    this.recyclerviewSure = recyclerviewSure;
    this.searchViewSure = searchViewSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater compute layout params without attaching; addView is used only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static FragmentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.progressBarReady;
      ProgressBar progressBarReady = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReady == null) {
        break missingId;
      }

      id = R.id.recyclerview_sure;
      RecyclerView recyclerviewSure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSure == null) {
        break missingId;
      }

      id = R.id.search_view_sure;
      SearchView searchViewSure = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new FragmentSureBinding((ConstraintLayout) rootView, progressBarReady,
          recyclerviewSure, searchViewSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
