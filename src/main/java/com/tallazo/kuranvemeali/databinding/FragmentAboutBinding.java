/*
 * Gives typed access to the single WebView of the fragment_about layout and to its LinearLayout
 * root. inflate() creates the view tree and hands the root to bind(), which checks for the WebView
 * and then calls the private constructor, so a returned binding always holds both views.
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

/**
 * Binding for the fragment_about layout. bind() fails on the first required view that is missing.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewHakkinda;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewHakkinda) {
    this.rootView = rootView;
    this.webviewHakkinda = webviewHakkinda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root. With attachToParent true, the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, this is the only ID the error below can name.
      id = R.id.webview_hakkinda;
      WebView webviewHakkinda = ViewBindings.findChildViewById(rootView, id);
      if (webviewHakkinda == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayout) rootView, webviewHakkinda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
