/*
 * Opens the store listing for this app's own package. It tries a market: URI first and falls back
 * to a web URL when no activity can handle it.
 */
package com.obvador.app.platform.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class StoreLauncher {

  public static void openPlayStore(Context context) {
    try {
      launchStore(context, "market://details?id=");
    } catch (ActivityNotFoundException ex) {
      launchStore(context, "http://play.google.com/store/apps/details?id=");
    }
  }

  private static void launchStore(Context context, String root) {
    // The application context's package name is appended to the root, so the listing is always for
    // this app's own package.
    String appPackageName = context.getApplicationContext().getPackageName();
    Uri uri = Uri.parse(root + appPackageName);
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    setNewTaskFlags(goToMarket);
    context.startActivity(goToMarket);
  }

  private static void setNewTaskFlags(Intent goToMarket) {
    // These flags start the store in a separate task entry that leaves no history record behind.
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
  }
}
