/*
 * Maps an EditAccountViewModel and an image URL onto a Product built with Product.builder().
 */
package com.obvador.app.platform.view.account.update;

import javax.inject.Inject;

import app.account.model.Product;

public class EditAccountRequestBuilder implements EditAccountRequestFactoryContract {

    @Inject
    public EditAccountRequestBuilder() {
        // NO OP
    }

    @Override
    public Product create(final EditAccountViewModel model, final String imageUrl) {

        final String url;
        final String label;

        // When the enabled state is off, label and url are sent as empty strings, whatever the
        // phone and email fields currently hold.
        if (model.getEnabledState().get()) {
            label = model.getPhoneField().get();
            url = model.getEmailField().get();
        } else {
            label = "";
            url = "";
        }

        final Product.ProductBuilder builder = Product.builder();
        builder.setName(model.getAccount().getEmail().get());
        builder.setBrand(model.getAccount().getPassword().get());
        builder.setImage(imageUrl);
        builder.setPrice(model.getAccount().getPhoneNumber());
        builder.setAvailable(model.getAccount().isBusy().get());
        builder.setLabel(label);
        builder.setUrl(url);
        return builder.build();
    }
}
