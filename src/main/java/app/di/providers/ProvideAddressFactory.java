/*
 * Dagger Factory<DialogViewModel> built from HomeFragmentModule and a PoqHomeViewModel provider.
 * Nothing is resolved at construction. Each get() fetches a view model, hands it to the module,
 * and then returns the fetched object.
 */
package app.di.providers;

import app.main.viewmodel.DialogViewModel;
import app.presentation.main.viewmodel.PoqHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected PoqHomeViewModel as DialogViewModel, passing it through
 * provideHomeViewModel first.
 */
public final class ProvideAddressFactory implements Factory<DialogViewModel> {
  private final HomeFragmentModule module;

  /**
   * Asked anew on every get(), so whether one or many instances appear depends on how
   * PoqHomeViewModel is scoped.
   */
  private final Provider<PoqHomeViewModel> viewModelProvider;

  public ProvideAddressFactory(HomeFragmentModule module,
      Provider<PoqHomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ProvideAddressFactory create(HomeFragmentModule module,
      Provider<PoqHomeViewModel> viewModelProvider) {
    return new ProvideAddressFactory(module, viewModelProvider);
  }

  public static DialogViewModel provideAddress(HomeFragmentModule instance,
      PoqHomeViewModel viewModel) {
    // The value this call returns is dropped, so changing what the module method returns has no
    // effect on what is provided.
    instance.provideHomeViewModel(viewModel);
    // A null view model stops injection here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DialogViewModel get() {
    return provideAddress(module, viewModelProvider.get());
  }
}
