package core

/**
 * Why a network or web call failed. The three cases are all there are: [ErrorMessageMapper]
 * turns each into text with no fallback.
 */
sealed class AppError {
    /**
     * A failure that carries the text to show.
     */
    data class MessageError(val message: String) : AppError()

    /**
     * The call took too long.
     */
    object Timeout : AppError()

    /**
     * Any other failure.
     */
    object Generic : AppError()
}
