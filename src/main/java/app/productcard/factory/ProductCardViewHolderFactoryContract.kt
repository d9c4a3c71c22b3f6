/*
 * Turns a product card view into its holder; implementations choose the concrete class.
 */
package app.productcard.factory

import android.view.View
import app.productcard.holder.ProductCardViewHolder

interface ProductCardViewHolderFactoryContract {

    fun createViewHolder(view: View): ProductCardViewHolder

}
