/*
 * Wraps platform calls that exist only from API 26 (building a notification channel) and API 28 (a
 * service's main executor) in static methods. Callers reach these calls through one class marked
 * for those levels. The private constructor keeps the class from being instantiated.
 */
package com.tallazo.kuranvemeali.ui;

import android.app.NotificationChannel;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.tallazo.kuranvemeali.player.PlayerService;

import java.util.concurrent.Executor;

@RequiresApi(26)
public final class ApiModelHelper {
  @NonNull
  @DoNotInline public static NotificationChannel
      createNotificationChannel(@NonNull String channelId, @NonNull CharSequence name, int importance) {
    return new NotificationChannel(channelId, name, importance);
  }

  @NonNull
  @RequiresApi(28)
  @DoNotInline public static Executor getMainExecutor(@NonNull PlayerService service) {
    return service.getMainExecutor();
  }

  private ApiModelHelper() {
    // Prevents instantiation.
  }
}
