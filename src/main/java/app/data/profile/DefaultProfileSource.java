package app.data.profile;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;

import app.domain.profile.ProfileSource;

import javax.inject.Inject;

/**
 * Provides default {@link NetworkProfile}
 *
 * @see ProfileSource
 */
public class DefaultProfileSource implements ProfileSource {

  /**
   * The constructor responsible for creating {@link DefaultProfileSource} instances
   */
  @Inject
  public DefaultProfileSource() {
  }

  @Override
  public NetworkProfile getProfile() {
    // A new NetworkProfile is created on every call, so no instance is shared between callers.
    return new NetworkProfile();
  }
}
