package app.di.factory2;

import app.data.preferences.AppEventPreferences;
import app.user.storage.AppEventStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link AppEventStorage}.
 */
public final class ProvidesFlagFactory implements Factory<AppEventStorage> {

    /**
     * Represents a reference to a {@link StockModule} instance.
     */
    private final StockModule module;

    /**
     * Provider of a {@link AppEventPreferences}.
     */
    private final javax.inject.Provider<AppEventPreferences> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link StockModule}
     * @param provider provider of a {@link AppEventPreferences}
     */
    public ProvidesFlagFactory(final StockModule module,
            final javax.inject.Provider<AppEventPreferences> provider) {
        // No null checks are done. A null module or provider fails only when get() is called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesFlagFactory} instance.
     *
     * @param module   instance of {@link StockModule}
     * @param provider provider of a {@link AppEventPreferences}
     * @return a {@link ProvidesFlagFactory} instance
     */
    public static ProvidesFlagFactory create(final StockModule module,
            final javax.inject.Provider<AppEventPreferences> provider) {
        // Every call returns a new factory.
        return new ProvidesFlagFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link AppEventStorage}.
     *
     * @param module  instance of {@link StockModule}
     * @param instance a {@link AppEventPreferences}
     * @return the given instance as a {@link AppEventStorage}
     */
    public static AppEventStorage provideFlag(final StockModule module, final AppEventPreferences instance) {
        // The module sees the preferences before the check, so a null instance reaches it before
        // the throw.
        module.bindStockItemSource(instance);
        // Throws NullPointerException with this message if the instance is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public AppEventStorage get() {
        // Calls the provider every time, so one AppEventStorage is shared only if the provider is scoped.
        return provideFlag(module, provider.get());
    }
}
