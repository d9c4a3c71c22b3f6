/*
 * Reports scan outcomes. Each method builds a Payload with email "Scan", a name for the kind of
 * scan, and the scanned code or product id as address, then delivers it through the injected
 * ResultCallback.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;

import javax.inject.Inject;

public class ScanAnalytics {
    private final ResultCallback eventTracker;

    @Inject
    public ScanAnalytics(ResultCallback eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackManualScan(String code) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Scan");
        builder.name("Manual code");
        builder.address(code);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackBarcodeScan(String code) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Scan");
        builder.name("Barcode");
        builder.address(code);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    /**
     * Sends the code that could not be resolved under the name "Failed Code". Failed and
     * successful scans share the same email and differ only by name.
     */
    public void trackFailedScan(String code) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Scan");
        builder.name("Failed Code");
        builder.address(code);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackProductScan(int productId, String productName) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Scan");
        builder.name("ProductID");
        // The int id is converted to text, so productId 42 is sent as the address "42".
        builder.address(String.valueOf(productId));
        builder.header("Product Name", productName);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }
}
