/*
 * Dagger module for CheckoutV2Activity that supplies checkout collaborators. The cart-clearing use
 * case comes from the Koin container. The order processor, JavaScript provider and web session are
 * each bound to an injected concrete object, which is returned unchanged.
 */
package app.di.providers;

import app.cart.usecase.ClearCart;
import app.checkout.confirm.CheckoutOrderProcessor;
import app.checkout.confirm.JavascriptProvider;
import app.checkout.confirm.OrderProcessor;
import app.platform.core.common.domain.checkout.web.CheckoutWebSession;
import app.platform.core.common.domain.checkout.web.DefaultCheckoutWebSession;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

import org.koin.java.KoinJavaComponent;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckoutV2ActivityModule extends CheckoutActivityModule<CheckoutV2Activity> {

    @Provides
    public ClearCart resolveCheckoutService() {
        // Looked up in Koin's global container on every call, so Koin has to be started before
        // Dagger resolves ClearCart; ProvideCheckoutServiceFactory is what calls this method.
        return KoinJavaComponent.get(ClearCart.class);
    }

    @Provides
    public OrderProcessor bindCheckoutRouter(CheckoutOrderProcessor presenter) {
        // The injected CheckoutOrderProcessor serves wherever an OrderProcessor is requested.
        return presenter;
    }

    @Provides
    public JavascriptProvider bindCheckoutView(CheckoutV2Activity view) {
        // The activity being injected is itself the JavascriptProvider.
        return view;
    }

    /**
     * The web session that completes the order on the confirmation page.
     */
    @Provides
    public CheckoutWebSession provideCheckoutWebSession(DefaultCheckoutWebSession session) {
        return session;
    }
}
