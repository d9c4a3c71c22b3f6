/*
 * Exposes FilterBindingsModule's ContextViewMaker binding through Dagger's Factory interface.
 * get() resolves a LinkImageBlockFactoryImpl and forwards it, with the stored module, to the
 * static provideDeliverySource.
 */
package app.di.factory;

import app.contentblock.factory.LinkImageBlockFactoryImpl;
import ui.view.factory.ContextViewMaker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields ContextViewMaker through FilterBindingsModule.bindLinkImageBlockFactory, given a
 * LinkImageBlockFactoryImpl.
 */
public final class DeliveryDataFactory implements Factory<ContextViewMaker> {
  private final FilterBindingsModule module;

  private final Provider<LinkImageBlockFactoryImpl> deliveryRepositoryProvider;

  public DeliveryDataFactory(FilterBindingsModule module,
      Provider<LinkImageBlockFactoryImpl> deliveryRepositoryProvider) {
    this.module = module;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public ContextViewMaker get() {
    // deliveryRepositoryProvider.get() runs on each call, so this factory itself caches nothing;
    // any sharing comes from the provider's scope.
    return provideDeliverySource(module, deliveryRepositoryProvider.get());
  }

  public static DeliveryDataFactory create(FilterBindingsModule module,
      Provider<LinkImageBlockFactoryImpl> deliveryRepositoryProvider) {
    return new DeliveryDataFactory(module, deliveryRepositoryProvider);
  }

  public static ContextViewMaker provideDeliverySource(FilterBindingsModule instance,
      LinkImageBlockFactoryImpl deliveryRepository) {
    // checkNotNull throws NullPointerException with the quoted message if
    // bindLinkImageBlockFactory returns null.
    return Preconditions.checkNotNull(instance.bindLinkImageBlockFactory(deliveryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
