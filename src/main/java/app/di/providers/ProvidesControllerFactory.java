/*
 * Supplies an InputModelFactory under the InputModelProvider type, with PlpModule as the module
 * consulted. Each get draws a value from the provider and runs it through provideController.
 * Whether callers share one instance across gets is decided by how that provider is scoped.
 */
package app.di.providers;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory;
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesControllerFactory implements Factory<InputModelProvider> {
  private final PlpModule module;

  private final Provider<InputModelFactory> provider;

  public ProvidesControllerFactory(PlpModule module,
      Provider<InputModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesControllerFactory create(PlpModule module,
      Provider<InputModelFactory> provider) {
    return new ProvidesControllerFactory(module, provider);
  }

  /**
   * providePromotionViewModelFactory is called first with whatever the provider gave, null included. Its
   * result is ignored, and the same factory is returned after the null check.
   */
  public static InputModelProvider provideController(PlpModule instance,
      InputModelFactory inputModelFactory) {
    instance.providePromotionViewModelFactory(inputModelFactory);
    return Preconditions.checkNotNull(inputModelFactory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InputModelProvider get() {
    // The argument is returned rather than the module's result, so changing what
    // providePromotionViewModelFactory returns has no effect on what callers receive.
    return provideController(module, provider.get());
  }
}
