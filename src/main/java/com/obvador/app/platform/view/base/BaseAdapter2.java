package com.obvador.app.platform.view.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class is a base adapter for recycler view which are filled with items of type T
 */

public abstract class BaseAdapter2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The adapter owns this list, so later changes to the caller's collection are not seen.
     */
    private ArrayList<T> items = new ArrayList<>();

    /**
     * Sets all items of this adapter
     *
     * @param items all items
     */
    public void setItems(Collection<T> items) {
        this.items.clear();
        this.items.addAll(items);
        // Full refresh on every call, with no per-item change notifications.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Gets the item at the position
     *
     * @param position the position
     * @return the item on that position
     */
    public T getItem(int position) {
        // Valid positions run from 0 to getItemCount() - 1; anything outside throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }
}
