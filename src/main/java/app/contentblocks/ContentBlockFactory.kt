package app.contentblocks

import android.content.Context
import android.view.ViewGroup
import app.dialog.SnackbarPresenter
import com.obvador.platform.favouriteview.factory.Analytics
import com.obvador.app.platform.view.stories.ProductGridListener
import com.obvador.app.platform.view.stories.ProductGridListener.ProductClickedListener
import com.obvador.app.platform.view.stories.StoriesView

interface ContentBlockFactory {

    /**
     * Builds the product item view for a stories grid; product clicks are reported to
     * productClickedListener.
     */
    fun createStories(
        context: Context,
        parent: ViewGroup,
        productClickedListener: ProductClickedListener,
        favouriteViewModelFactory: Analytics,
        customSnackBar: SnackbarPresenter
    ): ProductGridListener


    /**
     * Builds the stories product info block; unlike createStories, it takes no click listener.
     */
    fun createProductInfoStories(
        context: Context,
        parent: ViewGroup,
        favouriteViewModelFactory: Analytics,
        customSnackBar: SnackbarPresenter
    ): StoriesView
}
