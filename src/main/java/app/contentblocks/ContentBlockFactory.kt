/*
 * Declares the factory that builds the two kinds of stories product views. Callers pass in the
 * favourite view-model factory and the snackbar presenter, so each view gets its own favourite
 * view model.
 */
package app.contentblocks

import android.content.Context
import android.view.ViewGroup
import app.dialog.SnackbarPresenter
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory
import com.obvador.app.platform.view.stories.StoriesProductThumbnailView
import com.obvador.app.platform.view.stories.StoriesProductThumbnailView.ProductClickedListener
import com.obvador.app.platform.view.stories.StoriesView

interface ContentBlockFactory {

    /**
     * Builds the product thumbnail view for a stories list; product clicks are reported through
     * productClickedListener.
     */
    fun createStories(
        context: Context,
        parent: ViewGroup,
        productClickedListener: ProductClickedListener,
        favouriteViewModelFactory: FavouriteViewModelFactory,
        customSnackBar: SnackbarPresenter
    ): StoriesProductThumbnailView


    /**
     * Builds the product info view shown inside stories; unlike createStories it takes no click
     * listener.
     */
    fun createProductInfoStories(
        context: Context,
        parent: ViewGroup,
        favouriteViewModelFactory: FavouriteViewModelFactory,
        customSnackBar: SnackbarPresenter
    ): StoriesView
}
