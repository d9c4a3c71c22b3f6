/*
 * Each call replaces the description LiveData's value, on the caller's thread.
 */
package product.description

import androidx.lifecycle.MutableLiveData
import app.presentation.viewmodel.DisposableViewModel as PoqViewModel

class ProductDescriptionViewModel : PoqViewModel(), ProductDescription {

    override val description: MutableLiveData<String> = MutableLiveData()

    override fun setDescription(description: String) {
        this.description.value = description
    }

}
