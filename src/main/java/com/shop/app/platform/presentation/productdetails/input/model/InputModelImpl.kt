/*
 * Stores the text and derives the enabled flag from it, so both change together in updateText.
 */
package com.shop.app.platform.presentation.productdetails.input.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class InputModelImpl : InputModel {

    override val text = ObservableField<String>()
    override val enabled = ObservableBoolean()

    override fun updateText(text: String?) {
        this.text.set(text)
        // Null and empty text both leave the input disabled.
        enabled.set(!text.isNullOrEmpty())
    }
}
