package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem;
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag;

import java.util.List;

import app.cart.model.Cart;
import app.cart.model.CartItem;
import app.cart.model.PostBag;

/**
 * Converts between bag models of the Network Layer and the Models Layer
 */
public interface BagItemConverter {

    /**
     * Converts a {@link Cart} of Models Layer into a {@link NetworkPostBag} of Network layer.
     */
    NetworkPostBag toPostBagFromItem(Cart cart);

    /**
     * Converts a {@link PostBag} of Models Layer into a {@link NetworkPostBag} of Network layer.
     */
    NetworkPostBag toPostBagFromWishList(PostBag postBag);

    /**
     * Converts a list of {@link NetworkBagItem} into a list of
     * {@link CartItem}
     */
    List<CartItem> toBagItems(List<NetworkBagItem> items);
}
