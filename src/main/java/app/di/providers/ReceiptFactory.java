/*
 * Supplies the HomeBannerMapper that HomeFragmentModule.provideModularHomeListDeeplinkProvider
 * returns, with no dependencies of its own; each get() calls the module again and rejects a null
 * result.
 */
package app.di.providers;

import app.home.banner.HomeBannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptFactory implements Factory<HomeBannerMapper> {
    private final HomeFragmentModule module;

    public ReceiptFactory(HomeFragmentModule module) {
        this.module = module;
    }

    public static ReceiptFactory create(HomeFragmentModule module) {
        return new ReceiptFactory(module);
    }

    public static HomeBannerMapper provideReceipt(HomeFragmentModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideModularHomeListDeeplinkProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannerMapper get() {
        return provideReceipt(module);
    }
}
