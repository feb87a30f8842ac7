/*
 * Binds the kuran meal layout and exposes its ConstraintLayout root, a ProgressBar and a
 * RecyclerView. Inflation goes through bind, which resolves the two children by id and throws
 * naming the first one missing. The root itself is also published as containerMeal.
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

public final class FragmentKuranMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout containerMeal;

  @NonNull
  public final ProgressBar progressBarReadyMeal;

  @NonNull
  public final RecyclerView recyclerviewKuranMeal;

  private FragmentKuranMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMeal, @NonNull ProgressBar progressBarReadyMeal,
      @NonNull RecyclerView recyclerviewKuranMeal) {
    this.rootView = rootView;
    this.containerMeal = containerMeal;
    this.progressBarReadyMeal = progressBarReadyMeal;
    this.recyclerviewKuranMeal = recyclerviewKuranMeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKuranMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKuranMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kuran_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKuranMealBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup and outside the id checks, so a root of another type
      // throws ClassCastException and never the missing-view error. No break can occur before id
      // is first set.
      ConstraintLayout containerMeal = (ConstraintLayout) rootView;

      // This is the first required child. If both it and recyclerview_kuran_meal are missing, the
      // message names progressBarReady_meal.
      id = R.id.progressBarReady_meal;
      ProgressBar progressBarReadyMeal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReadyMeal == null) {
        break missingId;
      }

      id = R.id.recyclerview_kuran_meal;
      RecyclerView recyclerviewKuranMeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewKuranMeal == null) {
        break missingId;
      }

      return new FragmentKuranMealBinding((ConstraintLayout) rootView, containerMeal,
          progressBarReadyMeal, recyclerviewKuranMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
