package app.presentation.errormessage

import core.AppError
import app.platform.config.ObjectMapper

/**
 * Implementation of [ObjectMapper] to map a [AppError] to an error message
 *
 * @property timeoutErrorMessage error message to use in case of Timeout error
 */
class ErrorMessageMapper(
    private val timeoutErrorMessage: String,
    private val genericErrorMessage: String
) :
    ObjectMapper<String, AppError> {

    override fun map(origin: AppError): String {
        // This when has no else, so every AppError subtype must have a branch. MessageError shows
        // its own message; only Timeout and Generic use the injected strings.
        return when (origin) {
            is AppError.MessageError -> origin.message
            is AppError.Timeout -> timeoutErrorMessage
            is AppError.Generic -> genericErrorMessage
        }
    }
}
