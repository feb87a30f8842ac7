/*
 * Binds the fragment_ayar layout, which holds two buttons. Inflating goes through bind, which
 * finds button_mealsec first and then button_okuyan, and wraps them with the LinearLayout root. If
 * a lookup fails, the method stops there, so the exception names only the first missing button
 * even if both are absent.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentAyarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMealsec;

  @NonNull
  public final Button buttonOkuyan;

  private FragmentAyarBinding(@NonNull LinearLayout rootView, @NonNull Button buttonMealsec,
      @NonNull Button buttonOkuyan) {
    this.rootView = rootView;
    this.buttonMealsec = buttonMealsec;
    this.buttonOkuyan = buttonOkuyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAyarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAyarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ayar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAyarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_mealsec;
      Button buttonMealsec = ViewBindings.findChildViewById(rootView, id);
      if (buttonMealsec == null) {
        break missingId;
      }

      id = R.id.button_okuyan;
      Button buttonOkuyan = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkuyan == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAyarBinding((LinearLayout) rootView, buttonMealsec, buttonOkuyan);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
