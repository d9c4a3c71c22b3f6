/*
 * Produces an UpdateBagItemsCount for Dagger from three dependencies: an Android Context, a
 * GetBagItemsUseCase and a SetBagItemsCountUseCase. get() resolves each of the three Providers and
 * passes the values, in that order, to ViewModule.provideCheckoutService via the static
 * provideUpdateBagItemsCount helper.
 */
package app.di.providers;

import android.content.Context;

import components.bag.interactor.GetBagItemsUseCase;
import components.bag.interactor.SetBagItemsCountUseCase;
import components.bag.interactor.UpdateBagItemsCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<UpdateBagItemsCount> {
  private final ViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetBagItemsUseCase> dataProvider;

  private final Provider<SetBagItemsCountUseCase> repositoryProvider;

  public ContextFactory(ViewModule module, Provider<Context> contextProvider,
      Provider<GetBagItemsUseCase> dataProvider,
      Provider<SetBagItemsCountUseCase> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ContextFactory create(ViewModule module, Provider<Context> contextProvider,
      Provider<GetBagItemsUseCase> dataProvider,
      Provider<SetBagItemsCountUseCase> repositoryProvider) {
    return new ContextFactory(module, contextProvider, dataProvider, repositoryProvider);
  }

  public static UpdateBagItemsCount provideUpdateBagItemsCount(ViewModule instance, Context context,
      GetBagItemsUseCase dataUseCase, SetBagItemsCountUseCase repositoryUseCase) {
    // The UpdateBagItemsCount comes from the module method itself, not from any injected value,
    // and is rejected with a NullPointerException if it is null.
    return Preconditions.checkNotNull(instance.provideCheckoutService(context, dataUseCase, repositoryUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateBagItemsCount get() {
    // Each call resolves all three Providers afresh, left to right, before the module method runs;
    // if any Provider throws, provideCheckoutService is never reached.
    return provideUpdateBagItemsCount(module, contextProvider.get(), dataProvider.get(), repositoryProvider.get());
  }
}
