/*
 * Wraps the row_yerimi layout, a LinearLayout row holding an ImageButton and a TextView, in typed
 * fields. inflate creates the views unattached, optionally adds them to the parent, then calls
 * bind. bind looks up imagebutton_sil, then textview_yerimi, and throws naming the first one it
 * cannot find.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class RowYerimiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imagebuttonSil;

  @NonNull
  public final TextView textviewYerimi;

  private RowYerimiBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imagebuttonSil,
      @NonNull TextView textviewYerimi) {
    this.rootView = rootView;
    this.imagebuttonSil = imagebuttonSil;
    this.textviewYerimi = textviewYerimi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowYerimiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowYerimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that addView below controls attachment. Passing attachToParent true
    // with a null parent is not allowed.
    View root = inflater.inflate(R.layout.row_yerimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowYerimiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup, so on a break it names the absent view. If
    // imagebutton_sil is found but textview_yerimi is not, the message names textview_yerimi.
    missingId: {
      id = R.id.imagebutton_sil;
      ImageButton imagebuttonSil = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSil == null) {
        break missingId;
      }

      id = R.id.textview_yerimi;
      TextView textviewYerimi = ViewBindings.findChildViewById(rootView, id);
      if (textviewYerimi == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new RowYerimiBinding((LinearLayout) rootView, imagebuttonSil, textviewYerimi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
