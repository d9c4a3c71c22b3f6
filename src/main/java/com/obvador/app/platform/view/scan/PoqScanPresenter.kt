/*
 * Looks up a product for a scanned or typed code, then either opens its page or shows a not-found
 * message. Both entry points record their own scan event and share one request path, which shows
 * loading and picks a back end by an injected flag. With the flag set, the barcode use case runs
 * on the io scheduler and its result is handled on the main thread. Otherwise the repository
 * result is checked for errors, mapped to a ScanResult and handled. Every failure goes through
 * showNoResult, which tracks it and tells the view.
 */
package com.obvador.app.platform.view.scan

import h.f.c.a.z.analytics.ScanAnalytics as PoqScanTracker
import app.analytics.catalogue.ScanCatalogueTracker
import com.obvador.app.platform.domain.models.RepositoryModel
import app.product.listing.Product
import app.api.service.ProductLookupApi as ProductRepository
import app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BasePresenter as PoqPresenter
import barcode.domain.usecase.BarcodeUseCase as GetProductDetailIds
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter that handles the logic for performing the product query request of a scanned or
 * typed code and presenting the results.
 */
class PoqScanPresenter @Inject constructor(
        private val productRepository: ProductRepository,
        private val scanPresenterMapper: ScanResultMapper,
        private val navigator: Navigator,
        private val scanTracker: PoqScanTracker,
        private val scanCatalogueTracker: ScanCatalogueTracker,
        private val getProductDetailIds: GetProductDetailIds,
        @Named("useNewProductListAndNewCategories")
        private val useNewProductListAndNewCategories: Boolean
) : PoqPresenter<ScanView>(),
        ScanPresenter {

    override fun handleScannedCode(productCode: String) {
        scanTracker.trackBarcodeScan(productCode)
        // The scan type string passed here ends up in the catalogue tracking events, so it tells
        // camera scans apart from typed codes.
        sendGetScannedProductRequest(productCode,"scan")
    }

    override fun searchProduct(productCode: String) {
        scanTracker.trackManualScan(productCode)
        sendGetScannedProductRequest(productCode, "manual")
    }

    /**
     * Makes the product lookup request.
     */
    private fun sendGetScannedProductRequest(productCode: String, scanType:String) {
        view.showLoading()
        if (useNewProductListAndNewCategories) {
            // The flag is fixed at injection, so one presenter instance always uses the same
            // lookup path.
            useBarcodeComponent(productCode, scanType)
        } else {
            // The filter drops non-success results after processError has shown the failure, so
            // the subscriber only sees found data; hideLoading sits in doFinally so it also runs
            // when the filter drops the result.
            addDisposable(productRepository.findProductByCode(productCode)
                    .filter { repositoryModel: RepositoryModel<Product> -> processError(repositoryModel, productCode,scanType) }
                    .map { scanPresenterMapper.map(it.value) }
                    .doFinally { view.hideLoading() }
                    .subscribe { scanModel: ScanResult -> handleProductScanResult(productCode,scanType, scanModel) })
        }
    }

    /** Looks up the product ids of the code through the barcode component. */
    private fun useBarcodeComponent(productCode: String, scanType: String) {
        addDisposable(getProductDetailIds.getProductDetailIds(productCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { wrappedResult ->
                    when (wrappedResult) {
                        is PoqResult.PoqResultSuccess -> {
                            view.vibrate()
                            // On this path the product code from the result is tracked in the id
                            // slot and the name is left empty.
                            scanCatalogueTracker.trackBarcodeScan(scanType, productCode,
                                    "successful", wrappedResult.value.code, "")

                            navigator.openProductDetailWithTransition(
                                    wrappedResult.value.code, wrappedResult.value.id, "scan", null, null)
                        }
                        else -> {
                            // No error message is carried on this path, so the view gets an empty
                            // one.
                            showNoResult("", productCode, scanType)
                        }
                    }
                    // Loading is hidden after either branch has run.
                    view.hideLoading()
                })
    }

    /**
     * Handles the result from the product query.
     *
     * @param productCode Product code
     * @param scanModel The scan model mapped to be shown
     */
    private fun handleProductScanResult(productCode: String, scanType:String, scanModel: ScanResult) {
        // A mapped result may still report not found even though the repository call itself
        // succeeded.
        if (scanModel.isFound) {
            view.vibrate()
            scanTracker.trackProductScan(scanModel.statusCode, scanModel.name)

            // The status code is tracked as a string, while openProductPage gets it unchanged.
            scanCatalogueTracker.trackBarcodeScan(scanType, productCode, "successful",
                scanModel.statusCode.toString(), scanModel.name)

            navigator.openProductPage(scanModel.statusCode, scanModel.name, scanModel.imageUrl, "scan", null, null)

        } else {
            showNoResult("", productCode, scanType)
        }
    }

    /**
     * Handles error by result type.
     *
     * @param result Repository result wrapper
     * @return True if no error is received
     */
    private fun processError(result: RepositoryModel<*>, productCode: String, scanType: String): Boolean {

        return when (result.code) {

            // Only SUCCESS passes; every other code ends the request with the not-found feedback.
            RepositoryModel.SUCCESS -> true

            else -> {
                showNoResult(result.message, productCode, scanType)
                false
            }
        }
    }

    /**
     * Displays a no product found UI feedback.
     */
    private fun showNoResult(errorMessage:String, productCode: String, scanType: String) {
        scanTracker.trackFailedScan(productCode)
        // Failed scans are tracked with fixed values in place of product data.
        scanCatalogueTracker.trackBarcodeScan(scanType, productCode, "unsuccessful", "0", "")
        view.showProductNotFound(errorMessage)
    }
}
