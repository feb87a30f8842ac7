/*
 * Holds typed references to the fihrist layout's ConstraintLayout root and four of its child
 * views. Both inflate overloads pass the new view tree to bind, which looks up each child by id
 * and builds the instance only if every one is found.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentFihristBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutFihrist;

  @NonNull
  public final ProgressBar progressBarReady;

  @NonNull
  public final RecyclerView recyclerviewKonular;

  @NonNull
  public final SearchView searchviewKonu;

  private FragmentFihristBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutFihrist, @NonNull ProgressBar progressBarReady,
      @NonNull RecyclerView recyclerviewKonular, @NonNull SearchView searchviewKonu) {
    this.rootView = rootView;
    this.linearlayoutFihrist = linearlayoutFihrist;
    this.progressBarReady = progressBarReady;
    this.recyclerviewKonular = recyclerviewKonular;
    this.searchviewKonu = searchviewKonu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFihristBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFihristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fihrist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFihristBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so when both progressBarReady and searchview_konu are absent the
      // exception names progressBarReady.
      id = R.id.linearlayout_fihrist;
      LinearLayout linearlayoutFihrist = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutFihrist == null) {
        break missingId;
      }

      id = R.id.progressBarReady;
      ProgressBar progressBarReady = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReady == null) {
        break missingId;
      }

      id = R.id.recyclerview_konular;
      RecyclerView recyclerviewKonular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewKonular == null) {
        break missingId;
      }

      id = R.id.searchview_konu;
      SearchView searchviewKonu = ViewBindings.findChildViewById(rootView, id);
      if (searchviewKonu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFihristBinding((ConstraintLayout) rootView, linearlayoutFihrist,
          progressBarReady, recyclerviewKonular, searchviewKonu);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
