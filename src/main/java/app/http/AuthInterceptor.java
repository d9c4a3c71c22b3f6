package app.http;

import app.account.model.RefreshToken;
import app.api.service.ProductCatalogApi;
import app.model.AuthToken;
import app.model.Response;
import app.user.storage.UserSession;

import java.io.IOException;

import javax.inject.Inject;

import n.b0;
import n.d0;
import n.f0;

/**
 * On a rejected response, exchanges the stored refresh token for new tokens, then rebuilds the
 * request with the new Authorization header.
 */
public class AuthInterceptor implements n.b {

    private final i.a<ProductCatalogApi> tokenStoreProvider;
    private final UserSession sessionManager;

    @Inject
    public AuthInterceptor(i.a<ProductCatalogApi> tokenStoreProvider, UserSession sessionManager) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.sessionManager = sessionManager;
    }

    private boolean hasTokenHeader(d0 response) {
        return response.p().h().j().contains("token");
    }

    /**
     * Counts the starting response plus each one reached through m() until null. A lone response
     * gives 1.
     */
    private int priorResponseCount(d0 response) {
        int result = 1;
        for (response = response.m(); response != null; response = response.m()) {
            result++;
        }
        return result;
    }

    @Override
    public b0 a(f0 route, d0 response) throws IOException {
        // Logged-out sessions get null, and no refresh is attempted.
        if (!sessionManager.isLoggedIn()) return null;

        // Allows only one attempt. A token header match or any earlier response clears the session
        // and returns null.
        if (hasTokenHeader(response) || hasRetried(response)) {
            sessionManager.clear();
            return null;
        }

        // The password slot holds the refresh token. Below, the name slot receives the access
        // token.
        RefreshToken refreshToken = new RefreshToken(sessionManager.getPassword());
        ProductCatalogApi refresher = tokenStoreProvider.get();

        Response<AuthToken> result = refresher.refreshToken(refreshToken).b();

        // A failed refresh clears the session rather than trying again.
        if (!result.isSuccess()) {
            sessionManager.clear();
            return null;
        }

        AuthToken token = result.getValue();
        sessionManager.setName(token.getAccessToken());
        sessionManager.setPassword(token.getRefreshToken());

        // Add new header to rejected request and retry it
        b0.a builder = response.p().g();
        builder.b("Authorization", token.getAccessToken());
        return builder.a();
    }

    /**
     * True once the chain holds two or more responses.
     */
    private boolean hasRetried(d0 response) {
        return priorResponseCount(response) > 1;
    }
}
