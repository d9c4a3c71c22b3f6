package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import app.order.OrderItem;

import java.util.List;

/**
 * Data mapping class responsible for mapping Network model {@link NetworkOrderItem} into app {@link app.order.OrderItem}
 */
public interface OrderItemMapper {

  /**
   * Converts List {@link NetworkOrderItem} POJO into List {@link app.order.OrderItem}
   * Return List {@link app.order.OrderItem} object
   *
   * @param orderList input List of {@link NetworkOrderItem}
   * @return List of {@link app.order.OrderItem} order network object
   */
  List<OrderItem> toOrderItems(List<NetworkOrderItem> orderList);
}
