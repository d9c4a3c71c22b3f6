/*
 * Dagger factory with one shared instance from getInstance; each get call builds a new
 * DateFormatter.
 */
package com.obvador.app.platform.util;

import dagger.internal.Factory;

public final class DateConverterFactory implements Factory<DateFormatter> {

  private static final DateConverterFactory INSTANCE = new DateConverterFactory();

  public static DateConverterFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public DateFormatter get() {
    return new DateFormatter();
  }
}
