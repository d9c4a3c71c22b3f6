package app.network.mapper;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import app.model.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Provides functionality of converting NetworkCookie object into Cookie.
 *
 * @see CookieConverter
 */
public class CookieMapper implements CookieConverter {

  /**
   * The constructor responsible for creating {@link CookieMapper} instances
   */
  @Inject
  public CookieMapper() {
  }

  /**
   * Returns proper Cookie model using NetworkCookie instance
   *
   * @param networkCookie {@link NetworkCookie} instance
   * @return Cookie model
   */
  public ErrorInfo toCookieModel(NetworkCookie networkCookie) {
    // Fields pair as name to field, value to hint and raw value to message. toNetworkCookie uses
    // the same pairing in reverse, so a round trip keeps all three.
    ErrorInfo.Builder builder = ErrorInfo.builder();

    builder.field(networkCookie.getName());
    builder.hint(networkCookie.getValue());
    builder.message(networkCookie.getRawValue());

    return builder.build();
  }

  @Override
  public List<NetworkCookie> toNetworkCookies(List<ErrorInfo> cookies) {
    // The output keeps input order, with one NetworkCookie per entry.
    List<NetworkCookie> networkCookies = new ArrayList<>();

    for (ErrorInfo cookie : cookies) {
      networkCookies.add(toNetworkCookie(cookie));
    }

    return networkCookies;
  }

  @Override
  public List<ErrorInfo> toCookies(List<NetworkCookie> networkCookies) {
    List<ErrorInfo> cookies = new ArrayList<>();

    // A null list yields an empty list, and null entries are dropped, so the result may be shorter
    // than the input.
    if (networkCookies != null) {
      for (NetworkCookie cookie : networkCookies) {
        if (cookie != null) {
          cookies.add(toCookieModel(cookie));
        }
      }
    }

    return cookies;
  }

  /**
   * Returns proper NetworkCookie using Cookie model
   *
   * @param cookie {@link ErrorInfo} instance
   * @return NetworkCookie instance
   */
  public NetworkCookie toNetworkCookie(ErrorInfo cookie) {
    NetworkCookie cookieObject = new NetworkCookie();
    cookieObject.setName(cookie.getField());
    cookieObject.setValue(cookie.getHint());
    cookieObject.setRawValue(cookie.getMessage());
    return cookieObject;
  }
}
