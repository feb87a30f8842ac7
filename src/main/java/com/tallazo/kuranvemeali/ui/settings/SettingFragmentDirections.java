/*
 * Builds navigation directions from the settings screen to the author and reader screens. Each
 * static method wraps one action id in an argument-free ActionOnlyNavDirections, and the private
 * constructor blocks instantiation.
 */
package com.tallazo.kuranvemeali.ui.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavSettingsToNavAuthor() {
    return new ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_author);
  }

  @NonNull
  public static NavDirections actionNavSettingsToNavReader() {
    return new ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_reader);
  }
}
