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

        // When employee fields are off, label and url are sent as empty strings rather than
        // whatever ids remain in the form.
        if (model.getEmployeeFieldsEnabled().get()) {
            // The store id goes into label and the employee id into url.
            label = model.getStoreId().get();
            url = model.getEmployeeId().get();
        } else {
            label = "";
            url = "";
        }

        final Product.Builder builder = Product.builder();
        builder.setName(model.getAccount().getFirstName().get());
        builder.setBrand(model.getAccount().getLastName().get());
        builder.setImage(imageUrl);
        builder.setPrice(model.getAccount().getPhoneNumber());
        builder.setAvailable(model.getAccount().isBusy().get());
        builder.setLabel(label);
        builder.setUrl(url);
        return builder.build();
    }
}
