package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;

import app.order.Order;

import java.util.List;

/**
 * Data mapping class responsible for mapping Network model {@link NetworkOrder} into app {@link Order}
 */
public interface OrderMapper2 {
  /**
   * Converts {@link NetworkOrder} POJO into {@link Order}
   * Return {@link Order} object
   *
   * @param order input {@link NetworkOrder} object
   * @return {@link Order} order object
   */
  Order toOrderModel(NetworkOrder order);

  /**
   * Converts {@link List} of {@link NetworkOrder} POJOs into {@link List} of {@link Order}
   * Return {@link List} of {@link Order} objects
   *
   * @param networkOrders input {@link List} of {@link NetworkOrder} objects
   * @return {@link List} of {@link Order} order objects
   */
  List<Order> toOrderModels(List<NetworkOrder> networkOrders);
}
