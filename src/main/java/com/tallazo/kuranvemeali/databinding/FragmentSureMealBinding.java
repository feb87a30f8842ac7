/*
 * Binds the fragment_sure_meal layout, a ConstraintLayout root with a progress bar, a RecyclerView
 * and a TextView. Both inflate overloads end in bind, which checks progressbar_sure,
 * recylerview_sure_meal and textview_sure in that order. It either returns the binding or throws a
 * NullPointerException naming the first absent ID.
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

public final class FragmentSureMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbarSure;

  @NonNull
  public final RecyclerView recylerviewSureMeal;

  /**
   * The textview_sure ID also appears in fragment_sure_tefsir; bind only searches under this
   * binding's root, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView textviewSure;

  private FragmentSureMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbarSure, @NonNull RecyclerView recylerviewSureMeal,
      @NonNull TextView textviewSure) {
    this.rootView = rootView;
    this.progressbarSure = progressbarSure;
    this.recylerviewSureMeal = recylerviewSureMeal;
    this.textviewSure = textviewSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSureMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with a NullPointerException; otherwise
   * parent only shapes the layout params.
   */
  @NonNull
  public static FragmentSureMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sure_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSureMealBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.progressbar_sure;
      ProgressBar progressbarSure = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSure == null) {
        break missingId;
      }

      id = R.id.recylerview_sure_meal;
      RecyclerView recylerviewSureMeal = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewSureMeal == null) {
        break missingId;
      }

      // If both earlier views exist but this TextView does not, id stays R.id.textview_sure and
      // the message ends with "<package>:id/textview_sure".
      id = R.id.textview_sure;
      TextView textviewSure = ViewBindings.findChildViewById(rootView, id);
      if (textviewSure == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSureMealBinding((ConstraintLayout) rootView, progressbarSure,
          recylerviewSureMeal, textviewSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
