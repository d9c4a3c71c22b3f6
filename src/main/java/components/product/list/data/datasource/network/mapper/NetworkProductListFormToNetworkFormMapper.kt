package components.product.list.data.datasource.network.mapper

import app.platform.mapper.Mapper
import components.product.list.data.datasource.network.model.NetworkForm
import form.selection.model.ProductForm
import product.selection.data.datasource.network.model.NetworkForm as SelectionNetworkForm

/**
 * Maps a listing's forms: the values of each form go, typed by the form's name, through the form
 * list mapper of the selection data, which builds the options ("colour", "size", …) it knows.
 * No forms give an empty list.
 */
class NetworkProductListFormToNetworkFormMapper(
    private val listMapperForm: Mapper<List<ProductForm>, List<SelectionNetworkForm>>
) : Mapper<List<List<ProductForm>>, List<NetworkForm>?> {

    override fun map(origin: List<NetworkForm>?): List<List<ProductForm>> =
        origin.orEmpty().map { form ->
            listMapperForm.map(
                form.items.orEmpty().map { item ->
                    SelectionNetworkForm(
                        type = form.name,
                        id = item.id,
                        value = item.name,
                        imageUrl = item.image
                    )
                }
            )
        }
}
