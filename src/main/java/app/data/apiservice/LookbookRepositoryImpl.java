/*
 * Loads the lookbook images for a product. It calls LookbookApi with the app id, the product id
 * and the current session id, then converts the response with LookbookListMapper.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.network.mapper.LookbookListMapper;
import app.lookbook.model.LookbookImage;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public class LookbookRepositoryImpl implements LookbookRepository {

    private LookbookApi lookbookApi;
    private final AppConfig appConfig;
    private SessionProvider sessionProvider;
    private LookbookListMapper lookbookImageMapper;

    @Inject
    public LookbookRepositoryImpl(LookbookApi lookbookApi,
                                  AppConfig appConfig,
                                  SessionProvider sessionProvider,
                                  LookbookListMapper lookbookImageMapper) {

        this.lookbookApi = lookbookApi;
        this.appConfig = appConfig;
        this.sessionProvider = sessionProvider;
        this.lookbookImageMapper = lookbookImageMapper;
    }


    @Override
    public Single<List<LookbookImage>> getLookbookImages(int productId) {
        // The session id is read when this method is called. No subscribeOn is applied here,
        // unlike the bag and banner repositories, so the request runs on whatever scheduler the
        // subscriber or the API uses.
        return lookbookApi.getLookbookImages(appConfig.getAppId(), productId, sessionProvider.getSessionId())
                .map(lookbookImageMapper::mapLookbookImages);
    }
}
