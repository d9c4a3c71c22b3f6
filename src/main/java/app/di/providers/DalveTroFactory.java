/*
 * Hands Dagger a ViewBinder<DalveTroChangeCountryViewModel> that is the ChangeCountryView itself.
 * get() asks the Provider for the view and passes it, with the DalveTroModule, to provideDalveTro.
 */
package app.di.providers;

import app.dalvetro.presentation.DalveTroChangeCountryViewModel;
import com.obvador.app.platform.presentation.dalveTro.view.ChangeCountryView;

import app.contentblocks.ViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds ViewBinder<DalveTroChangeCountryViewModel> to the injected
 * ChangeCountryView.
 */
public final class DalveTroFactory implements Factory<ViewBinder<DalveTroChangeCountryViewModel>> {
  private final DalveTroModule module;

  private final Provider<ChangeCountryView> provider;

  public DalveTroFactory(DalveTroModule module,
      Provider<ChangeCountryView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DalveTroFactory create(DalveTroModule module,
      Provider<ChangeCountryView> provider) {
    return new DalveTroFactory(module, provider);
  }

  public static ViewBinder<DalveTroChangeCountryViewModel> provideDalveTro(
      DalveTroModule instance, ChangeCountryView viewBinder) {
    // provideDalveTroViewBinder is invoked with the view, but its return value is dropped.
    instance.provideDalveTroViewBinder(viewBinder);
    // Because ViewBinder is generic, the cast is checked at runtime only against the raw
    // ViewBinder type; a null view throws NullPointerException.
    return (ViewBinder<DalveTroChangeCountryViewModel>) Preconditions.checkNotNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<DalveTroChangeCountryViewModel> get() {
    return provideDalveTro(module, provider.get());
  }
}
