/*
 * Gives typed access to the fragment_download layout: a Button and a RecyclerView under a
 * LinearLayout root. inflate() builds the view tree and passes its root to bind(). bind() looks
 * the two views up in turn and only then calls the private constructor, so both public fields are
 * non-null in a returned binding.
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

/**
 * Binding for the fragment_download layout. bind() fails on the first required view that is missing.
 */
public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAllDownload;

  @NonNull
  public final RecyclerView recyclerviewSes;

  private FragmentDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAllDownload, @NonNull RecyclerView recyclerviewSes) {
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
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; attaching is done by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the error names button_all_download.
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

      // The root cast throws ClassCastException if bind() was given a view other than a
      // LinearLayout.
      return new FragmentDownloadBinding((LinearLayout) rootView, buttonAllDownload, recyclerviewSes);
    }
    // Builds the message from the resource name of the missing ID, for example one ending in
    // id/recyclerview_ses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
