/*
 * Supplies a ListMapping from a list of CategoryGroup to a list of NetworkVisualSearchCategory,
 * built by SearchModule.provideVisualCategories from a VisualSearchCategoryProvider. get() pulls
 * the provider's value and delegates to the static method, which direct callers can also use. The
 * constructor and create only store their arguments.
 */
package app.di.factory2;

import app.category.model.CategoryGroup;
import app.di.providers2.VisualSearchCategoryProvider;
import app.platform.config.ListMapping;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VisualSearchCategoryFactory2 implements Factory<ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>>> {
  private final SearchModule module;

  private final Provider<VisualSearchCategoryProvider> provider;

  public VisualSearchCategoryFactory2(SearchModule module,
      Provider<VisualSearchCategoryProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>> get() {
    return provideVisualCategories(module, provider.get());
  }

  public static VisualSearchCategoryFactory2 create(SearchModule module,
      Provider<VisualSearchCategoryProvider> provider) {
    return new VisualSearchCategoryFactory2(module, provider);
  }

  /**
   * A null mapping from the module throws NullPointerException with the message shown rather than
   * reaching the caller.
   */
  public static ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>> provideVisualCategories(
      SearchModule instance, VisualSearchCategoryProvider provider) {
    return Preconditions.checkNotNull(instance.provideVisualCategories(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
