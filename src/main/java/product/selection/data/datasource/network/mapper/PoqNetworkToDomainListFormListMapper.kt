package product.selection.data.datasource.network.mapper

import app.platform.mapper.Mapper
import form.selection.model.ProductForm as Form
import product.selection.data.datasource.network.model.NetworkForm

/**
 * Maps a product's form options, each group of one type through [formMapper], keeping the order
 * in which the types first appear.
 */
class PoqNetworkToDomainListFormListMapper(
    private val formMapper: FormMapper
) : Mapper<List<Form>, List<NetworkForm>> {

    override fun map(origin: List<NetworkForm>): List<Form> =
        origin.groupBy { it.type.orEmpty() }
            .flatMap { (type, forms) -> formMapper.map(type, forms) }
}
