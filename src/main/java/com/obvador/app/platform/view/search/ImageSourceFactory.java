package com.obvador.app.platform.view.search;

import dagger.internal.DoubleCheck;
import android.content.ContentResolver;

import com.obvador.app.platform.util.ResourceProvider;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.user.storage.LayoutConfig;
import app.platform.navigation.Navigator;
import app.shop.core.common.ui.message.ImageSourceCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link ImageSourceHandler}.
 */
public final class ImageSourceFactory implements Factory<ImageSourceHandler> {

    /**
     * The fields are listed in the order that get() passes them to the handler constructor.
     */
    private final Provider<LayoutConfig> featureFlagsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RxPermissions> permissionsProvider;
    private final Provider<ResourceProvider> remoteConfigProvider;
    private final Provider<ContentResolver> contentResolverProvider;
    private final Provider<ImageSourceCallback> sourceProvider;

    /**
     * Stores the six providers untouched; nothing is resolved until get().
     */
    public ImageSourceFactory(
            final Provider<LayoutConfig> featureFlagsProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<RxPermissions> permissionsProvider,
            final Provider<ResourceProvider> remoteConfigProvider,
            final Provider<ContentResolver> contentResolverProvider,
            final Provider<ImageSourceCallback> sourceProvider
    ) {
        this.featureFlagsProvider = featureFlagsProvider;
        this.navigatorProvider = navigatorProvider;
        this.permissionsProvider = permissionsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.contentResolverProvider = contentResolverProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Creates the factory for the injection.
     * @param featureFlagsProvider used to access the app layout configuration values.
     * @param navigatorProvider the app navigator.
     * @param permissionsProvider permission provider.
     * @param remoteConfigProvider resource provider.
     * @param contentResolverProvider content resolver provider.
     * @param sourceProvider image source callback provider.
     * @return the image source handler factory.
     */
    public static ImageSourceFactory create(
            final Provider<LayoutConfig> featureFlagsProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<RxPermissions> permissionsProvider,
            final Provider<ResourceProvider> remoteConfigProvider,
            final Provider<ContentResolver> contentResolverProvider,
            final Provider<ImageSourceCallback> sourceProvider
    ) {
        return new ImageSourceFactory(featureFlagsProvider, navigatorProvider, permissionsProvider,
                remoteConfigProvider, contentResolverProvider, sourceProvider);
    }

    @Override
    public ImageSourceHandler get() {
        // Every dependency except permissions is resolved with get() when the handler is built.
        // Permissions is passed as DoubleCheck.lazy(permissionsProvider), with no get() call here.
        return new ImageSourceHandler(featureFlagsProvider.get(),
                navigatorProvider.get(),
                DoubleCheck.lazy(permissionsProvider),
                remoteConfigProvider.get(),
                contentResolverProvider.get(),
                sourceProvider.get());
    }
}
