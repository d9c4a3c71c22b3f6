package app.bottomnav.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.Observable

/**
 * Represent an item in the bottom navigation.
 *
 * @property title the string resource shown as the item title.
 * @property icon the image resource shown as the item icon.
 * @property badgeCountObservable the observable for the badge count of the item, or null.
 */
data class BottomNavigationItem constructor(
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        val badgeCountObservable: Observable<Int>? = null
)
