/*
 * Feeds an alphabetical store list with pinned letter headers to a PinnedSectionListView. The
 * constructor drops null stores and sorts the rest by name, ignoring case. It then flattens them
 * into rows: a header row (type 1) wherever the first letter changes, then one store row (type 0)
 * per store, recording each header's row position. getView, the SectionIndexer methods and the
 * pinning check all read those rows and positions, which are built once and never rebuilt.
 */
package com.obvador.app.platform.view.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import app.di.ResourceIds;
import app.block.provider.StoreViewFactoryContract;
import app.model.Store;
import app.store.StoreConsumer;

import com.obvador.app.platform.model.StoreWithHeader;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinnedStoreAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter, SectionIndexer {

    /**
     * A new list holding the non-null stores passed in, sorted in the constructor. Subclasses may
     * read it, but changing it later leaves the rows already built unchanged.
     */
    protected List<Store> stores = new ArrayList<>();
    /**
     * Rows in display order, with header and store rows mixed; ListView positions index this list,
     * not stores.
     */
    private final List<StoreWithHeader> items = new ArrayList<>();
    /**
     * Row index in items of each header, in ascending order, one per section.
     */
    private final List<Integer> sectionPositions = new ArrayList<>();
    private final StoreViewFactoryContract storeViewFactory;
    private final StoreConsumer storeConsumer;

    public PinnedStoreAdapter(final List<Store> stores, StoreViewFactoryContract storeViewFactory, StoreConsumer storeConsumer) {
        this.storeViewFactory = storeViewFactory;
        this.storeConsumer = storeConsumer;
        for (final Store store : stores) {
            if (store != null) {
                this.stores.add(store);
            }
        }

        // Sorting must come first: buildItems only opens a new header when the letter differs from
        // the previous store's, so unsorted input would repeat headers. compareStores, isNameEmpty
        // and getSectionName are all called from this constructor, so a subclass override runs
        // before that subclass's own fields are set.
        sortStores();
        buildItems();
    }

    private void sortStores() {
        Collections.sort(stores, new Comparator<Store>() {
            @Override
            public int compare(Store store1, Store store2) {
                return PinnedStoreAdapter.this.compareStores(store1, store2);
            }
        });

    }

    protected int compareStores(final Store store1, final Store store2) {
        // Every store's name must be non-null, or sorting throws a NullPointerException.
        return store1.getName().compareToIgnoreCase(store2.getName());
    }

    protected boolean isNameEmpty(final int i) {
        return stores.get(i).getName().isEmpty();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Store getItem(final int position) {
        return items.get(position).store;
    }

    @Override
    public long getItemId(final int i) {
        return i;
    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two row types, 0 for stores and 1 for headers, so the list recycles each
        // kind of view only for rows of its own kind.
        return 2;
    }

    @Override
    public boolean isItemViewTypePinned(final int viewType) {
        return viewType == 1;
    }

    @Override
    public int getPositionForSection(final int section) {
        // Throws an IndexOutOfBoundsException for a section outside 0 to size minus 1.
        return sectionPositions.get(section);
    }

    @Override
    public int getSectionForPosition(final int position) {
        // Returns the section just before the first header that starts after position. With
        // headers at rows 0 and 3, row 2 gives section 0, and row 4 finds no later header and
        // gives the last section, 1; with no sections the result is -1.
        for (int i = 0; i < sectionPositions.size(); i++) {
            if (sectionPositions.get(i) > position) {
                return i != 0 ? i - 1 : 0;
            }
        }

        return sectionPositions.size() - 1;
    }

    @Override
    public Object[] getSections() {
        final List<String> sections = new ArrayList<>();
        for (final Integer sectionPosition : sectionPositions) {
            // One header label per section, for example A and B for the rows above.
            sections.add(items.get(sectionPosition).header);
        }
        return sections.toArray();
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
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // The list only hands back a recycled view of the matching type, so the tag cast in each
        // branch always meets the right holder.
        final int type = items.get(position).type;

        switch (type) {
            case 1:
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(LayoutIds.city_find_store_header, parent, false);
                    // The holder is kept in the tag so recycled header views skip the findViewById
                    // lookup.
                    convertView.setTag(new HeaderHolder(convertView));
                }
                ((HeaderHolder) convertView.getTag()).setHeader(items.get(position).header);
                break;

            case 0:
                if (convertView == null) {
                    // New store rows come from storeViewFactory with the shared storeConsumer; the
                    // holder is tagged on the view and rebound with this row's store each time.
                    AllStoresViewHolder result = this.storeViewFactory.create(parent.getContext(), parent, this.storeConsumer);
                    convertView = result.getView();
                    convertView.setTag(result);
                }
                ((AllStoresViewHolder) convertView.getTag()).onBindViewHolder(items.get(position).store);
                break;
        }

        return convertView;
    }

    private void buildItems() {
        String lastHeader = "";

        for (int i = 0; i < stores.size(); i++) {
            // A store with an empty name gets neither a row nor a header, but stays in stores.
            if (isNameEmpty(i)) {
                continue;
            }

            // For example, sorted names "", "apple", "Avocado", "banana" give the rows A, apple,
            // Avocado, B, banana, with section positions 0 and 3.
            final String newHeader = getSectionName(i);

            // lastHeader starts empty, so the first named store always opens a section.
            if (!lastHeader.equals(newHeader)) {
                final StoreWithHeader sectionItem = new StoreWithHeader();
                sectionItem.type = 1;
                sectionItem.header = newHeader;

                items.add(sectionItem);

                // remember the section position;
                sectionPositions.add(items.size() - 1);

                lastHeader = newHeader;
            }

            final StoreWithHeader storeItem = new StoreWithHeader();
            storeItem.type = 0;
            storeItem.store = stores.get(i);

            items.add(storeItem);
        }
    }

    protected String getSectionName(final int i) {
        // The first character is upper-cased in the default locale; a name starting with a digit
        // heads its own section, such as "7".
        return stores.get(i).getName().substring(0, 1).toUpperCase();
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        TextView headerTextView;

        private HeaderHolder(View convertView) {
            super(convertView);
            headerTextView = convertView.findViewById(ResourceIds.city_find_store_header_text_view);
        }

        private void setHeader(String header) {
            headerTextView.setText(header);
        }
    }
}
