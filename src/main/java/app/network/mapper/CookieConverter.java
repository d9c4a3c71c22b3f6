package app.network.mapper;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import java.util.List;

import app.model.ErrorInfo;

/**
 * Converts between network and model cookies
 */
public interface CookieConverter {

    /**
     * Method that converts a List of {@link NetworkCookie} into List of {@link ErrorInfo}
     */
    List<ErrorInfo> toCookies(List<NetworkCookie> networkCookies);

    /**
     * Method that converts a List of {@link ErrorInfo} into List of {@link NetworkCookie}
     */
    List<NetworkCookie> toNetworkCookies(List<ErrorInfo> errorInfos);

}
