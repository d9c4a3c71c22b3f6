/*
 * Builds an InitialSetUpUseCase from five providers: the suggestion source, cart API, result
 * listener, WishListHelper and a Boolean flag. The constructor and create() only store them, and
 * each get() draws one value from each, so every built use case may get fresh dependencies.
 */
package app.splash.interactor;

import app.api.service.CartApi2;
import app.api.service.SuggestionSource;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<InitialSetUpUseCase> {
    private final Provider<SuggestionSource> suggestionSourceProvider;

    private final Provider<CartApi2> dataProvider;

    private final Provider<ResultListener> listenerProvider;

    private final Provider<WishListHelper> limitsProvider;

    /**
     * Yields a boxed Boolean, which get() passes on as the fifth constructor argument without any
     * check.
     */
    private final Provider<Boolean> enabledProvider;

    public SettingsFactory(Provider<SuggestionSource> suggestionSourceProvider, Provider<CartApi2> dataProvider, Provider<ResultListener> listenerProvider, Provider<WishListHelper> limitsProvider, Provider<Boolean> enabledProvider) {
        this.suggestionSourceProvider = suggestionSourceProvider;
        this.dataProvider = dataProvider;
        this.listenerProvider = listenerProvider;
        this.limitsProvider = limitsProvider;
        this.enabledProvider = enabledProvider;
    }

    public static SettingsFactory create(Provider<SuggestionSource> suggestionSourceProvider, Provider<CartApi2> dataProvider, Provider<ResultListener> listenerProvider, Provider<WishListHelper> limitsProvider, Provider<Boolean> enabledProvider) {
        return new SettingsFactory(suggestionSourceProvider, dataProvider, listenerProvider, limitsProvider, enabledProvider);
    }

    @Override
    public InitialSetUpUseCase get() {
        // The argument order must match the InitialSetUpUseCase constructor; each provider is
        // asked on every call.
        return new InitialSetUpUseCase(suggestionSourceProvider.get(), dataProvider.get(), listenerProvider.get(), limitsProvider.get(), enabledProvider.get());
    }
}
