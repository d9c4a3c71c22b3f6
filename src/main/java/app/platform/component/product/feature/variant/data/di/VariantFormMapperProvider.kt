package app.platform.component.product.feature.variant.data.di

import app.platform.config.ObjectMapper
import com.dorvirio.platform.component.product.form.data.datasource.network.model.NetworkForm
import form.selection.model.ProductForm
import form.selection.network.Form
import product.selection.data.datasource.network.mapper.FormMapper

/**
 * Qualifier of the mapper from a product's network forms to its groups of domain forms.
 */
const val variantFormMapperName = "VariantFormMapperName"

/**
 * Gives the mapper of each variant form, by form name, that MapFormFinder uses to read a variant's
 * preselected forms. The built-in forms are "colour" and "size", as in the selection data module.
 */
class VariantFormMapperProvider {

    fun provide(): Map<String, ObjectMapper<ProductForm, Form>> = mapOf(
        "colour" to FormNameMapper(),
        "size" to FormNameMapper()
    )

    private class FormNameMapper : ObjectMapper<ProductForm, Form> {
        override fun map(origin: Form): ProductForm = NamedForm(origin.name.orEmpty())
    }

    /**
     * A preselected form known by its name only.
     */
    private data class NamedForm(override val code: String) : ProductForm {
        override val label: String
            get() = code

        override fun getValue(): String = code
    }
}

/**
 * Maps a product's network forms to its groups of domain forms, one group a form, each value built
 * by the mapper of the form's type.
 */
class VariantFormListMapper(private val formMapper: FormMapper) : ObjectMapper<List<List<ProductForm>>, List<NetworkForm>?> {
    override fun map(origin: List<NetworkForm>?): List<List<ProductForm>> =
        origin.orEmpty().map { form -> formMapper.map(form.type.orEmpty(), form.values.orEmpty()) }
}
