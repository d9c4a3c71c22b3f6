/*
 * Contract for cart transfers in both directions: two methods turn model request data into network
 * objects, and one turns a network begin-transfer response into a model.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer;

import app.order.checkout.model.BeginCartTransfer;
import app.order.checkout.model.CartTransferPostBody;
import app.order.checkout.model.EndCartTransfer;

/**
 * Converts between network and model cart transfers
 */
public interface CartTransferConverter {

    /**
     * Model-to-network direction; the parameter holds the model post body.
     */
    NetworkCartTransferPostBody toCartTransferPostBody(CartTransferPostBody networkPostBody);

    NetworkEndCartTransfer toEndCartTransfer(EndCartTransfer endCartTransfer);

    /**
     * Network-to-model direction, the reverse of the two methods above.
     */
    BeginCartTransfer toBeginCartTransfer(NetworkBeginCartTransfer networkBeginCartTransfer);
}
