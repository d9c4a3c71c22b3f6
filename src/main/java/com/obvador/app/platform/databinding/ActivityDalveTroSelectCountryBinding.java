/*
 * Abstract data binding base for the select-country screen. The constructor keeps the recycler
 * view in a final field, and the view model is set through an abstract setter. The getter returns
 * the protected field, which this class never assigns, so it is null until a subclass's setter
 * stores a value.
 */
package com.obvador.app.platform.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import app.dalvetro.presentation.CountryListViewModel;

/**
 * Binding of the select-country layout (activity_country_switcher_select_country): the country list
 * view model and the recycler view that lists the countries.
 */
public abstract class ActivityDalveTroSelectCountryBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final RecyclerView activityDalveTroSelectCountryRecyclerView;

    protected CountryListViewModel mViewModel;

    /**
     * Hands the binding arguments unchanged to ViewDataBinding, then keeps the recycler view.
     */
    protected ActivityDalveTroSelectCountryBinding(Object bindingComponent, View root, int localFieldCount,
                                                   RecyclerView activityDalveTroSelectCountryRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.activityDalveTroSelectCountryRecyclerView = activityDalveTroSelectCountryRecyclerView;
    }

    /**
     * Abstract, so storing the model in mViewModel and rebinding are left to the subclass.
     */
    public abstract void setViewModel(CountryListViewModel viewModel);

    public CountryListViewModel getViewModel() {
        return mViewModel;
    }
}
