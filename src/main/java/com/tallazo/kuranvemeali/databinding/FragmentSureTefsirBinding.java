/*
 * Binds the fragment_sure_tefsir layout, a ConstraintLayout root with a progress bar, a
 * RecyclerView and a TextView. inflate routes to bind, which looks up progressbar_tefsir,
 * recylerview_sure_tefsir and textview_sure in that order. It returns a binding only when all
 * three exist, and otherwise throws a NullPointerException that names the first missing ID.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentSureTefsirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbarTefsir;

  @NonNull
  public final RecyclerView recylerviewSureTefsir;

  /**
   * The textview_sure ID is shared with fragment_sure_meal; the lookup in bind searches only under
   * this binding's root, so the two layouts do not clash.
   */
  @NonNull
  public final TextView textviewSure;

  private FragmentSureTefsirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbarTefsir, @NonNull RecyclerView recylerviewSureTefsir,
      @NonNull TextView textviewSure) {
    this.rootView = rootView;
    this.progressbarTefsir = progressbarTefsir;
    this.recylerviewSureTefsir = recylerviewSureTefsir;
    this.textviewSure = textviewSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSureTefsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is appended with addView, which needs a non-null parent;
   * the inflater itself never attaches the root.
   */
  @NonNull
  public static FragmentSureTefsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sure_tefsir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSureTefsirBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.progressbar_tefsir;
      ProgressBar progressbarTefsir = ViewBindings.findChildViewById(rootView, id);
      if (progressbarTefsir == null) {
        break missingId;
      }

      // This step is reached only when progressbar_tefsir exists, so id names the earliest missing
      // view.
      id = R.id.recylerview_sure_tefsir;
      RecyclerView recylerviewSureTefsir = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewSureTefsir == null) {
        break missingId;
      }

      id = R.id.textview_sure;
      TextView textviewSure = ViewBindings.findChildViewById(rootView, id);
      if (textviewSure == null) {
        break missingId;
      }

      return new FragmentSureTefsirBinding((ConstraintLayout) rootView, progressbarTefsir,
          recylerviewSureTefsir, textviewSure);
    }
    // id holds the failed lookup because each step sets it before searching. getResourceName turns
    // it into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
