/*
 * Default product card factory: every view it is given becomes a DefaultProductCardViewHolder,
 * with no further setup.
 */
package app.productcard.factory

import android.view.View
import app.productcard.holder.DefaultProductCardViewHolder
import app.productcard.holder.ProductCardViewHolder

class ProductCardViewHolderFactory : ProductCardViewHolderFactoryContract {

    override fun createViewHolder(view: View): ProductCardViewHolder {
        return DefaultProductCardViewHolder(view)
    }

}
