package com.obvador.app.platform.view.modularBag;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.cart.model.Cart;

import java.util.List;

public interface ModularBagMapper {

    /**
     * Must be called before toContentBlocks, which maps the items of the bag given here.
     */
    void setBag(Cart bag);

    /**
     * Returns the bag as content blocks
     * @return List of ContentBlocks
     */
    List<UIContentBlock> toContentBlocks();

    /**
     * Returns a new bag containing items from the content blocks
     * @return Cart
     */
    Cart toBag(List<UIContentBlock> blocks, Cart bag);

}
