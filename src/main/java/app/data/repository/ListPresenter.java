/*
 * Provides RecommendationSource by loading lookbook images from LookbookRepository for a given
 * language identifier and returning them as an Observable of Response. The chain converts the
 * repository result with toObservable and applies the shared scheduler transformer. It then wraps
 * the images as SUCCESS and lets ErrorMapper supply the replacement stream when anything fails.
 */
package app.data.repository;

import com.obvador.app.platform.util.SchedulerProvider;

import app.address.error.ErrorMapper;
import app.api.service.RecommendationSource;
import app.data.apiservice.LookbookRepository;
import app.model.Response;
import app.lookbook.model.LookbookImage;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ListPresenter implements RecommendationSource {

    private LookbookRepository repository;

    private final ErrorMapper mapper;

    /**
     * Both dependencies come through injection, and the class holds no other state. This means
     * separate getRecommendations calls do not affect one another.
     */
    @Inject
    public ListPresenter(LookbookRepository repository, ErrorMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public Observable<Response<List<LookbookImage>>> getRecommendations(final int languageIdentifier) {

        // languageIdentifier goes to the repository unchanged. Image lists are wrapped in a
        // Response marked SUCCESS, and mapper.errorToSingle handles errors in the final call.
        return repository
                .getLookbookImages(languageIdentifier)
                .toObservable()
                .compose(SchedulerProvider.observableTransformer())
                .map(images-> new Response<>(images, Response.SUCCESS))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));

    }
}
