/*
 * Dagger factory that binds Counter by fetching BagCountPreferences, passing them to
 * BagModule.bindCounter and returning the preferences object as the Counter.
 */
package app.di.factory2;

import app.data.preferences.BagCountPreferences;
import app.user.storage.Counter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperFactory implements Factory<Counter> {
    private final BagModule module;
    private final Provider<BagCountPreferences> provider;

    public MapperFactory(BagModule module, Provider<BagCountPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MapperFactory create(BagModule module, Provider<BagCountPreferences> provider) {
        return new MapperFactory(module, provider);
    }

    public static Counter provideMapper(BagModule instance, BagCountPreferences mapper) {
        // bindCounter's return value is not used; checkNotNull throws NullPointerException with
        // the message below if the provider yielded null.
        instance.bindCounter(mapper);
        return Preconditions.checkNotNull(mapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Counter get() {
        return provideMapper(module, provider.get());
    }

}
