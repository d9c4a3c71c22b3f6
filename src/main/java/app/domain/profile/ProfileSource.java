package app.domain.profile;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;

/**
 * Provides default {@link NetworkProfile}
 */
public interface ProfileSource {
  /**
   * Provides {@link NetworkProfile} from profile data source
   *
   * @return {@link NetworkProfile} instance
   */
  NetworkProfile getProfile();
}
