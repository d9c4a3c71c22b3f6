/*
 * Builds CheckoutOrderSummaryParser objects that wrap a CheckoutSummaryParser obtained from one
 * provider.
 */
package app.data.repository;

import app.checkout.web.factory.CheckoutSummaryParser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.CheckoutOrderSummaryParser
 */
public final class LocalSourceFactory implements Factory<CheckoutOrderSummaryParser> {
    private final javax.inject.Provider<app.checkout.web.factory.CheckoutSummaryParser> source;

    public LocalSourceFactory(Provider<CheckoutSummaryParser> source) {
        this.source = source;
    }

    public static LocalSourceFactory create(Provider<CheckoutSummaryParser> source) {
        return new LocalSourceFactory(source);
    }

    @Override
    public CheckoutOrderSummaryParser get() {
        // The provider is resolved on every call, and each call returns a new
        // CheckoutOrderSummaryParser with no caching in the factory.
        return new CheckoutOrderSummaryParser(source.get());
    }
}
