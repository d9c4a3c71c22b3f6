package common.mapper

import app.platform.config.ObjectMapper
import com.obvador.platform.poqresult.PoqResult

/**
 * Maps a network result to a domain result: a success's value goes through the given mapper, a
 * failure is passed on as it is, whatever its error type.
 */
class CartDomainPair<D, N>(
    private val networkToDomainZenvoVoMapper: ObjectMapper<D, N>
) : ObjectMapper<PoqResult<D, Any>, PoqResult<N, Any>> {

    override fun map(origin: PoqResult<N, Any>): PoqResult<D, Any> = when (origin) {
        is PoqResult.Success -> PoqResult.Success(networkToDomainZenvoVoMapper.map(origin.value))
        is PoqResult.Failure -> origin
    }
}
