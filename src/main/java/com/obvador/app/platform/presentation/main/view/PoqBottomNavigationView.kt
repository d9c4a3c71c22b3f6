/*
 * Customizes a Material bottom navigation bar by filling five fixed menu slots from an item
 * factory and adding live count badges. setupNavigationViewItems sets each slot's title and icon,
 * or removes the slot when its item is null. An item with a count stream gets an inflated badge
 * view. For every emitted count, the badge text, its visibility and the item's content description
 * are updated on the main thread. All subscriptions collect in one disposable container, and clean
 * clears it, which stops every badge update.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.platform.R
import app.auth.factory.BottomNavigationItemProvider as BottomNavigationItemFactory
import app.bottomnav.model.BottomNavigationItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PoqBottomNavigationView : BottomNavigationView {

    /**
     * Holds every badge subscription so that clean can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read once at construction; counts above this value show the capped badge string.
     */
    private val badgeMaxCount = resources.getInteger(R.integer.bottom_navigation_item_badge_max_count)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        // JvmField exposes each id as a static field, which the fragment manager imports to map
        // selections to its fragments.
        @JvmField
        val navigationItemOneId: Int = R.id.navigation_item_one
        @JvmField
        val navigationItemTwoId: Int = R.id.navigation_item_two
        @JvmField
        val navigationItemThreeId: Int = R.id.navigation_item_three
        @JvmField
        val navigationItemFourId: Int = R.id.navigation_item_four
        @JvmField
        val navigationItemFiveId: Int = R.id.navigation_item_five
    }

    fun clean() {
        compositeDisposable.clear()
    }

    fun setupNavigationViewItems(bottomNavigationItemFactory: BottomNavigationItemFactory) {
        setupItem(bottomNavigationItemFactory.homeItem, navigationItemOneId)
        setupItem(bottomNavigationItemFactory.shopItem, navigationItemTwoId)
        setupItem(bottomNavigationItemFactory.wishlistItem, navigationItemThreeId)
        setupItem(bottomNavigationItemFactory.accountItem, navigationItemFourId)
        setupItem(bottomNavigationItemFactory.spareItem, navigationItemFiveId)
    }

    // Items without a configuration are removed from the menu
    private fun setupItem(item: BottomNavigationItem?, id: Int) =
        item?.let {
            val menuItem = menu.findItem(id)
            menuItem.title = context.getString(it.title)
            menuItem.icon = context.getDrawable(it.icon)

            // The badge is set up after the title, because updateBadge reads that title for the
            // content description.
            setupBadge(it, id)
        } ?: menu.removeItem(id)

    private fun setupBadge(item: BottomNavigationItem, itemViewId: Int) {
        item.badgeCountObservable?.let {
            // Finds the item's view using the menu item id.
            val itemView = findViewById<BottomNavigationItemView>(itemViewId)!!
            val itemBadgeView = LayoutInflater.from(context)
                .inflate(R.layout.bottom_navigation_item_badge, itemView, false)

            // The layout was inflated with attachToRoot false, so this addView is the only call
            // that attaches the badge.
            itemView.addView(itemBadgeView)
            val badgeCountTextView = itemBadgeView
                .findViewById<TextView>(R.id.bottom_navigation_item_badge_count_text_view)!!
            // The text view is passed to the subscription so each count updates the same badge.
            subscribeToBadgeCount(it, badgeCountTextView, itemViewId, itemView)
        }
    }

    // Counts above the maximum are shown with the capped badge text
    private fun getCountText(count: Int) = if (count > badgeMaxCount) {
        // For example, with a maximum of 99, a count of 120 is shown as the badge string formatted
        // with 99, while a count of 99 is shown as "99".
        context.getString(R.string.bottom_navigation_item_badge_text, badgeMaxCount)
    } else count.toString()

    private fun subscribeToBadgeCount(
        countObservable: Observable<Int>,
        textView: TextView,
        itemViewId: Int,
        itemView: BottomNavigationItemView
    ) {
        countObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // observeOn above delivers counts on the main thread, since updateBadge changes
                // views.
                updateBadge(textView, it, itemViewId, itemView)
            }
            .addTo(compositeDisposable)
    }

    private fun updateBadge(
        textView: TextView,
        count: Int,
        itemViewId: Int,
        itemView: BottomNavigationItemView
    ) {
        // The title is read on each update, so the description uses the title set in setupItem.
        val item = menu.findItem(itemViewId)

        // The description combines the item title with the raw count, even when the badge shows
        // the capped text.
        itemView.contentDescription = context.getString(
            R.string.bottom_navigation_item_content_description, item.title.toString(), count
        )
        textView.text = getCountText(count)
        // A zero or negative count hides the badge, but the content description is still updated
        // with that count.
        textView.visibility = if (count <= 0) View.GONE else View.VISIBLE
    }
}
