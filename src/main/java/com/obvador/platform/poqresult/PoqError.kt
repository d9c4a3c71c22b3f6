package com.obvador.platform.poqresult

/**
 * Why a [PoqResult] failed.
 */
sealed class PoqError {
    /**
     * Nothing is known about the cause.
     */
    object Unknown : PoqError()

    /**
     * The request worked but gave nothing to show.
     */
    object EmptyResult : PoqError()

    /**
     * What was asked for is not stored.
     */
    object NotFound : PoqError()

    /**
     * A failure that carries the text to show.
     */
    data class MessageError(val message: String) : PoqError()
}
