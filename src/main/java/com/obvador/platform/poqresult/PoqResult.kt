package com.obvador.platform.poqresult

/**
 * Either a value ([Success]) or an error ([Failure]).
 * Some callers name the success case [PoqResultSuccess]; both names match the same values.
 */
sealed class PoqResult<out T, out E> {

    /**
     * A result that holds a value. [Success] (value) builds a [PoqResultSuccess].
     */
    sealed class Success<out T>(val value: T) : PoqResult<T, Nothing>() {
        companion object {
            operator fun <T> invoke(value: T): Success<T> = PoqResultSuccess(value)
        }
    }

    /**
     * The success case; [data] is the same as [value].
     */
    class PoqResultSuccess<out T>(value: T) : Success<T>(value) {
        val data: T
            get() = value

        override fun equals(other: Any?): Boolean = other is PoqResultSuccess<*> && other.value == value

        override fun hashCode(): Int = value?.hashCode() ?: 0

        override fun toString(): String = "Success(value=$value)"
    }

    /**
     * A result that holds an error.
     */
    data class Failure<out E>(val error: E) : PoqResult<Nothing, E>()
}
