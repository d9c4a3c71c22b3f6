package com.obvador.platform.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.dialog.SnackbarPresenter
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import org.koin.core.component.KoinComponent

/**
 * Base for favourite toggle icons; subclasses choose the drawable in bindItem and wire the click
 * in bindItemWithListener. The three constructors match the AppCompatImageView ones, so the view
 * can be inflated from XML layouts as well as built in code. It implements KoinComponent so
 * subclasses can resolve their dependencies through Koin.
 */
public abstract class FavouriteImageView : AppCompatImageView, KoinComponent {
    /**
     * Abstract constructor to load a [FavouriteImageView] programmatically.
     *
     * @param context [Context] for FavouriteImageView.
     */
    public constructor(context: Context) : super(context)

    /**
     * Abstract constructor to load a [FavouriteImageView] from a xml file.
     *
     * @param context [Context] for FavouriteImageView.
     * @param attrs [AttributeSet] with the attrs of a xml layout file.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Abstract constructor to load a [FavouriteImageView] from a xml file with a default style attribute.
     *
     * @param context [Context] for FavouriteImageView.
     * @param attrs [AttributeSet] with the attrs of a xml layout file.
     * @param defStyleAttr [Int] with the default style attribute.
     */
    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Binds the view to a [FavouriteItem] to show the correct drawable.
     */
    public abstract fun bindItem(item: FavouriteItem)

    /**
     * Binds the view to a [FavouriteItem] and allows a click listener to update the [FavouriteViewModel].
     *
     * @param viewModel the [FavouriteViewModel] to change the favorite status.
     * @param presenter the [SnackbarPresenter] to show a message when the favorite is off or on
     */
    public abstract fun bindItemWithListener(viewModel: FavouriteViewModel, presenter: SnackbarPresenter)
}
