/*
 * Supplies a new InputModelImpl on every call, so injection can hand out an InputModelProvider
 * without callers building the model themselves.
 */
package com.shop.app.platform.presentation.productdetails.input.factory

import com.shop.app.platform.presentation.productdetails.input.model.InputModel
import com.shop.app.platform.presentation.productdetails.input.model.InputModelImpl
import javax.inject.Inject

class InputModelFactory @Inject constructor() : InputModelProvider {
    override fun createInputModel(): InputModel = InputModelImpl()
}
