/*
 * Dagger factory for CropImageViewModel. Each get() obtains a PoqCropImageViewModel, passes it to
 * CropImageModule.provideCropImageViewModel, and returns that same view model after a null check.
 */
package app.di.providers;

import com.obvador.app.platform.view.search.CropImageViewModel;
import com.obvador.app.platform.view.search.PoqCropImageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProductSearchFactory implements Factory<CropImageViewModel> {
  private final CropImageModule module;

  /**
   * Resolved inside get() only, once per call.
   */
  private final Provider<PoqCropImageViewModel> viewModelProvider;

  public ProvideProductSearchFactory(CropImageModule module,
      Provider<PoqCropImageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ProvideProductSearchFactory create(CropImageModule module,
      Provider<PoqCropImageViewModel> viewModelProvider) {
    return new ProvideProductSearchFactory(module, viewModelProvider);
  }

  public static CropImageViewModel provideProductSearch(CropImageModule instance,
      PoqCropImageViewModel viewModel) {
    // The module method's result is ignored; callers receive the injected view model.
    instance.provideCropImageViewModel(viewModel);
    // Throws NullPointerException with this message when the provider yields null.
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CropImageViewModel get() {
    // The provider runs first, because its result is the argument handed to the module.
    return provideProductSearch(module, viewModelProvider.get());
  }
}
