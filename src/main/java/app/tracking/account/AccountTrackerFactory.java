/*
 * Dagger factory that builds an AccountTracker around whatever ResultCallback its provider
 * supplies.
 */
package app.tracking.account;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTrackerFactory implements Factory<AccountTracker> {
    private final Provider<ResultCallback> provider;

    public AccountTrackerFactory(Provider<ResultCallback> provider) {
        this.provider = provider;
    }

    public static AccountTrackerFactory create(Provider<ResultCallback> provider) {
        return new AccountTrackerFactory(provider);
    }

    @Override
    public AccountTracker get() {
        // Each get call returns a new tracker; trackers hold no state besides the sink, so any
        // sharing comes from the provider.
        return new AccountTracker(provider.get());
    }
}
