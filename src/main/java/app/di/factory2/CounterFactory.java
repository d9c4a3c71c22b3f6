/*
 * Dagger factory for LookupApi. It feeds a CheckoutOrderSummaryParser from its provider into
 * CheckoutModule.provideLookupApi and returns that parser itself, so the injected LookupApi is the
 * parser object.
 */
package app.di.factory2;

import app.api.service.LookupApi;
import app.data.repository.CheckoutOrderSummaryParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CounterFactory implements Factory<LookupApi> {
    private final CheckoutModule module;
    private final Provider<CheckoutOrderSummaryParser> provider;

    public CounterFactory(CheckoutModule module,
                          Provider<CheckoutOrderSummaryParser> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CounterFactory create(CheckoutModule module,
                                        Provider<CheckoutOrderSummaryParser> provider) {
        return new CounterFactory(module, provider);
    }

    public static LookupApi provideCounter(CheckoutModule instance, CheckoutOrderSummaryParser provider) {
        // Only the call is made; what provideLookupApi returns is discarded. The parameter named
        // provider (the parser, not the field) is the value that is checked and returned.
        instance.provideLookupApi(provider);
        return Preconditions.checkNotNull(provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LookupApi get() {
        return provideCounter(module, provider.get());
    }

}
