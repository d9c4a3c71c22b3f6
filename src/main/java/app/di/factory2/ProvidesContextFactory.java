/*
 * Supplies the Android Context. get hands a ContextProvider to
 * PlatformModule.provideApplicationContext and returns whatever that method produces, rejecting
 * null.
 */
package app.di.factory2;

import android.content.Context;
import app.di.providers2.ContextProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesContextFactory implements Factory<Context> {
    private final PlatformModule module;
    private final Provider<ContextProvider> provider;

    public ProvidesContextFactory(PlatformModule module, Provider<ContextProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesContextFactory create(PlatformModule module, Provider<ContextProvider> provider) {
        return new ProvidesContextFactory(module, provider);
    }

    /**
     * The Context comes from the module method, not straight from the ContextProvider. A null
     * return throws NullPointerException with the stated message.
     */
    public static Context provideContext(PlatformModule instance, ContextProvider contextProvider) {
        return (Context) Preconditions.checkNotNull(instance.provideApplicationContext(contextProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        // A ContextProvider is fetched on every call, and this factory keeps no copy of the
        // Context.
        return provideContext(this.module, this.provider.get());
    }
}
