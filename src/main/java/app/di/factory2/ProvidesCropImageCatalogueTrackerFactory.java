/*
 * Exposes a VisualSearchTracker as a CropImageCatalogueTracker. get resolves the tracker from its
 * provider and hands it to ComponentBindingsModule2.bindCropImageTracker. It then returns the
 * tracker itself after a null check.
 */
package app.di.factory2;

import app.analytics.catalogue.CropImageCatalogueTracker;
import app.analytics.catalogue.VisualSearchTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesCropImageCatalogueTrackerFactory implements Factory<CropImageCatalogueTracker> {
    private final ComponentBindingsModule2 module;
    /**
     * Resolved on every get. Nothing is cached here, so any reuse of one tracker comes from the
     * provider's scope.
     */
    private final Provider<VisualSearchTracker> visualSearchTrackerProvider;

    public ProvidesCropImageCatalogueTrackerFactory(ComponentBindingsModule2 module, Provider<VisualSearchTracker> provider) {
        this.module = module;
        this.visualSearchTrackerProvider = provider;
    }

    public static ProvidesCropImageCatalogueTrackerFactory create(ComponentBindingsModule2 module, Provider<VisualSearchTracker> provider) {
        return new ProvidesCropImageCatalogueTrackerFactory(module, provider);
    }

    /**
     * Whatever bindCropImageTracker returns is not used. The result is the visualSearchTracker
     * argument, cast to CropImageCatalogueTracker. Passing null causes checkNotNull to throw
     * NullPointerException with the stated message.
     */
    public static CropImageCatalogueTracker provideCropImageCatalogueTracker(ComponentBindingsModule2 instance, VisualSearchTracker visualSearchTracker) {
        instance.bindCropImageTracker(visualSearchTracker);
        return (CropImageCatalogueTracker) Preconditions.checkNotNull(visualSearchTracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CropImageCatalogueTracker get() {
        return provideCropImageCatalogueTracker(this.module, this.visualSearchTrackerProvider.get());
    }
}
