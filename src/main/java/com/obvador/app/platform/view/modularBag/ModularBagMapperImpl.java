/*
 * Converts between a Cart and the content blocks the bag screen renders. setBag stores the cart's
 * item list, and toContentBlocks must be called after it because it reads that list. toBag goes
 * the other way and builds a new Cart from blocks.
 */
package com.obvador.app.platform.view.modularBag;

import android.app.Activity;

import com.obvador.app.platform.view.base.BaseActivityHelper;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.cart.model.Cart;
import app.cart.model.CartItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModularBagMapperImpl extends BaseActivityHelper implements ModularBagMapper {

    private List<CartItem> bagItems;

    @Inject
    public ModularBagMapperImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void setBag(Cart bag) {
        this.bagItems = bag.getBagItems();
    }

    @Override
    public List<UIContentBlock> toContentBlocks() {

        List<UIContentBlock> contentBlocks = new ArrayList<>(bagItems.size());

        for(CartItem item : bagItems) {
            UIContentBlock block = createContentBlock(1002, item);
            // The index is set before the add, so each block gets its position: items A, B and C
            // get 0, 1 and 2.
            block.idParentContentBlock = contentBlocks.size();
            contentBlocks.add(block);
        }

        return contentBlocks;
    }

    @Override
    public Cart toBag(List<UIContentBlock> blocks, Cart bag) {

        List<CartItem> items = new ArrayList<>();

        for(UIContentBlock block : blocks) {

            // Only blocks of type 1002, the type toContentBlocks gives item blocks, become items
            // again. For block types [1002, 5, 1002], the new Cart holds two items. The cast
            // expects extraData to be a CartItem.
            if(block.type != 1002) { continue; }
            items.add((CartItem)block.extraData);
        }

        return new Cart(items);
    }
}
