package app.checkout.analytics;

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem;
import app.api.service.ResultCallback;
import app.model.Payload;
import app.order.Order;
import app.order.OrderItem;
import app.platform.config.ObjectMapper;

import java.util.List;

import javax.inject.Inject;

/**
 * Sends checkout events through the injected ResultCallback; each method builds one Payload and
 * delivers it exactly once.
 */
public class CheckoutAnalytics {

  private final ResultCallback tracker;
  private final ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> converter;

  @Inject public CheckoutAnalytics(ResultCallback tracker,
      ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> converter) {
    this.tracker = tracker;
    this.converter = converter;
  }

  public void logCheckoutUrlChange(String url) {
    final Payload.Builder builder = Payload.builder(2);
    builder.category("checkout");
    builder.action("checkoutUrlChange");
    builder.param("url", url);
    final Payload payload = builder.build();

    // Delivery happens only after build(), so the sent payload holds every param set above.
    tracker.deliver(payload);
  }

  public void logBeginCheckout(String method, String total, String currency,
      List<OrderItem> orderItems) {
    // Sums units across lines: quantities 2 and 3 send "5", and an empty list sends "0".
    int quantity = 0;
    if (orderItems.size() > 0) {
      for (OrderItem orderItem : orderItems)
        quantity += orderItem.getQuantity();
    }
    Payload.Builder builder = Payload.builder(2);
    builder.category("checkout");
    builder.action("beginCheckout");
    builder.param("method", method);
    builder.param("total", total);
    builder.param("currency", currency);
    builder.param("quantity", String.valueOf(quantity));
    // The converter receives the same list that was summed, so the items and the quantity agree.
    builder.items(converter.map(orderItems));
    final Payload payload = builder.build();

    tracker.deliver(payload);
  }

  public void logOrder(String method, Order order, String currency, String userId) {
    Payload.Builder builder = Payload.builder(2);
    builder.category("checkout");
    builder.action("order");
    builder.param("method", method);
    // Counts order lines, not units: one line of quantity 3 sends "1", unlike logBeginCheckout.
    builder.param("quantity", String.valueOf(order.getOrderItems().size()));
    builder.param("total", String.valueOf(order.getSubtotalPrice()));
    builder.param("delivery", String.valueOf(order.getDeliveryCost()));
    builder.param("voucher", String.valueOf(order.getVoucherAmount()));
    builder.param("currency", currency);
    builder.param("transactionId", order.getExternalOrderId());
    builder.param("userId", userId);
    builder.items(converter.map(order.getOrderItems()));
    final Payload payload = builder.build();

    tracker.deliver(payload);
  }
}
