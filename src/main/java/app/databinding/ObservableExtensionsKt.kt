/*
 * Adds a check for whether an ObservableField currently holds a non-null value.
 */
package app.databinding

import androidx.databinding.ObservableField

fun <T> ObservableField<T>.hasValue() = get() != null
