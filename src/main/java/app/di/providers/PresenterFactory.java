/*
 * Supplies an InputModelProvider for Dagger by resolving an InputModelFactory from its Provider
 * and returning that factory as the provider. The VisualSearchSingleCategoryResultsModule is
 * passed along so that providePresenter can first call providePromotionViewModelFactory with it.
 */
package app.di.providers;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory;
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<InputModelProvider> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<InputModelFactory> provider;

  public PresenterFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<InputModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PresenterFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<InputModelFactory> provider) {
    return new PresenterFactory(module, provider);
  }

  public static InputModelProvider providePresenter(
      VisualSearchSingleCategoryResultsModule instance,
      InputModelFactory productItemViewHolderFactory) {
    // Only the call is made and its return value is ignored, so the object returned is
    // productItemViewHolderFactory itself, or a NullPointerException is thrown if it is null.
    instance.providePromotionViewModelFactory(productItemViewHolderFactory);
    return (InputModelProvider) Preconditions.checkNotNull(productItemViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InputModelProvider get() {
    return providePresenter(module, provider.get());
  }
}
