/*
 * Binds the row_kuran_tefsir layout, a LinearLayout root with two TextViews, so callers can set
 * both texts through fields. bind looks them up by ID, textview_tefsir before
 * textview_tefsir_ayet, and throws naming the first one absent.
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

public final class RowKuranTefsirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewTefsir;

  @NonNull
  public final TextView textviewTefsirAyet;

  private RowKuranTefsirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewTefsir, @NonNull TextView textviewTefsirAyet) {
    this.rootView = rootView;
    this.textviewTefsir = textviewTefsir;
    this.textviewTefsirAyet = textviewTefsirAyet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKuranTefsirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKuranTefsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attachToRoot false keeps the row as the
    // return value.
    View root = inflater.inflate(R.layout.row_kuran_tefsir, parent, false);
    // Requires a non-null parent when true; the row is appended to the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKuranTefsirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_tefsir;
      TextView textviewTefsir = ViewBindings.findChildViewById(rootView, id);
      if (textviewTefsir == null) {
        break missingId;
      }

      id = R.id.textview_tefsir_ayet;
      TextView textviewTefsirAyet = ViewBindings.findChildViewById(rootView, id);
      if (textviewTefsirAyet == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast needs a LinearLayout.
      return new RowKuranTefsirBinding((LinearLayout) rootView, textviewTefsir, textviewTefsirAyet);
    }
    // id holds whichever lookup broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
