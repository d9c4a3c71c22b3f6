/*
 * Immutable value for the legacy bag, made only through the nested Builder. The private
 * constructor copies each builder field once into a final field. Fields the builder never set keep
 * Java defaults: null for id, the strings and sizeAttributes, and 0 for sizeId and quantity.
 * sizeId is set only by the builder's size method and is read through three getters that return
 * the same value.
 */
package app.cart.model;

import app.product.listing.SizeAttributes;

/**
 * One product size to put in the (legacy) bag, or one bag line to update.
 */
public class PostBagItem {

    /**
     * A boxed Integer, so an item built without id returns null here, while the int fields fall
     * back to 0.
     */
    private final Integer id;
    private final String productId;
    private final int sizeId;
    private final String sku;
    private final String name;
    /**
     * An item whose builder never called quantity has 0 here. No check limits the range.
     */
    private final int quantity;
    private final String cartId;
    private final SizeAttributes sizeAttributes;

    /**
     * Values are read once. Setter calls on the builder after build don't change this item, but
     * sizeAttributes refers to the same object the builder held.
     */
    private PostBagItem(Builder builder) {
        id = builder.id;
        productId = builder.productId;
        sizeId = builder.sizeId;
        sku = builder.sku;
        name = builder.name;
        quantity = builder.quantity;
        cartId = builder.cartId;
        sizeAttributes = builder.sizeAttributes;
    }

    /**
     * Each call starts a fresh builder with every field at its default.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public Integer getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public int getSizeId() {
        return sizeId;
    }

    /** The product size id; the same as {@link #getSizeId()}. */
    public int getProductSizeId() {
        return sizeId;
    }

    /** The product size id; the same as {@link #getSizeId()}. */
    public int getProductSizeID() {
        return sizeId;
    }

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getCartId() {
        return cartId;
    }

    public SizeAttributes getSizeAttributes() {
        return sizeAttributes;
    }

    public static final class Builder {
        private Integer id;
        private String productId;
        private int sizeId;
        private String sku;
        private String name;
        private int quantity;
        private String cartId;
        private SizeAttributes sizeAttributes;

        private Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /** The product size id. */
        public Builder size(int sizeId) {
            // The only place sizeId is written. getSizeId, getProductSizeId and getProductSizeID
            // all read this value.
            this.sizeId = sizeId;
            return this;
        }

        public Builder sku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder cartId(String cartId) {
            this.cartId = cartId;
            return this;
        }

        public Builder sizeAttributes(SizeAttributes sizeAttributes) {
            this.sizeAttributes = sizeAttributes;
            return this;
        }

        public PostBagItem build() {
            // build may be called again. Each call makes a new item from the builder's current
            // values, so setters run in between give items that differ.
            return new PostBagItem(this);
        }
    }
}
