package app.data.apiservice;

import app.cart.model.Cart;
import app.cart.model.CartItem;
import app.cart.model.PostBag;

import java.util.List;

import k.a.b;
import k.a.s;

/**
 * Bag reads and writes. One read variant is country-specific.
 */
public interface BagRepository {

    b addBagItem(PostBag bagItem);

    s<List<CartItem>> getBagItemsForCountry();

    s<List<CartItem>> getBagItems();

    b updateBagItem(Cart item);
}
