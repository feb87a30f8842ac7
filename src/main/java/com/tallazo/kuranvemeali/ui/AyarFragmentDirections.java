/*
 * Static factories for the navigation actions that leave the settings screen. Each one wraps a
 * single action id in an ActionOnlyNavDirections that carries no arguments, and the private
 * constructor means the class is never instantiated.
 */
package com.tallazo.kuranvemeali.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

public class AyarFragmentDirections {
  private AyarFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAyarFragmentToAyarYazarFragment() {
    return new ActionOnlyNavDirections(R.id.action_ayarFragment_to_ayarYazarFragment);
  }

  @NonNull
  public static NavDirections actionAyarFragmentToOkuyanFragment() {
    return new ActionOnlyNavDirections(R.id.action_ayarFragment_to_okuyanFragment);
  }
}
