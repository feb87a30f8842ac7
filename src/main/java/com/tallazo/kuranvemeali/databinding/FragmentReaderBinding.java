/*
 * Binds the fragment_reader layout, a LinearLayout root holding a single required RecyclerView.
 * Either inflate overload ends in bind, which returns a binding only if recyclerview_okuyan is
 * found and otherwise throws a NullPointerException naming that ID.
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

public final class FragmentReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewOkuyan;

  private FragmentReaderBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.recyclerview_okuyan;
      RecyclerView recyclerviewOkuyan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOkuyan == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragmentReaderBinding((LinearLayout) rootView, recyclerviewOkuyan);
    }
    // With a single lookup, the only ID that can be reported here is recyclerview_okuyan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
