package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;

import app.account.model.Note;

/**
 * Data mapping class responsible for mapping app {@link app.account.model.Note} into Network model {@link NetworkLoginRequest}
 */
public interface LoginRequestMapper {

  /**
   * Converts {@link app.account.model.Note} POJO into {@link NetworkLoginRequest}
   * Return {@link NetworkLoginRequest} object
   *
   * @param loginRequest input {@link app.account.model.Note} object
   * @return {@link NetworkLoginRequest} login request network object
   */
  NetworkLoginRequest toLoginRequest(Note loginRequest);
}
