package com.obvador.app.platform.view.search;

import com.obvador.app.platform.view.base.StateViewModel;

import app.product.interactor.GetRecentProductWithPostBodyUseCase;
import app.product.interactor.IsRecentProductsClearedUseCase;
import app.product.listing.Product;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for the {@link PoqVisualSearchEmptyResultsViewModel}.
 */
public final class ResultsPresenterFactory implements Factory<PoqVisualSearchEmptyResultsViewModel> {

    private final Provider<StateViewModel<List<Product>>> resultsProvider;
    private final Provider<GetRecentProductWithPostBodyUseCase> repositoryProvider;
    private final Provider<IsRecentProductsClearedUseCase> settingsProvider;
    private final Provider<Boolean> booleanProvider;

    /**
     * Holds providers only. The boolean flag is read again on every get(), not fixed at
     * construction.
     */
    public ResultsPresenterFactory(
            final Provider<StateViewModel<List<Product>>> resultsProvider,
            final Provider<GetRecentProductWithPostBodyUseCase> repositoryProvider,
            final Provider<IsRecentProductsClearedUseCase> settingsProvider,
            final Provider<Boolean> booleanProvider
    ) {
        this.resultsProvider = resultsProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.booleanProvider = booleanProvider;
    }

    /**
     * Creates the factory for the empty results view model.
     * @param resultsProvider Provider for the results state.
     * @param repositoryProvider Provider for the recent products use case.
     * @param settingsProvider Provider for the recent products cleared use case.
     * @param booleanProvider Provider for the boolean flag.
     * @return the created factory.
     */
    public static ResultsPresenterFactory create(
            final Provider<StateViewModel<List<Product>>> resultsProvider,
            final Provider<GetRecentProductWithPostBodyUseCase> repositoryProvider,
            final Provider<IsRecentProductsClearedUseCase> settingsProvider,
            final Provider<Boolean> booleanProvider
    ) {
        return new ResultsPresenterFactory(resultsProvider, repositoryProvider, settingsProvider, booleanProvider);
    }

    @Override
    public PoqVisualSearchEmptyResultsViewModel get() {
        // The flag is unboxed with booleanValue(), so a provider returning null makes get() throw
        // a NullPointerException. Every call builds a new view model.
        return new PoqVisualSearchEmptyResultsViewModel(resultsProvider.get(),
                repositoryProvider.get(),
                settingsProvider.get(),
                booleanProvider.get().booleanValue());
    }
}
