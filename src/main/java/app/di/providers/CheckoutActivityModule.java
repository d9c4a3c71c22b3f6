package app.di.providers;

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem;
import app.checkout.analytics.ProductMapper;
import app.checkout.confirm.CheckoutFlow;
import app.checkout.confirm.CheckoutView;
import app.checkout.confirm.ConfirmationConfig;
import app.checkout.confirm.ConfirmationMatcherFactory;
import app.checkout.confirm.UrlMatcher;
import app.common.di.ActivityHolder;
import app.order.OrderItem;
import app.platform.config.ListMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.view.checkout.CheckoutActivity;

import java.util.List;

/**
 * Checkout bindings shared by any CheckoutActivity subtype T.
 */
public abstract class CheckoutActivityModule<T extends CheckoutActivity> extends ActivityHolder<T> {

    public UrlMatcher resolveCheckoutPresenter(ConfirmationMatcherFactory injection) {
        return injection.createMatcher();
    }

    /**
     * Builds a new ListMapper around a new ProductMapper on every call.
     */
    public ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> provideCheckoutMapper() {
        return new ListMapper<>(new ProductMapper());
    }

    /**
     * The config reflects the activity's checkout order at the moment of the call.
     */
    public ConfirmationConfig asActivity(T activity) {
        return ConfirmationConfig.create(activity.getCheckoutOrder()).build();
    }

    public CheckoutFlow provideCheckoutFlow() {
        return new CheckoutFlow();
    }

    /**
     * The activity itself serves as the CheckoutView, so T must be one.
     */
    public CheckoutView provideCheckoutView(T activity) {
        return activity;
    }
}
