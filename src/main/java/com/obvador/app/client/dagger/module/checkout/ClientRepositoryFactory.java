/*
 * Assembles a CheckoutWebViewJavascriptEvaluator from four injected inputs: a CartRepository, a
 * Gson, a ResultCallback and a ModelProvider. They go to CheckoutModule.provideCheckoutPresenter
 * in that order. The static provideClientRepository takes ready instances, while get() first
 * resolves all four providers held in the fields. No result is kept, so every get() calls the
 * module again with whatever the providers return at that moment.
 */
package com.obvador.app.client.dagger.module.checkout;

import com.google.gson.Gson;
import com.obvador.app.client.checkout.CheckoutWebViewJavascriptEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.api.service.ResultCallback;
import app.user.storage.ModelProvider;
import app.cart.repository.CartRepository;

import javax.inject.Provider;

public final class ClientRepositoryFactory implements Factory<CheckoutWebViewJavascriptEvaluator> {
    private final CheckoutModule module;

    /**
     * Yields the CartRepository passed as the module's first argument.
     */
    private final Provider<CartRepository> databaseProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Yields the ResultCallback that provideClientRepository receives as presenterView.
     */
    private final Provider<ResultCallback> preferencesProvider;

    /**
     * Yields the ModelProvider passed as the module's last argument.
     */
    private final Provider<ModelProvider> clientProvider;

    public ClientRepositoryFactory(CheckoutModule module,
                                   Provider<CartRepository> databaseProvider,
                                   Provider<Gson> gsonProvider,
                                   Provider<ResultCallback> preferencesProvider,
                                   Provider<ModelProvider> clientProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.clientProvider = clientProvider;
    }

    public static ClientRepositoryFactory create(CheckoutModule module,
                                                 Provider<CartRepository> databaseProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<ResultCallback> preferencesProvider,
                                                 Provider<ModelProvider> clientProvider) {
        return new ClientRepositoryFactory(module, databaseProvider, gsonProvider,
                preferencesProvider, clientProvider);
    }

    public static CheckoutWebViewJavascriptEvaluator provideClientRepository(CheckoutModule module,
                                                                             CartRepository repository,
                                                                             Gson gson,
                                                                             ResultCallback presenterView,
                                                                             ModelProvider client) {
        // The module's result is checked for null, and NullPointerException with this message is
        // thrown instead of returning it.
        return Preconditions.checkNotNull(module.provideCheckoutPresenter(repository, gson,
                presenterView, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutWebViewJavascriptEvaluator get() {
        // All four providers are resolved on each call, in argument order. Any sharing of
        // instances between calls depends on how those upstream bindings are scoped.
        return provideClientRepository(module, databaseProvider.get(), gsonProvider.get(), preferencesProvider.get(), clientProvider.get());
    }
}
