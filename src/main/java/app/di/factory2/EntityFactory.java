/*
 * Dagger factory for ModelProvider: get() pulls CheckoutConfigPreferences from the stored
 * provider, calls CheckoutModule.provideModelProvider with it, and returns the preferences object
 * as the ModelProvider.
 */
package app.di.factory2;

import app.data.preferences.CheckoutConfigPreferences;
import app.user.storage.ModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntityFactory implements Factory<ModelProvider> {
    private final CheckoutModule module;
    private final Provider<CheckoutConfigPreferences> provider;

    public EntityFactory(CheckoutModule module,
                         Provider<CheckoutConfigPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EntityFactory create(CheckoutModule module,
                                       Provider<CheckoutConfigPreferences> provider) {
        return new EntityFactory(module, provider);
    }

    public static ModelProvider provideEntity(CheckoutModule instance, CheckoutConfigPreferences store) {
        // The module call's result goes unused; checkNotNull guards the store argument and throws
        // NullPointerException with the message below when it is null.
        instance.provideModelProvider(store);
        return Preconditions.checkNotNull(store,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModelProvider get() {
        // Each call asks the provider again before the module method runs.
        return provideEntity(module, provider.get());
    }

}
