/*
 * Provides FeedbackApi by passing OrderService requests to NetworkExecutor.executeSingle, which
 * returns the Observable of Response that each method exposes.
 */
package app.data.repository;

import app.api.service.FeedbackApi;
import app.data.apiservice.OrderService;
import app.model.Response;
import app.order.Order;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UserRepository implements FeedbackApi {

    private final OrderService api;
    private final NetworkExecutor store;


    @Inject
    public UserRepository(OrderService api, NetworkExecutor store) {

        this.api = api;
        this.store = store;
    }

    @Override
    public Observable<Response<List<Order>>> getFeedbackItems() {
        // api.getOrderHistoryList() is called immediately and its result is handed to
        // executeSingle. This class adds no scheduling or error mapping of its own.
        return store.executeSingle(api.getOrderHistoryList());
    }

    @Override
    public Observable<Response<Order>> submitFeedback(final Order orderId) {
        // The Order passed in goes unchanged to getOrderDetails. Its result is run through
        // executeSingle in the same way as the history list.
        return store.executeSingle(api.getOrderDetails(orderId));
    }
}
