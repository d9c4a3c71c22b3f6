package app.di.factory2;

import app.checkout.factory2.CheckoutSummaryMapper;
import app.model.CheckoutOrder;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>}.
 */
public final class ProvidesOrderSummaryFactory implements
        Factory<ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>> {

    /**
     * Represents a reference to a {@link CheckoutModule} instance.
     */
    private final CheckoutModule module;

    /**
     * Provider of a {@link CheckoutSummaryMapper}.
     */
    private final javax.inject.Provider<CheckoutSummaryMapper> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link CheckoutModule}
     * @param provider provider of a {@link CheckoutSummaryMapper}
     */
    public ProvidesOrderSummaryFactory(final CheckoutModule module,
            final javax.inject.Provider<CheckoutSummaryMapper> provider) {
        // The module and provider are stored as given. A null provider fails only later, when
        // get() is called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesOrderSummaryFactory} instance.
     *
     * @param module   instance of {@link CheckoutModule}
     * @param provider provider of a {@link CheckoutSummaryMapper}
     * @return a {@link ProvidesOrderSummaryFactory} instance
     */
    public static ProvidesOrderSummaryFactory create(final CheckoutModule module,
            final javax.inject.Provider<CheckoutSummaryMapper> provider) {
        // A new factory comes back on each call, and factories made this way share nothing.
        return new ProvidesOrderSummaryFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a
     * {@link ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>}.
     *
     * @param module  instance of {@link CheckoutModule}
     * @param instance a {@link CheckoutSummaryMapper}
     * @return the given instance as a {@link ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>}
     */
    public static ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary> provideOrderSummaryMapper(
            final CheckoutModule module,
            final CheckoutSummaryMapper instance) {
        // The module call precedes the null check, so a null mapper is passed to the module before
        // the check throws.
        module.provideCheckoutSummaryMapper(instance);
        // Throws NullPointerException with the message below when the mapper is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary> get() {
        // The provider is asked each time, so one mapper is shared only if the provider is scoped.
        // The result is typed as ObjectMapper from CheckoutOrder to ZenvoVoOrderSummary.
        return provideOrderSummaryMapper(module, provider.get());
    }
}
