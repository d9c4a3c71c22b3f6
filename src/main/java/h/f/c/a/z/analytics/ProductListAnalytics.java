/*
 * Reports sorting and grouped-listing events from product listings, building one Payload per call
 * and delivering it through the injected ResultCallback.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;
import app.product.listing.ProductList;

import javax.inject.Inject;

public class ProductListAnalytics {
    
    private final ResultCallback eventTracker;

    @Inject
    public ProductListAnalytics(ResultCallback resultCallback) {
        eventTracker = resultCallback;
    }

    /**
     * sortBy goes to address and order goes to the "Order by" header.
     */
    public void trackSortApplied(String sortBy, String order) {
        Payload.Builder builder = Payload.builder(1);
        builder.name("Apply Sort");
        builder.email("Sort by");
        builder.address(sortBy);
        builder.header("Order by", order);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    /**
     * Attaches the whole ProductList as body, with title as address and two headers. None of the
     * arguments are checked for null here.
     */
    public void trackGroupPlp(ProductList list, String title, String productId, String screenName) {
        Payload.Builder builder = Payload.builder(1);
        builder.name("Group PLP");
        builder.email("Title");
        builder.address(title);
        builder.body(list);
        builder.header("Product ID", productId);
        builder.header("Screen Name", screenName);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }
}
