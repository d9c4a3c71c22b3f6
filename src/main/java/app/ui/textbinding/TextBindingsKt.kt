/*
 * Extension functions that put error messages on input layouts and text on text views, built from
 * string resources, plural resources and format strings. Each writes straight to the view.
 */
@file:JvmName("TextBindingsKt")

package app.ui.textbinding

import android.widget.TextView
import app.databinding.layout.StringIds
import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.platform.util.DateFormatter
import kotlin.math.ceil

public fun TextInputLayout.setErrorMessage(message: Int) {
		if (message == 0) {
				isErrorEnabled = false
				error = null
		} else {
				isErrorEnabled = true
				error = context.getString(message)
		}
}

/**
 * Both texts go through the format only when both are non-empty; otherwise the non-empty one is
 * shown, or the secondary value when neither has text.
 */
public fun TextView.setTextsWithFormat(primaryText: String?, secondaryText: String?, format: String) {
		text = if (!primaryText.isNullOrEmpty() && !secondaryText.isNullOrEmpty()) {
				String.format(format, primaryText, secondaryText)
		} else if (primaryText.isNullOrEmpty()) {
				secondaryText
		} else {
				primaryText
		}
}

public fun TextInputLayout.setErrorPluralText(message: Int, quantity: Int) {
		if (message == 0) {
				isErrorEnabled = false
				error = null
		} else {
				isErrorEnabled = true
				// The quantity is passed twice: once to pick the plural form, once as its format
				// argument.
				error = context.resources.getQuantityString(message, quantity, quantity)
		}
}

public fun TextInputLayout.setPasswordError(message: Int, minimumCount: Int, maximumCount: Int) {
		when {
				message == StringIds.validate_minimum_characters -> {
						isErrorEnabled = true
						error = context.resources.getQuantityString(message, minimumCount, minimumCount)
				}

				message == StringIds.validate_maximum_number_characters -> {
						isErrorEnabled = true
						error = context.resources.getQuantityString(message, maximumCount, maximumCount)
				}

				else -> {
						// Any other id, zero included, clears the error.
						isErrorEnabled = false
						error = null
				}
		}
}

public fun TextView.setQuantity(message: Int, quantityFormat: Int, count: Double) {
		// The plural form uses the count rounded up, so 1.2 picks the form for 2.
		text = context.resources.getQuantityString(
				message,
				ceil(count).toInt(),
				context.getString(quantityFormat).format(count)
		)
}

public fun TextView.setTextWithFormat(text: String, format: String) {
		this.text = format.format(text)
}

public fun TextView.formatDate(dateText: String, inputFormat: String, outputFormat: String) {
		text = DateFormatter.convertDate(dateText, inputFormat, outputFormat)
}
