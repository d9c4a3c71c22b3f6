/*
 * Supplies the ListMapping between SearchItem lists and RoomSearchItem lists to Dagger. get()
 * takes a RoomEntityListMapperProvider from its Provider, passes it to
 * SearchModule.provideSearchHistory, and null-checks what comes back. No value is cached here, so
 * every get() repeats the lookup.
 */
package app.di.factory;

import app.di.providers2.RoomEntityListMapperProvider;
import app.category.model.SearchItem;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.room.search.RoomSearchItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LocalSearchPredictionsFactory implements Factory<ListMapping<List<SearchItem>, List<RoomSearchItem>>> {
    private final SearchModule module;
    /**
     * The only input to the mapping, obtained once per get() call.
     */
    private final Provider<RoomEntityListMapperProvider> provider;

    public LocalSearchPredictionsFactory(SearchModule module, Provider<RoomEntityListMapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LocalSearchPredictionsFactory create(SearchModule module, Provider<RoomEntityListMapperProvider> provider) {
        return new LocalSearchPredictionsFactory(module, provider);
    }

    public static ListMapping<List<SearchItem>, List<RoomSearchItem>> provideLocalSearchPredictions(SearchModule instance, RoomEntityListMapperProvider roomEntityListMapperProvider) {
        // Because of erasure, the raw cast confirms only that the result is a ListMapping, not its
        // element types. A null result throws NullPointerException with the message.
        return (ListMapping) Preconditions.checkNotNull(instance.provideSearchHistory(roomEntityListMapperProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<SearchItem>, List<RoomSearchItem>> get() {
        return provideLocalSearchPredictions(this.module, this.provider.get());
    }
}
