/*
 * Binds the row_kuran_yazar layout, whose LinearLayout root holds a TextView bound as
 * textViewAuthorIt. The root is exposed twice, through getRoot and as linearlayoutIt, and bind
 * needs only the TextView lookup to succeed.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class RowKuranYazarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout linearlayoutIt;

  @NonNull
  public final TextView textViewAuthorIt;

  private RowKuranYazarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutIt, @NonNull TextView textViewAuthorIt) {
    this.rootView = rootView;
    this.linearlayoutIt = linearlayoutIt;
    this.textViewAuthorIt = textViewAuthorIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKuranYazarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKuranYazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself comes back for bind.
    View root = inflater.inflate(R.layout.row_kuran_yazar, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKuranYazarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view exception.
      LinearLayout linearlayoutIt = (LinearLayout) rootView;

      id = R.id.text_view_author_it;
      TextView textViewAuthorIt = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthorIt == null) {
        break missingId;
      }

      return new RowKuranYazarBinding((LinearLayout) rootView, linearlayoutIt, textViewAuthorIt);
    }
    // Only text_view_author_it can be missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
