package app.order.item.viewmodel;

import app.api.service.FeedbackApi;

import app.dialog.DialogMessageFactory;

import app.order.Order;
import app.presentation.order.detail.viewmodel.OrderDetailViewModelImpl;

import app.text.TextFormatter;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link OrderDetailViewModelImpl} factory.
 */
public final class MemberScreenFactory implements Factory<OrderDetailViewModelImpl> {

    /**
     * order is a Provider<Order>, so each OrderDetailViewModelImpl gets whatever Order the graph
     * supplies at get() time. This factory holds no Order of its own.
     */
    private final Provider<Order> order;
    private final Provider<FeedbackApi> userSession;
    private final Provider<AppConfig> appConfig;
    /**
     * priceFormatter holds a DialogMessageFactory and productCache holds a TextFormatter. Wire
     * them by type, not by name.
     */
    private final Provider<DialogMessageFactory> priceFormatter;
    private final Provider<TextFormatter> productCache;
    private final Provider<ResourceProvider> deviceInfo;

    /**
     * Constructor.
     *
     * @param order          A {@link Order} instance.
     * @param userSession    A {@link FeedbackApi} instance.
     * @param appConfig      A {@link AppConfig} instance.
     * @param priceFormatter A {@link DialogMessageFactory} instance.
     * @param productCache   A {@link TextFormatter} instance.
     * @param deviceInfo A {@link ResourceProvider} instance.
     */
    public MemberScreenFactory(final Provider<Order> order,
                               final Provider<FeedbackApi> userSession,
                               final Provider<AppConfig> appConfig,
                               final Provider<DialogMessageFactory> priceFormatter,
                               final Provider<TextFormatter> productCache,
                               final Provider<ResourceProvider> deviceInfo) {
        this.order = order;
        this.userSession = userSession;
        this.appConfig = appConfig;
        this.priceFormatter = priceFormatter;
        this.productCache = productCache;
        this.deviceInfo = deviceInfo;
    }

    public static MemberScreenFactory create(final Provider<Order> order,
                                                       final Provider<FeedbackApi> userSession,
                                                       final Provider<AppConfig> appConfig,
                                                       final Provider<DialogMessageFactory> priceFormatter,
                                                       final Provider<TextFormatter> productCache,
                                                       final Provider<ResourceProvider> deviceInfo) {
        return new MemberScreenFactory(order, userSession, appConfig, priceFormatter, productCache, deviceInfo);
    }

    /**
     * The six providers are read left to right and passed by position. The order is order,
     * userSession, appConfig, priceFormatter, productCache, deviceInfo. A new view model is
     * returned on every call.
     */
    @Override
    public OrderDetailViewModelImpl get() {
        return new OrderDetailViewModelImpl(order.get(), userSession.get(), appConfig.get(), priceFormatter.get(), productCache.get(), deviceInfo.get());
    }
}
