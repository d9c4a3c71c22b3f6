/*
 * get() pulls a DefaultDalveTroItemViewModel from its provider and routes it through the static
 * helper. The helper passes it to DalveTroModule.provideDalveTroItemViewModel and hands the same
 * object back as a DalveTroItemViewModel. The factory stores only the module and provider, so each
 * get() call asks the provider again and runs the module method again.
 */
package app.di.providers;

import app.dalvetro.presentation.DalveTroItemViewModel;
import app.dalvetro.presentation.DefaultDalveTroItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the injected DefaultDalveTroItemViewModel as the DalveTroItemViewModel
 * binding.
 */
public final class SessionFactory implements Factory<DalveTroItemViewModel> {
  private final DalveTroModule module;

  private final Provider<DefaultDalveTroItemViewModel> provider;

  public SessionFactory(DalveTroModule module,
      Provider<DefaultDalveTroItemViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SessionFactory create(DalveTroModule module,
      Provider<DefaultDalveTroItemViewModel> provider) {
    return new SessionFactory(module, provider);
  }

  /**
   * provideDalveTroItemViewModel's result is discarded; the same instance is returned, so a
   * null argument throws NullPointerException.
   */
  public static DalveTroItemViewModel provideSession(DalveTroModule instance,
      DefaultDalveTroItemViewModel provider) {
    instance.provideDalveTroItemViewModel(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DalveTroItemViewModel get() {
    // Whether repeated calls share one view model depends on the provider's scope, not on this
    // factory.
    return provideSession(module, provider.get());
  }
}
