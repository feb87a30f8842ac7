/*
 * Gives typed access to the dialog_sayfa layout: an EditText and an ImageButton under a
 * LinearLayout root. inflate() creates the views and passes the root to bind(). bind() looks both
 * views up by ID before building the binding, so the two public fields are never null in a
 * returned instance.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

/**
 * Binding for the dialog_sayfa layout. bind() fails on the first required view that is missing.
 */
public final class DialogSayfaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextSayfa;

  @NonNull
  public final ImageButton imageButtonPageClose;

  private DialogSayfaBinding(@NonNull LinearLayout rootView, @NonNull EditText edittextSayfa, @NonNull ImageButton imageButtonPageClose) {
    this.rootView = rootView;
    this.edittextSayfa = edittextSayfa;
    this.imageButtonPageClose = imageButtonPageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root, not parent. When
    // attachToParent is true, the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sayfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayfaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up in field order: if edittext_sayfa is missing, image_button_page_close is never
      // checked and the error names edittext_sayfa.
      id = R.id.edittext_sayfa;
      EditText edittextSayfa = ViewBindings.findChildViewById(rootView, id);
      if (edittextSayfa == null) {
        break missingId;
      }

      id = R.id.image_button_page_close;
      ImageButton imageButtonPageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPageClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogSayfaBinding((LinearLayout) rootView, edittextSayfa, imageButtonPageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
