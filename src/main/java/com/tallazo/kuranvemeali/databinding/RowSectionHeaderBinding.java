/*
 * Wraps the row_section_header layout, whose root view is itself a TextView, so getRoot and
 * listItemSectionText return the same object. Both inflate methods build the view and hand it to
 * bind, which casts the root and stores it twice.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallazo.kuranvemeali.R;

public final class RowSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listItemSectionText;

  private RowSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView listItemSectionText) {
    this.rootView = rootView;
    this.listItemSectionText = listItemSectionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can compute layout params, but attach is always false
    // here. The addView below decides attachment, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSectionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. The root itself is the text view, and this cast throws
    // ClassCastException if the layout's root is any other type.
    TextView listItemSectionText = (TextView) rootView;

    return new RowSectionHeaderBinding((TextView) rootView, listItemSectionText);
  }
}
