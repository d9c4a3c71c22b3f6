/*
 * Builds a network login request from a Note; the converter has no dependencies, so Dagger can
 * inject it directly.
 */
package app.network.mapper;

import app.account.model.Note;
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;

import javax.inject.Inject;

public class LoginRequestConverterImpl implements LoginRequestMapper {
    @Inject
    public LoginRequestConverterImpl() {
    }

    @Override
    public NetworkLoginRequest toLoginRequest(Note accessToken) {
        // Title becomes the username and subtitle the password; a null note throws
        // NullPointerException at the first getter call.
        NetworkLoginRequest network = new NetworkLoginRequest();
        network.setUsername(accessToken.getTitle());
        network.setPassword(accessToken.getSubtitle());
        return network;
    }
}
