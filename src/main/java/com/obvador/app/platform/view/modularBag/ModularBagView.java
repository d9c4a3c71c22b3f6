package com.obvador.app.platform.view.modularBag;

import app.cart.model.Cart;

/**
 * Implemented by ModularBagActivity. The presenter calls these to switch the screen between its
 * states.
 */
public interface ModularBagView {

    /**
     * Show the bag
     */
    void showBag(Cart bag);

    /**
     * Show empty bag
     */
    void showEmptyBag(Cart bag);

    /**
     * Show the loading state
     */
    void showLoading();

    /**
     * Hide the loading state
     */
    void hideLoading();

    /**
     * Show error
     */
    void showError(String message);
}
