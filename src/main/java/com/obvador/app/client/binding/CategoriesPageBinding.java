package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

import app.category.view.CategoryView;
import app.dialog.MessageView;

/**
 * Custom binding for Categories page.
 */
public abstract class CategoriesPageBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * All three views are public and final, and are set once from the subclass's mapped view
     * array.
     */
    @NonNull
    public final PoqSwipeRefreshLayout swipeRefresh;

    /**
     * Categories page view contract.
     */
    protected CategoryView viewModel;
    /**
     * Messages for categories.
     */
    protected MessageView listViewModel;

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     * @param localFieldCount  The local field count.
     * @param scrollView       The scroll view.
     * @param progressBar      The progress bar.
     * @param recyclerView     The recycler view.
     * @param swipeRefresh     The swipe refresh layout view.
     */
    protected CategoriesPageBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    NestedScrollView scrollView,
                                    ProgressBar progressBar,
                                    CategoriesRecyclerView recyclerView,
                                    PoqSwipeRefreshLayout swipeRefresh) {

        // localFieldCount is the number of observable slots the subclass registers. The recycler
        // view argument is not kept as a field.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }
}
