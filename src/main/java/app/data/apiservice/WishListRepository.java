package app.data.apiservice;

import app.product.listing.Product;

import java.util.List;

import k.a.b;
import k.a.s;

@Deprecated
public interface WishListRepository {

    s<List<Product>> getWishList();
    s<List<Integer>> getWishListProductIds();
    b clearWishList();
    b addWishListItem(Product wishListItem);
    s<List<Product>> getWishListForProduct(int productId);
    b deleteWishListItem(int id);
}
