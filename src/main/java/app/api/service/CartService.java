package app.api.service;

import app.cart.model.Cart;
import app.cart.model.PostBag;
import app.model.Response;
import k.a.l_2;

public interface CartService {

  l_2<Response<Void>> addItem(Cart cart);

  l_2<Response<Void>> addOffer(PostBag postBag);

  /**
   * clear and removeItem return nothing, so callers get no result or error back.
   */
  void clear();

  void removeItem(int position);

  l_2<Response<Cart>> getItems();
  l_2<Response<Cart>> getCart();

  l_2<Integer> getCount();

}
