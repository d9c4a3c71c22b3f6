/*
 * get() resolves a ProgressDialogHelper from the stored provider and passes it to the static
 * provideTracking together with the ActivityModule fixed at construction. The module's
 * provideProgressDialogControls chooses the returned object; this class adds only a null check and
 * keeps no state besides the module and provider.
 */
package app.di.providers;

import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.util.ProgressDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProgressDialogControls from ProgressDialogHelper via ActivityModule.
 */
public final class TrackingProviderFactory implements Factory<ProgressDialogControls> {
    private final ActivityModule module;

    private final javax.inject.Provider<ProgressDialogHelper> progressDialogHelperProvider;

    public TrackingProviderFactory(ActivityModule module2, javax.inject.Provider<ProgressDialogHelper> provider) {
        ActivityModule appModule2 = module2;
        this.module = appModule2;
        this.progressDialogHelperProvider = provider;

    }

    @Override
    public ProgressDialogControls get() {
        // The helper provider runs on each call, so whether helpers are shared is set by its
        // scope, not here.
        return provideTracking(this.module, this.progressDialogHelperProvider.get());
    }

    public static TrackingProviderFactory create(ActivityModule appModule2, javax.inject.Provider<ProgressDialogHelper> provider) {
        return new TrackingProviderFactory(appModule2, provider);
    }

    public static ProgressDialogControls provideTracking(ActivityModule mod, ProgressDialogHelper progressDialogHelper) {
        ProgressDialogControls provideProgressDialogControls = mod.provideProgressDialogControls(progressDialogHelper);
        // Null from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(provideProgressDialogControls, "Cannot return null from a non-@Nullable @Provides method");
        return provideProgressDialogControls;
    }
}
