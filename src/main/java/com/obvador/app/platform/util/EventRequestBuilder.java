/*
 * Setters for a key, a value and an int argument, followed by send to act on them.
 */
package com.obvador.app.platform.util;

public interface EventRequestBuilder {
  void send(boolean enable);

  void setValue(String message);

  void setKey(String processKey);

  void setPrimaryArg(int messageId);
}
