package product.selection.data.datasource.network.mapper

import app.platform.mapper.Mapper
import form.selection.model.ProductForm as Form
import product.selection.data.datasource.network.model.NetworkForm

/**
 * Picks the list mapper registered for the form type; a type with no mapper gives no options.
 */
class FormMapperMap(
    private val mappers: Map<String, Mapper<List<Form>, List<NetworkForm>>>
) : FormMapper {

    override fun map(type: String, origin: List<NetworkForm>): List<Form> =
        mappers[type]?.map(origin) ?: emptyList()
}
