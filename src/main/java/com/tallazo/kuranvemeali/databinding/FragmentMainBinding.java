/*
 * Binds the main layout to typed fields for its ConstraintLayout root, four Buttons, an ImageView
 * and a LinearLayout. The two inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in the same order as the fields and throws a NullPointerException
 * naming the first one absent. All references are final and set once in the private constructor.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCuz;

  @NonNull
  public final Button buttonOku;

  @NonNull
  public final Button buttonSayfa;

  @NonNull
  public final Button buttonSureler;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final LinearLayout linearlayoutButtons;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCuz,
      @NonNull Button buttonOku, @NonNull Button buttonSayfa, @NonNull Button buttonSureler,
      @NonNull ImageView imageviewLogo, @NonNull LinearLayout linearlayoutButtons) {
    this.rootView = rootView;
    this.buttonCuz = buttonCuz;
    this.buttonOku = buttonOku;
    this.buttonSayfa = buttonSayfa;
    this.buttonSureler = buttonSureler;
    this.imageviewLogo = imageviewLogo;
    this.linearlayoutButtons = linearlayoutButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then carries no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The addView below
    // attaches instead, so a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups follow this order: button_cuz, button_oku, button_sayfa, button_sureler,
      // imageview_logo, linearlayout_buttons. With button_oku and imageview_logo both missing, the
      // error names button_oku.
      id = R.id.button_cuz;
      Button buttonCuz = ViewBindings.findChildViewById(rootView, id);
      if (buttonCuz == null) {
        break missingId;
      }

      id = R.id.button_oku;
      Button buttonOku = ViewBindings.findChildViewById(rootView, id);
      if (buttonOku == null) {
        break missingId;
      }

      id = R.id.button_sayfa;
      Button buttonSayfa = ViewBindings.findChildViewById(rootView, id);
      if (buttonSayfa == null) {
        break missingId;
      }

      id = R.id.button_sureler;
      Button buttonSureler = ViewBindings.findChildViewById(rootView, id);
      if (buttonSureler == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.linearlayout_buttons;
      LinearLayout linearlayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutButtons == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all the lookups and then fails on this cast
      // with ClassCastException.
      return new FragmentMainBinding((ConstraintLayout) rootView, buttonCuz, buttonOku, buttonSayfa,
          buttonSureler, imageviewLogo, linearlayoutButtons);
    }
    // getResourceName turns the int id back into a name such as package:id/button_cuz for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
