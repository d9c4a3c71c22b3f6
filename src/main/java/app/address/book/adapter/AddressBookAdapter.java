/*
 * Shows a list of Address values in a RecyclerView. onCreateViewHolder inflates one row per
 * holder, and onBindViewHolder asks that holder to bind the item at the given position. Binding
 * turns the Address into an AddressItem through the injected PresenterProvider and hands it to the
 * row's data binding, so the row shows the mapped item rather than the raw model.
 */
package app.address.book.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import addressbook.model.Address;

import app.address.edit.AddressItem;
import app.di.LayoutIds;
import app.di.ResourceIds;
import app.presenter.factory.PresenterProvider;
import app.ui.textbinding.AddressItemBinding;

import com.obvador.app.platform.view.base.BaseAdapter2;

import javax.inject.Inject;

/**
 * Adapter for the list of addresses.
 */
public class AddressBookAdapter extends BaseAdapter2<Address, AddressBookAdapter.AddressViewHolder> {

    /**
     * Turns each Address into the AddressItem that a row's binding displays; the inner holders use
     * this one instance for every row.
     */
    private final PresenterProvider addressItemMapper;

    @Inject
    public AddressBookAdapter(PresenterProvider addressItemMapper) {
        this.addressItemMapper = addressItemMapper;
    }

    @Override
    public void onBindViewHolder(AddressBookAdapter.AddressViewHolder vh, int i) {
        vh.bind(i);
    }

    @Override
    public AddressBookAdapter.AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AddressBookAdapter.AddressViewHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(LayoutIds.item_address_book, viewGroup, false));
    }

    /**
     * View holder for address item
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {

        /**
         * Created once per holder and reused each time the holder is recycled for another
         * position.
         */
        private final AddressItemBinding binding;

        AddressViewHolder(View itemView) {
            super(itemView);
            // The binding is attached to the inner container rather than the row root, so the row
            // layout must contain a LinearLayout with this id.
            final LinearLayout addressItemView = itemView.findViewById(ResourceIds.activity_addressBook_item_container);
            binding = DataBindingUtil.bind(addressItemView);
        }

        private void bind(int i) {
            final AddressItem address = addressItemMapper.create(getItem(i));
            binding.setItem(address);
            // Applies the new item at once, so a recycled row does not keep showing the previous
            // address until the next frame.
            binding.executePendingBindings();
        }
    }


}
