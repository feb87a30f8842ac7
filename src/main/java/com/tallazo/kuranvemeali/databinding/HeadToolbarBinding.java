/*
 * Binds the head_toolbar layout, a RelativeLayout root with three ImageViews, a LinearLayout, a
 * ConstraintLayout and a TextView. Besides standalone inflation, bind is called by
 * FragmentMealBinding and FragmentTefsirBinding on the View of their includetoolbar include. A
 * view missing here therefore makes those outer bind calls fail too. Lookups run in declaration
 * order, and the first absent ID is thrown as a NullPointerException.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class HeadToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final ImageView imageviewPrevious;

  @NonNull
  public final LinearLayout linearlayoutCenter;

  /**
   * Typed as ConstraintLayout, so the layout must declare a ConstraintLayout under
   * linearlayout_head_toolbar, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearlayoutHeadToolbar;

  @NonNull
  public final TextView textviewSureAyet;

  @NonNull
  public final ImageView toolbarImageview;

  private HeadToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageviewNext,
      @NonNull ImageView imageviewPrevious, @NonNull LinearLayout linearlayoutCenter,
      @NonNull ConstraintLayout linearlayoutHeadToolbar, @NonNull TextView textviewSureAyet,
      @NonNull ImageView toolbarImageview) {
    this.rootView = rootView;
    this.imageviewNext = imageviewNext;
    this.imageviewPrevious = imageviewPrevious;
    this.linearlayoutCenter = linearlayoutCenter;
    this.linearlayoutHeadToolbar = linearlayoutHeadToolbar;
    this.textviewSureAyet = textviewSureAyet;
    this.toolbarImageview = toolbarImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView, and the inflater itself is always
   * told not to attach.
   */
  @NonNull
  public static HeadToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imageview_next;
      ImageView imageviewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNext == null) {
        break missingId;
      }

      id = R.id.imageview_previous;
      ImageView imageviewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPrevious == null) {
        break missingId;
      }

      id = R.id.linearlayout_center;
      LinearLayout linearlayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCenter == null) {
        break missingId;
      }

      id = R.id.linearlayout_head_toolbar;
      ConstraintLayout linearlayoutHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHeadToolbar == null) {
        break missingId;
      }

      id = R.id.textview_sure_ayet;
      TextView textviewSureAyet = ViewBindings.findChildViewById(rootView, id);
      if (textviewSureAyet == null) {
        break missingId;
      }

      id = R.id.toolbar_imageview;
      ImageView toolbarImageview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageview == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. When this is called from an enclosing binding,
      // the view found for the include must therefore be a RelativeLayout.
      return new HeadToolbarBinding((RelativeLayout) rootView, imageviewNext, imageviewPrevious,
          linearlayoutCenter, linearlayoutHeadToolbar, textviewSureAyet, toolbarImageview);
    }
    // For example, if toolbar_imageview is the only missing view, the five earlier lookups
    // succeed, id is R.id.toolbar_imageview, and the message ends in
    // "<package>:id/toolbar_imageview". An enclosing fragment binding propagates this same
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
