/*
 * Supplies the JavascriptProvider binding of CheckoutV2ActivityModule, where the checkout activity
 * itself is the instance. get() resolves the activity, and the static provideCheckoutActivity
 * hands that activity back after calling bindCheckoutView.
 */
package app.di.providers;

import app.checkout.confirm.JavascriptProvider;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutActivityFactory implements Factory<JavascriptProvider> {
    private final CheckoutV2ActivityModule module;
    private final Provider<CheckoutV2Activity> activityProvider;

    public CheckoutActivityFactory(CheckoutV2ActivityModule module,
            Provider<CheckoutV2Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CheckoutActivityFactory create(CheckoutV2ActivityModule module,
            Provider<CheckoutV2Activity> activityProvider) {
        return new CheckoutActivityFactory(module, activityProvider);
    }

    public static JavascriptProvider provideCheckoutActivity(CheckoutV2ActivityModule module,
            CheckoutV2Activity checkoutV2Activity) {
        // The result is discarded. Callers get the activity passed in, not whatever
        // bindCheckoutView returns.
        module.bindCheckoutView(checkoutV2Activity);
        // The same activity instance is returned, typed as JavascriptProvider. A null activity
        // fails here with NullPointerException.
        return Preconditions.checkNotNull(checkoutV2Activity, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public JavascriptProvider get() {
        return provideCheckoutActivity(module, activityProvider.get());
    }
}
