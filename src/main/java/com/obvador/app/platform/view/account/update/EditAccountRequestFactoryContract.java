/*
 * Builds a Product from an edit-account model and an image URL.
 */
package com.obvador.app.platform.view.account.update;

import app.account.model.Product;

public interface EditAccountRequestFactoryContract {

    Product create(EditAccountViewModel model, String imageUrl);
}
