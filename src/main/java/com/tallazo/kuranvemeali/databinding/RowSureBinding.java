/*
 * Wraps the row_sure layout, a LinearLayout row with four buttons and six text views, in typed
 * fields so callers skip repeated lookups. inflate builds the view tree unattached, optionally
 * adds it to the parent, then passes it to bind. bind looks up each child by id in a fixed order
 * and stops at the first one it cannot find. The binding only holds references, so it stays valid
 * only as long as that view tree.
 */
package com.tallazo.kuranvemeali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.kuranvemeali.R;

public final class RowSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMeal;

  @NonNull
  public final Button buttonOku;

  @NonNull
  public final Button buttonTefsir;

  /**
   * This field is typed Button, so the view with id imagebutton_info must be a Button or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button imagebuttonInfo;

  @NonNull
  public final TextView textviewArapca;

  @NonNull
  public final TextView textviewAyetsayisi;

  @NonNull
  public final TextView textviewBaslik;

  @NonNull
  public final TextView textviewNuzulsirasi;

  @NonNull
  public final TextView textviewSayfano;

  @NonNull
  public final TextView textviewSureno;

  private RowSureBinding(@NonNull LinearLayout rootView, @NonNull Button buttonMeal,
      @NonNull Button buttonOku, @NonNull Button buttonTefsir, @NonNull Button imagebuttonInfo,
      @NonNull TextView textviewArapca, @NonNull TextView textviewAyetsayisi,
      @NonNull TextView textviewBaslik, @NonNull TextView textviewNuzulsirasi,
      @NonNull TextView textviewSayfano, @NonNull TextView textviewSureno) {
    this.rootView = rootView;
    this.buttonMeal = buttonMeal;
    this.buttonOku = buttonOku;
    this.buttonTefsir = buttonTefsir;
    this.imagebuttonInfo = imagebuttonInfo;
    this.textviewArapca = textviewArapca;
    this.textviewAyetsayisi = textviewAyetsayisi;
    this.textviewBaslik = textviewBaslik;
    this.textviewNuzulsirasi = textviewNuzulsirasi;
    this.textviewSayfano = textviewSayfano;
    this.textviewSureno = textviewSureno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params without being attached. addView
    // below attaches it only when attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.row_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it. Only
    // reaching the return inside the block means all ten views were found.
    missingId: {
      id = R.id.button_meal;
      // findChildViewById searches the descendants of rootView. A null result leaves id holding
      // this view's id for the error message.
      Button buttonMeal = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeal == null) {
        break missingId;
      }

      id = R.id.button_oku;
      Button buttonOku = ViewBindings.findChildViewById(rootView, id);
      if (buttonOku == null) {
        break missingId;
      }

      id = R.id.button_tefsir;
      Button buttonTefsir = ViewBindings.findChildViewById(rootView, id);
      if (buttonTefsir == null) {
        break missingId;
      }

      id = R.id.imagebutton_info;
      Button imagebuttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonInfo == null) {
        break missingId;
      }

      id = R.id.textview_arapca;
      TextView textviewArapca = ViewBindings.findChildViewById(rootView, id);
      if (textviewArapca == null) {
        break missingId;
      }

      id = R.id.textview_ayetsayisi;
      TextView textviewAyetsayisi = ViewBindings.findChildViewById(rootView, id);
      if (textviewAyetsayisi == null) {
        break missingId;
      }

      id = R.id.textview_baslik;
      TextView textviewBaslik = ViewBindings.findChildViewById(rootView, id);
      if (textviewBaslik == null) {
        break missingId;
      }

      id = R.id.textview_nuzulsirasi;
      TextView textviewNuzulsirasi = ViewBindings.findChildViewById(rootView, id);
      if (textviewNuzulsirasi == null) {
        break missingId;
      }

      id = R.id.textview_sayfano;
      TextView textviewSayfano = ViewBindings.findChildViewById(rootView, id);
      if (textviewSayfano == null) {
        break missingId;
      }

      id = R.id.textview_sureno;
      TextView textviewSureno = ViewBindings.findChildViewById(rootView, id);
      if (textviewSureno == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new RowSureBinding((LinearLayout) rootView, buttonMeal, buttonOku, buttonTefsir,
          imagebuttonInfo, textviewArapca, textviewAyetsayisi, textviewBaslik, textviewNuzulsirasi,
          textviewSayfano, textviewSureno);
    }
    // Because lookups stop at the first miss, only one missing view is reported. For example, if
    // button_meal exists but button_oku does not, the resource name of button_oku is put in the
    // message even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
