/*
 * Holds typed references to the views of the fragment_meal layout, whose root is a LinearLayout.
 * Both inflate overloads lead into bind. bind finds each required child by ID and wraps the
 * included toolbar in its own HeadToolbarBinding. It builds the binding only when all five views
 * are present, and otherwise throws a NullPointerException naming the first absent ID.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imagebuttonPaylas;

  /**
   * The included toolbar is exposed as a nested binding rather than a raw View, so its inner views
   * are reached through includetoolbar's own fields.
   */
  @NonNull
  public final HeadToolbarBinding includetoolbar;

  @NonNull
  public final ProgressBar progressBarReady;

  @NonNull
  public final RecyclerView recyclerviewMealler;

  @NonNull
  public final TextView textviewMealArapca;

  private FragmentMealBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imagebuttonPaylas, @NonNull HeadToolbarBinding includetoolbar,
      @NonNull ProgressBar progressBarReady, @NonNull RecyclerView recyclerviewMealler,
      @NonNull TextView textviewMealArapca) {
    this.rootView = rootView;
    this.imagebuttonPaylas = imagebuttonPaylas;
    this.includetoolbar = includetoolbar;
    this.progressBarReady = progressBarReady;
    this.recyclerviewMealler = recyclerviewMealler;
    this.textviewMealArapca = textviewMealArapca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent only so its layout params are resolved; the inflater
   * never attaches it, and attachment happens separately through addView. Passing attachToParent
   * true with a null parent throws a NullPointerException at the addView call.
   */
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imagebutton_paylas;
      ImageButton imagebuttonPaylas = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonPaylas == null) {
        break missingId;
      }

      id = R.id.includetoolbar;
      // The include is first found as a plain View; HeadToolbarBinding.bind then checks the
      // toolbar's own children and throws with a toolbar child ID if one is missing.
      View includetoolbar = ViewBindings.findChildViewById(rootView, id);
      if (includetoolbar == null) {
        break missingId;
      }
      HeadToolbarBinding binding_includetoolbar = HeadToolbarBinding.bind(includetoolbar);

      id = R.id.progressBarReady;
      ProgressBar progressBarReady = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReady == null) {
        break missingId;
      }

      id = R.id.recyclerview_mealler;
      RecyclerView recyclerviewMealler = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMealler == null) {
        break missingId;
      }

      id = R.id.textview_meal_arapca;
      TextView textviewMealArapca = ViewBindings.findChildViewById(rootView, id);
      if (textviewMealArapca == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new FragmentMealBinding((LinearLayout) rootView, imagebuttonPaylas,
          binding_includetoolbar, progressBarReady, recyclerviewMealler, textviewMealArapca);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // recyclerview_mealler is absent, the first three lookups pass, id is
    // R.id.recyclerview_mealler, and the message ends with "<package>:id/recyclerview_mealler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
