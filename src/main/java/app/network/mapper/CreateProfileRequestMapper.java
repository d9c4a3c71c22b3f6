package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest;

import app.account.model.Options;

/**
 * Data mapping class responsible for mapping app {@link Options} into Network model {@link NetworkCreateProfileRequest}
 */
public interface CreateProfileRequestMapper {

  /**
   * Converts {@link Options} POJO into {@link NetworkCreateProfileRequest}
   * Return {@link NetworkCreateProfileRequest} object
   *
   * @param request input {@link Options} object
   * @return {@link NetworkCreateProfileRequest} network request object
   */
  NetworkCreateProfileRequest toCreateProfileRequest(Options request);
}
