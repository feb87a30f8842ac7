/*
 * Gives typed access to the row_author layout, a LinearLayout root holding a download ImageButton
 * and a radio button. The inflate overloads create the row and call bind, which requires both
 * children and throws naming the missing one.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class RowAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageviewDownload;

  @NonNull
  public final AppCompatRadioButton radio;

  private RowAuthorBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imageviewDownload,
      @NonNull AppCompatRadioButton radio) {
    this.rootView = rootView;
    this.imageviewDownload = imageviewDownload;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attachToRoot is false, the return value
    // is the row itself, which bind needs.
    View root = inflater.inflate(R.layout.row_author, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAuthorBinding bind(@NonNull View rootView) {
    int id;
    // The download button is looked up first, then the radio; a break skips to the throw with id
    // naming the absent view.
    missingId: {
      id = R.id.imageview_download;
      ImageButton imageviewDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownload == null) {
        break missingId;
      }

      id = R.id.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException.
      return new RowAuthorBinding((LinearLayout) rootView, imageviewDownload, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
