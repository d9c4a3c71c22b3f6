/*
 * Observable text and enabled state for a bindable input, meant to be updated together through
 * updateText.
 */
package com.shop.app.platform.presentation.productdetails.input.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface InputModel {
    val text: ObservableField<String>
    val enabled: ObservableBoolean
    fun updateText(text: String?)
}
