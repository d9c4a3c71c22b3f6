/*
 * Implements the barcode lookup by calling the API and converting its network result into a
 * PoqResult through the injected mapper.
 */
package components.barcode.data.network.apiservice

import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import barcode.network.dto.NetworkBarcodeList
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

internal class PoqBarcodeApiService(
    private val barcodeApi: BarcodeApi,
    private val poqResultMapper: NetworkResultToPoqResultMapper
) : BarcodeApiService {

    /**
     * Headers pass through untouched, and the barcode becomes the only entry of a second map,
     * keyed "barcode".
     */
    override fun getBarcodeList(
        headersMap: Map<String, String>,
        barcode: String
    ): Single<PoqResult<NetworkBarcodeList, PoqError>> =
        poqResultMapper.toPoqResult(
            barcodeApi.getBarcodeList(
                headersMap,
                mapOf("barcode" to barcode)
            )
        )

    companion object
}
