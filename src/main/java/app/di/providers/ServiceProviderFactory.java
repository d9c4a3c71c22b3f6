/*
 * Supplies UpdateBagItemsCount by giving DalveTroModule.provideBagItemsStore a Context plus the
 * use cases that get and set bag items. get() reads the three providers in order: the context
 * first, then the getter use case, then the setter use case. The module's result must not be null.
 * The static provideService runs the same module call for values already obtained.
 */
package app.di.providers;

import android.content.Context;

import components.bag.interactor.GetBagItemsUseCase;
import components.bag.interactor.SetBagItemsCountUseCase;
import components.bag.interactor.UpdateBagItemsCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<UpdateBagItemsCount> {
  private final DalveTroModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the GetBagItemsUseCase, the second argument to the module.
   */
  private final Provider<GetBagItemsUseCase> firstProvider;

  /**
   * Supplies the SetBagItemsCountUseCase, the third argument.
   */
  private final Provider<SetBagItemsCountUseCase> secondProvider;

  public ServiceProviderFactory(final DalveTroModule module,
      final Provider<Context> contextProvider,
      final Provider<GetBagItemsUseCase> firstProvider,
      final Provider<SetBagItemsCountUseCase> secondProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ServiceProviderFactory create(final DalveTroModule module,
      final Provider<Context> contextProvider,
      final Provider<GetBagItemsUseCase> firstProvider,
      final Provider<SetBagItemsCountUseCase> secondProvider) {
    return new ServiceProviderFactory(module, contextProvider, firstProvider, secondProvider);
  }

  public static UpdateBagItemsCount provideService(final DalveTroModule instance,
      final Context context, final GetBagItemsUseCase getBagItemsUseCase,
      final SetBagItemsCountUseCase setBagItemsCountUseCase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBagItemsStore(context, getBagItemsUseCase, setBagItemsCountUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateBagItemsCount get() {
    // Arguments are evaluated left to right, so the providers are asked in field order on every
    // call.
    return provideService(module, contextProvider.get(), firstProvider.get(), secondProvider.get());
  }
}
