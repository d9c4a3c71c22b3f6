package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.form.viewmodel.FormListViewModel;

/**
 * Binding that holds an header for a list.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;

    /**
     * Used by the subclass as the String.format pattern for the title. The view model supplies the
     * label and the visibility flags.
     */
    protected String titleFormat;
    protected FormListViewModel viewModel;

    /**
     * Constructor.
     *
     * @param bindingComponent the binding component
     * @param root             the view
     * @param localFieldCount  the local field count
     * @param container        the container
     * @param titleView        the title
     * @param recyclerView     the list
     */
    protected ListHeaderBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                LinearLayout container,
                                TextView titleView,
                                RecyclerView recyclerView) {
        // The recycler view argument is not kept as a field.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }
}
