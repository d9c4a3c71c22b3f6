package product.selection.data.datasource.network.mapper

import form.selection.model.ProductForm as Form
import product.selection.data.datasource.network.model.NetworkForm

/**
 * Maps the options of one form type.
 */
interface FormMapper {
    fun map(type: String, origin: List<NetworkForm>): List<Form>
}
