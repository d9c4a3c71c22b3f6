package app.checkout.factory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.recycler.DelegateBinder
import app.stories.model.Story

/**
 * A story of the stories carousel as its item layouts show it: title, subtitle, whether it has an
 * image, and the tap that selects it.
 */
interface CityFindStoreTabComponent : DelegateBinder<Story> {

    val title: ObservableField<String>

    val subtitle: ObservableField<String>

    val image: ObservableBoolean

    fun onItemSelected()
}
