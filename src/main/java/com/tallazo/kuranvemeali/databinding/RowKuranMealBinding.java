/*
 * Binds the row_kuran_meal layout, a LinearLayout root with a single TextView, to a typed field.
 * The inflate overloads build the row and pass it to bind, which throws if the TextView cannot be
 * found.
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

public final class RowKuranMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewKuranMeal;

  private RowKuranMealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewKuranMeal) {
    this.rootView = rootView;
    this.textviewKuranMeal = textviewKuranMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKuranMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKuranMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself, which bind requires as its root.
    View root = inflater.inflate(R.layout.row_kuran_meal, parent, false);
    // With true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKuranMealBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; a null result breaks out with id still set to textview_kuran_meal for the
    // message.
    missingId: {
      id = R.id.textview_kuran_meal;
      TextView textviewKuranMeal = ViewBindings.findChildViewById(rootView, id);
      if (textviewKuranMeal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new RowKuranMealBinding((LinearLayout) rootView, textviewKuranMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
