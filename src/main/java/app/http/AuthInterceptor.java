/*
 * OkHttp authenticator that, after a request is rejected, refreshes the credentials held in the
 * user session and retries with a new Authorization header. It gives up and clears the session
 * when the failing path contains "token", when the response already follows an earlier one, or
 * when the refresh call fails. The refresh runs synchronously, blocking on the first emission from
 * the lazily obtained API.
 */
package app.http;

import app.account.model.RefreshToken;
import app.api.service.ProductCatalogApi;
import app.model.AuthToken;
import app.model.Response;
import app.user.storage.UserSession;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Route;

public class AuthInterceptor implements okhttp3.Authenticator {

    private final dagger.Lazy<ProductCatalogApi> tokenStoreProvider;
    private final UserSession sessionManager;

    @Inject
    public AuthInterceptor(dagger.Lazy<ProductCatalogApi> tokenStoreProvider, UserSession sessionManager) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.sessionManager = sessionManager;
    }

    private boolean hasTokenHeader(okhttp3.Response response) {
        return response.request().url().encodedPath().contains("token");
    }

    /**
     * Counts the starting response plus each one reached through priorResponse() until null. A lone response
     * gives 1.
     */
    private int priorResponseCount(okhttp3.Response response) {
        int result = 1;
        for (response = response.priorResponse(); response != null; response = response.priorResponse()) {
            result++;
        }
        return result;
    }

    @Override
    public Request authenticate(Route route, okhttp3.Response response) throws IOException {
        // Returning null tells OkHttp not to retry, so a logged-out user just gets the rejected
        // response.
        if (!sessionManager.isLoggedIn()) return null;

        // Stops the retry loop: a rejection on a path containing "token", or any response chained
        // to a prior one, ends the session instead of trying again.
        if (hasTokenHeader(response) || hasRetried(response)) {
            sessionManager.clear();
            return null;
        }

        // The session's password field holds the refresh token and its name field holds the access
        // token, as the setters below show.
        RefreshToken refreshToken = new RefreshToken(sessionManager.getPassword());
        ProductCatalogApi refresher = tokenStoreProvider.get();

        // blockingFirst holds the OkHttp thread until the refresh answers; an error from the call
        // is thrown here instead of clearing the session.
        Response<AuthToken> result = refresher.searchProducts(refreshToken).blockingFirst();

        if (!result.isSuccess()) {
            sessionManager.clear();
            return null;
        }

        AuthToken token = result.getValue();
        sessionManager.setName(token.getAccessToken());
        sessionManager.setPassword(token.getRefreshToken());

        // Add new header to rejected request and retry it
        Request.Builder builder = response.request().newBuilder();
        builder.header("Authorization", token.getAccessToken());
        return builder.build();
    }

    private boolean hasRetried(okhttp3.Response response) {
        return priorResponseCount(response) > 1;
    }
}
