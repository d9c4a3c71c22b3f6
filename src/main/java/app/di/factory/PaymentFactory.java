package app.di.factory;

import app.analytics.user.DefaultUserTracker;
import app.analytics.user.UserTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFactory implements Factory<UserTracker> {
    private final AppModule module;
    private final Provider<DefaultUserTracker> provider;

    public PaymentFactory(AppModule module, Provider<DefaultUserTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentFactory create(AppModule module, Provider<DefaultUserTracker> provider) {
        return new PaymentFactory(module, provider);
    }

    /**
     * The module call's result is ignored, and the DefaultUserTracker argument is returned as the
     * UserTracker binding.
     */
    public static UserTracker providePayment(AppModule instance, DefaultUserTracker tracker) {
        instance.provideUserTracker(tracker);
        return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserTracker get() {
        // Each call resolves a tracker through the provider; this class keeps no reference between
        // calls.
        return providePayment(this.module, this.provider.get());
    }
}
