/*
 * Wraps the player_controller_view layout in typed, final references to its time bar, time labels,
 * buttons and reader label. Either inflate overload builds the view tree and passes its root to
 * bind, which looks up each required child by ID and builds the instance only when all are found,
 * and throws otherwise. Callers then show the view returned by getRoot and update it through the
 * public fields.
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
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class PlayerControllerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ImageButton imageButtonUserList;

  /**
   * Not found by ID: bind stores the root itself here, so this field and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearlayoutPlayerControl;

  @NonNull
  public final TextView textViewReader;

  private PlayerControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoSettings, @NonNull ImageButton imageButtonClose,
      @NonNull ImageButton imageButtonUserList, @NonNull ConstraintLayout linearlayoutPlayerControl,
      @NonNull TextView textViewReader) {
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
  public static PlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, while a given
    // parent still supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.player_controller_view, parent, false);
    // A true flag requires a non-null parent, or addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControllerViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id still set to the lookup that failed,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      // This ID comes from the media3 UI library's R class rather than the app's, so the layout
      // must use that library ID.
      id = androidx.media3.ui.R.id.exo_duration;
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

      // The root is cast, not looked up; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout linearlayoutPlayerControl = (ConstraintLayout) rootView;

      id = R.id.text_view_reader;
      TextView textViewReader = ViewBindings.findChildViewById(rootView, id);
      if (textViewReader == null) {
        break missingId;
      }

      return new PlayerControllerViewBinding((ConstraintLayout) rootView, exoControlsBackground,
          exoDuration, exoPosition, exoProgress, exoSettings, imageButtonClose,
          imageButtonUserList, linearlayoutPlayerControl, textViewReader);
    }
    // Turns the numeric ID into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
