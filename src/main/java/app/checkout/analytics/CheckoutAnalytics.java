/*
 * Turns checkout steps into Payloads and hands each one to the injected ResultCallback through
 * deliver. Each log method fills a fresh builder with the same "checkout" email value, an event
 * name and string headers, optionally adds order items mapped by the converter as the body, then
 * builds and delivers, so nothing is kept between calls.
 */
package app.checkout.analytics;

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem;
import app.api.service.ResultCallback;
import app.model.Payload;
import app.order.Order;
import app.order.OrderItem;
import app.platform.config.ObjectMapper;

import java.util.List;

import javax.inject.Inject;

public class CheckoutAnalytics {

  private final ResultCallback tracker;
  private final ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> converter;

  @Inject public CheckoutAnalytics(ResultCallback tracker,
      ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> converter) {
    this.tracker = tracker;
    this.converter = converter;
  }

  /**
   * Sends only the URL header and no body, so there is no converter call here.
   */
  public void logCheckoutUrlChange(String url) {
    final Payload.Builder builder = Payload.builder(2);
    builder.email("checkout");
    builder.name("checkoutUrlChange");
    builder.header("url", url);
    final Payload payload = builder.build();

    tracker.deliver(payload);
  }

  public void logBeginCheckout(String method, String total, String currency,
      List<OrderItem> orderItems) {
    // Total units across all items: quantities 2 and 3 give 5; an empty list skips the loop and
    // sends "0", while a null list throws on size().
    int quantity = 0;
    if (orderItems.size() > 0) {
      for (OrderItem orderItem : orderItems)
        quantity += orderItem.getQuantity();
    }
    Payload.Builder builder = Payload.builder(2);
    builder.email("checkout");
    builder.name("beginCheckout");
    builder.header("method", method);
    builder.header("total", total);
    builder.header("currency", currency);
    builder.header("quantity", String.valueOf(quantity));
    // The converter maps the same list that was summed, so the body and the quantity header
    // describe the same items.
    builder.body(converter.map(orderItems));
    final Payload payload = builder.build();

    tracker.deliver(payload);
  }

  public void logOrder(String method, Order order, String currency, String userId) {
    Payload.Builder builder = Payload.builder(2);
    builder.email("checkout");
    builder.name("order");
    builder.header("method", method);
    // Counts order lines, not units: two lines of quantity 3 each send "2" here.
    builder.header("quantity", String.valueOf(order.getOrderItems().size()));
    // Numbers are turned into text with String.valueOf because every header value is a String.
    builder.header("total", String.valueOf(order.getSubtotalPrice()));
    builder.header("delivery", String.valueOf(order.getDeliveryCost()));
    builder.header("voucher", String.valueOf(order.getVoucherAmount()));
    builder.header("currency", currency);
    builder.header("transactionId", order.getExternalOrderId());
    builder.header("userId", userId);
    // The body is built from the same item list that was counted for the quantity header.
    builder.body(converter.map(order.getOrderItems()));
    final Payload payload = builder.build();

    tracker.deliver(payload);
  }
}
