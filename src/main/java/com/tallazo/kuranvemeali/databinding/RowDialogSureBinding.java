/*
 * Binds the row_dialog_sure layout, a LinearLayout root with one TextView, so callers set its text
 * through a field instead of a lookup, and bind throws if that TextView is missing.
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

public final class RowDialogSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewSure;

  private RowDialogSureBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewSure) {
    this.rootView = rootView;
    this.textviewSure = textviewSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dialog_sure, parent, false);
    // Attached by hand after inflating so the method still returns the row; a null parent with
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_sure;
      TextView textviewSure = ViewBindings.findChildViewById(rootView, id);
      if (textviewSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new RowDialogSureBinding((LinearLayout) rootView, textviewSure);
    }
    // Reached only through the break above, so id still holds the textview_sure ID and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
