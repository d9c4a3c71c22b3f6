/*
 * Builds category item view models that send selected items to an injected observer. Each view
 * model is also told, from a boolean setting read through the application context, whether to show
 * category images.
 */
package app.platform.category

import android.content.Context
import app.category.factory.CategoryItemViewModelFactory
import app.category.model.CategoryItem
import app.category.view.CategoryViewModel
import app.category.view.CategoryViewModelImpl
import com.obvador.app.platform.util.SettingProvider
import app.category.databinding.FeatureFlagIds
import io.reactivex.Observer
import javax.inject.Inject
import javax.inject.Named

class SelectedCategoryFactory @Inject constructor( 
    private val selectedCategoryObserver: Observer<CategoryItem>,
    @Named("applicationContext") private val context: Context
) : CategoryItemViewModelFactory {

    /**
     * The setting is read again on every call, so each new view model gets the flag's value as it
     * is at the moment it is created.
     */
    override fun createItemViewModel(): CategoryViewModel =
        CategoryViewModelImpl(
            selectedCategoryObserver,
            SettingProvider.getInstance().getBooleanSetting(context, FeatureFlagIds.show_category_images)
        )
}
