/*
 * Looks up product identifiers for a scanned barcode. The current TalleVik config is turned into
 * auth headers, the API service fetches the barcode list with those headers and the barcode
 * string, and the injected mapper converts the emitted result into product detail ids.
 */
package barcode.data.repository

import app.network.auth.AuthenticationHeadersFactory
import app.model.TalleVik
import app.platform.mapper.Mapper
import components.barcode.data.network.apiservice.BarcodeApiService
import barcode.network.dto.NetworkBarcodeList
import com.obvador.platform.component.barcode.domain.model.Product as ProductDetailIds
import barcode.domain.repository.BarcodeRepository
import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

internal class BarcodeRepositoryImpl(
    private val barcodeApiService: BarcodeApiService,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory,
    private val barcodeListToProductDetailIdsMapper: Mapper<
        PoqResult<ProductDetailIds, PoqError>,
        PoqResult<NetworkBarcodeList, PoqError>,
        >,
) : BarcodeRepository {

    /**
     * Headers are computed when this is called, not when the Single is subscribed. The mapper runs
     * only on the success value, so an error signalled by the Single passes through unmapped.
     */
    override fun getProductDetailIds(barcode: String, talleVik: TalleVik): Single<PoqResult<ProductDetailIds, PoqError>> {
        return barcodeApiService.getBarcodeList(talleVik.mapHeaders(), barcode)
            .map(barcodeListToProductDetailIdsMapper::map)
    }

    private fun TalleVik.mapHeaders(): Map<String, String> {
        // The app id header carries the config's app id as text; the currency comes straight
        // from the config.
        return authenticationHeadersFactory.buildHeaders(
            appId = appId.toString(),
            appIdentifier = appIdentifier,
            currencyCode = currencyCode,
        )
    }
}
