/*
 * Binds the fragment_fihrist_to_tefsir layout: bind finds the share image button, the included
 * toolbar, a LinearLayout, the two tefsir text views and a WebView, then wraps them with the
 * ConstraintLayout root. The included toolbar is not kept as a raw view. Its root is handed to
 * HeadToolbarBinding.bind, so callers reach its children through that nested binding. Lookups run
 * in field order and stop at the first missing id, which becomes the NullPointerException message.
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

public final class FragmentFihristToTefsirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imagebuttonPaylas;

  /**
   * Nested binding for the included toolbar layout, built from the include's root view rather than
   * stored as a plain View.
   */
  @NonNull
  public final HeadToolbarBinding includetoolbar;

  @NonNull
  public final LinearLayout linearlayoutFihristToTefsir;

  @NonNull
  public final TextView textviewTefsirArapca;

  @NonNull
  public final TextView textviewTefsirMeal;

  @NonNull
  public final WebView webviewTefsir;

  private FragmentFihristToTefsirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imagebuttonPaylas, @NonNull HeadToolbarBinding includetoolbar,
      @NonNull LinearLayout linearlayoutFihristToTefsir, @NonNull TextView textviewTefsirArapca,
      @NonNull TextView textviewTefsirMeal, @NonNull WebView webviewTefsir) {
    this.rootView = rootView;
    this.imagebuttonPaylas = imagebuttonPaylas;
    this.includetoolbar = includetoolbar;
    this.linearlayoutFihristToTefsir = linearlayoutFihristToTefsir;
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
  public static FragmentFihristToTefsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFihristToTefsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fihrist_to_tefsir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFihristToTefsirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imagebutton_paylas;
      ImageButton imagebuttonPaylas = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonPaylas == null) {
        break missingId;
      }

      id = R.id.includetoolbar;
      // The include's root carries the include tag's id, so it is looked up under includetoolbar
      // and not under the toolbar layout's own root id.
      View includetoolbar = ViewBindings.findChildViewById(rootView, id);
      if (includetoolbar == null) {
        break missingId;
      }
      // Any failure while binding the toolbar's own children comes from HeadToolbarBinding.bind,
      // not from this method's missingId path.
      HeadToolbarBinding binding_includetoolbar = HeadToolbarBinding.bind(includetoolbar);

      id = R.id.linearlayout_fihrist_to_tefsir;
      LinearLayout linearlayoutFihristToTefsir = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutFihristToTefsir == null) {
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

      // The dialog_tefsir layout uses the same webview_tefsir id; each binding searches only below
      // its own root, so the two do not clash.
      id = R.id.webview_tefsir;
      WebView webviewTefsir = ViewBindings.findChildViewById(rootView, id);
      if (webviewTefsir == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFihristToTefsirBinding((ConstraintLayout) rootView, imagebuttonPaylas,
          binding_includetoolbar, linearlayoutFihristToTefsir, textviewTefsirArapca, textviewTefsirMeal,
          webviewTefsir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
