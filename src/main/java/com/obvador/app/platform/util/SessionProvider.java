package com.obvador.app.platform.util;

import android.content.SharedPreferences;

import java.util.UUID;

@Deprecated
public class SessionProvider {

  private SharedPreferences preferences;

  private static final String GUID = "GUID";

  @Deprecated
  public SessionProvider(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Deprecated
  private String createGuid() {
    SharedPreferences.Editor editor = preferences.edit();

    String randomGuid = UUID.randomUUID().toString();
    editor.putString(GUID, randomGuid);

    // apply() updates the in-memory preferences at once, so the next getGuid call already sees
    // this value.
    editor.apply();

    return randomGuid;
  }

  @Deprecated
  public String getGuid() {
    // An empty stored value counts as absent, so a GUID is created once and then reused.
    String sessionGuid = preferences.getString(GUID, "");

    if (sessionGuid.equals("")) {
      sessionGuid = createGuid();
    }

    return sessionGuid;
  }

  /**
   * The user id: the user storage keeps it under the same GUID key, so this is getGuid's value.
   */
  public String getNewUserId() {
    return getGuid();
  }

  /**
   * The session id the API calls send as PoqUserID: the same stored GUID as getGuid.
   */
  public String getSessionId() {
    return getGuid();
  }

}
