/*
 * Binds the dialog_tefsir layout, which holds a single WebView. Both inflate overloads end in
 * bind, which looks up the WebView by id and returns a binding holding it and the LinearLayout
 * root, or throws a NullPointerException naming the missing id.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class DialogTefsirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewTefsir;

  private DialogTefsirBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewTefsir) {
    this.rootView = rootView;
    this.webviewTefsir = webviewTefsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTefsirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTefsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tefsir, parent, false);
    // The inflater was told not to attach, so attaching happens here; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTefsirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.webview_tefsir;
      WebView webviewTefsir = ViewBindings.findChildViewById(rootView, id);
      if (webviewTefsir == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new DialogTefsirBinding((LinearLayout) rootView, webviewTefsir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
