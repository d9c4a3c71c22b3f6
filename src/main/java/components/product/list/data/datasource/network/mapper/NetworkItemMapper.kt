/*
 * Copies the id, name, price and image of a network product item into a presentation Form, field
 * for field, with no conversion or defaults.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import components.product.list.data.datasource.network.model.NetworkItem
import components.product.list.presentation.form.Form

class NetworkItemMapper : ObjectMapper<Form, NetworkItem> {

    override fun map(origin: NetworkItem): Form = Form(
        id = origin.id,
        name = origin.name,
        price = origin.price,
        image = origin.image
    )
}
