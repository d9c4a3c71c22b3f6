package com.obvador.app.platform.view.search;

import android.net.Uri;

import app.analytics.catalogue.CropImageCatalogueTracker;
import app.analytics.search.SearchTracker;
import h.f.c.a.z.i.mapping.SearchByImageUseCase;
import app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link PoqCropImageViewModel}.
 */
public final class ImageCropPresenterFactory implements Factory<PoqCropImageViewModel> {

    private final Provider<SearchByImageUseCase> cropSelectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<CropImageCatalogueTracker> analyticsProvider;
    private final Provider<SearchTracker> historyProvider;
    private final Provider<Uri> uriProvider;

    /**
     * Only stores the providers; none of them is resolved until get().
     */
    public ImageCropPresenterFactory(
            final Provider<SearchByImageUseCase> cropSelectorProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<CropImageCatalogueTracker> analyticsProvider,
            final Provider<SearchTracker> historyProvider,
            final Provider<Uri> uriProvider
    ) {
        this.cropSelectorProvider = cropSelectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.historyProvider = historyProvider;
        this.uriProvider = uriProvider;
    }

    /**
     * Creates the factory to be injected.
     * @param cropSelectorProvider Provider for the image search use case.
     * @param navigatorProvider The app navigator.
     * @param analyticsProvider Provider for the catalogue tracker.
     * @param historyProvider Provider for the search tracker.
     * @param uriProvider Provider for the image uri.
     * @return the created factory.
     */
    public static ImageCropPresenterFactory create(
            final Provider<SearchByImageUseCase> cropSelectorProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<CropImageCatalogueTracker> analyticsProvider,
            final Provider<SearchTracker> historyProvider,
            final Provider<Uri> uriProvider
    ) {
        return new ImageCropPresenterFactory(cropSelectorProvider, navigatorProvider, analyticsProvider,
                historyProvider, uriProvider);
    }

    @Override
    public PoqCropImageViewModel get() {
        // Each call builds a new presenter, in the constructor's order: image search use case,
        // navigator, catalogue tracker, search tracker, uri. Every presenter receives whatever
        // uriProvider returns at the moment it is built.
        return new PoqCropImageViewModel(cropSelectorProvider.get(), navigatorProvider.get(), analyticsProvider.get(),
                historyProvider.get(), uriProvider.get());
    }
}
