/*
 * Binds IntSetting in Dagger to the StorePreferences obtained from the provider.
 * StoreModule.provideStoreSummaryBinding is called and its result is dropped. The preferences
 * object itself is returned after a null check, so StorePreferences must be assignable to
 * IntSetting for this to compile.
 */
package app.di.factory;

import app.data.preferences.StorePreferences;
import app.user.storage.IntSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResponseFactory implements Factory<IntSetting> {
    private final StoreModule module;

    private final Provider<StorePreferences> provider;

    public ResponseFactory(StoreModule module, Provider<StorePreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResponseFactory create(StoreModule module, Provider<StorePreferences> Provider3) {
        return new ResponseFactory(module, Provider3);
    }

    public static IntSetting provideResponse(StoreModule instance,
                                                                           StorePreferences storePreferences) {
        // The binding returns its argument, so the preferences themselves are provided.
        instance.provideStoreSummaryBinding(storePreferences);

        // A null preferences object from the provider throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(storePreferences, "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public IntSetting get() {
        // The provider is asked on every call, so sharing one instance depends on its scope.
        return provideResponse(module, provider.get());
    }
}
