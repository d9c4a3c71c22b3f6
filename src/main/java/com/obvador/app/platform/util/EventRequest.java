/*
 * Stores a key, a value and an int argument set through the EventRequestBuilder setters. On
 * send(true) it passes them to the injected PoqAlertDialog. send does nothing when its flag is
 * false or while key, value or primaryArg is still null, so all three setters must be called
 * first.
 */
package com.obvador.app.platform.util;

import app.dialog.PoqAlertDialog;

import javax.inject.Inject;

public class EventRequest implements EventRequestBuilder {
  private PoqAlertDialog sender;

  private String key;

  private String value;

  private Integer primaryArg;

  private Integer secondaryArg;

  @Inject
  public EventRequest(PoqAlertDialog sender) {
    this.sender = sender;
  }

  @Override
  public void send(boolean enable) {
    if (enable) {
      if (key != null && value != null && primaryArg != null) {
        if (secondaryArg == null) {
          sender.showWithPositive(key, value, primaryArg);
        } else {
          sender.showWithButtons(key, value, primaryArg, secondaryArg);
        }
      }
    }
  }

  @Override
  public void setValue(String message) {
    this.value = message;
  }

  @Override
  public void setKey(String processKey) {
    this.key = processKey;
  }

  @Override
  public void setPrimaryArg(int messageId) {
    this.primaryArg = messageId;
  }
}
