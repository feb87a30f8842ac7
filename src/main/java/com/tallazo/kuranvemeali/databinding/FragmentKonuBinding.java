/*
 * Gives typed access to the konu layout: its LinearLayout root and the one RecyclerView inside it,
 * recyclerview_detay. Both inflate overloads end in bind, which builds the object only when that
 * RecyclerView is found.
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

public final class FragmentKonuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewDetay;

  private FragmentKonuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewDetay) {
    this.rootView = rootView;
    this.recyclerviewDetay = recyclerviewDetay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKonuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKonuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_konu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKonuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This is the only required child, so a missing recyclerview_detay is the single cause of
      // the missing-view exception.
      id = R.id.recyclerview_detay;
      RecyclerView recyclerviewDetay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDetay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentKonuBinding((LinearLayout) rootView, recyclerviewDetay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
