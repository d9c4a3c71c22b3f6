/*
 * Declares cart operations: adding items or offers and reading the cart or its count return RxJava
 * Observables, while clearing and removal return nothing.
 */
package app.api.service;

import app.cart.model.Cart;
import app.cart.model.PostBag;
import app.model.Response;
import io.reactivex.Observable;

public interface CartService {

  Observable<Response<Void>> addItem(Cart cart);

  Observable<Response<Void>> addOffer(PostBag postBag);

  void clear();

  void removeItem(int position);

  Observable<Response<Cart>> getItems();
  Observable<Response<Cart>> getCart();

  Observable<Integer> getCount();

}
