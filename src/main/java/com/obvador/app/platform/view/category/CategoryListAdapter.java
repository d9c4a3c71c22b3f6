/*
 * ListView adapter over a fixed list of Article items that shows each item's name and, when a
 * setting flag is on, its image. getView reuses a recycled row if it is given one. Otherwise it
 * inflates one of two layouts chosen by shouldShowImages, then fills in the title and, with the
 * flag on, the image.
 */
package com.obvador.app.platform.view.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.common.ProgressImageView;

import app.category.domain.Article;
import app.category.databinding.FeatureFlagIds;
import app.platform.res.LayoutIds;
import app.platform.res.ViewIds;

import java.util.List;

public class CategoryListAdapter extends BaseAdapter {

    private final List<Article> categories;
    private final Context context;

    public CategoryListAdapter(final Context context, final List<Article> categories) {
        this.context = context;
        // The list is kept as passed in; getCount and getView read it on every call.
        this.categories = categories;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(final int position) {
        return true;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(final int position) {
        // Returns the position itself, not the Article; the activity's click handler reads
        // categories.get(position) to get the item.
        return position;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    private boolean shouldShowImages() {
        // The setting is read again on each call, so getView checks it once when inflating and
        // once more when binding.
        return SettingProvider.getCurrent().getBooleanSetting(context, FeatureFlagIds.show_category_images);
    }

    @Override
    public View getView(final int position, final View existingView, final ViewGroup parent) {
        final Article category = categories.get(position);
        View itemView = existingView;
        if (existingView == null) {
            if (shouldShowImages()) {
                itemView = LayoutInflater.from(context).inflate(LayoutIds.adapter_category_list_item_with_thumbnail, parent, false);
            } else {
                itemView = LayoutInflater.from(context).inflate(LayoutIds.adapter_category_list_item, parent, false);
            }
        }
        final TextView title = (TextView) itemView.findViewById(ViewIds.list_category_item_title);
        title.setText(category.getName());
        // With the flag off, the image view is never looked up or set, so only the title is bound.
        if (shouldShowImages()) {
            final ProgressImageView imageView = (ProgressImageView) itemView.findViewById(ViewIds.list_category_item_image);
            imageView.setImage(category.getImageUrl());
        }
        return itemView;
    }
}
