/*
 * Deprecated contract for the wish list. It covers reading its products or product ids, clearing
 * it, adding a product, reading the entries for one product id, and deleting an entry by id.
 */
package app.data.apiservice;

import app.product.listing.Product;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

@Deprecated
public interface WishListRepository {

    Single<List<Product>> getWishList();
    Single<List<Integer>> getWishListProductIds();
    Completable clearWishList();
    Completable addWishListItem(Product wishListItem);
    Single<List<Product>> getWishListForProduct(int productId);
    Completable deleteWishListItem(int id);
}
