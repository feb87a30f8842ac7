/*
 * Binds the fragment_okuyan layout, a LinearLayout root with one RecyclerView: bind finds the list
 * by id and returns the binding, or throws a NullPointerException naming the missing id. Either
 * inflate overload builds the tree first and then runs the same bind check.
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

public final class FragmentOkuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewOkuyan;

  private FragmentOkuyanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewOkuyan) {
    this.rootView = rootView;
    this.recyclerviewOkuyan = recyclerviewOkuyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOkuyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOkuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_okuyan, parent, false);
    // The inflater never attaches; attaching is done here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOkuyanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview_okuyan;
      RecyclerView recyclerviewOkuyan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOkuyan == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentOkuyanBinding((LinearLayout) rootView, recyclerviewOkuyan);
    }
    // getResourceName expands the id kept from the failed lookup into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
