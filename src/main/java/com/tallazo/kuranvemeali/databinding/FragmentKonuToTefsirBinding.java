/*
 * Binds the konu-to-tefsir layout and holds its ConstraintLayout root, an image button, two text
 * views, a LinearLayout, a WebView and a nested binding for the included toolbar. Inflating and
 * binding both lead into bind, which looks up the children in a fixed order and throws on the
 * first one that is absent. The included toolbar view is wrapped by HeadToolbarBinding.bind during
 * that same pass.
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

public final class FragmentKonuToTefsirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imagebuttonPaylas;

  /**
   * Holds a binding object for the included toolbar rather than the included View itself.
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

  private FragmentKonuToTefsirBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentKonuToTefsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKonuToTefsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. addView below does the attaching, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_konu_to_tefsir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKonuToTefsirBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imagebutton_paylas;
      ImageButton imagebuttonPaylas = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonPaylas == null) {
        break missingId;
      }

      id = R.id.includetoolbar;
      // Fetched as a plain View so that the next step can wrap it in its own binding.
      View includetoolbar = ViewBindings.findChildViewById(rootView, id);
      if (includetoolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything HeadToolbarBinding.bind throws for the
      // toolbar is raised before any later view of this layout is checked.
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
      // This is the last check in the order. If several views are missing, the message names the
      // earliest of imagebutton_paylas, includetoolbar, linearlayout_tefsir, the two text views
      // and this one.
      WebView webviewTefsir = ViewBindings.findChildViewById(rootView, id);
      if (webviewTefsir == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new FragmentKonuToTefsirBinding((ConstraintLayout) rootView, imagebuttonPaylas,
          binding_includetoolbar, linearlayoutTefsir, textviewTefsirArapca, textviewTefsirMeal,
          webviewTefsir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
