/*
 * Holds the views of the wishlist screen for a data-binding layout. A subclass passes them to the
 * protected constructor, which forwards the binding component, root and observable slot count to
 * ViewDataBinding and keeps the view references as public final fields.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.client.view.wishlist.StudioWishListViewModel;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;

public abstract class WishlistBinding extends ViewDataBinding {

    /**
     * Nothing here assigns it, so it stays null until a subclass sets a view model.
     */
    protected StudioWishListViewModel mViewModel;
    // views
    public final EmptyScreen emptyState;
    public final ErrorScreen errorScreen;
    public final RecyclerView recyclerView;
    public final PoqSwipeRefreshLayout swipeRefreshLayout;

    protected WishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyScreen emptyScreen
        , ErrorScreen errorScreen
        , ShimmerWishlistView shimmerView
        , RecyclerView recyclerView
        , PoqSwipeRefreshLayout swipeRefreshLayout
        ) {
            // Java requires the superclass call first, so the view fields are assigned only after
            // ViewDataBinding is set up.
            super(_bindingComponent, _root, _localFieldCount);

            this.emptyState = emptyScreen;
            this.errorScreen = errorScreen;
            this.recyclerView = recyclerView;
            this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
