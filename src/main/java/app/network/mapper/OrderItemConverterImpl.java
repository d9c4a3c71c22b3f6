/*
 * Converts network order items into model order items. Each scalar field is copied one-to-one onto
 * an OrderItem builder, while the custom part is produced by the injected object mapping from the
 * whole network item. The list method tolerates a null list and null entries, so callers get a
 * possibly empty list, never null.
 */
package app.network.mapper;

import app.order.OrderItem;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderItemConverterImpl implements OrderItemMapper {
    /**
     * Turns an entire network item into the Serializable stored as the order item's custom data.
     */
    private final ObjectMapping<Serializable, NetworkOrderItem> converter;

    @Inject
    public OrderItemConverterImpl(ObjectMapping<Serializable, NetworkOrderItem> converter) {
        this.converter = converter;
    }

    /**
     * Requires a non-null item, because every field is read straight from its getters.
     */
    public OrderItem toOrderItem(NetworkOrderItem item) {
        OrderItem.Builder builder = OrderItem.builder();
        builder.id(item.getId());
        builder.productId(item.getProductID());
        builder.colorGroupId(item.getColorGroupId());
        builder.size(item.getSize());
        builder.sku(item.getSku());
        builder.eanCode(item.getEanCode());
        builder.price(item.getPrice());
        builder.vatAmount(item.getVatAmount());
        builder.quantity(item.getQuantity());
        builder.note(item.getNote());
        builder.productTitle(item.getProductTitle());
        builder.productSizeId(item.getProductSizeID());
        builder.externalId(item.getExternalID());
        builder.mpnCode(item.getMpnCode());
        builder.custom(converter.map(item));
        return builder.build();
    }

    @Override
    public List<OrderItem> toOrderItems(List<NetworkOrderItem> networkOrder) {
        // Created before the null check so null input yields an empty list; for example [a, null,
        // b] yields two order items, in their original order.
        List<OrderItem> orderItemList = new ArrayList<>();
        if (networkOrder != null) {
            for (NetworkOrderItem orderItem : networkOrder) {
                if (orderItem != null) {
                    orderItemList.add(toOrderItem(orderItem));
                }
            }
        }
        return orderItemList;
    }
}
