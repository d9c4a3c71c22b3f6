package app.presentation.errormessage

import app.error.ErrorStringMapper
import com.obvador.platform.poqresult.PoqError

/**
 * Implementation of [ErrorStringMapper] to map a [PoqError] to an error message
 *
 * @property timeoutErrorMessage error message to use in case of Timeout error; [PoqError] has no
 * timeout case, so no error maps to it
 */
class PoqErrorToErrorStringMapper(
    private val timeoutErrorMessage: String,
    private val genericErrorMessage: String
) : ErrorStringMapper {

    override fun map(origin: PoqError): String {
        // MessageError shows its own message; every other error uses the generic string.
        return when (origin) {
            is PoqError.MessageError -> origin.message
            is PoqError.Unknown, is PoqError.EmptyResult, is PoqError.NotFound -> genericErrorMessage
        }
    }
}
