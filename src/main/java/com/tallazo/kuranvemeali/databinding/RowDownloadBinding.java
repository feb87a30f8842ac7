/*
 * Binds the row_download layout, a LinearLayout root holding delete and download ImageButtons and
 * a TextView. Inflation goes through bind, which fetches the three children by ID in a fixed order
 * and constructs the binding only if all exist, so a held instance never has a null field.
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

public final class RowDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageviewDelete;

  @NonNull
  public final ImageButton imageviewDownload;

  @NonNull
  public final TextView textviewSes;

  private RowDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageviewDelete, @NonNull ImageButton imageviewDownload,
      @NonNull TextView textviewSes) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewDownload = imageviewDownload;
    this.textviewSes = textviewSes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.row_download, parent, false);
    // Requires a non-null parent when true; the row is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDownloadBinding bind(@NonNull View rootView) {
    int id;
    // If imageview_delete and textview_ses are both missing, the delete lookup breaks first, so
    // only imageview_delete appears in the message.
    missingId: {
      id = R.id.imageview_delete;
      ImageButton imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = R.id.imageview_download;
      ImageButton imageviewDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownload == null) {
        break missingId;
      }

      id = R.id.textview_ses;
      TextView textviewSes = ViewBindings.findChildViewById(rootView, id);
      if (textviewSes == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout.
      return new RowDownloadBinding((LinearLayout) rootView, imageviewDelete, imageviewDownload,
          textviewSes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
