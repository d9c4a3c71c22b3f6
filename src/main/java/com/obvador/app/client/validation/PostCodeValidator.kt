/*
 * Contract for checking a postcode, reporting its error through the given ObservableInt.
 */
package com.obvador.app.client.validation

import androidx.databinding.ObservableInt

interface PostCodeValidator{
    fun validate(
        postCode: String?,
        required: Boolean,
        errorObservableInt: ObservableInt
    ): Boolean
}
