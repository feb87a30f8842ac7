/*
 * Binds the fragment_tefsir layout, a ConstraintLayout root holding an ImageButton, the included
 * head toolbar, a LinearLayout, two TextViews and a WebView. bind checks the six in declaration
 * order, turns the include into a HeadToolbarBinding, and constructs the binding only when every
 * lookup succeeds. The first missing ID ends the sequence with a NullPointerException. Both
 * inflate overloads feed into bind, and getRoot hands back the ConstraintLayout.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentTefsirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imagebuttonPaylas;

  /**
   * A nested binding for the included head_toolbar, giving typed access to its ImageViews,
   * TextView and layouts without a second lookup.
   */
  @NonNull
  public final HeadToolbarBinding includetoolbar;

  @NonNull
  public final LinearLayout linearlayoutTefsir;

  @NonNull
  public final TextView textviewTefsirArapca;

  @NonNull
  public final TextView textviewTefsirMeal;

  @NonNull
  public final WebView webviewTefsir;

  private FragmentTefsirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imagebuttonPaylas, @NonNull HeadToolbarBinding includetoolbar,
      @NonNull LinearLayout linearlayoutTefsir, @NonNull TextView textviewTefsirArapca,
      @NonNull TextView textviewTefsirMeal, @NonNull WebView webviewTefsir) {
    this.rootView = rootView;
    this.imagebuttonPaylas = imagebuttonPaylas;
    this.includetoolbar = includetoolbar;
    this.linearlayoutTefsir = linearlayoutTefsir;
    this.textviewTefsirArapca = textviewTefsirArapca;
    this.textviewTefsirMeal = textviewTefsirMeal;
    this.webviewTefsir = webviewTefsir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTefsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attaching happens through addView
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentTefsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tefsir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTefsirBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imagebutton_paylas;
      ImageButton imagebuttonPaylas = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonPaylas == null) {
        break missingId;
      }

      id = R.id.includetoolbar;
      // The include is located as a plain View. A missing include is reported as includetoolbar,
      // while a missing view inside it is reported by HeadToolbarBinding.bind with that inner ID.
      // For example, a toolbar lacking imageview_next throws with imageview_next before
      // linearlayout_tefsir is ever checked.
      View includetoolbar = ViewBindings.findChildViewById(rootView, id);
      if (includetoolbar == null) {
        break missingId;
      }
      HeadToolbarBinding binding_includetoolbar = HeadToolbarBinding.bind(includetoolbar);

      id = R.id.linearlayout_tefsir;
      LinearLayout linearlayoutTefsir = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTefsir == null) {
        break missingId;
      }

      id = R.id.textview_tefsir_arapca;
      TextView textviewTefsirArapca = ViewBindings.findChildViewById(rootView, id);
      if (textviewTefsirArapca == null) {
        break missingId;
      }

      id = R.id.textview_tefsir_meal;
      TextView textviewTefsirMeal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTefsirMeal == null) {
        break missingId;
      }

      id = R.id.webview_tefsir;
      WebView webviewTefsir = ViewBindings.findChildViewById(rootView, id);
      if (webviewTefsir == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The includetoolbar argument is the
      // nested binding, not the raw View found above.
      return new FragmentTefsirBinding((ConstraintLayout) rootView, imagebuttonPaylas,
          binding_includetoolbar, linearlayoutTefsir, textviewTefsirArapca, textviewTefsirMeal,
          webviewTefsir);
    }
    // id names the lookup that failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
