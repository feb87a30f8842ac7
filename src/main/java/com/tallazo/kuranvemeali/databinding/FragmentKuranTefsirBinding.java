/*
 * Binds the kuran tefsir layout to a ConstraintLayout root, a ProgressBar and a RecyclerView.
 * Every path goes through bind, which finds both children by id in order and throws on the first
 * missing one. The root is published a second time as containerTefsir.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentKuranTefsirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView. bind assigns it from the root directly, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout containerTefsir;

  @NonNull
  public final ProgressBar progressBarTefsir;

  @NonNull
  public final RecyclerView recyclerviewKuranTefsir;

  private FragmentKuranTefsirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTefsir, @NonNull ProgressBar progressBarTefsir,
      @NonNull RecyclerView recyclerviewKuranTefsir) {
    this.rootView = rootView;
    this.containerTefsir = containerTefsir;
    this.progressBarTefsir = progressBarTefsir;
    this.recyclerviewKuranTefsir = recyclerviewKuranTefsir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKuranTefsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKuranTefsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, which is given
    // false. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kuran_tefsir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKuranTefsirBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast happens before id is set and outside the checks, so a wrong root type ends in
      // ClassCastException rather than the missing-view message.
      ConstraintLayout containerTefsir = (ConstraintLayout) rootView;

      id = R.id.progress_bar_tefsir;
      ProgressBar progressBarTefsir = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTefsir == null) {
        break missingId;
      }

      // Checked after progress_bar_tefsir, so when both are absent only progress_bar_tefsir
      // appears in the exception.
      id = R.id.recyclerview_kuran_tefsir;
      RecyclerView recyclerviewKuranTefsir = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewKuranTefsir == null) {
        break missingId;
      }

      return new FragmentKuranTefsirBinding((ConstraintLayout) rootView, containerTefsir,
          progressBarTefsir, recyclerviewKuranTefsir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
