/*
 * Shows search suggestions in a RecyclerView, picking one of three row layouts from each
 * SearchItem's getType value: 1 for a plain search row, 2 for a search prediction and 3 for a
 * prediction. setItems and clearItems replace the adapter's own list and trigger a full redraw.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then use the same type number to
 * inflate, cast and bind the matching holder. Each holder keeps the item it last bound and, when
 * its root view is tapped, reports that item to the SearchItemListener given to the constructor,
 * through the callback for its row type.
 */
package com.obvador.app.platform.view.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.category.model.SearchItem;
import app.shop.search.LayoutIds;
import app.resources.ids.R_string;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setItems copies the entries into it rather than keeping the caller's
     * list, so later changes to that list show up only after another setItems call.
     */
    private List<SearchItem> items;

    /**
     * Receives row taps: type 1 rows call onSearchClicked, type 2 rows call
     * onSearchPredictionClicked and type 3 rows call onPredictionClicked.
     */
    interface SearchItemListener {

        void onSearchClicked(SearchItem item);

        void onPredictionClicked(SearchItem item);

        void onSearchPredictionClicked(SearchItem item);
    }

    private SearchItemListener listener;

    SearchResultsAdapter(SearchItemListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder = null;

        // 1: search, 2: search prediction, 3: prediction
        switch (viewType) {
            case 1:
                View viewSearch = inflater.inflate(LayoutIds.list_item_search, parent, false);
                viewHolder = new SearchViewHolder(viewSearch);
                break;
            case 2:
                View viewSearchPrediction = inflater.inflate(LayoutIds.list_item_search_prediction, parent, false);
                viewHolder = new SearchPredictionViewHolder(viewSearchPrediction);
                break;
            case 3:
                View viewPrediction = inflater.inflate(LayoutIds.list_item_prediction, parent, false);
                viewHolder = new PredictionViewHolder(viewPrediction);
                break;
        }

        return viewHolder;
    }

    /**
     * The value returned here reaches onCreateViewHolder as viewType and is read back through
     * holder.getItemViewType in onBindViewHolder, so both switches must use the same numbers.
     */
    @Override
    public int getItemViewType(int position) {
        SearchItem searchItem = items.get(position);
        return searchItem.getType();
    }

    /**
     * True only for the final position; with 5 items, position 4 gives true. It decides whether
     * the divider under a prediction row is hidden.
     */
    private boolean isLastItem(int position) {
        return position == items.size() - 1;
    }

    /**
     * Replaces all rows at once; notifyDataSetChanged rebinds every visible row because no finer
     * change events are sent.
     */
    void setItems(List<SearchItem> predictions) {
        items.clear();
        items.addAll(predictions);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchItem searchItem = items.get(position);

        // Switches on the holder's type rather than on the item, so each cast matches the holder
        // class that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 1:
                SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
                searchViewHolder.bind(searchItem);
                break;
            case 2:
                SearchPredictionViewHolder searchPredictionViewHolder = (SearchPredictionViewHolder) holder;
                searchPredictionViewHolder.bind(searchItem);
                break;
            case 3:
                PredictionViewHolder predictionViewHolder = (PredictionViewHolder) holder;
                predictionViewHolder.bind(searchItem, isLastItem(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View rootView;

        private final TextView textView;

        /**
         * Set on every bind. Because RecyclerView reuses holders, a tap reports the item bound
         * most recently, not the first one this holder showed.
         */
        private SearchItem item;

        SearchViewHolder(View root) {
            super(root);

            rootView = root.findViewById(ViewIds.list_item_search_root_view);
            textView = (TextView) root.findViewById(ViewIds.list_item_search_text);
            rootView.setOnClickListener(this);
        }

        public void bind(SearchItem item) {
            this.item = item;
            textView.setText(this.item.getTitle());
        }

        @Override
        public void onClick(View v) {
            listener.onSearchClicked(item);
        }
    }

    private class SearchPredictionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View rootView;

        private final TextView textView;

        private final TextView categoryView;

        private SearchItem item;

        SearchPredictionViewHolder(View root) {
            super(root);
            rootView = root.findViewById(ViewIds.list_item_search_prediction_root_view);
            textView = (TextView) root.findViewById(ViewIds.list_item_search_prediction_text);
            categoryView = (TextView) root.findViewById(ViewIds.list_item_search_prediction_category);

            rootView.setOnClickListener(this);
        }

        public void bind(SearchItem item) {
            this.item = item;
            textView.setText(this.item.getTitle());

            // An empty parent category title hides the category line entirely; otherwise the title
            // is inserted into the list_item_search_category_text string resource.
            String categoryTitle = CategoryTitlesKt.getParentCategoryTitle(this.item, rootView.getContext());
            if (categoryTitle.isEmpty()) {
                categoryView.setVisibility(View.GONE);
            } else {
                categoryView.setVisibility(View.VISIBLE);
                categoryView.setText(rootView.getContext().getString(R_string.list_item_search_category_text,
                        categoryTitle));
            }
        }

        @Override
        public void onClick(View v) {
            listener.onSearchPredictionClicked(item);
        }
    }

    private class PredictionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View rootView;

        private final TextView textView;

        private final TextView categoryView;

        private final View dividerView;

        private SearchItem item;

        PredictionViewHolder(View root) {
            super(root);
            rootView = root.findViewById(ViewIds.list_item_prediction_root_view);
            textView = (TextView) root.findViewById(ViewIds.list_item_prediction_text);
            categoryView = (TextView) root.findViewById(ViewIds.list_item_prediction_category);
            dividerView = root.findViewById(ViewIds.divider_horizontal_line);

            rootView.setOnClickListener(this);
        }

        /**
         * The flag passed in says whether the row is the last one: true hides the divider and
         * false shows it, so the line appears between predictions but not under the final row.
         */
        private void setDividerVisible(boolean isVisible) {
            if (isVisible) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Uses the same title and category handling as the search prediction row, plus the divider
         * rule for the last position.
         */
        public void bind(SearchItem item, boolean isLastElement) {
            this.item = item;
            textView.setText(this.item.getTitle());

            if (CategoryTitlesKt.getParentCategoryTitle(this.item, rootView.getContext()).isEmpty()) {
                categoryView.setVisibility(View.GONE);
            } else {
                categoryView.setVisibility(View.VISIBLE);
                categoryView.setText(rootView.getContext().getString(R_string.list_item_search_category_text,
                                                                     CategoryTitlesKt.getParentCategoryTitle(this.item,
                                                                                      rootView.getContext())));
            }

            setDividerVisible(isLastElement);
        }

        @Override
        public void onClick(View v) {
            listener.onPredictionClicked(item);
        }
    }
}
