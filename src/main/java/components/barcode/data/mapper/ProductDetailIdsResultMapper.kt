/*
 * Reduces a barcode lookup result to a single Product result: failures pass through, and a success
 * yields either its first listing, mapped by the injected mapper, or an EmptyResult failure.
 */
package components.barcode.data.mapper

import app.platform.config.ObjectMapper
import barcode.network.dto.NetworkBarcodeList
import barcode.network.dto.NetworkProductDetailIds
import com.obvador.platform.component.barcode.domain.model.Product
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

class ProductDetailIdsResultMapper(
    private val mapper: ObjectMapper<Product, NetworkProductDetailIds>
) : ObjectMapper<PoqResult<Product, PoqError>, PoqResult<NetworkBarcodeList, PoqError>> {

    /**
     * A Failure is returned as the same object, keeping its original error.
     */
    override fun map(origin: PoqResult<NetworkBarcodeList, PoqError>): PoqResult<Product, PoqError> =
        when (origin) {
            is PoqResult.PoqResultSuccess -> mapSuccess(origin)
            is PoqResult.Failure -> origin
        }

    // Only the first listing is mapped; a missing or empty list is an empty result
    private fun mapSuccess(
        origin: PoqResult.PoqResultSuccess<NetworkBarcodeList>
    ): PoqResult<Product, PoqError> =
        if (origin.value.productDetailIdsList.isNullOrEmpty()) {
            PoqResult.Failure(PoqError.EmptyResult)
        } else {
            // The !! cannot throw here because the null-or-empty check above already ruled out
            // null.
            PoqResult.PoqResultSuccess(
                mapper.map(origin.value.productDetailIdsList!![0])
            )
        }
}
