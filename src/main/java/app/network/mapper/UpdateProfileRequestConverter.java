/*
 * Contract for building a network update-profile request from the account package's Product model.
 */
package app.network.mapper;

import app.account.model.Product;
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;

/**
 * Converts a Product into a NetworkUpdateProfileRequest
 */
public interface UpdateProfileRequestConverter {

    NetworkUpdateProfileRequest toUpdateProfileRequest(Product product);

}
