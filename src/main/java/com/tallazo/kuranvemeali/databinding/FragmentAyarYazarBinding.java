/*
 * Binds the fragment_ayar_yazar layout: bind finds recyclerview_yazarlar by id and pairs it with
 * the LinearLayout root, throwing a NullPointerException that names the id when the view is
 * absent. Both inflate overloads finish in bind, so an inflated layout is checked the same way as
 * an existing view passed to bind.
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

public final class FragmentAyarYazarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerviewYazarlar;

  private FragmentAyarYazarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewYazarlar) {
    this.rootView = rootView;
    this.recyclerviewYazarlar = recyclerviewYazarlar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAyarYazarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAyarYazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by addView only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ayar_yazar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAyarYazarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview_yazarlar;
      RecyclerView recyclerviewYazarlar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewYazarlar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentAyarYazarBinding((LinearLayout) rootView, recyclerviewYazarlar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
