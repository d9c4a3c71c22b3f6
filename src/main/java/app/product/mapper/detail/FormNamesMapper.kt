/*
 * Collects the names of the forms in a nullable map, in iteration order, dropping null names; a
 * null map gives an empty list.
 */
package app.product.mapper.detail

import app.platform.config.ListMapping
import form.selection.network.Form

class FormNamesMapper: ListMapping<List<String>, Map<String, Form>?> {
    override fun map(input: Map<String, Form>?): List<String> {
        return input?.mapNotNull { entry -> entry.value.name } ?: listOf()
    }
}
