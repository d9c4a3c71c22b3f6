/*
 * Shows a list of offers in a RecyclerView. Each row is inflated from the offer item layout, its
 * three text views are looked up once in the view holder, and binding copies an offer's name,
 * details and caption title into them. Row count and row contents both come from the list passed
 * to the constructor.
 */
package com.obvador.app.platform.view.vouchers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.platform.shared.app.R;
import h.f.c.a.z.voucher.Offer;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {

    private List<Offer> offers;

    public OffersAdapter(List<Offer> offers) {
        this.offers = offers;
    }

    @Override
    public void onBindViewHolder(OffersViewHolder holder, int position) {
        holder.bind(offers.get(position));
    }

    @Override
    public OffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the parent while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_offers_item, parent, false);

        return new OffersViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public class OffersViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView detailsView;
        private TextView captionView;

        private OffersViewHolder(View itemView) {
            super(itemView);

            // The views are found once per holder, so rebinding a recycled row only sets text.
            nameView = (TextView) itemView.findViewById(R.id.activity_offers_item_name);
            detailsView = (TextView) itemView.findViewById(R.id.activity_offers_item_details);
            captionView = (TextView) itemView.findViewById(R.id.activity_offers_item_caption_title);
        }

        private void bind(Offer offer) {
            nameView.setText(offer.getName());
            detailsView.setText(offer.getDetails());
            captionView.setText(offer.getCaptionTitle());
        }
    }
}
