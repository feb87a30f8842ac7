/*
 * Binds the kuran layout: a ConstraintLayout root, seven buttons, a LinearLayout, a PDFView from
 * the barteksc pdf viewer library and a media3 PlayerControlView. The inflate overloads create the
 * view tree and hand it to bind. bind resolves each child by id in a fixed order and throws on the
 * first missing one, naming it. The root is stored twice, as the private rootView returned by
 * getRoot and as the public layoutKuran, so both refer to the same ConstraintLayout.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentKuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imagebuttonHome;

  @NonNull
  public final ImageButton imagebuttonMeal;

  /**
   * Typed Button, unlike the ImageButton fields around it. The view at imagebutton_page must be a
   * Button or a subclass, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final Button imagebuttonPage;

  @NonNull
  public final ImageButton imagebuttonPlay;

  @NonNull
  public final ImageButton imagebuttonSecde;

  @NonNull
  public final ImageButton imagebuttonTefsir;

  @NonNull
  public final ImageButton imagebuttonYerimi;

  /**
   * Same object as rootView. It is never looked up, so it cannot trigger the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout layoutKuran;

  @NonNull
  public final LinearLayout linearlayoutBottom;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final PlayerControlView playerView;

  private FragmentKuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imagebuttonHome, @NonNull ImageButton imagebuttonMeal,
      @NonNull Button imagebuttonPage, @NonNull ImageButton imagebuttonPlay,
      @NonNull ImageButton imagebuttonSecde, @NonNull ImageButton imagebuttonTefsir,
      @NonNull ImageButton imagebuttonYerimi, @NonNull ConstraintLayout layoutKuran,
      @NonNull LinearLayout linearlayoutBottom, @NonNull PDFView pdfView,
      @NonNull PlayerControlView playerView) {
    this.rootView = rootView;
    this.imagebuttonHome = imagebuttonHome;
    this.imagebuttonMeal = imagebuttonMeal;
    this.imagebuttonPage = imagebuttonPage;
    this.imagebuttonPlay = imagebuttonPlay;
    this.imagebuttonSecde = imagebuttonSecde;
    this.imagebuttonTefsir = imagebuttonTefsir;
    this.imagebuttonYerimi = imagebuttonYerimi;
    this.layoutKuran = layoutKuran;
    this.linearlayoutBottom = linearlayoutBottom;
    this.pdfView = pdfView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fragment_kuran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKuranBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imagebutton_home;
      ImageButton imagebuttonHome = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonHome == null) {
        break missingId;
      }

      id = R.id.imagebutton_meal;
      ImageButton imagebuttonMeal = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonMeal == null) {
        break missingId;
      }

      id = R.id.imagebutton_page;
      Button imagebuttonPage = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonPage == null) {
        break missingId;
      }

      id = R.id.imagebutton_play;
      ImageButton imagebuttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonPlay == null) {
        break missingId;
      }

      id = R.id.imagebutton_secde;
      ImageButton imagebuttonSecde = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSecde == null) {
        break missingId;
      }

      id = R.id.imagebutton_tefsir;
      ImageButton imagebuttonTefsir = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonTefsir == null) {
        break missingId;
      }

      id = R.id.imagebutton_yerimi;
      ImageButton imagebuttonYerimi = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonYerimi == null) {
        break missingId;
      }

      // The root doubles as layoutKuran, so this step only casts and does not search. A root that
      // is not a ConstraintLayout throws ClassCastException here, before linearlayout_bottom is
      // checked.
      ConstraintLayout layoutKuran = (ConstraintLayout) rootView;

      id = R.id.linearlayout_bottom;
      LinearLayout linearlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBottom == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // If both pdfView and player_view are absent, bind stops here and the message names pdfView.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.player_view;
      // Typed as the media3 PlayerControlView, so the view with id player_view must be that class
      // or a subclass of it.
      PlayerControlView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. The result is the same object as
      // layoutKuran, so getRoot and layoutKuran return the same view.
      return new FragmentKuranBinding((ConstraintLayout) rootView, imagebuttonHome, imagebuttonMeal,
          imagebuttonPage, imagebuttonPlay, imagebuttonSecde, imagebuttonTefsir, imagebuttonYerimi,
          layoutKuran, linearlayoutBottom, pdfView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
