package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;

import app.account.model.Product;

import javax.inject.Inject;

/**
 * Data mapping class responsible for mapping app {@link app.account.model.Product} into Network model {@link NetworkUpdateProfileRequest}
 *
 * @see UpdateProfileRequestConverter
 */
public class UpdateProfileRequestMapper implements UpdateProfileRequestConverter {

  /**
   * The constructor responsible for creating {@link UpdateProfileRequestMapper} instances
   */
  @Inject
  public UpdateProfileRequestMapper() {
  }

  @Override
  public NetworkUpdateProfileRequest toUpdateProfileRequest(Product editProfileRequest) {
    // A new request is built on every call, and the input is only read. All eight setters run each
    // time, including both boolean flags.
    NetworkUpdateProfileRequest target = new NetworkUpdateProfileRequest();
    target.setFirstName(editProfileRequest.getName());
    target.setLastName(editProfileRequest.getBrand());
    target.setEmail(editProfileRequest.getImage());
    target.setPhone(editProfileRequest.getPrice());
    target.setPromotion(editProfileRequest.isAvailable());
    target.setExpressCheckout(editProfileRequest.isSponsored());
    target.setEmployeeId(editProfileRequest.getUrl());
    target.setStoreId(editProfileRequest.getLabel());
    return target;
  }
}
