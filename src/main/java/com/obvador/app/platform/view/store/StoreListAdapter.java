/*
 * Binds stores to RecyclerView rows. Each row view is inflated from find_store_item with the
 * activity's inflater and wrapped by viewHolderFactory, which also receives showDistance and
 * storeConsumer. Binding passes the store at the row's position to its holder.
 */
package com.obvador.app.platform.view.store;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.util.ItemSorter;

import app.di.LayoutIds;
import app.model.Store;
import app.store.StoreConsumer;

import java.util.List;

/**
 * Shows one row per store. Positions index the list returned by ItemSorter.copyNonNullSorted, not
 * the list passed in.
 */
public class StoreListAdapter extends RecyclerView.Adapter<NearStoresViewHolder> {
    private final Activity activity;
    private final List<Store> stores;
    private final boolean showDistance;
    private final StoreConsumer storeConsumer;
    private final StoreViewHolderFactory viewHolderFactory;

    public StoreListAdapter(final Activity activity, final List<Store> stores, final boolean showDistance, StoreConsumer storeConsumer, StoreViewHolderFactory viewHolderFactory) {
        this.activity = activity;
        this.showDistance = showDistance;
        this.storeConsumer = storeConsumer;
        this.viewHolderFactory = viewHolderFactory;
        // The list kept here, not the constructor argument, decides the row count and which store
        // each row shows.
        this.stores = ItemSorter.copyNonNullSorted(stores);
    }

    @Override
    public void onBindViewHolder(final NearStoresViewHolder holder, final int position) {
        holder.onBindViewHolder(stores.get(position));
    }

    @Override
    public NearStoresViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false, so the parent's layout params apply while RecyclerView adds the
        // view itself.
        final View view = LayoutInflater.from(activity).inflate(LayoutIds.find_store_item, parent, false);
        // Every holder gets the same showDistance flag and storeConsumer; viewType is ignored, so
        // all rows share one kind of holder.
        return viewHolderFactory.createViewHolder(activity, view, showDistance, storeConsumer);
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }
}
