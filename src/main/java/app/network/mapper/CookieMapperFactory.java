/*
 * A stateless factory exposed as a single shared INSTANCE, whose get() creates a fresh
 * CookieMapper on every call.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class CookieMapperFactory implements Factory<CookieMapper> {
  private static final CookieMapperFactory INSTANCE = new CookieMapperFactory();

  @Override
  public CookieMapper get() {
    return new CookieMapper();
  }

  public static CookieMapperFactory getInstance() {
    return INSTANCE;
  }
}
