/*
 * Gives typed access to the row_konu layout, a LinearLayout root holding a menu ImageButton and
 * three TextViews bound as textviewKonuTitle, textviewKonuArapca and textviewKonuMeal. Both
 * inflate overloads end in bind, which fetches the four children by ID and builds the binding only
 * if none is missing. The private constructor leaves all fields final, so one instance keeps
 * pointing at one row's views.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class RowKonuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageviewMenu;

  @NonNull
  public final TextView textviewKonuArapca;

  @NonNull
  public final TextView textviewKonuMeal;

  @NonNull
  public final TextView textviewKonuTitle;

  private RowKonuBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imageviewMenu,
      @NonNull TextView textviewKonuArapca, @NonNull TextView textviewKonuMeal,
      @NonNull TextView textviewKonuTitle) {
    this.rootView = rootView;
    this.imageviewMenu = imageviewMenu;
    this.textviewKonuArapca = textviewKonuArapca;
    this.textviewKonuMeal = textviewKonuMeal;
    this.textviewKonuTitle = textviewKonuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKonuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKonuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets inflate derive layout params for the root, while false keeps the
    // return value the row rather than the parent.
    View root = inflater.inflate(R.layout.row_konu, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKonuBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: the menu button is checked first and the title last, and
    // the first failure ends the search.
    missingId: {
      id = R.id.imageview_menu;
      ImageButton imageviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMenu == null) {
        break missingId;
      }

      id = R.id.textview_konu_arapca;
      TextView textviewKonuArapca = ViewBindings.findChildViewById(rootView, id);
      if (textviewKonuArapca == null) {
        break missingId;
      }

      id = R.id.textview_konu_meal;
      TextView textviewKonuMeal = ViewBindings.findChildViewById(rootView, id);
      if (textviewKonuMeal == null) {
        break missingId;
      }

      id = R.id.textview_konu_title;
      TextView textviewKonuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewKonuTitle == null) {
        break missingId;
      }

      return new RowKonuBinding((LinearLayout) rootView, imageviewMenu, textviewKonuArapca,
          textviewKonuMeal, textviewKonuTitle);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
