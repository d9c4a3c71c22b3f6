/*
 * Dagger factory for ObservableViewModelContract<List<Product>>. get() obtains an
 * ObservableViewModel<List<Product>>, passes it to
 * VisualSearchEmptyResultsModule.provideEmptyResultsViewModel, and returns it after a null check.
 * Because Dagger keys on the complete parameterised type, both the request and the provider must
 * use List<Product> exactly.
 */
package app.di.providers;

import app.product.listing.Product;

import com.obvador.app.platform.view.base.ObservableViewModel;
import com.obvador.app.platform.view.base.ObservableViewModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProvideProductListFactory implements Factory<ObservableViewModelContract<List<Product>>> {
  private final VisualSearchEmptyResultsModule module;

  /**
   * The provider has to be bound under ObservableViewModel<List<Product>>; a binding with a
   * different type argument is a separate key and does not satisfy it.
   */
  private final Provider<ObservableViewModel<List<Product>>> providerProvider;

  public ProvideProductListFactory(VisualSearchEmptyResultsModule module,
      Provider<ObservableViewModel<List<Product>>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvideProductListFactory create(VisualSearchEmptyResultsModule module,
      Provider<ObservableViewModel<List<Product>>> providerProvider) {
    return new ProvideProductListFactory(module, providerProvider);
  }

  public static ObservableViewModelContract<List<Product>> provideProductList(
      VisualSearchEmptyResultsModule instance,
      ObservableViewModel<List<Product>> presenter) {
    // The return value of this call is not used, so the argument itself becomes the provided
    // value.
    instance.provideEmptyResultsViewModel(presenter);
    // A null view model throws NullPointerException with this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObservableViewModelContract<List<Product>> get() {
    return provideProductList(module, providerProvider.get());
  }
}
