/*
 * Immutable, serializable product record with name, brand, image, price, url, label and
 * sponsored/available flags, created only through ProductBuilder. Price is held as a String, so no
 * number parsing or formatting happens here. The builder's setters return the builder for
 * chaining, and build copies its fields into a new Product.
 */
package app.account.model;

import java.io.Serializable;

public class Product implements Serializable {
    private final String name;
    private final String brand;
    private final String image;
    /**
     * Kept as text, so callers get back exactly what was passed to setPrice.
     */
    private final String price;
    private final boolean sponsored;
    private final boolean available;
    private final String url;
    private final String label;

    public static ProductBuilder builder() {
        return new ProductBuilder();
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getPrice() {
        return price;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Copies each builder field at build time, so later setter calls on the same builder leave
     * this instance unchanged.
     */
    private Product(ProductBuilder builder) {
        this.name = builder.name;
        this.brand = builder.brand;
        this.image = builder.image;
        this.price = builder.price;
        this.available = builder.available;
        this.sponsored = builder.sponsored;
        this.url = builder.url;
        this.label = builder.label;
        Serializable extra = builder.extra;
    }

    /**
     * Fields left unset stay null for strings and false for flags. build performs no validation,
     * so a Product may lack a name or url.
     */
    public static final class ProductBuilder {
        private String name;
        private String brand;
        private String image;
        private String price;
        private boolean sponsored;
        private boolean available;
        private String url;
        private String label;
        private Serializable extra;

        private ProductBuilder() {
        }

        public ProductBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public ProductBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ProductBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public ProductBuilder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public ProductBuilder setPrice(String price) {
            this.price = price;
            return this;
        }

        public ProductBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public ProductBuilder setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
            return this;
        }

        public ProductBuilder setAvailable(boolean available) {
            this.available = available;
            return this;
        }

        /**
         * Each call returns a new Product, so one builder can produce several products that differ
         * only in the fields changed between calls.
         */
        public Product build() {
            return new Product(this);
        }
    }
}
