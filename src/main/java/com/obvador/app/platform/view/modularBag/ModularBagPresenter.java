package com.obvador.app.platform.view.modularBag;

import com.obvador.app.platform.view.base.BasePresenter2;

import app.cart.model.Cart;

/**
 * Drives a ModularBagView. The activity attaches itself in onCreate and detaches itself in
 * onDestroy.
 */
public interface ModularBagPresenter extends BasePresenter2<ModularBagView> {

    /**
     * Saves the given bag.
     */
    void saveBag(Cart updatedBag);

    /**
     * Load the bag
     */
    void loadBag();

    /**
     * Handles the start shopping action
     */
    void startShopping();

    /**
     * Resets the bag
     */
    void resetBag();

    /**
     * Handles the checkout action
     */
    void checkout();
}
