/*
 * Binds the fragment_ses layout, holding buttonAllDownload and a RecyclerView under a LinearLayout
 * root. bind looks them up in that order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. Both inflate overloads build the tree and then run
 * bind, so a layout lacking either view never yields a binding.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class FragmentSesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAllDownload;

  @NonNull
  public final RecyclerView recyclerviewSes;

  private FragmentSesBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAllDownload,
      @NonNull RecyclerView recyclerviewSes) {
    this.rootView = rootView;
    this.buttonAllDownload = buttonAllDownload;
    this.recyclerviewSes = recyclerviewSes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout params; addView attaches
    // it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_all_download;
      Button buttonAllDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllDownload == null) {
        break missingId;
      }

      id = R.id.recyclerview_ses;
      RecyclerView recyclerviewSes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSes == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new FragmentSesBinding((LinearLayout) rootView, buttonAllDownload, recyclerviewSes);
    }
    // If the button is missing, id still names button_all_download and the list is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
