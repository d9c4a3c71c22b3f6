/*
 * Binds the checkout screen's collaborators for any activity type T that extends CheckoutActivity.
 * The activity feeds the confirmation config and the close listener, while the URL matcher, the
 * order-item mapper and the flow object are built without it. None of these methods carries a
 * scope annotation, so every request runs the method again.
 */
package app.di.providers;

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem;
import app.checkout.analytics.ProductMapper;
import app.checkout.confirm.CheckoutFlow;
import app.platform.core.common.domain.checkout.web.CheckoutCloseListener;
import app.checkout.confirm.ConfirmationConfig;
import app.checkout.confirm.ConfirmationMatcherFactory;
import app.checkout.confirm.UrlMatcher;
import app.common.di.ActivityHolder;
import app.order.OrderItem;
import app.platform.config.ListMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.view.checkout.CheckoutActivity;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CheckoutActivityModule<T extends CheckoutActivity> extends ActivityHolder<T> {

    @Provides
    public UrlMatcher resolveCheckoutPresenter(ConfirmationMatcherFactory injection) {
        return injection.createMatcher();
    }

    @Provides
    public ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> provideCheckoutMapper() {
        // The raw ObjectMapper cast lets the ListMapper built around a ProductMapper satisfy the
        // declared List-to-List generic return type.
        return (ObjectMapper) new ListMapper<>(new ProductMapper());
    }

    @Provides
    public ConfirmationConfig provideConfirmationConfig(T activity) {
        // The builder is seeded only with the activity's checkout order, and no other options are
        // set before build.
        return ConfirmationConfig.create(activity.getCheckoutOrder()).build();
    }

    @Provides
    public CheckoutFlow provideCheckoutFlow() {
        return new CheckoutFlow();
    }

    /**
     * The activity itself serves as the CheckoutCloseListener, so T must be one.
     */
    @Provides
    public CheckoutCloseListener provideCheckoutView(T activity) {
        return activity;
    }
}
