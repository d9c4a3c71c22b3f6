/*
 * Contract for reporting a barcode scan, its EAN, result and product.
 */
package app.analytics.catalogue

interface ScanCatalogueTracker {

    fun trackBarcodeScan(scanType: String, ean: String, result: String, productId: String, productName: String)

    companion object
}
