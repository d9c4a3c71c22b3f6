/*
 * Wraps one product price and builds display strings from it. Both constructor pairs copy the same
 * five values from a ProductPrice, the Product form taking it from product.getProductPrice(). They
 * also keep a PricesStringProvider that does all text formatting. isSpecialPrice decides which
 * amount is final and which strings carry the special-price wording.
 */
package com.obvador.app.platform.model;

import app.di.StringRes;
import app.product.listing.Product;
import app.product.listing.ProductPrice;
import app.model.Strings;

@Deprecated
public class Prices {
    public float price;
    public float specialPrice;
    public String priceRange;
    public String specialPriceRange;
    public boolean isClearance;
    private final PricesStringProvider pricesStringProvider;

    public Prices(final Product product) {
        this(product, new PricesStringProvider());
    }
    public Prices(final Product product, PricesStringProvider pricesStringProvider) {
        final ProductPrice productPrice = product.getProductPrice();
        price = productPrice.getPrice();
        specialPrice = productPrice.getSpecialPrice();
        priceRange = productPrice.getPriceRange();
        specialPriceRange = productPrice.getSpecialPriceRange();
        isClearance = productPrice.isClearance();
        this.pricesStringProvider = pricesStringProvider;
    }

    public Prices(final ProductPrice productPrice) {
        this(productPrice, new PricesStringProvider());
    }
    public Prices(final ProductPrice productPrice, PricesStringProvider pricesStringProvider) {
        price = productPrice.getPrice();
        specialPrice = productPrice.getSpecialPrice();
        priceRange = productPrice.getPriceRange();
        specialPriceRange = productPrice.getSpecialPriceRange();
        isClearance = productPrice.isClearance();
        this.pricesStringProvider = pricesStringProvider;
    }

    /**
     * A non-empty specialPriceRange wins over the single special price; when neither applies, the
     * result is the empty string.
     */
    private String getSpecialPriceString(int stringResId) {
        if (!Strings.isEmpty(specialPriceRange)) {
            return pricesStringProvider.getSpecialPrice(stringResId, specialPriceRange);
        } else if (isSpecialPrice()){
            return pricesStringProvider.getSpecialPrice(stringResId, pricesStringProvider.formatPrice(specialPrice));
        }
        return "";
    }

    public String getClearancePrice() {
        if (!isClearance) {
            return "";
        }

        // Non-clearance products get the empty string; clearance products get the same text as
        // getSpecialPrice, but built with the clearance resource.
        return getSpecialPriceString(StringRes.title_special_price_clearance);
    }

    public float getFinalPrice() {
        // Example: price 50 with specialPrice 40 gives 40, and specialPrice 0 or 50 gives 50. When
        // a special range is set, specialPrice is returned whatever its value.
        return isSpecialPrice() ? specialPrice : price;
    }

    public String getNormalPrice() {
        // A set priceRange is shown as it is, otherwise the float price is formatted; that text is
        // wrapped in the normal-price resource only while a special price is in effect.
        String price = !Strings.isEmpty(priceRange) ? priceRange : pricesStringProvider.formatPrice(this.price);

        return isSpecialPrice()
                ? pricesStringProvider.getSpecialPrice(StringRes.title_special_price_normal, price)
                : price;
    }

    public String getSpecialPrice() {
        return getSpecialPriceString(StringRes.title_special_price_special);
    }

    public boolean isSpecialPrice() {
        // Floats are compared exactly: price 19.99 with specialPrice 19.99 is not special, while
        // 19.98 is. A non-empty special range alone is also enough.
        return (specialPrice > 0 && price != specialPrice) || !Strings.isEmpty(specialPriceRange);
    }
}
