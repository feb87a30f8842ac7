/*
 * Wraps the row_fihrist layout, a LinearLayout with one TextView, so callers fill that TextView
 * through a field. The inflate overloads create the row and defer to bind, which throws when the
 * TextView is absent.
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

public final class RowFihristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewFihristKonu;

  private RowFihristBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewFihristKonu) {
    this.rootView = rootView;
    this.textviewFihristKonu = textviewFihristKonu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFihristBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFihristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_fihrist, parent, false);
    // Adding after inflation keeps the returned view the row itself; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFihristBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_fihrist_konu;
      TextView textviewFihristKonu = ViewBindings.findChildViewById(rootView, id);
      if (textviewFihristKonu == null) {
        break missingId;
      }

      return new RowFihristBinding((LinearLayout) rootView, textviewFihristKonu);
    }
    // id still holds textview_fihrist_konu, the only lookup, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
