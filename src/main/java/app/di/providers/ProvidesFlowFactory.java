/*
 * Dagger factory for DalveTroChangeCountryViewModel. get() asks the provider for a
 * DefaultDalveTroChangeCountryViewModel and passes it through
 * DalveTroModule.provideDalveTroViewModel. It then returns that same default instance once the
 * null check passes.
 */
package app.di.providers;

import app.dalvetro.presentation.DalveTroChangeCountryViewModel;
import app.dalvetro.presentation.DefaultDalveTroChangeCountryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFlowFactory implements Factory<DalveTroChangeCountryViewModel> {
  private final DalveTroModule module;

  private final Provider<DefaultDalveTroChangeCountryViewModel> provider;

  public ProvidesFlowFactory(DalveTroModule module,
      Provider<DefaultDalveTroChangeCountryViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesFlowFactory create(DalveTroModule module,
      Provider<DefaultDalveTroChangeCountryViewModel> provider) {
    return new ProvidesFlowFactory(module, provider);
  }

  public static DalveTroChangeCountryViewModel provideFlow(DalveTroModule instance,
      DefaultDalveTroChangeCountryViewModel model) {
    instance.provideDalveTroViewModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DalveTroChangeCountryViewModel get() {
    // A fresh provider lookup on every call means the view model is shared only if the provider is
    // scoped.
    return provideFlow(module, provider.get());
  }
}
