package app.di.factory2;

import com.obvador.app.platform.view.base.NavigatorFactory;
import com.obvador.app.platform.view.base.NavigatorFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link NavigatorFactory}.
 */
public final class ProvidesNavigatorFactoryFactory implements Factory<NavigatorFactory> {

    /**
     * Represents a reference to a {@link ViewBindingsModule} instance.
     */
    private final ViewBindingsModule module;

    /**
     * Provider of a {@link NavigatorFactoryImpl}.
     */
    private final javax.inject.Provider<NavigatorFactoryImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link ViewBindingsModule}
     * @param provider provider of a {@link NavigatorFactoryImpl}
     */
    public ProvidesNavigatorFactoryFactory(final ViewBindingsModule module,
            final javax.inject.Provider<NavigatorFactoryImpl> provider) {
        // Both references are stored without checks. A null module or provider is only seen later,
        // inside get().
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesNavigatorFactoryFactory} instance.
     *
     * @param module   instance of {@link ViewBindingsModule}
     * @param provider provider of a {@link NavigatorFactoryImpl}
     * @return a {@link ProvidesNavigatorFactoryFactory} instance
     */
    public static ProvidesNavigatorFactoryFactory create(final ViewBindingsModule module,
            final javax.inject.Provider<NavigatorFactoryImpl> provider) {
        // Each call yields a new factory, and factories made this way share nothing.
        return new ProvidesNavigatorFactoryFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link NavigatorFactory}.
     *
     * @param module  instance of {@link ViewBindingsModule}
     * @param instance a {@link NavigatorFactoryImpl}
     * @return the given instance as a {@link NavigatorFactory}
     */
    public static NavigatorFactory provideNavigatorFactory(final ViewBindingsModule module,
            final NavigatorFactoryImpl instance) {
        // The module call runs first, so it can receive a null instance before the check below
        // throws.
        module.provideBaseView(instance);
        // A null instance stops here with a NullPointerException and this message.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public NavigatorFactory get() {
        // The provider is asked on every call, so repeated calls share one object only if the
        // provider is scoped.
        return provideNavigatorFactory(module, provider.get());
    }
}
