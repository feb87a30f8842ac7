/*
 * Binds the fragment_hakkinda layout, a LinearLayout root holding one WebView. Both inflate
 * overloads end in bind, which finds the WebView by id and wraps it with the root, or throws a
 * NullPointerException naming the id when it is absent.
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

public final class FragmentHakkindaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewHakkinda;

  private FragmentHakkindaBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webviewHakkinda) {
    this.rootView = rootView;
    this.webviewHakkinda = webviewHakkinda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHakkindaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHakkindaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hakkinda, parent, false);
    // Inflation never attaches; addView does it here, and a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHakkindaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.webview_hakkinda;
      WebView webviewHakkinda = ViewBindings.findChildViewById(rootView, id);
      if (webviewHakkinda == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new FragmentHakkindaBinding((LinearLayout) rootView, webviewHakkinda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
