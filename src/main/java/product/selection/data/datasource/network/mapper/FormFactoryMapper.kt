package product.selection.data.datasource.network.mapper

import app.platform.mapper.Mapper
import form.selection.model.ProductForm as Form
import product.selection.data.datasource.network.model.NetworkForm

/**
 * Builds one form option with [factory] from the option's id, value and image url.
 */
class FormFactoryMapper(
    private val factory: (id: String, value: String, imageUrl: String?) -> Form
) : Mapper<Form, NetworkForm> {

    override fun map(origin: NetworkForm): Form =
        factory(origin.id.orEmpty(), origin.value.orEmpty(), origin.imageUrl)
}
