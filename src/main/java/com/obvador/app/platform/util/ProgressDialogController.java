/*
 * Keeps the last message id and shows or hides a progress dialog through ProgressDialogHelper.
 * setVisible(true) does nothing until setMessageId has been called, while setVisible(false) always
 * dismisses.
 */
package com.obvador.app.platform.util;

import javax.inject.Inject;

public class ProgressDialogController implements ProgressDialogControls {

  private Integer pendingMessageId;

  private ProgressDialogHelper progressHelper;

  @Inject
  public ProgressDialogController(ProgressDialogHelper progressHelper) {
    this.progressHelper = progressHelper;
  }

  @Override
  public void setVisible(boolean visible) {
    if (!visible) {
      progressHelper.dismiss();
    } else if (pendingMessageId != null) {
      progressHelper.show(pendingMessageId);
    }
  }

  @Override
  public void setMessageId(int messageId) {
    pendingMessageId = messageId;
  }
}
