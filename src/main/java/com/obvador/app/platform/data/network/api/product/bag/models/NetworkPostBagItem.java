/*
 * Request model for one bag entry. Callers fill it through setters and Gson writes each field
 * under its SerializedName key. The two ids are boxed Integer, so they can stay null; quantity is
 * a primitive int and is always written, 0 if never set. Whether null fields appear in the JSON
 * depends on how the Gson instance is configured; with Gson's default settings they are left out.
 */
package com.obvador.app.platform.data.network.api.product.bag.models;

import com.google.gson.annotations.SerializedName;

/**
 * One product size to add to the (legacy) bag, or one bag line to update.
 */
public class NetworkPostBagItem {

    /**
     * Boxed, so an entry that doesn't name an existing line can leave it null.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Boxed like id, so it can stay null when the entry is identified another way.
     */
    @SerializedName("productSizeID")
    private Integer productSizeID;

    /**
     * Never null: an item built without setQuantity is sent with quantity 0.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("sku")
    private String sku;

    @SerializedName("cartId")
    private String cartId;

    @SerializedName("sizeAttributeId")
    private String sizeAttributeId;

    @SerializedName("sizeOptionId")
    private String sizeOptionId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductSizeID() {
        return productSizeID;
    }

    public void setProductSizeID(Integer productSizeID) {
        this.productSizeID = productSizeID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getSizeAttributeId() {
        return sizeAttributeId;
    }

    public void setSizeAttributeId(String sizeAttributeId) {
        this.sizeAttributeId = sizeAttributeId;
    }

    public String getSizeOptionId() {
        return sizeOptionId;
    }

    public void setSizeOptionId(String sizeOptionId) {
        this.sizeOptionId = sizeOptionId;
    }
}
