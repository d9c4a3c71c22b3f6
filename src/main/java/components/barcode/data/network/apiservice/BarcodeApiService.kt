/*
 * Declares a barcode lookup that returns a Single of either the network listing list or an error.
 */
package components.barcode.data.network.apiservice

import barcode.network.dto.NetworkBarcodeList
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface BarcodeApiService {
    fun getBarcodeList(
        headersMap: Map<String, String>,
        barcode: String
    ): Single<PoqResult<NetworkBarcodeList, PoqError>>
}
