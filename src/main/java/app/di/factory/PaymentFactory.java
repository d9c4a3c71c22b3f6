/*
 * Dagger factory that binds UserTracker to the concrete user tracker from its provider, passing it
 * through AppModule.provideUserTracker first.
 */
package app.di.factory;

import app.analytics.user.PoqUserTracker;
import app.analytics.user.UserTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFactory implements Factory<UserTracker> {
    private final AppModule module;
    /**
     * Source of the concrete tracker; queried once per get().
     */
    private final Provider<PoqUserTracker> provider;

    public PaymentFactory(AppModule module, Provider<PoqUserTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentFactory create(AppModule module, Provider<PoqUserTracker> provider) {
        return new PaymentFactory(module, provider);
    }

    /**
     * The module call's result is ignored, and the PoqUserTracker argument is returned as the
     * UserTracker binding.
     */
    public static UserTracker providePayment(AppModule instance, PoqUserTracker tracker) {
        instance.provideUserTracker(tracker);
        // A null tracker throws NullPointerException with this message, so UserTracker consumers
        // never see null.
        return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserTracker get() {
        // Combines the stored module with a freshly fetched tracker.
        return providePayment(this.module, this.provider.get());
    }
}
