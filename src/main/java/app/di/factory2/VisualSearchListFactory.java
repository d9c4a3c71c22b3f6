/*
 * Supplies a ListMapping from a list of SearchItem to a list of RoomSearchItem, obtained from
 * SearchModule.provideLocalPredictionValues given a RoomEntityListMapperProvider. Each get()
 * fetches that dependency from the provider and delegates to the static method. Construction only
 * stores the module and provider.
 */
package app.di.factory2;

import app.category.model.SearchItem;
import app.di.providers2.RoomEntityListMapperProvider;
import app.platform.config.ListMapping;

import com.obvador.app.platform.data.room.search.RoomSearchItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VisualSearchListFactory implements Factory<ListMapping<List<SearchItem>, List<RoomSearchItem>>> {
  private final SearchModule module;

  private final Provider<RoomEntityListMapperProvider> provider;

  public VisualSearchListFactory(SearchModule module,
      Provider<RoomEntityListMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListMapping<List<SearchItem>, List<RoomSearchItem>> get() {
    return provideLocalPredictionValues(module, provider.get());
  }

  public static VisualSearchListFactory create(SearchModule module,
      Provider<RoomEntityListMapperProvider> provider) {
    return new VisualSearchListFactory(module, provider);
  }

  /**
   * Can also be used directly. A null result from the module throws NullPointerException with the
   * given message instead of being returned.
   */
  public static ListMapping<List<SearchItem>, List<RoomSearchItem>> provideLocalPredictionValues(
      SearchModule instance, RoomEntityListMapperProvider provider) {
    return Preconditions.checkNotNull(instance.provideLocalPredictionValues(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
