/*
 * Declares the bag operations: adding and updating items as Completables, and loading items, with
 * or without country headers, as Singles.
 */
package app.data.apiservice;

import app.cart.model.Cart;
import app.cart.model.CartItem;
import app.cart.model.PostBag;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface BagRepository {

    Completable addBagItem(PostBag bagItem);

    Single<List<CartItem>> getBagItemsForCountry();

    Single<List<CartItem>> getBagItems();

    Completable updateBagItem(Cart item);
}
