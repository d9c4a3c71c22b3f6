/*
 * Provides the ContextViewInflater binding using a DescriptionBlockFactoryImpl taken from its
 * provider. The instance is handed to FilterBindingsModule.bindDescriptionBlockFactory, checked
 * for null and returned as is. create and the static provideImageTarget mirror the constructor and
 * get(), so the wiring can run without an instance.
 */
package app.di.factory;

import app.contentblock.factory.DescriptionBlockFactoryImpl;
import ui.view.factory.ContextViewInflater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory<ContextViewInflater> {
    private final FilterBindingsModule module;
    private final Provider<DescriptionBlockFactoryImpl> provider;

    public ImageLoaderFactory(FilterBindingsModule filterBindingsModule, Provider<DescriptionBlockFactoryImpl> provider) {
        this.module = filterBindingsModule;
        this.provider = provider;
    }

    public static ImageLoaderFactory create(FilterBindingsModule filterBindingsModule, Provider<DescriptionBlockFactoryImpl> provider) {
        return new ImageLoaderFactory(filterBindingsModule, provider);
    }

    public static ContextViewInflater provideImageTarget(FilterBindingsModule filterBindingsModule, DescriptionBlockFactoryImpl descriptionBlockFactoryImpl) {
        filterBindingsModule.bindDescriptionBlockFactory(descriptionBlockFactoryImpl);
        Preconditions.checkNotNull(descriptionBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return descriptionBlockFactoryImpl;
    }

    @Override // javax.inject.Provider
    public ContextViewInflater get() {
        // The provider is queried on each call, so sharing one DescriptionBlockFactoryImpl across
        // calls depends on how that provider is scoped.
        return provideImageTarget(this.module, this.provider.get());
    }
}
