/*
 * Toggles a progress indicator and sets the string resource id it shows.
 */
package com.obvador.app.platform.util;

public interface ProgressDialogControls {

  void setVisible(boolean visible);

  void setMessageId(int messageId);

}
