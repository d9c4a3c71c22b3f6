/*
 * Maps a plural validation identifier to a message on a TextInputLayout: the four known plurals
 * turn the error on and set its text, and any other identifier turns the error off.
 */
@file:JvmName("TextInputErrorHelper")

package com.obvador.app.client.binding

import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.platform.studio.R

/**
 * Shows the validation error for the given plural resource in this textInputLayout,
 * or clears the error for any other identifier
 */
fun TextInputLayout.showValidationError(identifier: Int, value: Int, value2: Int) {
    when (identifier) {
        R.plurals.validate_maximum_number_characters -> {
            isErrorEnabled = true
            // Only value2 is used here, as both the plural quantity and the format argument, so
            // value2 = 50 picks the plural form for 50 and shows 50.
            error = context.resources.getQuantityString(
                identifier,
                value2,
                value2
            )
        }
        R.plurals.validate_minimum_characters -> {
            isErrorEnabled = true
            error = context.resources.getQuantityString(identifier, value, value)
        }
        R.plurals.validate_min_password_characters -> {
            isErrorEnabled = true
            error = context.resources.getQuantityString(identifier, value, value)
        }
        R.plurals.validate_zero_characters -> {
            isErrorEnabled = true
            // Both values are ignored here, and the quantity and argument are fixed at 0.
            error = context.resources.getQuantityString(identifier, 0, 0)
        }
        else -> {
            isErrorEnabled = false
            error = null
        }
    }
}
