/*
 * Dagger factory for SizeViewFactory: every get() fetches a SizePresenterFactory from its provider
 * and constructs a new SizeViewFactory around it. Two calls therefore yield two distinct view
 * factories, which may share one presenter factory if its provider is scoped.
 */
package h.f.c.a.reviews.factory;

import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<SizeViewFactory> {
  private final Provider<SizePresenterFactory> sizePresenterFactoryProvider;

  public ServiceFactory(Provider<SizePresenterFactory> sizePresenterFactoryProvider) {
    this.sizePresenterFactoryProvider = sizePresenterFactoryProvider;
  }

  @Override
  public SizeViewFactory get() {
    return new SizeViewFactory(sizePresenterFactoryProvider.get());
  }

  public static ServiceFactory create(Provider<SizePresenterFactory> sizePresenterFactoryProvider) {
    return new ServiceFactory(sizePresenterFactoryProvider);
  }
}
