/*
 * Dagger factory for the Android Context binding: it asks AppModule2.provideContext to derive a
 * Context from the ContextProvider and returns that result, not the provider itself.
 */
package app.di.factory;

import android.content.Context;

import app.di.providers2.ContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
    private final AppModule2 module;
    private final Provider<ContextProvider> provider;

    public ContextFactory(AppModule2 module, Provider<ContextProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContextFactory create(AppModule2 module, Provider<ContextProvider> provider) {
        return new ContextFactory(module, provider);
    }

    public static Context provideContext(AppModule2 instance, ContextProvider provider) {
        // A null Context from the module fails here with NullPointerException, so consumers can
        // rely on a non-null Context.
        return Preconditions.checkNotNull(instance.provideContext(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(this.module, this.provider.get());
    }
}
