/*
 * Wraps the custom_exo_bottom_controller_view layout, keeping each required child in a final field
 * so callers reach the time bar, position and duration texts, buttons and reader label without
 * lookups. Both inflate paths end in bind, which checks the children in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. The root ConstraintLayout also serves
 * as the player-control container.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class CustomExoBottomControllerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * This must be the player library's DefaultTimeBar class; if the layout declares another view
   * type at this id, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ImageButton imageButtonUserList;

  /**
   * Holds the same object as the root view, because bind assigns it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout linearlayoutPlayerControl;

  @NonNull
  public final TextView textViewReader;

  private CustomExoBottomControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoSettings, @NonNull ImageButton imageButtonClose,
      @NonNull ImageButton imageButtonUserList,
      @NonNull ConstraintLayout linearlayoutPlayerControl, @NonNull TextView textViewReader) {
    this.rootView = rootView;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoSettings = exoSettings;
    this.imageButtonClose = imageButtonClose;
    this.imageButtonUserList = imageButtonUserList;
    this.linearlayoutPlayerControl = linearlayoutPlayerControl;
    this.textViewReader = textViewReader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoBottomControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoBottomControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent is only used to build layout params;
    // attaching is done with addView when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_exo_bottom_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoBottomControllerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      // This id comes from the player library's resources rather than the app's own R, so the
      // layout must use the library's id for the duration text.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.image_button_close;
      ImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.image_button_user_list;
      ImageButton imageButtonUserList = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonUserList == null) {
        break missingId;
      }

      // The root itself is the player-control container; no lookup is made, so this step cannot
      // fail.
      ConstraintLayout linearlayoutPlayerControl = (ConstraintLayout) rootView;

      id = R.id.text_view_reader;
      TextView textViewReader = ViewBindings.findChildViewById(rootView, id);
      if (textViewReader == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new CustomExoBottomControllerViewBinding((ConstraintLayout) rootView,
          exoControlsBackground, exoDuration, exoPosition, exoProgress, exoSettings,
          imageButtonClose, imageButtonUserList, linearlayoutPlayerControl, textViewReader);
    }
    // After a break, id holds the last id tried, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
