package app.data.repository;

import com.obvador.app.platform.util.SchedulerProvider;

import app.address.error.ErrorMapper;
import app.api.service.RecommendationSource;
import app.data.apiservice.LookbookRepository;
import app.model.Response;
import app.lookbook.model.LookbookImage;
import k.a.l_2;

import java.util.List;

import javax.inject.Inject;

public class ListPresenter implements RecommendationSource {

    private LookbookRepository repository;

    private final ErrorMapper mapper;

    @Inject
    public ListPresenter(LookbookRepository repository, ErrorMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public l_2<Response<List<LookbookImage>>> getRecommendations(final int languageIdentifier) {

        // languageIdentifier goes to the repository unchanged. Image lists are wrapped in a
        // Response marked SUCCESS, and mapper::errorToSingle is passed to the final call.
        return repository
                .getLookbookImages(languageIdentifier)
                .d()
                .a(SchedulerProvider.observableSchedulers())
                .d(images-> new Response<>(images, Response.SUCCESS))
                .e(mapper::errorToSingle);

    }
}
