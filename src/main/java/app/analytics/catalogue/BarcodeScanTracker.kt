/*
 * Records a barcode scan as a single "barcodeScan" event under "Catalogue", passing each of the
 * five arguments through unchanged as a string header. The injected callback receives the built
 * payload.
 */
package app.analytics.catalogue

import app.api.service.ResultCallback
import app.model.Payload
import javax.inject.Inject

class BarcodeScanTracker @Inject constructor(
    private val analytics: ResultCallback
) : ScanCatalogueTracker {

    override fun trackBarcodeScan(
        scanType: String,
        ean: String,
        result: String,
        productId: String,
        productName: String
    ) {
        // Header keys do not all match parameter names: productName is sent as "productTitle".
        analytics.deliver(
            Payload
                .builder(2)
                .email("Catalogue")
                .name("barcodeScan")
                .header("type", scanType)
                .header("ean", ean)
                .header("result", result)
                .header("productId", productId)
                .header("productTitle", productName)
                .build()
        )
    }
}
