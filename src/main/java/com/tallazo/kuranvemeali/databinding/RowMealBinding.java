/*
 * Binds the row_meal layout, a LinearLayout root with two TextViews bound as textviewMeal and
 * textviewYazar. The inflate overloads build the row and hand it to bind, which checks
 * textview_meal before textview_yazar and throws naming the first one missing.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class RowMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMeal;

  @NonNull
  public final TextView textviewYazar;

  private RowMealBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewMeal,
      @NonNull TextView textviewYazar) {
    this.rootView = rootView;
    this.textviewMeal = textviewMeal;
    this.textviewYazar = textviewYazar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step so inflate returns the row rather than the parent.
    View root = inflater.inflate(R.layout.row_meal, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_meal;
      TextView textviewMeal = ViewBindings.findChildViewById(rootView, id);
      if (textviewMeal == null) {
        break missingId;
      }

      id = R.id.textview_yazar;
      TextView textviewYazar = ViewBindings.findChildViewById(rootView, id);
      if (textviewYazar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs a LinearLayout root.
      return new RowMealBinding((LinearLayout) rootView, textviewMeal, textviewYazar);
    }
    // For example, a missing textview_yazar gives a message ending in id/textview_yazar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
