package com.obvador.app.platform.data.network.api.product.bag.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The body sent to the (legacy) bag: the items to add, or the whole edited bag.
 */
public class NetworkPostBag {

    @SerializedName("bagItems")
    private List<NetworkPostBagItem> bagItems;

    public List<NetworkPostBagItem> getBagItems() {
        return bagItems;
    }

    public void setBagItems(List<NetworkPostBagItem> bagItems) {
        this.bagItems = bagItems;
    }
}
