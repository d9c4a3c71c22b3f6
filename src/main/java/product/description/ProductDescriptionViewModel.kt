package product.description

import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.viewmodel.PoqViewModel

class ProductDescriptionViewModel : PoqViewModel(), ProductDescription {

    override val description: MutableLiveData<String> = MutableLiveData()

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    override fun setDescription(description: String) {
        this.description.value = description
    }

}
