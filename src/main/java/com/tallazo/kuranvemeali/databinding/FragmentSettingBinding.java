/*
 * Binds the fragment_setting layout, a LinearLayout root with two required buttons. The inflate
 * overloads delegate to bind, which checks button_mealsec first and button_okuyan second. bind
 * returns the binding when both exist and otherwise throws a NullPointerException with the first
 * missing ID.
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

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMealsec;

  @NonNull
  public final Button buttonOkuyan;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull Button buttonMealsec,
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
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root directly; when attachToParent is true the root is added with
   * addView, so a null parent then fails with a NullPointerException.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.button_mealsec;
      Button buttonMealsec = ViewBindings.findChildViewById(rootView, id);
      if (buttonMealsec == null) {
        break missingId;
      }

      // Reached only when button_mealsec was found, so a layout missing both buttons reports
      // button_mealsec, not button_okuyan.
      id = R.id.button_okuyan;
      Button buttonOkuyan = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkuyan == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, buttonMealsec, buttonOkuyan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
