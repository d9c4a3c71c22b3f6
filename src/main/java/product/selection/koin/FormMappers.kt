package product.selection.koin

import app.platform.config.ListMapper
import app.platform.mapper.Mapper
import form.selection.model.ProductForm as Form
import product.selection.data.datasource.network.model.NetworkForm

/**
 * The form mappers by form type ("colour", "size", …), in the order they were given.
 */
class FormMappers(private val mappers: List<Pair<String, Mapper<Form, NetworkForm>>>) {

    /**
     * A later entry for the same type replaces an earlier one.
     */
    fun toMapOfMappers(): Map<String, Mapper<List<Form>, List<NetworkForm>>> =
        mappers.associate { (type, mapper) -> type to ListMapper(mapper) }
}
