/*
 * Creates view holders for story rows. For each holder it reads a boolean setting to choose
 * between a circular and a plain list item layout alias. It resolves that alias to a layout,
 * inflates it into the parent, and binds the view to a new view model from the injected factory.
 */
package app.cart.factory

import android.view.ViewGroup
import app.di.AppConstants
import app.di.BoolIds
import app.di.LayoutIds
import app.recycler.BindingViewHolder
import app.recycler.ItemViewModelFactory
import app.recycler.ViewHolderFactory
import app.stories.model.Story
import com.obvador.app.platform.util.SettingProvider
import com.obvador.platform.core.ui.getLayoutFromAlias
import javax.inject.Inject

/**
 * Story item delegate for displaying the stories list holder.
 */
class StoryListDelegate @Inject constructor(private val itemViewModelFactory: ItemViewModelFactory<Story>) :
        ViewHolderFactory<Story>() {
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder<Story> {
        // The setting is read every time a holder is created, so a change only affects holders
        // created after it.
        val layoutId = SettingProvider.getInstance().getBooleanSetting(
                parent.context,
                BoolIds.circular_app_stories
        ).let {
            // True selects the circular layout alias, and false selects the plain one.
            if (it) {
                LayoutIds.homeCircularStoryListItemLayout
            } else {
                LayoutIds.homeStoryListItemLayout
            }
        }.let { parent.resources.getLayoutFromAlias(it) }

        // Every holder gets its own view model from the factory.
        return BindingViewHolder(
                parent.inflateLayout(layoutId),
                AppConstants.itemVariableId,
                itemViewModelFactory.createItemViewModel()
        )
    }
}
