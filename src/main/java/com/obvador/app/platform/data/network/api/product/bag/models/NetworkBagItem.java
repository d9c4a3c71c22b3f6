/*
 * Gson-read model of one bag line. Each private field is filled from the JSON key in its
 * SerializedName, and the app reads it only through getters because there are no setters. When a
 * key is missing, the numbers stay 0, isAvailable stays false and the references stay null.
 */
package com.obvador.app.platform.data.network.api.product.bag.models;

import com.google.gson.annotations.SerializedName;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

/**
 * One line of the (legacy) bag as the bag endpoint answers it.
 */
public class NetworkBagItem {

    @SerializedName("id")
    private int id;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("productSizeID")
    private int productSizeID;

    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("cartId")
    private String cartId;

    /**
     * Nested product of the line; null when the answer has no product object.
     */
    @SerializedName("product")
    private NetworkProduct product;

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getProductSizeID() {
        return productSizeID;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getCartId() {
        return cartId;
    }

    public NetworkProduct getProduct() {
        return product;
    }
}
