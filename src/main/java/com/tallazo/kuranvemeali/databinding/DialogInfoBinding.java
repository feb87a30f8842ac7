/*
 * Gives typed access to the ten TextViews of the dialog_info layout under its LinearLayout root.
 * Callers either inflate the layout through inflate(), which hands the new root to bind(), or pass
 * an already inflated view to bind() directly. bind() looks each view up by ID and only then calls
 * the private constructor, so every field of a returned binding is set. The binding holds the
 * views it found and no other state.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

/**
 * Binding for the dialog_info layout. bind() fails on the first required view that is missing.
 */
public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewFazilet;

  @NonNull
  public final TextView textviewHakkinda;

  @NonNull
  public final TextView textviewInfoArapca;

  @NonNull
  public final TextView textviewInfoAyet;

  @NonNull
  public final TextView textviewInfoBaslik;

  @NonNull
  public final TextView textviewInfoSayfa;

  @NonNull
  public final TextView textviewKonu;

  @NonNull
  public final TextView textviewNuzul;

  @NonNull
  public final TextView textviewTitleFazilet;

  @NonNull
  public final TextView textviewTitleNuzul;

  /**
   * Private so that an instance can only come from bind(), which has already checked that none of
   * the ten views is null.
   */
  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewFazilet, @NonNull TextView textviewHakkinda, @NonNull TextView textviewInfoArapca, @NonNull TextView textviewInfoAyet, @NonNull TextView textviewInfoBaslik, @NonNull TextView textviewInfoSayfa, @NonNull TextView textviewKonu, @NonNull TextView textviewNuzul, @NonNull TextView textviewTitleFazilet, @NonNull TextView textviewTitleNuzul) {
    this.rootView = rootView;
    this.textviewFazilet = textviewFazilet;
    this.textviewHakkinda = textviewHakkinda;
    this.textviewInfoArapca = textviewInfoArapca;
    this.textviewInfoAyet = textviewInfoAyet;
    this.textviewInfoBaslik = textviewInfoBaslik;
    this.textviewInfoSayfa = textviewInfoSayfa;
    this.textviewKonu = textviewKonu;
    this.textviewNuzul = textviewNuzul;
    this.textviewTitleFazilet = textviewTitleFazilet;
    this.textviewTitleNuzul = textviewTitleNuzul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The call then returns
    // the layout's own root rather than the parent, which is the view bind() needs, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block itself
    // ends in a return, so only a break reaches the throw.
    missingId: {
      id = R.id.textview_fazilet;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView textviewFazilet = ViewBindings.findChildViewById(rootView, id);
      if (textviewFazilet == null) {
        break missingId;
      }

      id = R.id.textview_hakkinda;
      TextView textviewHakkinda = ViewBindings.findChildViewById(rootView, id);
      if (textviewHakkinda == null) {
        break missingId;
      }

      id = R.id.textview_info_arapca;
      TextView textviewInfoArapca = ViewBindings.findChildViewById(rootView, id);
      if (textviewInfoArapca == null) {
        break missingId;
      }

      id = R.id.textview_info_ayet;
      TextView textviewInfoAyet = ViewBindings.findChildViewById(rootView, id);
      if (textviewInfoAyet == null) {
        break missingId;
      }

      id = R.id.textview_info_baslik;
      TextView textviewInfoBaslik = ViewBindings.findChildViewById(rootView, id);
      if (textviewInfoBaslik == null) {
        break missingId;
      }

      id = R.id.textview_info_sayfa;
      TextView textviewInfoSayfa = ViewBindings.findChildViewById(rootView, id);
      if (textviewInfoSayfa == null) {
        break missingId;
      }

      id = R.id.textview_konu;
      TextView textviewKonu = ViewBindings.findChildViewById(rootView, id);
      if (textviewKonu == null) {
        break missingId;
      }

      id = R.id.textview_nuzul;
      TextView textviewNuzul = ViewBindings.findChildViewById(rootView, id);
      if (textviewNuzul == null) {
        break missingId;
      }

      id = R.id.textview_title_fazilet;
      TextView textviewTitleFazilet = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleFazilet == null) {
        break missingId;
      }

      id = R.id.textview_title_nuzul;
      TextView textviewTitleNuzul = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleNuzul == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // passed view is not a LinearLayout.
      return new DialogInfoBinding((LinearLayout) rootView, textviewFazilet, textviewHakkinda, textviewInfoArapca, textviewInfoAyet, textviewInfoBaslik, textviewInfoSayfa, textviewKonu, textviewNuzul, textviewTitleFazilet, textviewTitleNuzul);
    }
    // getResourceName gives the full name in the form package:type/entry, such as one ending in
    // id/textview_konu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
