/*
 * Abstract data binding base for the change-country screen. The constructor stores the recycler
 * view it is given in a final field. The two setters are abstract, and the getters return the
 * protected fields, which nothing in this class assigns. A getter therefore returns null until a
 * subclass's setter has stored a value.
 */
package com.obvador.app.platform.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dalvetro.presentation.DalveTroChangeCountryViewModel;
import app.dialog.MessageView;

/**
 * Binding of the change-country layout (activity_country_switcher_change_country): the view model,
 * the view that shows its messages and the recycler view that lists the other countries.
 */
public abstract class ActivityDalveTroChangeCountryBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final RecyclerView activityDalveTroChangeCountryRecyclerView;

    /**
     * Read by getViewModel; only a subclass can set it.
     */
    protected DalveTroChangeCountryViewModel mViewModel;

    /**
     * Read by getSystemMessageHandler; null until a subclass assigns it.
     */
    protected MessageView mSystemMessageHandler;

    /**
     * Passes bindingComponent, root and localFieldCount unchanged to ViewDataBinding before
     * keeping the recycler view.
     */
    protected ActivityDalveTroChangeCountryBinding(Object bindingComponent, View root, int localFieldCount,
                                                   RecyclerView activityDalveTroChangeCountryRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.activityDalveTroChangeCountryRecyclerView = activityDalveTroChangeCountryRecyclerView;
    }

    /**
     * Abstract, so what setting the view model does beyond this class is decided by the subclass.
     */
    public abstract void setViewModel(DalveTroChangeCountryViewModel viewModel);

    public DalveTroChangeCountryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; the getter below only reflects what the subclass stored.
     */
    public abstract void setSystemMessageHandler(MessageView systemMessageHandler);

    public MessageView getSystemMessageHandler() {
        return mSystemMessageHandler;
    }
}
