/*
 * Gives typed access to the fragment_author layout: a RecyclerView inside a LinearLayout root.
 * Callers inflate through inflate() or pass an existing root to bind(). bind() finds the
 * RecyclerView by ID before the private constructor runs, so recyclerviewYazarlar is set in every
 * instance returned.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

/**
 * Binding for the fragment_author layout. bind() fails on the first required view that is missing.
 */
public final class FragmentAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewYazarlar;

  /**
   * Private: bind() is the only caller, and only after its lookup succeeded.
   */
  private FragmentAuthorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerviewYazarlar) {
    this.rootView = rootView;
    this.recyclerviewYazarlar = recyclerviewYazarlar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root receives no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview_yazarlar;
      RecyclerView recyclerviewYazarlar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewYazarlar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind() is not a LinearLayout.
      return new FragmentAuthorBinding((LinearLayout) rootView, recyclerviewYazarlar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
