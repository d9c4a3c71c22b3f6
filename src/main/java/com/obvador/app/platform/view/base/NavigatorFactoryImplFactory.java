/*
 * Shares one stateless factory instance, whose get builds a new NavigatorFactoryImpl on every
 * call.
 */
package com.obvador.app.platform.view.base;

public final class NavigatorFactoryImplFactory implements dagger.internal.Factory<NavigatorFactoryImpl> {
  private static final NavigatorFactoryImplFactory INSTANCE = new NavigatorFactoryImplFactory();

  public static NavigatorFactoryImplFactory create() {
    return INSTANCE;
  }

  @Override
  public NavigatorFactoryImpl get() {
    return new NavigatorFactoryImpl();
  }
}
