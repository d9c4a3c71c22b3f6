/*
 * Supplies a ContextViewSupplier to a Dagger graph. get takes a LoginBlockFactoryImpl from the
 * held provider and hands it, with the module, to provideOrder, and create is a static form of the
 * constructor.
 */
package app.di.factory;

import app.contentblock.factory.LoginBlockFactoryImpl;
import ui.view.factory.ContextViewSupplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link ContextViewSupplier}
 */
public final class OrderFactory implements Factory<ContextViewSupplier> {
  private final FilterBindingsModule module;
  private final Provider<LoginBlockFactoryImpl> provider;

  public OrderFactory(final FilterBindingsModule pModule, final Provider<LoginBlockFactoryImpl> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public ContextViewSupplier get() {
    return provideOrder(this.module, (LoginBlockFactoryImpl) this.provider.get());
  }

  public static OrderFactory create(final FilterBindingsModule pModule,
      final Provider<LoginBlockFactoryImpl> pProvider) {
    return new OrderFactory(pModule, pProvider);
  }

  /**
   * bindLoginBlockFactory runs and its return value is dropped. The LoginBlockFactoryImpl argument
   * itself is checked for null and cast to ContextViewSupplier, so a null argument throws
   * NullPointerException and a class that does not implement the type would throw
   * ClassCastException.
   */
  public static ContextViewSupplier provideOrder(final FilterBindingsModule pModule,
      final LoginBlockFactoryImpl pLoginBlockFactoryImpl) {
    pModule.bindLoginBlockFactory(pLoginBlockFactoryImpl);
    Preconditions.checkNotNull(pLoginBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    return (ContextViewSupplier) pLoginBlockFactoryImpl;
  }
}
