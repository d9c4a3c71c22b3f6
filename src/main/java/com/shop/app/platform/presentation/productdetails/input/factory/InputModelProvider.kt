/*
 * Abstraction for obtaining InputModel instances; InputModelFactory returns a new one per call.
 */
package com.shop.app.platform.presentation.productdetails.input.factory

import com.shop.app.platform.presentation.productdetails.input.model.InputModel

interface InputModelProvider {
    fun createInputModel(): InputModel
}
