package app.di.providers;

import app.main.viewmodel.DialogViewModel;
import app.main.viewmodel.DialogViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected DialogViewModelImpl as DialogViewModel, passing it through
 * provideDialogViewModel first.
 */
public final class ProvideAddressFactory implements Factory<DialogViewModel> {
  private final ViewModule module;

  private final Provider<DialogViewModelImpl> viewModelProvider;

  public ProvideAddressFactory(ViewModule module,
      Provider<DialogViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ProvideAddressFactory create(ViewModule module,
      Provider<DialogViewModelImpl> viewModelProvider) {
    return new ProvideAddressFactory(module, viewModelProvider);
  }

  /**
   * Returns the same view model object once it has been null-checked.
   */
  public static DialogViewModel provideAddress(ViewModule instance,
      DialogViewModelImpl viewModel) {
    instance.provideDialogViewModel(viewModel);
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DialogViewModel get() {
    // Each get() asks the provider again.
    return provideAddress(module, viewModelProvider.get());
  }
}
